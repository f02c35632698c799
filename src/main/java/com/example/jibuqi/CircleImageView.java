/*
 * Draws the image view's picture clipped to a centred circle.
 */
package com.example.jibuqi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its picture inside a circle.
 */
public class CircleImageView extends ImageView {

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Path path = new Path();
		path.addCircle(getWidth() / 2f, getHeight() / 2f,
				Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		// The clip must come before super.onDraw so the drawable lands inside it; a 200x100 view
		// gets centre (100, 50) and radius 50, the smaller half-side.
		canvas.clipPath(path);
		super.onDraw(canvas);
	}
}
