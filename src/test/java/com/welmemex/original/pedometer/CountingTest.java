/*
 * Plays dances through the Pedometer screen using the host helpers of AppTestBase. The tests check
 * step counting, pause and play, every menu action, leaving and relaunching, refusal of the
 * notification permission, the peak threshold, conversion of profile units and level names. Every
 * test creates the service before pressing play, so the screen's bind finds it.
 */
package com.welmemex.original.pedometer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.ListPreference;
import android.view.View;

import com.welmemex.original.AppTestBase;
import com.welmemex.original.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import settings.PedometerSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CountingTest extends AppTestBase {

    /**
     * The service must exist before play is pressed, because the click makes the screen bind to
     * it.
     */
    private Pedometer play(Pedometer screen) {
        startService();
        click(screen, R.id.btn_play);
        return screen;
    }

    @Test
    public void playCountsPeaksIntoStepsCaloriesTimeAndLevel() {
        Pedometer screen = play(startDance(false).get());
        assertEquals("Supernova", text(screen, R.id.level));
        dance(3);
        assertEquals("3", text(screen, R.id.counter));
        assertEquals("Amoeba", text(screen, R.id.level));
        assertEquals("0.1", text(screen, R.id.kcals));
        // Sixty seconds of looper time fire the one-second tick 60 times; the screen then shows
        // 0:01.
        idleFor(60000);
        assertEquals("0:01", text(screen, R.id.timer));
        // Reads the PendingIntent of the last foreground notification to check that it reopens
        // Pedometer with from_notification set.
        Intent open = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(Pedometer.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("from_notification", false));
    }

    @Test
    public void pauseStopsCountingAndPlayContinuesFromTheStoredCounters() {
        Pedometer screen = play(startDance(false).get());
        dance(3);
        click(screen, R.id.btn_pause);
        // Destroying the service saves 3 steps and unregisters the listener, so the two steps that
        // follow are lost.
        stopService();
        dance(2);
        assertEquals("3", text(screen, R.id.counter));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_play).getVisibility());

        // A new service restores 3 steps from "state", so one more step gives 4.
        play(screen);
        dance(1);
        assertEquals("4", text(screen, R.id.counter));
    }

    @Test
    public void theMenuPausesResumesResetsOpensSettingsAndQuits() {
        ActivityController<Pedometer> controller = startDance(false);
        Pedometer screen = play(controller.get());
        dance(2);
        // The items are used in the order of the test's name: 1 pauses, 2 resumes, 3 resets, 8
        // opens Settings and 9 quits.
        menu(screen, 1);
        stopService();
        dance(1);
        assertEquals("2", text(screen, R.id.counter));
        // The resume item needs a service to bind to, so one is created before item 2.
        startService();
        menu(screen, 2);
        dance(1);
        assertEquals("3", text(screen, R.id.counter));
        menu(screen, 3);
        assertEquals("0", text(screen, R.id.counter));

        menu(screen, 8);
        Settings settings = follow(screen, Settings.class).get();
        ((ListPreference) settings.findPreference("target_mode")).setValue("1");
        controller.pause().resume();
        assertEquals("m", text(screen, R.id.unit));

        menu(screen, 9);
        assertTrue(screen.isFinishing());
        // The quit flag is checked only after pause, once the screen has gone through onPause.
        controller.pause();
        assertTrue(new PedometerSettings(defaults()).isNewStart());
    }

    @Test
    public void leavingMidDanceKeepsItAndAFreshStartOffersANewDance() {
        ActivityController<Pedometer> controller = startDance(false);
        Pedometer screen = play(controller.get());
        dance(2);
        // Stopping the screen during a dance records that the service is running; restarting
        // clears the flag, and the same service goes on counting: 2 + 1 = 3.
        controller.pause().stop();
        assertTrue(new PedometerSettings(defaults()).isServiceRunning());
        controller.restart().resume();
        assertFalse(new PedometerSettings(defaults()).isServiceRunning());
        dance(1);
        assertEquals("3", text(screen, R.id.counter));

        click(screen, R.id.btn_pause);
        stopService();
        controller.pause().stop().destroy();
        // A new launch from the launcher intent is expected to forward to Pedometer, which shows
        // the not-running toast and offers a new dance instead of deleting.
        Pedometer again = follow(launch().get(), Pedometer.class).get();
        assertEquals(app.getString(R.string.activity_not_running_msg_html_link), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_new_dance).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.btn_delete).getVisibility());
    }

    /**
     * Answers the last permission request with a denial, after setting whether Android would show
     * a rationale, and returns the dialog the screen then shows.
     */
    private AlertDialog refuseNotifications(Pedometer screen, boolean askAgain) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[0], askAgain);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aRefusedNotificationPermissionIsExplainedOrPointsToTheSettings() {
        Pedometer screen = startDance(false).get();
        // When a rationale may be shown, the positive button asks for POST_NOTIFICATIONS again.
        refuseNotifications(screen, true).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        // With no rationale allowed, the positive button opens the app's details page in the
        // system settings.
        refuseNotifications(screen, false).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.welmemex.original", settings.getData().toString());
    }

    @Test
    public void onlyPeaksAboveTheThresholdAreSteps() {
        Pedometer screen = play(startDance(false).get());
        // A peak of 11.0 stays below the threshold of about 11.81, so no step is counted.
        sense(11.0f, 100);
        sense(9.8f, 100);
        assertEquals("0", text(screen, R.id.counter));
        // The rise to 13 is held through the equal 13, and the fall to 12 counts step 1; the rise
        // to 14 and the fall to 9.8 count step 2.
        sense(13.0f, 100);
        sense(13.0f, 100);
        sense(12.0f, 100);
        sense(14.0f, 100);
        sense(9.8f, 100);
        idle();
        assertEquals("2", text(screen, R.id.counter));
    }

    @Test
    public void strideAndCaloriesFollowTheProfileInBothUnits() {
        // 200 cm gives a stride of 0.00083 km; 100 steps make 0.083 km, and × 80 kg gives 6.64
        // kcal, shown as 6.6.
        prefs().edit().putInt("prefs_height_cm", 200).putFloat("prefs_weight", 80.0f).commit();
        Pedometer metric = play(startDance(false).get());
        dance(100);
        assertEquals("6.6", text(metric, R.id.kcals));

        // 6 ft 7 in is about 200.7 cm and 176.4 lb is about 80.0 kg, close to the metric profile,
        // so the same figure is expected.
        prefs().edit().putInt("prefs_unit", 1).putInt("prefs_height_feet", 6).putInt("prefs_height_inches", 7)
                .putFloat("prefs_weight", 176.4f).commit();
        click(metric, R.id.btn_pause);
        stopService();
        // The service is saved and stopped before the reset, so the imperial run starts again from
        // zero.
        menu(metric, 3);
        play(metric);
        dance(100);
        assertEquals("6.6", text(metric, R.id.kcals));
    }

    /**
     * Seeds the stored step count, so the new service starts at stepsBefore and the one step
     * reaches stepsBefore + 1.
     */
    private String levelAfterOneStep(boolean carnival, int gender, int stepsBefore) {
        prefs().edit().putInt("prefs_gender", gender).commit();
        app.getSharedPreferences("state", 0).edit().putInt("steps", stepsBefore).commit();
        Pedometer screen = play(startDance(carnival).get());
        dance(1);
        stopService();
        return text(screen, R.id.level);
    }

    @Test
    public void levelsChangeAtTheirThresholdsAndCarnivalNamesFollowTheGender() {
        // Each case lands on stepsBefore + 1; for example, 49 + 1 = 50 turns Amoeba into
        // Paramecium, and at 3500 and 11000 carnival steps the name depends on the gender value.
        assertEquals("Amoeba", levelAfterOneStep(false, 0, 48));
        assertEquals("Paramecium", levelAfterOneStep(false, 0, 49));
        assertEquals("Whale", levelAfterOneStep(false, 0, 8999));
        assertEquals("Sambadrome Star", levelAfterOneStep(true, 0, 6749));
        assertEquals("Samba Master", levelAfterOneStep(true, 0, 3499));
        assertEquals("Samba Muse", levelAfterOneStep(true, 1, 3499));
        assertEquals("Carnival Queen", levelAfterOneStep(true, 1, 10999));
        assertEquals("Carnival King", levelAfterOneStep(true, 0, 10999));
    }
}
