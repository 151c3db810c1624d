/*
 * Dialog for picking a weight as a whole number plus one tenths digit, in kilograms or pounds
 * depending on the profile. It reads prefs_weight, defaulting to 75 kg or 165 lbs, rounds it to
 * one decimal and splits it across two pickers. Confirm joins the two digits back into a float,
 * stores it under the same key, notifies the optional listener and dismisses. The stored number
 * carries no unit, so it must already be in the profile's current unit.
 */
package com.welmemex.original.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.welmemex.IdRes;
import app.welmemex.LayoutRes;
import app.welmemex.PrefsStore;
import app.welmemex.StringRes;
import app.welmemex.UserProfile;
import app.welmemex.WeightUnit;

import java.util.Locale;

public class WeightPickerDialog extends DialogFragment {

    public interface WeightListener {
        void onConfirm();
    }

    private int value = 0;
    private WeightListener listener;

    /**
     * Attaches an empty argument bundle, so onCreate always finds non-null arguments.
     */
    public static WeightPickerDialog newInstance() {
        final WeightPickerDialog weightPickerDialog = new WeightPickerDialog();
        final Bundle bundle = new Bundle();
        weightPickerDialog.setArguments(bundle);
        return weightPickerDialog;
    }

    private void readArguments(Bundle bundle) {}

    public void setListener(WeightListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            readArguments(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View rootLayout = inflater.inflate(LayoutRes.pickerDialog, container, false);

        TextView title = rootLayout.findViewById(IdRes.pickerTitle);
        title.setText(StringRes.weightDialogTitle);
        TextView label = rootLayout.findViewById(IdRes.unitLabel);

        // Picker for the integer part of the weight
        final NumberPicker integerPicker = rootLayout.findViewById(IdRes.primaryPicker);

        float weight;

        if (UserProfile.getInstance().isMetric()) {
            label.setText(WeightUnit.KG.getLabelRes());
            // Kilograms range over 20..450 and pounds over 45..990; the pound range matches the
            // clamp applied in SettingsBottomSheet.refresh.
            integerPicker.setMinValue(20);
            integerPicker.setMaxValue(450);
            weight = PrefsStore.getInstance().getFloat("prefs_weight", 75.0F);

        } else {
            label.setText(WeightUnit.LBS.getLabelRes());
            integerPicker.setMinValue(45);
            integerPicker.setMaxValue(990);

            weight = PrefsStore.getInstance().getFloat("prefs_weight", 165.0F);
        }

        // Rounds to one decimal; for example, 72.46 becomes 724.6, then 725, then 72.5, which
        // gives an integer part of 72.
        weight = Math.round(weight * 10) / 10f;
        int integerPart = (int) weight;


        final NumberPicker floatPicker = rootLayout.findViewById(IdRes.secondaryPicker);
        // The second picker holds a single tenths digit, from 0 to 9.
        floatPicker.setMinValue(0);
        floatPicker.setMaxValue(9);


        float decimalPart = weight - integerPart;
        // Float subtraction leaves error: 72.3 minus 72 gives about 0.2999992. A plain cast of
        // that times 10 would give 2, but formatting to "0.3" first gives 3. Locale.US keeps the
        // dot separator that Float.valueOf requires.
        int floatValue = (int) (Float.valueOf(String.format(Locale.US, "%.1f", decimalPart)) * 10);

        integerPicker.setValue(integerPart);
        floatPicker.setValue(floatValue);

        Button confirm = rootLayout.findViewById(IdRes.confirmButton);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parts are joined as text, so 72 and 3 become "72.3"; this only works because
                // the tenths picker never exceeds one digit.
                PrefsStore.getInstance().putFloat("prefs_weight",
                        Float.valueOf(integerPicker.getValue()+"."+floatPicker.getValue()));
                if (WeightPickerDialog.this.listener != null) WeightPickerDialog.this.listener.onConfirm();
                WeightPickerDialog.this.dismiss();
            }
        });

        Button close = rootLayout.findViewById(IdRes.closeButton);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeightPickerDialog.this.dismiss();
            }
        });

        return rootLayout;
    }

}
