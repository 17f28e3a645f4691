// Stand-in for the Xiaomi ad SDK: no network.
package com.xiaomi.ad.mediation.mimonew;

import android.app.Application;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {
    public static void init(Application application, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        // Answers at once from the arguments alone: 1 for a null application, 2 for a missing
        // appId.
        if (application == null) listener.onFailed(1);
        else if (appId == null || appId.isEmpty()) listener.onFailed(2);
        else listener.onSuccess();
    }
}
