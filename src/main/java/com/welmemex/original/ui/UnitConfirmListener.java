/*
 * Handles the units dialog's OK button. It saves the pending unit only when it differs from the
 * value read when the dialog opened. It then refreshes the sheet with true, unlike the other
 * profile edits, which pass false, and logs a unit_updated event.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import app.welmemex.PrefsStore;

class UnitConfirmListener implements DialogInterface.OnClickListener {
    final ProfileEditListener owner;

    UnitConfirmListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.unit != owner.initialUnit) {
            PrefsStore.getInstance().putInt("prefs_unit", owner.unit);
            owner.sheet.refresh(true);
            Bundle bundle = new Bundle();
            bundle.putString("item_name", "unit_updated");
            bundle.putString("content_type", "profile");
            owner.activity.analytics.logEvent("select_content", bundle);
        }
    }
}
