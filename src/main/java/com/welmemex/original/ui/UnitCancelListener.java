/*
 * Handles the units dialog's negative button by doing nothing, so the stored unit and the sheet
 * stay unchanged.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;

class UnitCancelListener implements DialogInterface.OnClickListener {
    final ProfileEditListener owner;

    UnitCancelListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
