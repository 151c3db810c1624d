/*
 * Stores each tapped row index of the gender dialog as the pending gender, which is saved only
 * when OK is pressed.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;

class GenderSelectListener implements DialogInterface.OnClickListener {
    final ProfileEditListener owner;

    GenderSelectListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.gender = which;
    }
}
