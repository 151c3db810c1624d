/*
 * Pairs each unit system with the int code stored under prefs_unit and its StringRes label.
 * UserProfile.isMetric treats any code other than METRIC's 0 as imperial.
 */
package app.welmemex;

public enum Units {

    METRIC(0, StringRes.metricLabel),
    IMPERIAL(1, StringRes.imperialLabel);

    private int code;
    private int labelRes;

    Units(int code, int labelRes){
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
