/*
 * A text view that replaces its typeface with Roboto Thin from the app assets during construction;
 * only the XML-inflation constructor exists.
 */
package com.welmemex.ui.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextViewThin extends AppCompatTextView {

    public CustomTextViewThin(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    /**
     * Each call loads the font file from assets again.
     */
    public void applyFont() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Thin.ttf"), Typeface.NORMAL);
    }

}
