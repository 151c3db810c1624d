/*
 * Pairs each gender with the int code stored under prefs_gender and the StringRes label id that
 * UserProfile turns into text.
 */
package app.welmemex;

public enum Gender {

    /**
     * Label ids are copied from StringRes when this enum initializes, so a later change to
     * StringRes.maleLabel does not reach Gender.
     */
    MALE(0, StringRes.maleLabel), FEMALE(1, StringRes.femaleLabel);

    private int code;
    private int labelRes;

    Gender(int code, int labelRes){
        this.code = code;
        this.labelRes = labelRes;
    }

    public int getCode(){
        return code;
    }

    public int getLabelRes(){
        return labelRes;
    }
}
