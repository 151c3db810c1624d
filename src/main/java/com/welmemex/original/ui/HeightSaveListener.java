/*
 * Runs when the height picker confirms. It stores nothing itself: it redraws the settings sheet
 * with refresh(false) and logs a height_updated profile event.
 */
package com.welmemex.original.ui;

import android.os.Bundle;

class HeightSaveListener implements HeightPickerDialog.HeightListener {
    final ProfileEditListener owner;

    HeightSaveListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.sheet.refresh(false);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "height_updated");
        bundle.putString("content_type", "profile");
        owner.activity.analytics.logEvent("select_content", bundle);
    }
}
