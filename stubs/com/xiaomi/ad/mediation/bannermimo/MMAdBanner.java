// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt): only what the project calls.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    private final String mTagId;

    public MMAdBanner(Context context, String tagId) {
        mTagId = tagId;
    }

    public void onCreate() {
    }

    /**
     * Answers before returning, with no fetch; the SDK loads over the network and answers later.
     */
    public void load(MMAdConfig config, BannerAdListener listener) {
        MLog.d("MMAdBanner", "load " + mTagId);
        if (MMAdConfig.noFill) {
            listener.onBannerAdLoadError(new MMAdError(MMAdError.NO_FILL));
        } else {
            listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config)));
        }
    }

    public interface BannerAdListener {
        void onBannerAdLoadError(MMAdError error);

        void onBannerAdLoaded(List<MMBannerAd> ads);
    }
}
