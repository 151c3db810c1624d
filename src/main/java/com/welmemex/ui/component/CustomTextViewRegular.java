package com.welmemex.ui.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.S_2;

public class CustomTextViewRegular extends S_2 {

    public CustomTextViewRegular(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public void applyFont() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf"), Typeface.BOLD);
    }
}
