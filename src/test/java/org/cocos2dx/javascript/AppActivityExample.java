package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command: launches the app as Android does, then calls what the game's script calls. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityExample {
    /** Starts the launcher activity of com.eltatec.sgsn.mi. */
    static Activity launch() throws ClassNotFoundException {
        // Null when the package has no launcher activity, and the next line then throws
        // NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.eltatec.sgsn.mi");
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so app is set before the
        // static calls.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        launch();
        AppActivity.ShowBanner();
        AppActivity.ShowInterstitial();
        AppActivity.ShowRewardVideo();
        AppActivity.HideBanner();
    }
}
