/*
 * Holds one literal int and the id of R.menu.welcome_menu as reassignable static fields.
 */
package app.welmemex;

import com.welmemex.original.R;

public abstract class MenuRes {
    public static int menuFirst = 2131623936;

    public static int welcomeMenu = R.menu.welcome_menu;
}
