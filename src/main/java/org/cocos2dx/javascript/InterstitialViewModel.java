/*
 * Loads a portrait full-screen interstitial ad and shows it on request. setActivity creates the
 * MMAdFullScreenInterstitial on the application and calls requestAd(false, false), which passes
 * mFullScreenInterstitialAdListener to load. The listener publishes a loaded ad into mAd or a
 * failure into mAdError, both exposed as MutableLiveData. Show reads mAd, attaches an interaction
 * listener and displays the ad in mActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public class InterstitialViewModel {
    private static String VER_AD_TAG_ID = "YOUR_INTERSTITIAL_AD_TAG_ID";
    private Activity mActivity;
    private AppActivity instance = null;
    private MutableLiveData<MMFullScreenInterstitialAd> mAd = new MutableLiveData<>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    private MMAdFullScreenInterstitial mVerFullScreenInterstitialAd = null;
    public void setActivity(Activity act, AppActivity ins) {
        mActivity = act;
        instance = ins;
        mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(mActivity.getApplication(), VER_AD_TAG_ID);
        mVerFullScreenInterstitialAd.onCreate();
        requestAd(false, false);
    }

    public MutableLiveData<MMFullScreenInterstitialAd> getAd() {
        return this.mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return this.mAdError;
    }

    /**
     * LiveData.setValue must be called on the main thread, so these callbacks rely on the SDK
     * delivering them there.
     */
    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener mFullScreenInterstitialAdListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
        @Override
        public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
            if (ad == null) {
                // A null ad is reported as an MMAdError with code -100, so observers see a failure
                // in mAdError rather than an empty mAd.
                mAdError.setValue(new MMAdError(-100));
            } else {
                mAd.setValue(ad);
            }
        }

        @Override
        public void onFullScreenInterstitialAdLoadError(MMAdError error) {
            mAdError.setValue(error);
        }
    };

    /**
     * Both flags are boxed Booleans that are unboxed in the checks, so null throws; a load starts
     * only when both are false, and otherwise the method returns with no callback.
     */
    public void requestAd(Boolean isTv, Boolean isLandScape){
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // 需要注意imageWidth和imageHeight
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.setInsertActivity(mActivity);

        // 只加载竖屏插屏广告
        if (!isTv){
            if (!isLandScape){
                // mVerFullScreenInterstitialAd and mActivity are assigned only in setActivity, so
                // requestAd needs setActivity to have run.
                mVerFullScreenInterstitialAd.load(adConfig, mFullScreenInterstitialAdListener);
            }
        }
    }

    /**
     * 展示广告方法： setInteractionListener必须在show前设置
     */
    public void Show() {
        // mAd is never cleared here, so repeated Show calls reuse the last loaded ad; a new one
        // arrives only after another requestAd.
        if (getAd().getValue()!=null){
            // Every interaction callback is empty, so closing or failing to render the ad triggers
            // no reload or notification from this class.
            getAd().getValue().setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                @Override
                public void onAdShown(MMFullScreenInterstitialAd ad) {
                    // 广告曝光的回调函数
                }

                @Override
                public void onAdClicked(MMFullScreenInterstitialAd ad) {
                    // 广告点击的回调函数
                }

                @Override
                public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                    // 视频广告播放完成的回调
                }

                @Override
                public void onAdClosed(MMFullScreenInterstitialAd ad) {
                    // 广告关闭的回调函数
                }

                @Override
                public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                    // 视频广告跳过后的回调
                }

                @Override
                public void onAdRenderFail(MMFullScreenInterstitialAd ad, int i, String s) {
                    // AD渲染失败回调
                }
            });

            getAd().getValue().showAd(mActivity);
        }


    }

}
