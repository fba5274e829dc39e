// Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt): only what the project calls.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;

public class MMBannerAd {
    private final MMAdConfig mConfig;
    private View mView;

    MMBannerAd(MMAdConfig config) {
        mConfig = config;
    }

    /** Puts a plain solid placeholder, viewWidth by viewHeight pixels, into the banner container once. */
    public void show(AdBannerActionListener listener) {
        if (mView == null) {
            mView = new View(mConfig.bannerContainer.getContext());
            mView.setBackgroundColor(Color.rgb(255, 152, 0));
            mConfig.bannerContainer.addView(mView, new ViewGroup.LayoutParams(mConfig.viewWidth, mConfig.viewHeight));
            MLog.d("MMBannerAd", "show in " + mConfig.bannerContainer);
        }
        listener.onAdShow();
    }

    public void destroy() {
        mConfig.bannerContainer.removeView(mView);
        mView = null;
    }

    public interface AdBannerActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }
}
