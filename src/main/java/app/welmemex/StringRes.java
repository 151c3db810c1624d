/*
 * Maps names to string ids in three ways. First come letter-named literal runs, stringResA to
 * stringResZ with suffixed variants, then an uppercase run. Next come named label literals read by
 * Gender, Units, WeightUnit and UserProfile, and last a block of fields copied from R.string. The
 * literals keep their values even if the generated R class renumbers, while the R-backed block
 * follows the build. All fields are public, static and non-final, so they take their values when
 * StringRes first initializes and any code may reassign them.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class StringRes {

    /**
     * Each lowercase letter has a base field and a 0 variant, but 1 variants exist only for A to
     * G, I, K and N. There is no stringResH1 or stringResJ1, for example.
     */
    public static int stringResA = 2131755036;

    public static int stringResA0 = 2131755103;

    public static int stringResA1 = 2131755293;

    public static int stringResB = 2131755037;

    public static int stringResB0 = 2131755105;

    public static int stringResB1 = 2131755294;

    public static int stringResC = 2131755038;

    public static int stringResC0 = 2131755106;

    public static int stringResC1 = 2131755295;

    public static int stringResD = 2131755039;

    public static int stringResD0 = 2131755108;

    public static int stringResD1 = 2131755296;

    public static int stringResE = 2131755040;

    public static int stringResE0 = 2131755109;

    public static int stringResE1 = 2131755297;

    public static int stringResF = 2131755041;

    public static int stringResF0 = 2131755112;

    public static int stringResF1 = 2131755298;

    public static int stringResG = 2131755043;

    public static int stringResG0 = 2131755113;

    public static int stringResG1 = 2131755305;

    public static int stringResH = 2131755047;

    public static int stringResH0 = 2131755114;

    public static int stringResI = 2131755052;

    public static int stringResI0 = 2131755115;

    public static int stringResI1 = 2131755325;

    public static int stringResJ = 2131755053;

    public static int stringResJ0 = 2131755116;
    //----------------------------------------------

    public static int stringResK = 2131755054;

    /**
     * This part of the lowercase run begins with stringResK just above. From here, only
     * stringResK1 and stringResN1 have a 1 variant.
     */
    public static int stringResK0 = 2131755117;

    public static int stringResK1 = 2131755327;

    public static int stringResL = 2131755055;

    public static int stringResL0 = 2131755118;

    public static int stringResM = 2131755056;

    public static int stringResM0 = 2131755119;

    public static int stringResN = 2131755057;

    public static int stringResN0 = 2131755120;

    public static int stringResN1 = 2131755341;

    public static int stringResO = 2131755058;

    public static int stringResO0 = 2131755122;

    public static int stringResP = 2131755059;

    public static int stringResP0 = 2131755123;

    public static int stringResQ = 2131755060;

    public static int stringResQ0 = 2131755124;

    public static int stringResR = 2131755061;

    public static int stringResR0 = 2131755125;

    public static int stringResS = 2131755062;

    public static int stringResS0 = 2131755126;

    public static int stringResT = 2131755063;

    public static int stringResT0 = 2131755127;

    public static int stringResU = 2131755064;

    public static int stringResU0 = 2131755128;

    public static int stringResV = 2131755065;

    public static int stringResV0 = 2131755129;

    public static int stringResW = 2131755066;

    public static int stringResW0 = 2131755130;

    public static int stringResX = 2131755067;

    public static int stringResX0 = 2131755131;

    public static int stringResY = 2131755068;

    public static int stringResY0 = 2131755132;

    public static int stringResZ = 2131755069;

    public static int stringResZ0 = 2131755133;

    //------------------------------------------------------
    //upperCase

    public static int stringResUpperA = 2131755070;

    public static int stringResUpperA0 = 2131755142;

    public static int stringResUpperB = 2131755071;

    public static int stringResUpperB0 = 2131755143;

    public static int stringResUpperC = 2131755072;

    public static int stringResUpperC0 = 2131755144;

    public static int stringResUpperD = 2131755073;

    public static int stringResUpperD0 = 2131755145;

    public static int stringResUpperE = 2131755074;

    public static int stringResUpperE0 = 2131755146;

    public static int stringResUpperF = 2131755075;

    public static int stringResUpperF0 = 2131755147;

    public static int stringResUpperG = 2131755076;

    public static int stringResUpperH = 2131755084;

    public static int stringResUpperI = 2131755085;

    public static int stringResUpperJ = 2131755086;

    public static int stringResUpperJ0 = 2131755162;
    //----------------------------------------------

    public static int stringResUpperK = 2131755087;

    /**
     * From stringResUpperK onward, every uppercase letter has a 0 variant.
     */
    public static int stringResUpperK0 = 2131755167;

    public static int stringResUpperL = 2131755088;

    public static int stringResUpperL0 = 2131755177;

    public static int stringResUpperM = 2131755089;

    public static int stringResUpperM0 = 2131755248;

    public static int stringResUpperN = 2131755090;

    public static int stringResUpperN0 = 2131755264;

    public static int stringResUpperO = 2131755091;

    public static int stringResUpperO0 = 2131755265;

    public static int stringResUpperP = 2131755092;

    public static int stringResUpperP0 = 2131755266;

    public static int stringResUpperQ = 2131755093;

    public static int stringResUpperQ0 = 2131755268;

    public static int stringResUpperR = 2131755094;

    public static int stringResUpperR0 = 2131755269;

    public static int stringResUpperS = 2131755095;

    public static int stringResUpperS0 = 2131755270;

    public static int stringResUpperT = 2131755096;

    public static int stringResUpperT0 = 2131755283;

    public static int stringResUpperU = 2131755097;

    public static int stringResUpperU0 = 2131755285;

    public static int stringResUpperV = 2131755098;

    public static int stringResUpperV0 = 2131755286;

    public static int stringResUpperW = 2131755099;

    public static int stringResUpperW0 = 2131755287;

    public static int stringResUpperX = 2131755100;

    public static int stringResUpperX0 = 2131755288;

    public static int stringResUpperY = 2131755101;

    public static int stringResUpperY0 = 2131755289;

    public static int stringResUpperZ = 2131755102;

    public static int stringResUpperZ0 = 2131755290;


    /**
     * Gender.MALE copies maleLabel and Gender.FEMALE copies femaleLabel when Gender initializes,
     * and UserProfile.getGenderLabel resolves them with Context.getString. A stored prefs_gender
     * of 1 makes it resolve femaleLabel. A value reassigned here after Gender has initialized is
     * not seen by the enum.
     */
    public static int maleLabel = 2131755156;
    public static int femaleLabel = 2131755155;

    /**
     * Units.METRIC and Units.IMPERIAL copy these labels at enum initialization. UserProfile itself
     * reads the unit setting only as an int code, not as these ids.
     */
    public static int metricLabel = 2131755326;
    public static int imperialLabel = 2131755324;

    /**
     * UserProfile.getHeightText appends cmLabel in metric mode after the height and a space,
     * giving 165 followed by this label for the default height. Imperial height text uses no
     * string resource at all.
     */
    public static int cmLabel = 2131755161;
    /**
     * kgLabel and lbsLabel reach UserProfile.getWeightText through WeightUnit.KG and
     * WeightUnit.LBS, which isMetric chooses between.
     */
    public static int kgLabel = 2131755339;
    public static int lbsLabel = 2131755340;

    /**
     * From here, each field copies the R.string entry of the same name, so its value follows the
     * build and can be used wherever R.string would be.
     */
    public static int activity_not_running_msg_html_link = R.string.activity_not_running_msg_html_link;
    public static int adNotReady = R.string.adNotReady;
    public static int cancel = R.string.cancel;
    public static int contactAction = R.string.contactAction;
    public static int contactAddress = R.string.contactAddress;
    public static int contactBody = R.string.contactBody;
    public static int contactSubject = R.string.contactSubject;
    public static int counting_steps = R.string.counting_steps;
    public static int enable_pedometer = R.string.enable_pedometer;
    public static int genderTitle = R.string.genderTitle;
    public static int heightDialogTitle = R.string.heightDialogTitle;
    public static int heightSummary = R.string.heightSummary;
    public static int heightTitle = R.string.heightTitle;
    public static int helpSummary = R.string.helpSummary;
    public static int helpTitle = R.string.helpTitle;
    public static int instructions = R.string.instructions;
    /**
     * km_unit and m_unit are R-backed entries separate from the cmLabel, kgLabel and lbsLabel
     * literals above. UserProfile's height and weight text uses only those literal labels.
     */
    public static int km_unit = R.string.km_unit;
    public static int m_amoeba = R.string.m_amoeba;
    public static int m_ant = R.string.m_ant;
    public static int m_flatworm = R.string.m_flatworm;
    public static int m_gecko = R.string.m_gecko;
    public static int m_hermit_crab = R.string.m_hermit_crab;
    public static int m_horse = R.string.m_horse;
    public static int m_hydra = R.string.m_hydra;
    public static int m_man = R.string.m_man;
    public static int m_paramecium = R.string.m_paramecium;
    public static int m_rat = R.string.m_rat;
    public static int m_rhinoceros_beetle = R.string.m_rhinoceros_beetle;
    public static int m_scorpion = R.string.m_scorpion;
    public static int m_sheep = R.string.m_sheep;
    public static int m_snail = R.string.m_snail;
    public static int m_spider = R.string.m_spider;
    public static int m_supernova = R.string.m_supernova;
    public static int m_unit = R.string.m_unit;
    public static int m_whale = R.string.m_whale;
    public static int menu_pause = R.string.menu_pause;
    public static int menu_quit = R.string.menu_quit;
    public static int menu_reset = R.string.menu_reset;
    public static int menu_resume = R.string.menu_resume;
    public static int menu_settings = R.string.menu_settings;
    public static int ok = R.string.ok;
    /**
     * The pd_level suffixes do not form a full sequence. They run 01, 02, then even numbers to 20,
     * then 21, then even numbers to 44, so no field exists for any odd number other than 01 and
     * 21.
     */
    public static int pd_level_01 = R.string.pd_level_01;
    public static int pd_level_02 = R.string.pd_level_02;
    public static int pd_level_04 = R.string.pd_level_04;
    public static int pd_level_06 = R.string.pd_level_06;
    public static int pd_level_08 = R.string.pd_level_08;
    public static int pd_level_10 = R.string.pd_level_10;
    public static int pd_level_12 = R.string.pd_level_12;
    public static int pd_level_14 = R.string.pd_level_14;
    public static int pd_level_16 = R.string.pd_level_16;
    public static int pd_level_18 = R.string.pd_level_18;
    public static int pd_level_20 = R.string.pd_level_20;
    public static int pd_level_21 = R.string.pd_level_21;
    public static int pd_level_22 = R.string.pd_level_22;
    public static int pd_level_24 = R.string.pd_level_24;
    public static int pd_level_26 = R.string.pd_level_26;
    public static int pd_level_28 = R.string.pd_level_28;
    public static int pd_level_30 = R.string.pd_level_30;
    public static int pd_level_32 = R.string.pd_level_32;
    public static int pd_level_34 = R.string.pd_level_34;
    public static int pd_level_36 = R.string.pd_level_36;
    public static int pd_level_38 = R.string.pd_level_38;
    public static int pd_level_40 = R.string.pd_level_40;
    public static int pd_level_42 = R.string.pd_level_42;
    public static int pd_level_44 = R.string.pd_level_44;
    public static int proceed = R.string.proceed;
    public static int rateAction = R.string.rateAction;
    public static int rateMessage = R.string.rateMessage;
    public static int rateTitle = R.string.rateTitle;
    public static int shareAction = R.string.shareAction;
    public static int shareChooserTitle = R.string.shareChooserTitle;
    public static int shareText = R.string.shareText;
    public static int share_title = R.string.share_title;
    public static int steps_need_motion_sensor_rationale_text = R.string.steps_need_motion_sensor_rationale_text;
    public static int tap_target_body_text_bitmap_share = R.string.tap_target_body_text_bitmap_share;
    public static int tap_target_body_text_play = R.string.tap_target_body_text_play;
    public static int tap_target_title_play = R.string.tap_target_title_play;
    public static int tap_target_title_text_bitmap_share = R.string.tap_target_title_text_bitmap_share;
    public static int targetSummary = R.string.targetSummary;
    public static int targetTitle = R.string.targetTitle;
    public static int unitsSummary = R.string.unitsSummary;
    public static int unitsTitle = R.string.unitsTitle;
    public static int unlockCancel = R.string.unlockCancel;
    public static int unlockMessageFemale = R.string.unlockMessageFemale;
    public static int unlockMessageMale = R.string.unlockMessageMale;
    public static int unlockTitle = R.string.unlockTitle;
    public static int unlockWatchAd = R.string.unlockWatchAd;
    public static int weightDialogTitle = R.string.weightDialogTitle;
    public static int weightSummary = R.string.weightSummary;
    public static int weightTitle = R.string.weightTitle;
}
