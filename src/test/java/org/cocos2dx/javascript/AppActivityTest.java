/*
 * Robolectric tests that start the app through its launch intent, call the static methods the
 * game's script calls, and check what they leave behind: the view models' ad and error values, the
 * banner container's children, log lines and toasts. The stub SDK reads the static
 * MMAdConfig.noFill, so a test sets it before start to fail the startup loads, or after start to
 * fail only later loads.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * noFill is static and outlives a test; clearing it after each one keeps a no-fill test from
     * failing the next test's loads.
     */
    @After
    public void fillAgain() {
        MMAdConfig.noFill = false;
    }

    private static AppActivity start() throws Exception {
        return (AppActivity) AppActivityExample.launch();
    }

    private static boolean logged(String tag, String msg) {
        // Matches on the end of each message because the stubs prefix their log text, such as
        // showAd or evalString.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.endsWith(msg));
    }

    @Test
    public void startLoadsTheAds() throws Exception {
        AppActivity app = start();
        // No show call has run yet, so a non-null ad here means loading happens during startup.
        assertNotNull(app.mInterstitialViewModel.getAd().getValue());
        assertNotNull(app.mRewardVideoAdViewModel.getAd().getValue());
    }

    @Test
    public void bannerShowsUntilHidden() throws Exception {
        AppActivity app = start();
        AppActivity.ShowBanner();
        assertEquals(1, app.GetBannerFrameLayout().getChildCount());
        AppActivity.HideBanner();
        assertEquals(0, app.GetBannerFrameLayout().getChildCount());
        AppActivity.ShowBanner();
        // A second show after hiding is expected to add no view.
        assertEquals(0, app.GetBannerFrameLayout().getChildCount());
    }

    @Test
    public void interstitialShowsInTheActivity() throws Exception {
        AppActivity app = start();
        AppActivity.ShowInterstitial();
        // The interstitial stub logs the activity it was shown in last, so this checks it got this
        // activity.
        assertTrue(logged("MMFullScreenInterstitialAd", " in " + app));
    }

    @Test
    public void rewardTellsTheGame() throws Exception {
        start();
        AppActivity.ShowRewardVideo();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "window.ANDROIDApi.payOk()"));
        assertTrue(ShadowToast.showedToast("视频播放完成"));
        assertTrue(ShadowToast.showedToast("视频播放关闭"));
    }

    @Test
    public void noFillReachesTheErrorsAndShowsNothing() throws Exception {
        MMAdConfig.noFill = true;
        AppActivity app = start();
        assertEquals(MMAdError.NO_FILL, app.mInterstitialViewModel.getAdError().getValue().errorCode);
        assertEquals(MMAdError.NO_FILL, app.mRewardVideoAdViewModel.getAdError().getValue().errorCode);
        assertNull(app.mInterstitialViewModel.getAd().getValue());
        assertNull(app.mRewardVideoAdViewModel.getAd().getValue());
        AppActivity.ShowBanner();
        AppActivity.ShowInterstitial();
        AppActivity.ShowRewardVideo();
        assertEquals(0, app.GetBannerFrameLayout().getChildCount());
        assertTrue(ShadowLog.getLogsForTag("MMFullScreenInterstitialAd").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").isEmpty());
    }

    @Test
    public void interstitialLoadsOnlyForPortraitPhones() throws Exception {
        AppActivity app = start();
        MMAdConfig.noFill = true;
        app.mInterstitialViewModel.requestAd(true, false);
        app.mInterstitialViewModel.requestAd(false, true);
        assertNull(app.mInterstitialViewModel.getAdError().getValue());
        app.mInterstitialViewModel.requestAd(false, false);
        // Only requestAd(false, false) reaches a load: the first two calls leave the error empty
        // even with noFill set.
        assertNotNull(app.mInterstitialViewModel.getAdError().getValue());
    }
}
