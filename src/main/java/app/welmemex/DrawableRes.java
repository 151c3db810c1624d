package app.welmemex;

public abstract class DrawableRes {

    public static int drawableFirst = 2131230831;
    public static int drawableSecond = 2131230832;
    public static int drawableThird = 2131230852;


}
