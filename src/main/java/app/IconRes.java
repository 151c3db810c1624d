/*
 * Holds the launcher drawable's resource id in a static, non-final field.
 */
package app;

import com.welmemex.original.R;

public abstract class IconRes {
    public static int appIcon = R.drawable.app_icon;
}
