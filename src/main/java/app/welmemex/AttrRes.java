package app.welmemex;

public abstract class AttrRes {
	public static int attrThemeValue = 2130772006;
}
