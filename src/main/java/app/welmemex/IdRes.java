package app.welmemex;

public abstract class IdRes {
    public static int viewIdA = 2131296311;

    public static int viewIdB = 2131296312;

    public static int viewIdC = 2131296313;

    public static int viewIdD = 2131296314;

    public static int viewIdE = 2131296315;

    public static int viewIdF = 2131296316;

    public static int viewIdG = 2131296369;

    public static int viewIdH = 2131296405;

    public static int viewIdI = 2131296406;

    public static int viewIdJ = 2131296419;

    public static int viewIdK = 2131296421;

    public static int viewIdL = 2131296422;

    public static int viewIdM = 2131296423;

    public static int viewIdN = 2131296424;

    public static int viewIdO = 2131296425;

    public static int viewIdP = 2131296426;

    public static int viewIdQ = 2131296427;

    public static int viewIdR = 2131296428;

    public static int viewIdS = 2131296429;

    public static int viewIdT = 2131296430;

    public static int viewIdU = 2131296431;

    public static int viewIdV = 2131296432;

    public static int viewIdW = 2131296461;

    public static int viewIdX = 2131296462;

    public static int viewIdY = 2131296463;

    public static int viewIdZ = 2131296464;

    //------------------------------------------------------
    //upperCase:
    public static int viewIdUpperA = 2131296491;

    public static int viewIdUpperB = 2131296497;

    public static int viewIdUpperC = 2131296498;

    public static int viewIdUpperD = 2131296499;

    public static int viewIdUpperE = 2131296515;

    public static int viewIdUpperF = 2131296516;

    public static int viewIdUpperG = 2131296518;

    public static int viewIdUpperH = 2131296519;

    public static int viewIdUpperI = 2131296521;

    public static int viewIdUpperJ = 2131296543;

    public static int viewIdUpperK = 2131296589;

    public static int viewIdUpperL = 2131296597;

    public static int viewIdUpperM = 2131296656;

    public static int viewIdUpperN = 2131296657;

    public static int viewIdUpperO = 2131296658;

    public static int viewIdUpperP = 2131296660;

    public static int viewIdUpperQ = 2131296661;

    public static int viewIdUpperR = 2131296664;

    public static int viewIdUpperS = 2131296665;

    public static int viewIdUpperT = 2131296666;

    public static int viewIdUpperU = 2131296700;

    public static int viewIdUpperV = 2131296705;

    public static int viewIdUpperW = 2131296742;

    public static int viewIdUpperX = 2131296744;

    public static int viewIdUpperY = 2131296748;

    public static int viewIdUpperZ = 2131296755;

    //------------------------------------------------------
    public static int viewIdA0 = 2131296756;
    public static int viewIdB0 = 2131296766;
    public static int viewIdC0 = 2131296772;
}
