package app.welmemex;

public abstract class MenuRes {
    public static int menuFirst = 2131623936;
}
