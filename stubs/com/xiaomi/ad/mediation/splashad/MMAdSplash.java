// Stand-in for the Xiaomi ad SDK: no network; the ad is a Skip button, gone after 5 s.
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    private final Activity activity;
    private final String adUnitId;

    public MMAdSplash(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /**
     * Empty in this stub, unlike the real SDK, which prepares the ad loader here.
     */
    public void onCreate() {}

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        // Reports error 1 for a missing container or unit id and loads no ad.
        if (config.splashContainer == null || adUnitId == null || adUnitId.isEmpty()) {
            listener.onError(new MMAdError(1));
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable dismiss = listener::onAdDismissed;
        Button skip = new Button(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        config.splashContainer.setOnClickListener(v -> listener.onAdClicked());
        config.splashContainer.addView(skip);
        listener.onAdShow();
        handler.postDelayed(dismiss, 5000);
    }

    public interface SplashAdInteractionListener {
        void onAdSkip();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
