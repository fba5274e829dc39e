// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt): only what the project calls.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdFullScreenInterstitial {
    private final String mTagId;

    public MMAdFullScreenInterstitial(Context context, String tagId) {
        mTagId = tagId;
    }

    public void onCreate() {
    }

    /**
     * Answers before returning, with no fetch; the SDK loads over the network and calls the
     * listener later.
     */
    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        MLog.d("MMAdFullScreenInterstitial", "load " + mTagId);
        if (MMAdConfig.noFill) {
            listener.onFullScreenInterstitialAdLoadError(new MMAdError(MMAdError.NO_FILL));
        } else {
            listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(config));
        }
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
