/*
 * Shows an auto top-up confirmation screen inside the base fragment's extras container, bound to
 * an AutoTopUpConfirmationViewModel. c(Bundle) pushes the navigation args' settings and a styled
 * threshold line into the injected factory, which ViewModelFactoryProvider hands to the lazy view
 * model lookup, so both are in place if c runs before viewModel is first read. Once the view
 * exists, a(View, Bundle) registers a back callback and three observers: payment method items
 * become text, a dismiss event signals MainViewModel and calls h() on the navigation object, and a
 * linked-card event signals MainViewModel and navigates to card entry.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.domain.myki.models.MykiCard;
import au.gov.belleren.ptv.databinding.AutoTopupConfirmationBinding;
import au.gov.belleren.ptv.common.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.common.event.Event;
import au.gov.belleren.ptv.common.event.LiveDataObserver;
import au.gov.belleren.ptv.common.text.AutoTopUpPaymentMethodItem;
import au.gov.belleren.ptv.common.text.MykiDollarValue;
import au.gov.belleren.ptv.framework.base.BaseFragment;
import au.gov.belleren.ptv.ui.main.MainViewModel;
import au.gov.belleren.ptv.ui.myki.MykiEnterCardDetailsViewModel;
import au.gov.belleren.ptv.util.SpanHelper;

import java.math.BigDecimal;
import java.util.HashMap;

public final class AutoTopUpConfirmationFragment extends BaseFragment {
    /**
     * Hands the injected factory to the lazy viewModel lookup; it reads through
     * getViewModelFactory, so an unassigned field fails there instead of yielding null.
     */
    private final class ViewModelFactoryProvider extends l.a0.d.m_2<AutoTopUpConfirmationViewModel.Factory> implements l.a0.c.a<AutoTopUpConfirmationViewModel.Factory> {
        @Override // l.a0.c.a
        public final AutoTopUpConfirmationViewModel.Factory invoke() {
            return AutoTopUpConfirmationFragment.this.getViewModelFactory();
        }

        ViewModelFactoryProvider() {
            super(0);
        }
    }

    /**
     * Despite its name, observes the payment method: each item is described with the context from
     * z0() and shown through showText.
     */
    private final class ThresholdTextObserver extends l.a0.d.m_2 implements l.a0.c.l_2 {
        public final void onInvoke(Object obj) {
            AutoTopUpPaymentMethodItem autoTopUpPaymentMethodItem = (AutoTopUpPaymentMethodItem) obj;
            AutoTopUpConfirmationFragment fragment = AutoTopUpConfirmationFragment.this;
            Context context = fragment.z0();
            l.a0.d.l_2.a(context, "requireContext()");
            AutoTopUpConfirmationFragment.showTextOf(fragment, autoTopUpPaymentMethodItem.describe(context));
        }

        public ThresholdTextObserver() {
            super(1);
        }

        @Override // l.a0.c.l_2
        public Object invoke(Object obj) {
            onInvoke(obj);
            return l.t.a;
        }
    }

    /**
     * On a dismiss event, posts Event(true) to MainViewModel first, then calls h() on the
     * navigation object for this fragment; the event's value is ignored.
     */
    private final class DismissObserver extends l.a0.d.m_2 implements l.a0.c.l_2 {
        public final void onInvoke(Object obj) {
            l.t unit = (l.t) obj;
            AutoTopUpConfirmationFragment.mainViewModelOf(AutoTopUpConfirmationFragment.this).postEvent(new Event<>(true));
            androidx.navigation.fragment.a.a(AutoTopUpConfirmationFragment.this).h();
        }

        public DismissObserver() {
            super(1);
        }

        @Override // l.a0.c.l_2
        public Object invoke(Object obj) {
            onInvoke(obj);
            return l.t.a;
        }
    }

    /**
     * On a linked-card event, posts Event(true) to MainViewModel, then navigates to card entry
     * with LINKED_CARD_TOP_UP for the card in the args; a null card still posts the event but
     * skips navigation.
     */
    private final class LinkedCardObserver extends l.a0.d.m_2 implements l.a0.c.l_2 {
        public final void onInvoke(Object obj) {
            l.t unit = (l.t) obj;
            AutoTopUpConfirmationFragment.mainViewModelOf(AutoTopUpConfirmationFragment.this).postEvent(new Event<>(true));
            MykiCard card = AutoTopUpConfirmationFragment.argsOf(AutoTopUpConfirmationFragment.this).getCard();
            if (card != null) {
                androidx.navigation.fragment.a.a(AutoTopUpConfirmationFragment.this).a(AutoTopUpConfirmationFragmentDirections.Companion.toEnterCardDetails(card, MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP));
            }
        }

        public LinkedCardObserver() {
            super(1);
        }

        @Override // l.a0.c.l_2
        public Object invoke(Object obj) {
            onInvoke(obj);
            return l.t.a;
        }
    }
    /**
     * Held in this fragment's own store via FragmentProvider and built by the injected factory on
     * first read.
     */
    private final l.f_2 viewModel = androidx.fragment.app.x.a(this, l.a0.d.y.a(AutoTopUpConfirmationViewModel.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), new ViewModelFactoryProvider());
    /**
     * Taken from the activity's store and default factory, so the events posted here reach the
     * instance held by the activity.
     */
    private final l.f_2 mainViewModel = androidx.fragment.app.x.a(this, l.a0.d.y.a(MainViewModel.class), new FragmentActivityViewModelStore(this), new FragmentActivityViewModelFactory(this));
    /**
     * Args are read from the arguments bundle on first access; FragmentArgumentsProvider throws if
     * the fragment has no bundle.
     */
    private final androidx.navigation.f_2 args = new androidx.navigation.f_2<>(l.a0.d.y.a(AutoTopUpConfirmationArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Enabled from construction; once registered in a(View, Bundle), back presses reach its empty
     * handler.
     */
    private final BackPressCallback backCallback = new BackPressCallback(true);
    private HashMap viewCache;
    /**
     * Must be assigned before c(Bundle) runs or viewModel is first read; both paths fail on a null
     * field.
     */
    public AutoTopUpConfirmationViewModel.Factory viewModelFactory;

    /**
     * Static accessors let the inner observers reach the private args, MainViewModel and showText.
     */
    public static final AutoTopUpConfirmationArgs argsOf(AutoTopUpConfirmationFragment autoTopUpConfirmationFragment) {
        return autoTopUpConfirmationFragment.getArgs();
    }

    public static final MainViewModel mainViewModelOf(AutoTopUpConfirmationFragment autoTopUpConfirmationFragment) {
        return autoTopUpConfirmationFragment.getMainViewModel();
    }

    public static final void showTextOf(AutoTopUpConfirmationFragment autoTopUpConfirmationFragment, CharSequence text) {
        autoTopUpConfirmationFragment.showText(text);
    }

    public final AutoTopUpConfirmationViewModel.Factory getViewModelFactory() {
        AutoTopUpConfirmationViewModel.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // Unassigned factory: the field name goes to l.a0.d.l_2.c, and throw null ends the call
        // with a NullPointerException if that returns.
        l.a0.d.l_2.c("viewModelFactory");
        throw null;
    }

    @Override
    public void c(Bundle bundle) {
        super.c(bundle);
        AutoTopUpConfirmationViewModel.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Settings go in first, then a threshold line built from the same settings' threshold
            // amount, so the view model the factory creates sees both; a null factory fails as in
            // getViewModelFactory.
            factory.setSettings(getArgs().getSettings());
            AutoTopUpConfirmationViewModel.Factory factory2 = this.viewModelFactory;
            if (factory2 != null) {
                factory2.setThresholdText(formatThreshold(getArgs().getSettings().getThresholdAmount()));
            } else {
                l.a0.d.l_2.c("viewModelFactory");
                throw null;
            }
        } else {
            l.a0.d.l_2.c("viewModelFactory");
            throw null;
        }
    }

    @Override
    public void k0() {
        super.k0();
        AnalyticsTracker analyticsTracker = getAnalyticsTracker();
        androidx.fragment.app.d activity = x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        // Reports the view model's screen name to analytics, using the activity from x0().
        analyticsTracker.trackScreen(activity, getViewModel().getScreenName());
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l.a0.d.l_2.b(layoutInflater, "inflater");
        View onCreateView = super.a(layoutInflater, viewGroup, bundle);
        // The base view is returned unchanged; the confirmation layout is inflated into
        // getBinding().extrasContainer and attached at once because the last argument is true.
        AutoTopupConfirmationBinding binding = AutoTopupConfirmationBinding.inflate(layoutInflater, getBinding().extrasContainer, true);
        l.a0.d.l_2.a(binding, "AutoTopupConfirmationBin…ng.extrasContainer, true)");
        binding.setViewModel((AutoTopUpConfirmationViewModel) getViewModel());
        return onCreateView;
    }

    @Override
    public void a(View view, Bundle bundle) {
        l.a0.d.l_2.b(view, "view");
        super.a(view, bundle);
        ComponentActivity activity = x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        // backCallback is registered against V() first, then three observers are attached to the
        // same owner, each wrapped in LiveDataObserver.
        activity.c().a(V(), this.backCallback);
        ((AutoTopUpConfirmationViewModel) getViewModel()).getPaymentMethod().a(V(), new LiveDataObserver(new ThresholdTextObserver()));
        LiveData dismissEvent = ((AutoTopUpConfirmationViewModel) getViewModel()).getDismissEvent();
        androidx.lifecycle.q lifecycleOwner = this.V();
        l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
        dismissEvent.a(lifecycleOwner, new LiveDataObserver(new DismissObserver()));
        LiveData linkedCardEvent = ((AutoTopUpConfirmationViewModel) getViewModel()).getLinkedCardEvent();
        androidx.lifecycle.q lifecycleOwner2 = this.V();
        l.a0.d.l_2.a(lifecycleOwner2, "viewLifecycleOwner");
        linkedCardEvent.a(lifecycleOwner2, new LiveDataObserver(new LinkedCardObserver()));
    }

    /**
     * Builds the label in the threshold appearance, then the amount from MykiDollarValue in the
     * amount appearance plus StyleSpan(1), which is bold. No separator is added, so a threshold of
     * 10 gives the label immediately followed by MykiDollarValue's text for 10, with only the
     * amount bold.
     */
    private final CharSequence formatThreshold(BigDecimal bigDecimal) {
        String string = c(R.string.auto_top_up_confirmation_threshold_text);
        l.a0.d.l_2.a((Object) string, "getString(R.string.auto_…firmation_threshold_text)");
        MykiDollarValue mykiDollarValue = new MykiDollarValue(R.string.myki_dollar_value, bigDecimal);
        Context context = z0();
        l.a0.d.l_2.a(context, "requireContext()");
        CharSequence format = mykiDollarValue.format(context);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpanHelper.appendSpans(spannableStringBuilder, string, new TextAppearanceSpan(z0(), (int) R.style.AutoTopUpConfirmationThresholdTextAppearance));
        SpanHelper.appendSpans(spannableStringBuilder, format, new TextAppearanceSpan(z0(), (int) R.style.AutoTopUpConfirmationThresholdAmountTextAppearance), new StyleSpan(1));
        return spannableStringBuilder;
    }

    private final AutoTopUpConfirmationArgs getArgs() {
        return (AutoTopUpConfirmationArgs) this.args.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // viewCache may be null; the check makes clearing a no-op then.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected AutoTopUpConfirmationViewModel getViewModel() {
        return (AutoTopUpConfirmationViewModel) this.viewModel.getValue();
    }

    @Override
    public void h0() {
        // Runs the superclass step first, then empties viewCache through clearViewCache.
        super.h0();
        clearViewCache();
    }
}
