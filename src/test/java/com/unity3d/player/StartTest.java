/*
 * Robolectric tests of app start-up: the application object and the orientation read from the
 * manifest, how the SDK init result is logged, and the splash screen's three routes into the game
 * activity. The splash tests drive the stub MMAdSplash, whose Skip button and 5000 ms dismiss
 * timer decide when the game opens.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startKeepsApplicationAndOrientation() {
        assertSame(RuntimeEnvironment.getApplication(), HcxxApplication.hcxxApplication);
        assertEquals("portrait", ScreenOrien.screenOrientation);
    }

    @Test
    public void initSdkLogsSuccessElseFailureCode() {
        HcxxApplication app = HcxxApplication.hcxxApplication;
        app.initSDK();
        // With the static instance cleared, the second call is expected to log failure code 1, the
        // code the stub MiMoNewSdk reports for a null application.
        HcxxApplication.hcxxApplication = null;
        app.initSDK();
        assertEquals("初始化init成功----->>>", ShadowLog.getLogsForTag("zzz").get(1).msg);
        assertEquals("初始化失败----->>> 1", ShadowLog.getLogsForTag("zzz").get(3).msg);
    }

    @Test
    public void splashStaysOnTapThenOpensGameAfterFiveSeconds() {
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals("Skip", ((Button) container.getChildAt(0)).getText().toString());
        // A tap on the container counts as an ad click, which must not end the splash. The stub's
        // 5000 ms timer keeps running, so the splash is still open at 4500 ms and the game opens
        // at 5000.
        container.performClick();
        idle(4500);
        assertFalse(splash.isFinishing());
        idle(500);
        assertOpensGame(splash);
    }

    @Test
    public void skipOpensGameAtOnce() {
        // Child 0 is the stub's Skip button. Clicking it cancels the timer, so the game must open
        // without idling the looper.
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).setup().get();
        ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(0).performClick();
        assertOpensGame(splash);
    }

    @Test
    public void loadWithoutContainerOpensGame() {
        // setup() is skipped, so the activity's own start path has not run. A null container makes
        // the stub report error 1, which must still lead into the game.
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).get();
        splash.load(splash, null, "id");
        assertOpensGame(splash);
    }

    /**
     * The main looper is paused in these tests, so delayed posts such as the dismiss timer run
     * only when its clock is moved on here.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertOpensGame(SplanshActivity splash) {
        // The splash must both start UnityPlayerActivity and finish itself, so that leaving the
        // game does not return to it.
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
