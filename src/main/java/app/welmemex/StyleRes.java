/*
 * Holds seven hard-coded style ints as reassignable static fields; ThemedActivity picks one of
 * them from a stored theme number.
 */
package app.welmemex;

public abstract class StyleRes {
    /**
     * ThemedActivity does not map theme numbers to these in name order; theme 1 selects
     * styleFifth, for example.
     */
    public static int styleFirst = 2131821066;
    public static int styleSecond = 2131821013;
    public static int styleThird = 2131821014;
    public static int styleFourth = 2131821064;
    public static int styleFifth = 2131821065;
    public static int styleSixth = 2131821012;
    public static int styleSeventh = 2131821067;
}
