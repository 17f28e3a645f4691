/*
 * Shows a splash ad at launch, then opens UnityPlayerActivity. onCreate inflates the splash layout
 * and passes its container to load, which configures and requests the ad. The skip, error and
 * dismiss callbacks each call JumpToNextActivity; show and click only log.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {

    public String TAG = "TAGMine";
    public MMAdSplash mAdSplash;
    private ViewGroup mContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mContainerView = findViewById(R.id.splash_container);


        // The activity itself is passed so the SDK can present the ad inside this screen's
        // container.
        load(SplanshActivity.this,mContainerView, "YOUR_SPLASH_AD_UNIT_ID");
    }

    // MMAdSplash，创建开屏广告的实例对象
    public void load(Activity activity, ViewGroup splashContainer, String adUnitId) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;

        // Requested creative size in pixels: portrait, 1080 wide by 1920 tall.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;

        //需要手动的传入Activity和ViewGroup的容器
        adConfig.setSplashActivity(activity);
        adConfig.setSplashContainer(splashContainer);


        mAdSplash = new MMAdSplash(activity, adUnitId);
        // onCreate is called on the splash object before load, tying its lifecycle to this
        // activity.
        mAdSplash.onCreate();
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: " );
                JumpToNextActivity();
            }

            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "展示出现异常: " + error);
                // A failed ad still moves on, so a load error never blocks entry into the game.
                JumpToNextActivity();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: " );
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: " );
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: " );
                //跳到下一个acticity
                JumpToNextActivity();
            }
        });

    }


    public void JumpToNextActivity(){
        Intent intent = new Intent(SplanshActivity.this, UnityPlayerActivity.class);
        startActivity(intent);
        // finish removes the splash screen from the back stack, so Back does not return to it.
        finish();
    }

}
