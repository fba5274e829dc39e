// Stand-in for the Cocos2d-x engine's Java side (an engine, not rebuilt): only what the project calls.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /** Logs the script that the game's script engine would run. */
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString " + script);
    }
}
