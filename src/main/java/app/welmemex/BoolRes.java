/*
 * Holds a single hard-coded int, boolFirst, as a public static field that any code may reassign.
 */
package app.welmemex;

public abstract class BoolRes {

  public static int boolFirst = 2131951617;
}
