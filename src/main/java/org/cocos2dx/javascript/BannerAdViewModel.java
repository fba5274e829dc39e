/*
 * Loads one banner ad through the mediation SDK and lets callers show or destroy it. setActivity
 * must run first: it builds the MMAdBanner on the application, calls onCreate and starts loadAd.
 * The load listener stores the first returned ad in mBannerAd. Show and Hide act only on that
 * stored ad and do nothing while it is null.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

public class BannerAdViewModel {
    private static final String TAG = "BannerAdViewModel";
    private MMAdBanner mAdBanner;
    private static final String AD_TAG_ID = "YOUR_BANNER_AD_TAG_ID";
    private Activity mActivity = null;
    private AppActivity instance = null;
    public void setActivity(Activity act, AppActivity ins) {
        mActivity = act;
        instance = ins;
        // The banner is created on the Application, while loadAd reads the container and display
        // activity from instance, so instance must be assigned before loadAd runs.
        mAdBanner = new MMAdBanner(mActivity.getApplication(), AD_TAG_ID);
        mAdBanner.onCreate();
        loadAd();
    }
    private  void loadAd(){
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 320;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 90;
        adConfig.setBannerContainer(instance.GetBannerFrameLayout());
        adConfig.setBannerActivity(instance);
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoadError(MMAdError error) {
            }

            @Override
            public void onBannerAdLoaded(List<MMBannerAd> ad) {
                // Only the first ad in the list is kept; a null or empty list leaves mBannerAd
                // unchanged, so Show stays a no-op if nothing loaded earlier.
                if (ad != null && ad.size() > 0) {
                    mBannerAd = ad.get(0);
                }
            }
        });
    }
    /**
     * 广告对象
     */
    private MMBannerAd mBannerAd;
    public void Show() {
        if (mBannerAd != null) {
            mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdDismissed() {
                }

                @Override
                public void onAdRenderFail(int i, String s) {

                }
            });
        }

    }

    public void Hide() {
        if (mBannerAd != null) {
            MLog.d(TAG, "onDestroy");
            // The reference is cleared after destroy, and loadAd is called only from setActivity,
            // so Show does nothing until setActivity runs again.
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }

}
