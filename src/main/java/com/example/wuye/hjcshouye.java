/*
 * Shows four fragment pages in a ViewPager, with a bottom RadioGroup acting as tabs, and keeps the
 * two in sync both ways by index. A selected page checks the button at the same position, and a
 * checked button moves the pager to that button's position. Page order and button order must
 * therefore match, with a button for every page.
 */
package com.example.wuye;

import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sport.jibuqi.R;

import java.util.ArrayList;
import java.util.List;

public class hjcshouye extends FragmentActivity {
	LinearLayout tabBar;
	RadioGroup tabGroup;
	ImageButton backButton;
	TextView titleText;
	ViewPager viewPager;
	FragmentManager fragmentManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, which Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 取消title标题
		setContentView(R.layout.hjcshuoye);// 设置主页面布局

		tabGroup = findViewById(R.id.hjcgroup);// 设置底部radiogroup
		viewPager = findViewById(R.id.hjchjcpager);// 查找控件
		viewPager.setSelected(false);// 布局无选中
		List<Fragment> fragments = new ArrayList<>();// 放入List数组中
		fragments.add(new hjct1()); // viewpager加载的每一个页面
		fragments.add(new hjct2()); // 主页面的
		fragments.add(new hjct3());
		fragments.add(new hjct4());
		viewPager.setAdapter(new hjcpageradapter(getSupportFragmentManager(),
				fragments)); // 初始化适配器 ;

		viewPager.setCurrentItem(0); // 设置当前页面的
		// Runs before the listeners are attached, so this first check does not move the pager.
		tabGroup.check(tabGroup.getChildAt(0).getId()); // 选中第一个按钮
		viewPager.setOnPageChangeListener(pageChangeListener); // 页面切换时同步选中底部按钮
		tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Turns the checked id into a child index; e.g. the third button gives 2 and shows
				// hjct3.
				viewPager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))); // 点击底部按钮时切换页面
			}
		});
	
	}

	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		// 页面选择时触发
		@Override
		public void onPageSelected(int position) {
			// The loop with onCheckedChanged ends because checking an already-checked button sends
			// no new event.
			tabGroup.check(tabGroup.getChildAt(position).getId());
		}

		// 页面滑动时触发
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		// 页面滑动状态变化时触发
		@Override
		public void onPageScrollStateChanged(int state) {
		}

	};

}
