// Stand-in for the Cocos2d-x engine's Java side (an engine, not rebuilt): only what the project calls.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /** The stand-in has no GL thread: the runnable runs at once. */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
