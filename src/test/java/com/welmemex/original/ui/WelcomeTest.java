/*
 * Robolectric tests for the welcome screen: the theme kept from the first launch, the redirect to
 * an open dance, the regular and carnival buttons, the rewarded unlock of carnival, the lifetime
 * total, the profile sheet with its height, weight, gender and units pickers, the rating prompt
 * and the popup menu. Helpers drive the UI: openProfile opens the bottom sheet, picker taps a row
 * and returns the picker fragment found by its tag, and choose selects an item in an alert list
 * and confirms it. Checks read shared preferences or the text the rows show, and idle runs queued
 * work after each click before anything is read.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welmemex.original.AppTestBase;
import com.welmemex.original.R;
import com.welmemex.original.pedometer.Pedometer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import settings.PedometerSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeTest extends AppTestBase {

    /**
     * Reads a profile row's right-hand value, which the sheet refreshes after each edit.
     */
    private String value(View row) {
        return ((TextView) row.findViewById(R.id.rowRightValue)).getText().toString();
    }

    /**
     * Only the most recently shown dialog is returned, so callers fetch it straight after the tap
     * that opened it.
     */
    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Selecting an item does not apply it; the positive button commits the choice, and idle lets
     * the resulting updates run before the caller reads them.
     */
    private void choose(AlertDialog dialog, int item) {
        shadowOf(dialog.getListView()).performItemClick(item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Expects the bottom sheet to be the first fragment in the support fragment manager once the
     * profile button is tapped.
     */
    private View openProfile(WelcomeActivity welcome) {
        click(welcome, R.id.profile);
        SettingsBottomSheet sheet = (SettingsBottomSheet) welcome.getSupportFragmentManager().getFragments().get(0);
        return sheet.getView();
    }

    /**
     * Pickers are looked up in the framework fragment manager by tag, while the sheet lives in the
     * support manager.
     */
    private View picker(WelcomeActivity welcome, View row, String tag) {
        row.performClick();
        idle();
        return welcome.getFragmentManager().findFragmentByTag(tag).getView();
    }

    @Test
    public void firstLaunchKeepsItsThemeAndAnOpenDanceReturnsToPedometer() {
        WelcomeActivity first = launch().get();
        // The first launch records that a theme was set, and a second launch gets the same theme
        // resource, so the theme is picked once and then kept.
        assertTrue(prefs().getBoolean("is_theme_set", false));
        int theme = first.getThemeResId();
        assertTrue(app.getResources().getResourceEntryName(theme).startsWith("Theme"));
        assertEquals(theme, launch().get().getThemeResId());
        assertFalse(first.isFinishing());

        // With a session marked active, launching the welcome screen finishes it and starts
        // Pedometer instead.
        new PedometerSettings(defaults()).setSessionActive(true);
        WelcomeActivity again = launch().get();
        assertTrue(again.isFinishing());
        assertEquals(Pedometer.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // While the session is still active, a launch flagged from_pedometer is not counted as a
        // return: dance_counter stays 0.
        launch(new Intent(app, WelcomeActivity.class).putExtra("from_pedometer", true));
        assertEquals(0, prefs().getInt("dance_counter", 0));
    }

    @Test
    public void regularModeOpensTheDanceWithCarnivalOff() {
        // Carnival is preset on so the check shows the regular button turning it off, not merely
        // leaving it off.
        prefs().edit().putBoolean("prefs_is_carnaval_mode", true).commit();
        WelcomeActivity welcome = launch().get();
        click(welcome, R.id.regularMode);
        assertEquals(Pedometer.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs().getBoolean("prefs_is_carnaval_mode", true));
    }

    @Test
    public void carnivalIsUnlockedByTheRewardedAdThenOpensTheDance() {
        // With prefs_explanation_play not yet set, the carnival frame is hidden.
        assertEquals(View.GONE, launch().get().findViewById(R.id.carnivalFrame).getVisibility());

        // Gender 1 selects the female wording of the unlock message; the next test leaves gender
        // at its default and gets the male wording.
        prefs().edit().putBoolean("prefs_explanation_play", true).putInt("prefs_gender", 1).commit();
        WelcomeActivity welcome = launch().get();
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.carnivalLock).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.carnivalHint).getVisibility());
        click(welcome, R.id.carnivalFrame);
        AlertDialog unlock = latestDialog();
        assertEquals(app.getString(R.string.unlockMessageFemale), message(unlock));
        // Tapping the locked frame only asks; no activity starts until the reward has been earned.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // The positive button shows the rewarded ad; RewardedAdManager.show delivers the reward
        // and closes at once, so after idle carnival is unlocked and the lock gives way to the
        // unlocked image.
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(prefs().getBoolean("prefs_is_carnaval_unlocked", false));
        assertEquals(View.GONE, welcome.findViewById(R.id.carnivalLock).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.carnivalUnlocked).getVisibility());
        ImageView image = welcome.findViewById(R.id.carnivalMode);
        assertEquals(R.drawable.carnival_unlocked, shadowOf(image.getDrawable()).getCreatedFromResId());

        // Once unlocked, the same frame opens the dance and turns carnival mode on.
        click(welcome, R.id.carnivalFrame);
        assertEquals(Pedometer.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs().getBoolean("prefs_is_carnaval_mode", false));
    }

    @Test
    public void watchingWithNoAdLoadedShowsTheToast() {
        prefs().edit().putBoolean("prefs_explanation_play", true).commit();
        WelcomeActivity welcome = launch().get();
        click(welcome, R.id.carnivalFrame);
        AlertDialog first = latestDialog();
        click(welcome, R.id.carnivalFrame);
        AlertDialog second = latestDialog();
        assertEquals(app.getString(R.string.unlockMessageMale), message(second));
        // Confirming the first dialog shows the rewarded ad, which clears its loaded flag, so
        // confirming the second meets an ad that is not loaded and yields the adNotReady toast.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(app.getString(R.string.adNotReady), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoTapShowsTheLifetimeTotal() {
        prefs().edit().putInt("total_steps", 1234).commit();
        WelcomeActivity welcome = launch().get();
        TextView total = welcome.findViewById(R.id.totalSteps);
        // The total stays invisible until the logo is tapped, then shows the stored lifetime total
        // as plain digits: 1234 reads 1234.
        assertEquals(View.INVISIBLE, total.getVisibility());
        click(welcome, R.id.logo);
        assertEquals(View.VISIBLE, total.getVisibility());
        assertEquals("1234", total.getText().toString());
    }

    @Test
    public void eachProfileRowEditsAndShowsItsOwnValue() {
        WelcomeActivity welcome = launch().get();
        View sheet = openProfile(welcome);
        View heightRow = sheet.findViewById(R.id.heightRow);
        View weightRow = sheet.findViewById(R.id.weightRow);
        View genderRow = sheet.findViewById(R.id.targetRow);
        // With nothing stored the rows read 165 cm, 75.0 kg and Male, that is metric units and
        // gender 0.
        assertEquals("165 cm", value(heightRow));
        assertEquals("75.0 kg", value(weightRow));
        assertEquals("Male", value(genderRow));

        View height = picker(welcome, heightRow, "DialogHeight");
        // In metric the height is whole centimetres on the primary picker alone, so the feet label
        // is gone.
        assertEquals(View.GONE, height.findViewById(R.id.feetLabel).getVisibility());
        ((NumberPicker) height.findViewById(R.id.primaryPicker)).setValue(180);
        height.findViewById(R.id.confirmButton).performClick();
        idle();
        assertEquals(180, prefs().getInt("prefs_height_cm", 0));
        assertEquals("180 cm", value(heightRow));

        // Weight is split over two pickers, whole kilograms and tenths: 80 and 5 read 80.5 kg.
        View weight = picker(welcome, weightRow, "DialogWeight");
        ((NumberPicker) weight.findViewById(R.id.primaryPicker)).setValue(80);
        ((NumberPicker) weight.findViewById(R.id.secondaryPicker)).setValue(5);
        weight.findViewById(R.id.confirmButton).performClick();
        idle();
        assertEquals("80.5 kg", value(weightRow));

        // Gender is an alert list; item 1 stores 1 and shows Female, while the height row keeps
        // 180 cm, so each row shows only its own value.
        genderRow.performClick();
        choose(latestDialog(), 1);
        assertEquals(1, prefs().getInt("prefs_gender", 0));
        assertEquals("Female", value(genderRow));
        assertEquals("180 cm", value(heightRow));

        // The help row opens an https page through a view intent.
        sheet.findViewById(R.id.helpRow).performClick();
        Intent help = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertTrue(help.getData().toString().startsWith("https://"));
    }

    /** Opens the open sheet's row's picker, recreates the screen, then confirms the recreated picker at value. */
    private void confirmAfterRecreation(ActivityController<WelcomeActivity> controller, int rowId, String tag, int value) {
        View sheet = controller.get().getSupportFragmentManager().getFragments().get(0).getView();
        picker(controller.get(), sheet.findViewById(rowId), tag);
        controller.recreate();
        idle();
        // Every lookup goes through controller.get(), so after recreate it reaches the new
        // activity and the picker fragment restored under the same tag.
        View picker = controller.get().getFragmentManager().findFragmentByTag(tag).getView();
        ((NumberPicker) picker.findViewById(R.id.primaryPicker)).setValue(value);
        picker.findViewById(R.id.confirmButton).performClick();
        idle();
    }

    @Test
    public void theSheetAndItsPickersStillWorkWhenTheScreenIsRecreated() {
        ActivityController<WelcomeActivity> controller = launch();
        click(controller.get(), R.id.profile);
        // Pickers confirmed after the screen is rebuilt still write to preferences: 170 cm, then
        // 90.0 kg.
        confirmAfterRecreation(controller, R.id.heightRow, "DialogHeight", 170);
        assertEquals(170, prefs().getInt("prefs_height_cm", 0));
        confirmAfterRecreation(controller, R.id.weightRow, "DialogWeight", 90);
        assertEquals(90.0f, prefs().getFloat("prefs_weight", 0), 0.001f);
    }

    @Test
    public void changingUnitsConvertsTheWeightAndTheHeightPicker() {
        WelcomeActivity welcome = launch().get();
        View sheet = openProfile(welcome);
        sheet.findViewById(R.id.unitsRow).performClick();
        // Switching to Imperial converts the stored weight: 75 kg × about 2.2046 lb/kg ≈ 165.35,
        // stored and shown as 165.3 lbs.
        choose(latestDialog(), 1);
        assertEquals("Imperial", value(sheet.findViewById(R.id.unitsRow)));
        assertEquals(165.3f, prefs().getFloat("prefs_weight", 0), 0.001f);
        assertEquals("165.3 lbs", value(sheet.findViewById(R.id.weightRow)));

        View height = picker(welcome, sheet.findViewById(R.id.heightRow), "DialogHeight");
        // In imperial the height picker shows feet and inches, so 6 and 1 read 6' 1''.
        assertEquals(View.VISIBLE, height.findViewById(R.id.feetLabel).getVisibility());
        assertEquals(View.VISIBLE, height.findViewById(R.id.inchLabel).getVisibility());
        ((NumberPicker) height.findViewById(R.id.primaryPicker)).setValue(6);
        ((NumberPicker) height.findViewById(R.id.secondaryPicker)).setValue(1);
        height.findViewById(R.id.confirmButton).performClick();
        idle();
        assertEquals("6' 1''", value(sheet.findViewById(R.id.heightRow)));

        sheet.findViewById(R.id.unitsRow).performClick();
        // Switching back to metric turns 165.3 lbs into 75.0 kg again.
        choose(latestDialog(), 0);
        assertEquals(75.0f, prefs().getFloat("prefs_weight", 0), 0.001f);
    }

    @Test
    public void imperialWeightIsClampedToThePickerRange() {
        // 10 kg is about 22 lbs, below the imperial range, so it is raised to 45; 500 kg is about
        // 1102 lbs, above it, so it is lowered to 990.
        prefs().edit().putFloat("prefs_weight", 10.0f).commit();
        View sheet = openProfile(launch().get());
        sheet.findViewById(R.id.unitsRow).performClick();
        choose(latestDialog(), 1);
        assertEquals(45.0f, prefs().getFloat("prefs_weight", 0), 0.001f);

        // Resets the unit to metric (0) straight in the preferences so the second switch converts
        // again.
        prefs().edit().putInt("prefs_unit", 0).putFloat("prefs_weight", 500.0f).commit();
        sheet.findViewById(R.id.unitsRow).performClick();
        choose(latestDialog(), 1);
        assertEquals(990.0f, prefs().getFloat("prefs_weight", 0), 0.001f);
    }

    @Test
    public void theThirdReturnFromADanceAsksForARatingOnce() {
        Intent back = new Intent(app, WelcomeActivity.class).putExtra("from_pedometer", true);
        // Returns from a dance are counted; the first two show no dialog and the third shows the
        // rating prompt.
        launch(back);
        launch(back);
        assertNull(ShadowDialog.getLatestDialog());
        WelcomeActivity third = launch(back).get();
        AlertDialog rate = latestDialog();
        assertTrue(rate.isShowing());

        // Each button of the one prompt starts something different without reopening it: positive
        // opens a link carrying the app's package id, negative a share chooser, neutral a mailto
        // message.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(third).getNextStartedActivity().getData().toString().contains("id=com.welmemex.original"));
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(third).getNextStartedActivity().getAction());
        rate.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("mailto", shadowOf(third).getNextStartedActivity().getData().getScheme());

        // After the dialog record is cleared, a fourth return shows no dialog, so the prompt
        // appears only once.
        ShadowDialog.reset();
        launch(back);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePopupMenuOpensTheWeightPickerWhichStoresTheWeight() {
        WelcomeActivity welcome = launch().get();
        click(welcome, R.id.menuButton);
        // The popup menu lives in its own window, so its list is searched in the last window view
        // rather than in the activity.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ListView items = find(windows.get(windows.size() - 1), ListView.class);
        shadowOf(items).performItemClick(0);
        idle();

        // The first menu item opens the weight picker tagged DialogNotification, where 70 and 2
        // store 70.2.
        View weight = welcome.getFragmentManager().findFragmentByTag("DialogNotification").getView();
        ((NumberPicker) weight.findViewById(R.id.primaryPicker)).setValue(70);
        ((NumberPicker) weight.findViewById(R.id.secondaryPicker)).setValue(2);
        weight.findViewById(R.id.confirmButton).performClick();
        idle();
        assertEquals(70.2f, prefs().getFloat("prefs_weight", 0), 0.001f);
        // Confirming removes the fragment and detaches its view.
        assertFalse(welcome.getFragmentManager().findFragmentByTag("DialogNotification").isAdded());
        assertFalse(weight.isAttachedToWindow());
    }
}
