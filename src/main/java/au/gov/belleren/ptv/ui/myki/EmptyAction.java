/*
 * Shared no-argument callback: invoke runs the empty onInvoke and returns l.t.a, so calling it has
 * no other effect.
 */
package au.gov.belleren.ptv.ui.myki;

final class EmptyAction extends l.a0.d.m_2 implements l.a0.c.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override // l.a0.c.a
    public Object invoke() {
        onInvoke();
        return l.t.a;
    }

    EmptyAction() {
        super(0);
    }

    public final void onInvoke() {
    }
}
