// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt): only what the project calls.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {
    private final String mTagId;

    public MMAdRewardVideo(Context context, String tagId) {
        mTagId = tagId;
    }

    /**
     * Answers before returning, with no fetch, unlike the SDK's network load.
     */
    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        MLog.d("MMAdRewardVideo", "load " + mTagId);
        if (MMAdConfig.noFill) {
            listener.onRewardVideoAdLoadError(new MMAdError(MMAdError.NO_FILL));
        } else {
            listener.onRewardVideoAdLoaded(new MMRewardVideoAd(config));
        }
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
