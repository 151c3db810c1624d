/*
 * Bottom sheet listing height, units, weight, gender and help rows, each with a title, a summary
 * and a current value taken from UserProfile. Clicks on the first four rows go to a
 * SettingsActionListener. If none was set before onCreate, a ProfileEditListener bound to the host
 * WelcomeActivity is created. The help row opens a web page in an external viewer. refresh redraws
 * the values after a profile change; with store true it also converts the saved weight to the
 * newly chosen unit. The row fields are assigned in onCreateView, so refresh may only run once the
 * view exists.
 */
package com.welmemex.original.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.welmemex.IdRes;
import app.welmemex.LayoutRes;
import app.welmemex.PrefsStore;
import app.welmemex.StringRes;
import app.welmemex.Units;
import app.welmemex.UserProfile;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SettingsBottomSheet extends BottomSheetDialogFragment {

    public interface SettingsActionListener {
        void onHeightClick();

        void onUnitsClick();

        void onWeightClick();

        void onGenderClick();
    }

    private RelativeLayout heightRow;
    private RelativeLayout unitsRow;
    private RelativeLayout weightRow;
    private RelativeLayout genderRow;
    private RelativeLayout helpRow;

    private SettingsActionListener listener;

    /**
     * Each row layout must contain all three ids; the label arguments are string resource ids,
     * while the value is literal text.
     */
    private void bindRow(RelativeLayout row, int lLabel, int rLabel, String value) {
        TextView leftLabel = row.findViewById(IdRes.rowLeftLabel);
        TextView rightLabel = row.findViewById(IdRes.rowRightLabel);
        TextView rightValue = row.findViewById(IdRes.rowRightValue);

        leftLabel.setText(lLabel);
        rightLabel.setText(rLabel);
        rightValue.setText(value);
    }

    public void setListener(SettingsActionListener listener) {
        this.listener = listener;
    }

    /**
     * With store true, the stored weight is treated as being in the previous unit. An imperial
     * profile converts kilograms to pounds, and a metric one converts pounds to kilograms.
     */
    public void refresh(boolean store) {
        this.setRowValue(heightRow, UserProfile.getInstance().getHeightText(requireContext()));
        this.setRowValue(unitsRow, getString(UserProfile.getInstance()
                .isMetric() ? Units.METRIC.getLabelRes() : Units.IMPERIAL.getLabelRes()));
        if (store) {
            // Convert the stored weight to the newly selected unit, clamped to the imperial picker range
            if (!UserProfile.getInstance().isMetric()) {
                // The pound result is clamped to 45..990, the same range as the imperial weight
                // picker; for example, if kgToLbs yields 44, then 45 is stored. kgToLbs is
                // recomputed on each branch test.
                if (UserProfile.getInstance().kgToLbs(UserProfile.getInstance().getWeight()) < 45)
                    PrefsStore.getInstance()
                            .putFloat("prefs_weight", 45);
                else if (UserProfile.getInstance().kgToLbs(UserProfile.getInstance().getWeight()) > 990)
                    PrefsStore.getInstance()
                            .putFloat("prefs_weight", 990);
                else
                    PrefsStore.getInstance()
                            .putFloat("prefs_weight", UserProfile.getInstance()
                                    .kgToLbs(UserProfile.getInstance().getWeight()));
            } else {
                // No clamping happens in this direction, so the result may fall outside the
                // 20..450 kilogram picker range.
                PrefsStore.getInstance()
                        .putFloat("prefs_weight", UserProfile.getInstance().lbsToKg(UserProfile.getInstance().getWeight()));
            }
        }
        // The weight text is read after the optional store, so it shows the converted value.
        this.setRowValue(weightRow, UserProfile.getInstance().getWeightText(requireContext()));
        this.setRowValue(genderRow, UserProfile.getInstance().getGenderLabel(requireContext()));
    }

    /**
     * Only the value text changes; the title and summary set by bindRow stay as they are.
     */
    public void setRowValue(RelativeLayout row, String value) {
        TextView rightValue = row.findViewById(IdRes.rowRightValue);
        rightValue.setText(value);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // A listener set through setListener beforehand wins; otherwise the host must be a
        // WelcomeActivity, or the cast throws ClassCastException.
        if (listener == null) listener = new ProfileEditListener((WelcomeActivity) requireActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(LayoutRes.settingsSheet, container, false);

        heightRow = view.findViewById(IdRes.heightRow);
        unitsRow = view.findViewById(IdRes.unitsRow);
        weightRow = view.findViewById(IdRes.weightRow);
        // The gender row uses the targetRow view id and the target title and summary strings, but
        // shows the gender label as its value.
        genderRow = view.findViewById(IdRes.targetRow);
        helpRow = view.findViewById(IdRes.helpRow);

        bindRow(unitsRow,
                StringRes.unitsTitle,
                StringRes.unitsSummary,
                getString(UserProfile.getInstance()
                        .isMetric() ? Units.METRIC.getLabelRes() : Units.IMPERIAL.getLabelRes()));

        bindRow(weightRow,
                StringRes.weightTitle,
                StringRes.weightSummary,
                UserProfile.getInstance().getWeightText(requireContext()));

        bindRow(genderRow,
                StringRes.targetTitle,
                StringRes.targetSummary,
                UserProfile.getInstance().getGenderLabel(requireContext()));

        bindRow(heightRow,
                StringRes.heightTitle,
                StringRes.heightSummary,
                UserProfile.getInstance().getHeightText(requireContext()));

        // The help row has no profile value, so a ">" marker fills the value slot.
        bindRow(helpRow,
                StringRes.helpTitle,
                StringRes.helpSummary,
                ">");

        // After onCreate the listener is never null, so these handlers call it without a check.
        heightRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeightClick();
            }
        });

        unitsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUnitsClick();
            }
        });

        weightRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWeightClick();
            }
        });

        genderRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGenderClick();
            }
        });

        helpRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the help page with ACTION_VIEW, so whichever installed app handles web
                // links shows it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://docs.example/document/help/pub"));
                startActivity(i);
            }
        });

        return view;
    }
}
