/*
 * Holds the integer resource id for the view tree lifecycle owner tag.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static int view_tree_lifecycle_owner = 2131363482;

    private R$id() {
    }
}
