/*
 * Holds one hard-coded int and a copy of R.anim.zoom_in, both as reassignable static fields.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class AttrRes {
	public static int attrThemeValue = 2130772006;

	public static int zoom_in = R.anim.zoom_in;
}
