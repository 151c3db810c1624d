/*
 * Shows a dialog for picking the user's height. A metric profile gets one centimetre picker;
 * otherwise two pickers take feet and inches. The pickers start from values in PrefsStore,
 * defaulting to 165 cm or 5 ft 5 in. Confirm writes the picker values back under the same keys,
 * then notifies the optional listener and dismisses; close only dismisses. The height is only
 * exchanged through PrefsStore, never passed to or from the caller.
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

public class HeightPickerDialog extends DialogFragment {

    public interface HeightListener {
        void onConfirm();
    }

    /**
     * Optional; when null, confirming still saves and dismisses, but nobody is told.
     */
    private HeightListener listener;

    private void readArguments(Bundle bundle) {}

    public void setListener(HeightListener listener) {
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
        title.setText(StringRes.heightDialogTitle);

        TextView metricLabel = rootLayout.findViewById(IdRes.unitLabel);

        // The first picker holds centimetres or feet, the second one inches
        final NumberPicker feet = rootLayout.findViewById(IdRes.primaryPicker);
        final NumberPicker inch = rootLayout.findViewById(IdRes.secondaryPicker);

        TextView footLabel = rootLayout.findViewById(IdRes.footLabel);
        TextView feetLabel = rootLayout.findViewById(IdRes.feetLabel);
        TextView inchLabel = rootLayout.findViewById(IdRes.inchLabel);

        // The single-foot label stays hidden in both unit modes; the imperial branch shows the
        // plural labels instead.
        footLabel.setVisibility(View.GONE);

        // The unit mode read here fixes the picker ranges and the visible widgets for the life of
        // this view.
        if (UserProfile.getInstance().isMetric()) {
            inch.setVisibility(View.GONE);
            metricLabel.setText(StringRes.cmLabel);
            // Centimetre range is 50 to 300, so the 165 default sits well inside it.
            feet.setMinValue(50);
            feet.setMaxValue(300);
            feet.setValue(PrefsStore.getInstance()
                    .getInt("prefs_height_cm", 165));
        } else {
            metricLabel.setVisibility(View.GONE);
            feetLabel.setVisibility(View.VISIBLE);
            inchLabel.setVisibility(View.VISIBLE);
            // Feet run 1 to 9 and inches 0 to 11, so twelve inches never appears; for example, 5
            // ft 11 in is followed by 6 ft 0 in.
            feet.setMinValue(1);
            feet.setMaxValue(9);

            inch.setMinValue(0);
            inch.setMaxValue(11);

            feet.setValue(PrefsStore.getInstance()
                    .getInt("prefs_height_feet", 5));
            inch.setValue(PrefsStore.getInstance().getInt("prefs_height_inches", 5));
        }

        Button confirm = rootLayout.findViewById(IdRes.confirmButton);

        // Values are written before the listener runs because onConfirm carries no data, and the
        // listener must read the new height from PrefsStore.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserProfile.getInstance().isMetric()) {
                    PrefsStore.getInstance().putInt("prefs_height_cm", feet.getValue());
                } else {
                    PrefsStore.getInstance().putInt("prefs_height_feet", feet.getValue());
                    PrefsStore.getInstance().putInt("prefs_height_inches", inch.getValue());
                }
                if (HeightPickerDialog.this.listener != null) HeightPickerDialog.this.listener.onConfirm();
                HeightPickerDialog.this.dismiss();
            }
        });

        Button close = rootLayout.findViewById(IdRes.closeButton);

        // Closing discards picker changes and does not call the listener.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeightPickerDialog.this.dismiss();
            }
        });

        return rootLayout;
    }

}
