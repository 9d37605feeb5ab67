/*
 * Declares an abstract class f with no members, so it serves only as a type.
 */
package androidx.compose.ui.graphics;

public abstract class f {
}
