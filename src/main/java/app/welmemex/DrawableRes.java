/*
 * Exposes three literal ints and the R.drawable ids carnival_locked and carnival_unlocked as
 * reassignable static fields.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class DrawableRes {

    public static int drawableFirst = 2131230831;
    public static int drawableSecond = 2131230832;
    public static int drawableThird = 2131230852;

    public static int carnivalLocked = R.drawable.carnival_locked;
    public static int carnivalUnlocked = R.drawable.carnival_unlocked;
}
