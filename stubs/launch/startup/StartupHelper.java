// Stand-in for outside start-up code that this source doesn't hold and no registry serves: it does
// nothing, so that start can run.
package launch.startup;

import android.app.Activity;

public class StartupHelper {
	public static void onLaunch(Activity activity) {
	}
}
