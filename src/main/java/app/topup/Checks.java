/*
 * Holds one static check that throws ClassCastException whenever its argument is not null.
 */
package app.topup;

public abstract class Checks {
    public static void requireNull(Object obj) {
        if (obj != null) throw new ClassCastException();
    }
}
