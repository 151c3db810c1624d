package app.welmemex;

public abstract class ColorRes {
    public static int colorFirst = 2131099706;
    public static int colorSecond = 2131099712;
}
