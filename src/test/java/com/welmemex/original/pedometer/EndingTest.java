/*
 * Robolectric tests for how a dance ends on the Pedometer screen: stopping, finishing, shaking,
 * sharing, starting a new dance and carnival confetti. Each test builds a counting session through
 * dancing, which starts the screen, starts the counting service and presses play before any steps
 * are fed. finish then opens the stop dialog and confirms it. What carries over between sessions
 * lives in shared preferences, such as the lifetime total under total_steps and dance_counter, and
 * the tests read it back to check what a finished or new dance wrote.
 */
package com.welmemex.original.pedometer;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.welmemex.original.AppTestBase;
import com.welmemex.original.R;
import com.welmemex.original.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import ads.InterstitialAd;
import nl.dionsegijn.konfetti.core.PartySystem;
import nl.dionsegijn.konfetti.xml.KonfettiView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EndingTest extends AppTestBase {

    /**
     * Returns a screen that is already counting, so the service and the play tap come before
     * dance; the assertions treat dance(n) as adding n to the counter, for example two steps plus
     * one more reading 3.
     */
    private Pedometer dancing(boolean carnival, int steps) {
        Pedometer screen = startDance(carnival).get();
        startService();
        click(screen, R.id.btn_play);
        dance(steps);
        return screen;
    }

    /**
     * Finishing takes two taps: btn_delete opens the stop dialog and stopFinish confirms it,
     * whereas stopCancel dismisses it and counting goes on.
     */
    private void finish(Pedometer screen) {
        click(screen, R.id.btn_delete);
        click(screen, R.id.stopFinish);
    }

    /**
     * Reads the screen's private interstitialAd field by reflection; since InterstitialAd.show
     * clears the flag that loadAd sets, false here means the screen has shown the ad.
     */
    private boolean interstitialLoaded(Pedometer screen) throws Exception {
        java.lang.reflect.Field field = Pedometer.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return ((InterstitialAd) field.get(screen)).isLoaded();
    }

    @Test
    public void stopAsksAndCancelReturnsToTheCountingDance() {
        Pedometer screen = dancing(false, 2);
        click(screen, R.id.btn_delete);
        Fragment stop = screen.getFragmentManager().findFragmentByTag("DialogTagStop");
        assertTrue(stop.isVisible());
        // Cancel removes the dialog and counting continues from where it was, so 2 + 1 reads 3.
        click(screen, R.id.stopCancel);
        assertFalse(stop.isAdded());
        dance(1);
        assertEquals("3", text(screen, R.id.counter));
    }

    @Test
    public void finishShowsTheHallOfFameAddsToTheTotalAndTheInterstitialAfterTheFirstTime() throws Exception {
        // Seeds a lifetime total of 100 so each finish can be checked as an addition: 100 + 4 =
        // 104, then 104 + 1 = 105 after the second dance.
        prefs().edit().putInt("total_steps", 100).commit();
        Pedometer first = dancing(false, 4);
        finish(first);
        // Finishing unregisters the service from the sensors, so the two steps danced afterwards
        // leave the counter at 4.
        assertFalse(sensors.hasListener(service.get()));
        dance(2);
        assertEquals("4", text(first, R.id.counter));
        assertEquals(View.VISIBLE, first.findViewById(R.id.hall_of_fame_bitmap).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.hall_of_fame).getVisibility());
        assertEquals(104, prefs().getInt("total_steps", 0));
        assertNotNull(find(first.getWindow().getDecorView(), TapTargetView.class));
        // After the first finish the interstitial is still loaded; after the second finish it
        // reads false, so the ad is shown only from a later finish.
        assertTrue(interstitialLoaded(first));

        click(first, R.id.btn_new_dance);
        Pedometer second = dancing(false, 1);
        finish(second);
        assertEquals(105, prefs().getInt("total_steps", 0));
        assertFalse(interstitialLoaded(second));
    }

    @Test
    public void aShakeStopsCountingWithTheAlertCountAndResumeCountsOn() {
        Pedometer screen = dancing(false, 2);
        // A shake raises the motion alert; its count starts at 0 and reads 1 at the second shake,
        // so it counts earlier alerts within the dance.
        shake();
        Fragment alert = screen.getFragmentManager().findFragmentByTag("DialogTag");
        assertTrue(alert.isVisible());
        assertEquals(app.getString(R.string.motion_alert_text, 0), ((TextView) alert.getView().findViewById(R.id.motionAlertText)).getText().toString());
        // A step danced while the alert is up and the service is stopped leaves the counter at 2.
        stopService();
        dance(1);
        assertEquals("2", text(screen, R.id.counter));

        // The service must be running again before the resume tap; one more step then brings the
        // count to 3.
        startService();
        click(screen, R.id.motionAlertResume);
        dance(1);
        assertEquals("3", text(screen, R.id.counter));
        shake();
        alert = screen.getFragmentManager().findFragmentByTag("DialogTag");
        assertEquals(app.getString(R.string.motion_alert_text, 1), ((TextView) alert.getView().findViewById(R.id.motionAlertText)).getText().toString());
    }

    @Test
    public void shareRendersTheSummaryAndOffersItsContentUri() {
        Pedometer screen = dancing(false, 3);
        finish(screen);
        click(screen, R.id.hall_of_fame);
        // Gives the summary image 100 ms to be rendered and written to images/image.png under the
        // cache directory before its size is checked.
        idleFor(100);
        File image = new File(screen.getCacheDir(), "images/image.png");
        assertTrue(image.length() > 0);
        View summary = screen.getFragmentManager().findFragmentByTag("SummaryTag").getView();
        assertEquals(app.getString(R.string.summary_steps, "3"), ((TextView) summary.findViewById(R.id.summarySteps)).getText().toString());
        assertEquals("Amoeba", ((TextView) summary.findViewById(R.id.summaryLevel)).getText().toString());

        // The share goes out as a chooser wrapping an intent whose stream extra is the file
        // provider's content URI for that same image path, and the loader overlay is hidden
        // afterwards.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.welmemex.original.fileprovider/images/image.png", shared.toString());
        assertEquals(View.GONE, screen.findViewById(R.id.loader_layout).getVisibility());
    }

    @Test
    public void newDanceZeroesTheCountersAndTheWelcomeScreenCountsTheReturn() {
        Pedometer screen = dancing(false, 3);
        finish(screen);
        stopService();
        click(screen, R.id.btn_new_dance);
        // A new dance writes 0 steps into the state preferences; the -1 default makes a missing
        // key fail the check.
        assertEquals(0, app.getSharedPreferences("state", 0).getInt("steps", -1));
        WelcomeActivity welcome = follow(screen, WelcomeActivity.class).get();
        // Reaching the welcome screen after the new dance raises dance_counter from 0 to 1, and
        // neither that screen nor a fresh launch finishes itself.
        assertEquals(1, prefs().getInt("dance_counter", 0));
        assertFalse(welcome.isFinishing());
        assertFalse(launch().get().isFinishing());
    }

    @Test
    public void carnivalBurstsConfettiAtMostFiveAtOnceAndStopsAtFinish() {
        Pedometer screen = dancing(true, 1);
        KonfettiView confetti = screen.findViewById(R.id.viewKonfetti);
        // Carnival mode starts with three bursts; four taps add only two more, capping active
        // systems at five.
        assertEquals(3, confetti.getActiveSystems().size());
        for (int i = 0; i < 4; i++) confetti.performClick();
        assertEquals(5, confetti.getActiveSystems().size());
        finish(screen);
        // After finish a tap adds no burst, and every burst stays in the list but disabled.
        confetti.performClick();
        assertEquals(5, confetti.getActiveSystems().size());
        for (PartySystem burst : confetti.getActiveSystems()) assertFalse(burst.getEnabled());
    }

    @Test
    public void thePlayHintShowsOnce() {
        ActivityController<Pedometer> first = startDance(false);
        assertNotNull(find(first.get().getWindow().getDecorView(), TapTargetView.class));
        // Marks the session inactive before starting again, so the second screen starts fresh; its
        // missing hint shows that the hint appears only once.
        first.pause().stop().destroy();
        new settings.PedometerSettings(defaults()).setSessionActive(false);
        assertNull(find(startDance(false).get().getWindow().getDecorView(), TapTargetView.class));
    }
}
