/*
 * Groups two hard-coded int literals with two values copied from R.color, so callers can reach
 * those colors through ColorRes instead of R.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class ColorRes {
    public static int colorFirst = 2131099706;
    public static int colorSecond = 2131099712;

    public static int dialogButton = R.color.dialogButton;
    public static int dialogButtonSecondary = R.color.dialogButtonSecondary;
}
