/*
 * Handles the gender dialog's negative button by doing nothing, so neither the stored gender nor
 * the sheet changes.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;

class GenderCancelListener implements DialogInterface.OnClickListener {
    final ProfileEditListener owner;

    GenderCancelListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
