/*
 * Screen that embeds the Usabilla passive feedback form. c asks o_2.b for the form named by
 * R.string.usabilla_passive_form_id and passes this fragment along. a(d) places the fragment that
 * the form returns into R.id.container, and f shows an error dialog. The dialog's OK button and
 * the "com.usabilla.closeForm" local broadcast both run the same call on
 * androidx.navigation.fragment.a. That broadcast is only received between l0 and m0.
 */
package au.gov.belleren.ptv.ui.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.databinding.UsabillaContainerBinding;
import au.gov.belleren.ptv.framework.BaseFragment;

import com.usabilla.sdk.ubform.sdk.form.d;

import g.f.a.a.o_2;
import g.f.a.a.q;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class UsabillaContainerFragment extends BaseFragment implements q {

    private HashMap findViewCache;
    private UsabillaContainerBinding binding;

    // Leaves this screen once the form broadcasts that it was closed.
    private final BroadcastReceiver closeFormReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            Intrinsics.b(context, "context");
            Intrinsics.b(intent, "intent");
            androidx.navigation.fragment.a.a((Fragment) UsabillaContainerFragment.this).h();
        }
    };

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.b(inflater, "inflater");
        // Inflated with attachToParent false, because the fragment system attaches the returned
        // view itself.
        UsabillaContainerBinding binding = UsabillaContainerBinding.inflate(inflater, container, false);
        Intrinsics.a(binding, "UsabillaContainerFragmen…flater, container, false)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.c("binding");
        }
        return binding.d();
    }

    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        o_2 usabilla = o_2.b;
        String usabillaFormId = getString(R.string.usabilla_passive_form_id);
        Intrinsics.a(usabillaFormId, "getString(R.string.usabilla_passive_form_id)");
        usabilla.a(usabillaFormId, null, null, this);
    }

    public void a(d form) {
        // A null form, or a form whose j() returns null, leaves the container empty and adds
        // nothing.
        if (form != null) {
            androidx.fragment.app.c fragment = form.j();
            if (fragment != null) {
                FragmentManager m = getChildFragmentManager();
                Intrinsics.a(m, "childFragmentManager");
                FragmentTransaction transaction = m.beginTransaction();
                Intrinsics.a(transaction, "beginTransaction()");
                // Animations are set before the fragment is handed to the transaction, so they
                // apply to that fragment.
                transaction.setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_close_exit);
                transaction.a(R.id.container, fragment);
                transaction.b();
            }
        }
    }

    public void a(String errorCode) {
    }

    public void f() {
        // Built from requireContext, so this throws IllegalStateException if the fragment is no
        // longer attached.
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) requireContext());
        builder.b((CharSequence) getString(R.string.error_title));
        builder.a((CharSequence) getString(R.string.error_message_usabilla));
        // The OK handler runs the same call as closeFormReceiver, so the error path and the close
        // broadcast end the same way.
        builder.b(android.R.string.ok, (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                androidx.navigation.fragment.a.a((Fragment) UsabillaContainerFragment.this).h();
            }
        }));
        builder.c();
    }

    public void l0() {
        super.l0();
        // Registered with LocalBroadcastManager, so only in-process broadcasts with this exact
        // action string reach it. m0 removes the same receiver object, which keeps each
        // registration paired with one removal.
        LocalBroadcastManager.getInstance((Context) requireContext()).registerReceiver(this.closeFormReceiver, new IntentFilter("com.usabilla.closeForm"));
    }

    public void m0() {
        super.m0();
        LocalBroadcastManager.getInstance((Context) requireContext()).unregisterReceiver(this.closeFormReceiver);
    }

    public void h0() {
        super.h0();
        this.clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }
}
