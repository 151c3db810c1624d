/*
 * Stores each tapped row index of the units dialog as the pending unit, which is saved only on OK.
 */
package com.welmemex.original.ui;

import android.content.DialogInterface;

class UnitSelectListener implements DialogInterface.OnClickListener {
    final ProfileEditListener owner;

    UnitSelectListener(ProfileEditListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.unit = which;
    }
}
