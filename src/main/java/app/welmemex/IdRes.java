/*
 * Collects view ids in two forms: three runs of hard-coded literals named by letter, then fields
 * that copy same-named entries from R.id. Every field is public, static and non-final, so it gets
 * its value when IdRes first initializes and any code may overwrite it. Because none is a
 * compile-time constant, none can be used as a switch case label.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class IdRes {
    /**
     * The lowercase run, viewIdA through viewIdZ, holds fixed literals that stay the same even if
     * the generated R class renumbers its ids, unlike the R-backed fields further down.
     */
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

    /**
     * The uppercase run starts at viewIdUpperA just above. Nothing checks that ids stay distinct
     * across the runs, so a duplicate literal would quietly make two names refer to the same view.
     */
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
    /**
     * viewIdA0 to viewIdC0 extend the literal runs past Z. Like the other literal runs, they are
     * plain ints with no link to R.
     */
    public static int viewIdB0 = 2131296766;
    public static int viewIdC0 = 2131296772;

    /**
     * From here, each field mirrors the R.id entry of the same name, so its value follows whatever
     * the build generates, and IdRes.x can be used wherever R.id.x would work.
     */
    public static int btn_delete = R.id.btn_delete;
    public static int btn_info = R.id.btn_info;
    public static int btn_new_dance = R.id.btn_new_dance;
    public static int btn_pause = R.id.btn_pause;
    public static int btn_play = R.id.btn_play;
    /**
     * The carnival ids name the frame, hint, lock, mode and unlocked views. The carnivalUnlocked
     * name also appears in DrawableRes, but there it holds R.drawable.carnival_unlocked, a
     * different resource type.
     */
    public static int carnivalFrame = R.id.carnivalFrame;
    public static int carnivalHint = R.id.carnivalHint;
    public static int carnivalLock = R.id.carnivalLock;
    public static int carnivalMode = R.id.carnivalMode;
    public static int carnivalUnlocked = R.id.carnivalUnlocked;
    public static int closeButton = R.id.closeButton;
    public static int confirmButton = R.id.confirmButton;
    public static int counter = R.id.counter;
    public static int faptexts = R.id.faptexts;
    /**
     * feetLabel and footLabel are two distinct R.id entries despite their similar names; swapping
     * them points code at a different view.
     */
    public static int feetLabel = R.id.feetLabel;
    public static int footLabel = R.id.footLabel;
    public static int hall_of_fame = R.id.hall_of_fame;
    public static int hall_of_fame_bitmap = R.id.hall_of_fame_bitmap;
    public static int hall_of_fame_layout = R.id.hall_of_fame_layout;
    public static int heightRow = R.id.heightRow;
    public static int help = R.id.help;
    public static int helpRow = R.id.helpRow;
    public static int inchLabel = R.id.inchLabel;
    public static int kcals = R.id.kcals;
    public static int level = R.id.level;
    public static int loader_layout = R.id.loader_layout;
    public static int logo = R.id.logo;
    public static int notifications = R.id.notifications;
    public static int pickerTitle = R.id.pickerTitle;
    public static int primaryPicker = R.id.primaryPicker;
    public static int profile = R.id.profile;
    public static int profileHint = R.id.profileHint;
    public static int progress_bar = R.id.progress_bar;
    public static int regularMode = R.id.regularMode;
    public static int rowLeftLabel = R.id.rowLeftLabel;
    public static int rowRightLabel = R.id.rowRightLabel;
    public static int rowRightValue = R.id.rowRightValue;
    public static int secondaryPicker = R.id.secondaryPicker;
    public static int summary_fragment = R.id.summary_fragment;
    public static int targetRow = R.id.targetRow;
    public static int timer = R.id.timer;
    public static int totalSteps = R.id.totalSteps;
    public static int totalStepsLabel = R.id.totalStepsLabel;
    public static int unit = R.id.unit;
    public static int unitLabel = R.id.unitLabel;
    public static int unitsRow = R.id.unitsRow;
    public static int viewKonfetti = R.id.viewKonfetti;
    public static int viewTest = R.id.viewTest;
    public static int weightRow = R.id.weightRow;
    public static int welcomeContent = R.id.welcomeContent;
}
