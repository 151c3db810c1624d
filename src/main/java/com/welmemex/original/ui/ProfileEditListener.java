/*
 * Receives taps on the settings sheet's entries and opens one dialog for each entry. The units and
 * gender dialogs offer two single-choice options and share this object's fields with three small
 * listeners. The select listener writes unit or gender, the OK listener compares that value with
 * the initial one and saves only on a change, and cancel leaves both untouched. Height and weight
 * open picker fragments stored on the activity, and their save listeners refresh the sheet
 * afterwards.
 */
package com.welmemex.original.ui;

import androidx.appcompat.app.AlertDialog;

import app.welmemex.Gender;
import app.welmemex.PrefsStore;
import app.welmemex.StringRes;
import app.welmemex.Units;

/**
 * Opens the matching edit dialog for each entry of the settings sheet.
 */
class ProfileEditListener implements SettingsBottomSheet.SettingsActionListener {
    final WelcomeActivity activity;
    final SettingsBottomSheet sheet;
    /**
     * Pending choices, overwritten by the select listeners each time a row is tapped.
     */
    int unit;
    int gender;
    /**
     * Values read from PrefsStore when a dialog opens; OK compares against them, so an unchanged
     * choice writes nothing and logs no event.
     */
    int initialUnit;
    int initialGender;

    ProfileEditListener(WelcomeActivity activity, SettingsBottomSheet sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public void onUnitsClick() {
        // The stored int is passed as the checked row, and a tapped row index is stored back, so
        // the order of the options array fixes which code means metric or imperial.
        initialUnit = unit = PrefsStore.getInstance().getInt("prefs_unit",
                Units.METRIC.getCode());
        String[] options = {
                activity.getString(StringRes.metricLabel),
                activity.getString(StringRes.imperialLabel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringRes.unitsTitle)
                .setSingleChoiceItems(options, initialUnit, new UnitSelectListener(this))
                .setPositiveButton(StringRes.ok, new UnitConfirmListener(this))
                .setNegativeButton(StringRes.cancel, new UnitCancelListener(this));
        builder.create().show();
    }

    @Override
    public void onHeightClick() {
        activity.heightDialog = new HeightPickerDialog();
        activity.heightDialog.setListener(new HeightSaveListener(this));
        activity.heightDialog.show(activity.getFragmentManager(), "DialogHeight");
    }

    @Override
    public void onWeightClick() {
        activity.weightDialog = new WeightPickerDialog();
        activity.weightDialog.setListener(new WeightSaveListener(this));
        activity.weightDialog.show(activity.getFragmentManager(), "DialogWeight");
    }

    @Override
    public void onGenderClick() {
        initialGender = gender = PrefsStore.getInstance().getInt("prefs_gender",
                Gender.MALE.getCode());
        String[] options = {
                activity.getString(StringRes.maleLabel),
                activity.getString(StringRes.femaleLabel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringRes.genderTitle)
                .setSingleChoiceItems(options, initialGender, new GenderSelectListener(this))
                .setPositiveButton(StringRes.ok, new GenderConfirmListener(this))
                .setNegativeButton(StringRes.cancel, new GenderCancelListener(this));
        builder.create().show();
    }
}
