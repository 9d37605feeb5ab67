/*
 * Holds one static no-argument method whose body is empty, so calling it has no effect.
 */
package androidx.compose.ui.graphics;

public abstract class E {
    public static void a() {
    }
}
