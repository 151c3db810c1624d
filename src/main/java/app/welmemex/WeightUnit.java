/*
 * Pairs kilograms and pounds with their StringRes labels. UserProfile.getWeightText picks between
 * them through isMetric, not through a stored code.
 */
package app.welmemex;

public enum WeightUnit {
    KG(0, StringRes.kgLabel),
    LBS(1, StringRes.lbsLabel);

    private int code;
    private int labelRes;

    WeightUnit(int code, int labelRes){
        this.code = code;
        this.labelRes = labelRes;
    }

    public int getLabelRes(){
        return labelRes;
    }

}
