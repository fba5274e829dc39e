/*
 * Loads a reward video ad and, when the user earns the reward, calls window.ANDROIDApi.payOk() in
 * the JavaScript layer. setActivity creates the MMAdRewardVideo loader and calls requestAd, whose
 * listener stores the loaded ad in mAd or a failure in mAdError. showAd attaches an interaction
 * listener that logs events and shows toasts through instance. On onAdReward that listener posts
 * the JavaScript call to the GL thread, and showAd then displays the ad in mActivity.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RewardVideoAdViewModel {
    private static final String TAG = "RewardVideoActivity";
    private static String AD_TAG_ID = "YOUR_REWARD_VIDEO_AD_TAG_ID";
    private MutableLiveData<MMRewardVideoAd> mAd = new MutableLiveData<>();
    private MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    private Activity mActivity = null;
    private AppActivity instance = null;
    public void setActivity(Activity act, AppActivity ins) {
        mActivity = act;
        instance = ins;
        mAdRewardVideo = new MMAdRewardVideo(mActivity.getApplication(), AD_TAG_ID);
        requestAd(false);
    }

    public MutableLiveData<MMRewardVideoAd> getAd() {
        return this.mAd;
    }

    public MutableLiveData<MMAdError> getAdError() {
        return this.mAdError;
    }
    private MMAdRewardVideo mAdRewardVideo = null;
    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
        @Override
        public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
            // A null ad becomes an MMAdError with code -100, so each loaded callback sets exactly
            // one of mAd or mAdError.
            if (ad != null) {
                Log.v(TAG, "mRewardVideoAdListener1");
                mAd.setValue(ad);
            } else {
                Log.v(TAG, "mRewardVideoAdListener2");
                mAdError.setValue(new MMAdError(-100));
            }
        }

        @Override
        public void onRewardVideoAdLoadError(MMAdError error) {
            mAdError.setValue(error);
        }
    };
    public void requestAd(Boolean isLandScape){
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // 需要注意imageWidth和imageHeight
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        // These fixed reward values go to the SDK with every request; the JS layer receives only
        // the payOk call, not the count or name.
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "test1234";
        adConfig.setRewardVideoActivity(mActivity);
        // 加载激励视频广告
        mAdRewardVideo.load(adConfig, mRewardVideoAdListener);

    }

    public void showAd(){
        // The shown ad stays in mAd and nothing here requests a new one, so another showAd reuses
        // the same ad object unless requestAd is called again.
        if (getAd().getValue()!=null){
            getAd().getValue().setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                @Override
                public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
                    Log.v(TAG, "onAdShown");
                }

                @Override
                public void onAdClicked(MMRewardVideoAd ad) {
                    Log.v(TAG, "onAdClicked");
                }

                @Override
                public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                    // Toasts use instance as the Context, so instance must still be set when these
                    // callbacks fire.
                    Toast.makeText(instance, error.toString(), Toast.LENGTH_LONG).show();
                    Log.v(TAG, "onAdError");
                }

                @Override
                public void onAdVideoComplete(MMRewardVideoAd ad) {
                    Toast.makeText(instance, "视频播放完成", Toast.LENGTH_SHORT).show();
                    Log.v(TAG, "onAdVideoComplete");
                }

                @Override
                public void onAdClosed(MMRewardVideoAd ad) {
                    Toast.makeText(instance, "视频播放关闭", Toast.LENGTH_SHORT).show();
                    Log.v(TAG, "onAdClosed");
                }

                @Override
                public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                    Log.v(TAG, "onAdReward");
                    // 在GL线程通知JS层发放奖励
                    instance.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i("======", "payOK ");
                            Cocos2dxJavascriptJavaBridge.evalString("window.ANDROIDApi.payOk()");
                        }
                    });

                }

                @Override
                public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
                    Log.v(TAG, "onAdVideoSkipped ");
                }
            });
            getAd().getValue().showAd(mActivity);
        }



    }

}
