// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt): only what the project calls.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;

public class MMFullScreenInterstitialAd {
    private final MMAdConfig mConfig;
    private FullScreenInterstitialAdInteractionListener mListener;

    MMFullScreenInterstitialAd(MMAdConfig config) {
        mConfig = config;
    }

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Displays nothing: it logs, then reports shown and closed at once, where the SDK shows the ad
     * until the user closes it.
     */
    public void showAd(Activity activity) {
        MLog.d("MMFullScreenInterstitialAd", "showAd " + mConfig.viewWidth + "x" + mConfig.viewHeight + " in " + activity);
        mListener.onAdShown(this);
        mListener.onAdClosed(this);
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
    }
}
