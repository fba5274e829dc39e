/*
 * Hosts the game and drives three ad view models from static calls. onCreate adds a bottom-aligned
 * banner container over the content view, then hands the activity to each view model; the static
 * methods reach them through the static app field set there and run each call on the UI thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Null until onCreate runs; a static method called before then fails with a
     * NullPointerException.
     */
    private static AppActivity app = null;
    private FrameLayout mBannerContainer;
    BannerAdViewModel mBannerAdViewModel = new BannerAdViewModel();
    InterstitialViewModel mInterstitialViewModel = new InterstitialViewModel();
    RewardVideoAdViewModel mRewardVideoAdViewModel = new RewardVideoAdViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        // 广告条容器放在屏幕底部
        mBannerContainer = new FrameLayout(this);
        // MATCH_PARENT by WRAP_CONTENT with Gravity.BOTTOM: full width, as tall as its children,
        // pinned to the bottom edge.
        addContentView(mBannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBannerAdViewModel.setActivity(this, this);
        mInterstitialViewModel.setActivity(this, this);
        mRewardVideoAdViewModel.setActivity(this, this);
    }

    public FrameLayout GetBannerFrameLayout() {
        return mBannerContainer;
    }

    // The static methods below are called by the game's script through the JS bridge, from its own
    // thread, so each hands the call to the UI thread.
    public static void ShowBanner() {
        app.runOnUiThread(app.mBannerAdViewModel::Show);
    }

    public static void HideBanner() {
        app.runOnUiThread(app.mBannerAdViewModel::Hide);
    }

    public static void ShowInterstitial() {
        app.runOnUiThread(app.mInterstitialViewModel::Show);
    }

    public static void ShowRewardVideo() {
        app.runOnUiThread(app.mRewardVideoAdViewModel::showAd);
    }
}
