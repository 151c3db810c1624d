/*
 * Holds eight hard-coded layout literals followed by four fields copied from R.layout, so callers
 * can refer to those layouts through LayoutRes.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class LayoutRes {

    public static int layoutFirst = 2131492892;
    public static int layoutSecond = 2131492893;
    public static int layoutThird = 2131492894;
    public static int layoutFourth = 2131492895;
    public static int layoutFifth = 2131492915;
    public static int layoutSixth = 2131492916;
    public static int layoutSeventh = 2131492917;
    public static int layoutEighth = 2131492918;

    /**
     * These four copy R.layout values and follow the build, unlike the literals above.
     */
    public static int activityWelcome = R.layout.activity_welcome;
    public static int pickerDialog = R.layout.picker_dialog;
    public static int settingsSheet = R.layout.settings_sheet;
    public static int second = R.layout.second;
}
