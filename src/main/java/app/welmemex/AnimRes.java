/*
 * Holds a single hard-coded int, animFirst, as a public static field that any code may reassign.
 */
package app.welmemex;

public abstract class AnimRes {
    public static int animFirst = 2131558400;
}
