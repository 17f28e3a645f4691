/*
 * Registers the running Application in a static field when it is created and passes itself to
 * ScreenOrien for metadata setup. It also offers initSDK, which starts the MiMo ad mediation SDK
 * in debug mode and logs whether setup succeeded. initSDK reads the static field, so it works only
 * after onCreate has run.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {


    public static HcxxApplication hcxxApplication;
    public String TAG = "zzz";


    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before anything else so that initSDK and static callers can reach the
        // application context.
        hcxxApplication = this;


        ScreenOrien.initializeMetaData(this);
    }

    public void initSDK(){
        Log.e(TAG,"initSDK----->>>");

        MiMoNewSdk.init(
                hcxxApplication,
                "YOUR_MI_APP_ID",
                "神奇的数字马戏团",
                new MIMOAdSdkConfig.Builder()
                        .setDebug(true)//是否为调试模式
                        .build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        // 初始化完成
                        Log.e(TAG,"初始化init成功----->>>");
                    }

                    @Override
                    public void onFailed(int i) {
                        // i is the SDK error code; the failure is only logged and never retried.
                        Log.e(TAG,"初始化失败----->>> " + i);

                        // 初始化失败
                        // i   错误码
                    }
                }
        );


    }



}
