/*
 * Handles the gender dialog's OK button. It compares the row picked through the select listener
 * with the value read when the dialog opened. Only when they differ does it store the new code,
 * refresh the sheet with the unit flag false, and log a gender_updated event.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import app.welmemex.PrefsStore;

class GenderConfirmListener implements DialogInterface.OnClickListener {
    final ProfileEditListener owner;

    GenderConfirmListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (owner.gender != owner.initialGender) {
            PrefsStore.getInstance().putInt("prefs_gender", owner.gender);
            owner.sheet.refresh(false);
            Bundle bundle = new Bundle();
            bundle.putString("item_name", "gender_updated");
            bundle.putString("content_type", "profile");
            owner.activity.analytics.logEvent("select_content", bundle);
        }
    }
}
