/*
 * Drives a myki card's details screen by inflating a data-bound layout, attaching the details view
 * model and turning each event stream the view model exposes into an action. Those actions are
 * navigation, showing errors through MykiErrorPresenter, showing a payment method, toggling the
 * refresh spinner or moving focus. The details view model is scoped to this fragment and built
 * through the injected viewModelFactory, which receives the card, flow and status labels in c. The
 * main view model comes from the activity through the two supplier classes. Once the view model
 * enables scroll tracking, a list-end check and a recent-activity header check run after the next
 * layout and on scroll callbacks. A popup menu exists only when the view model enables the menu,
 * and any toolbar menu item opens it.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.core.Extensions;
import au.gov.belleren.ptv.core.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.core.lifecycle.LiveDataObserver;
import au.gov.belleren.ptv.core.model.AutoTopUpPaymentMethodItem;
import au.gov.belleren.ptv.core.navigation.NavigationExtensions;
import au.gov.belleren.ptv.databinding.ActivityItemBinding;
import au.gov.belleren.ptv.databinding.MykiDetailsFragmentBinding;
import au.gov.belleren.ptv.databinding.TopUpItemBinding;
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp;
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType;
import au.gov.belleren.ptv.domain.myki.models.MykiCard;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.main.MainViewModel;
import au.gov.belleren.ptv.ui.myki.ErrorData;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.ui.myki.MykiErrorPresenter;
import au.gov.belleren.ptv.utils.SettingsProvider;
import au.gov.belleren.ptv.utils.ToolbarNavigation;

import java.util.HashMap;
import java.util.Iterator;

public final class MykiDetailsFragment extends MykiBaseFragment {

	/**
	 * Read directly in c and through getViewModelFactory by the view model supplier; every read is
	 * preceded by a null check.
	 */
	public MykiDetailsViewModel.ViewModelFactory viewModelFactory;
	private MykiDetailsFragmentBinding binding;
	/**
	 * Stays null unless isMenuEnabled was true when the view was set up, which is why each use
	 * checks it for null.
	 */
	private PopupWindow popupWindow;
	/**
	 * Holds the most recently added scroll listener so a later setupScrollListeners call can hand
	 * the old one back to the container before adding a new one.
	 */
	private RecyclerView.t scrollListener;
	private HashMap cachedViews;
	/**
	 * Details view model keyed by MykiDetailsViewModel, with its store reached from this fragment
	 * through OwnerViewModelStoreSupplier and FragmentProvider, and its factory fetched by an
	 * anonymous supplier that calls getViewModelFactory.
	 */
	private final l.f_2 viewModel = androidx.fragment.app.x.a(
		this,
		l.a0.d.y.a(MykiDetailsViewModel.class),
		new OwnerViewModelStoreSupplier(new FragmentProvider(this)),
		new l.a0.c.a<MykiDetailsViewModel.ViewModelFactory>() {
			@Override
			public final MykiDetailsViewModel.ViewModelFactory invoke() {
				return MykiDetailsFragment.this.getViewModelFactory();
			}
		}
	);
	/**
	 * Uses the store and default factory of the hosting activity, so every fragment of that
	 * activity resolving MainViewModel this way shares one instance.
	 */
	private final l.f_2 mainViewModel = androidx.fragment.app.x.a(
		this,
		l.a0.d.y.a(MainViewModel.class),
		new ActivityViewModelStoreSupplier(this),
		new ActivityViewModelFactorySupplier(this)
	);
	/**
	 * Both the card and the flow passed on below come from these arguments; getNavArgs casts the
	 * resolved value.
	 */
	private final androidx.navigation.f_2 navArgs = new androidx.navigation.f_2<>(
		l.a0.d.y.a(MykiDetailsFragmentArgs.class),
		new ArgumentsSupplier(this)
	);
	
	private final MykiDetailsFragmentArgs getNavArgs() {
		return (MykiDetailsFragmentArgs) this.navArgs.getValue();
	}
	
	// Lifecycle callback: refreshes the screen state and reports it to analytics.
	@Override
	public void k0() {
		super.k0();
		// getAnalyticsScreen is read only after onScreenStarted has run, so the tracked screen
		// reflects whatever that call sets.
		getViewModel().onScreenStarted();
		PTVToolbar toolbar = binding.toolbar;
		l.a0.d.l_2.a(toolbar, "binding.toolbar");
		Extensions.setUpToolbar(toolbar);
		AnalyticsTracker tracker = getAnalyticsTracker();
		androidx.fragment.app.d activity = x0();
		l.a0.d.l_2.a(activity, "requireActivity()");
		tracker.trackScreen(activity, getViewModel().getAnalyticsScreen());
		// A missing value counts as false, so recent activity is requested only when the main view
		// model holds true; the value is read once here, not observed.
		Boolean showRecentActivity = (Boolean) getMainViewModel().getShowRecentActivity().a();

		if (showRecentActivity == null) {
			showRecentActivity = false;
		}

		if (showRecentActivity) {
			getViewModel().showRecentActivity();
		}

	}
	
	private final au.gov.belleren.ptv.ui.main.MainViewModel getMainViewModel() {
		return (au.gov.belleren.ptv.ui.main.MainViewModel) this.mainViewModel.getValue();
	}
	
	private final MykiDetailsViewModel getViewModel() {
		return (MykiDetailsViewModel) this.viewModel.getValue();
	}
	
	/**
	 * Called by the view model supplier above; the field is checked for null before it is
	 * returned.
	 */
	public final MykiDetailsViewModel.ViewModelFactory getViewModelFactory() {
		MykiDetailsViewModel.ViewModelFactory viewModelFactory = this.viewModelFactory;
		if (viewModelFactory == null) {
			l.a0.d.l_2.c("viewModelFactory");
		}

		return viewModelFactory;
	}
	
	// Lifecycle callback: inflates the view.
	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
		l.a0.d.l_2.b(inflater, "inflater");
		// The binding is created without attaching to the container and kept in the field that
		// later view access goes through.
		MykiDetailsFragmentBinding binding = MykiDetailsFragmentBinding.inflate(inflater, container, false);
		l.a0.d.l_2.a(binding, "MykiDetailsFragmentBindi\u2026flater, container, false)");
		this.binding = binding;
		return binding.d();
	}
	
	// Lifecycle callback: passes the navigation arguments to the view model factory.
	@Override
	public void c(Bundle saveInstanceState) {
		super.c(saveInstanceState);
		MykiDetailsViewModel.ViewModelFactory factory = this.viewModelFactory;
		if (factory == null) {
			l.a0.d.l_2.c("viewModelFactory");
		}

		// The field is re-read and null-checked before each of the three setters; card and flow
		// both come from the navigation arguments.
		factory.setCard(this.getNavArgs().getCard());
		factory = this.viewModelFactory;
		if (factory == null) {
			l.a0.d.l_2.c("viewModelFactory");
		}

		factory.setFlow(this.getNavArgs().getFlow());
		factory = this.viewModelFactory;
		if (factory == null) {
			l.a0.d.l_2.c("viewModelFactory");
		}

		factory.setStatusLabels(this.buildStatusStyles());
	}
	
	/**
	 * StatusLabels takes its arguments in this order: active text, inactive text, active style,
	 * inactive style, highlighted style. The three styles are built from style resources with the
	 * fragment's context.
	 */
	private final MykiDetailsViewModel.StatusLabels buildStatusStyles() {
		String statusActive = c(R.string.myki_pass_status_active);
		l.a0.d.l_2.a(statusActive, "getString(R.string.myki_pass_status_active)");
		String statusInactive = c(R.string.myki_pass_status_inactive);
		l.a0.d.l_2.a(statusInactive, "getString(R.string.myki_pass_status_inactive)");
		TextAppearanceSpan statusActiveTextAppearance = new TextAppearanceSpan(y(), R.style.MykiActiveStatusTextAppearance);
		TextAppearanceSpan statusInactiveTextAppearance = new TextAppearanceSpan(y(), R.style.MykiInactiveStatusTextAppearance);
		TextAppearanceSpan statusHighlightedTextAppearance = new TextAppearanceSpan(y(), R.style.MykiHighlightedStatusTextAppearance);
		return new MykiDetailsViewModel.StatusLabels(statusActive, statusInactive, statusActiveTextAppearance, statusInactiveTextAppearance, statusHighlightedTextAppearance);
	}
	
	// Lifecycle callback: binds the view and observes the view model events.
	@Override
	public void a(View view, Bundle saveInstanceState) {
		l.a0.d.l_2.b(view, "view");
		super.a(view, saveInstanceState);
		this.binding.setViewModel(this.getViewModel());
		this.binding.a(this);
		// The spinner uses the myki green background, and each pull forwards to onRefresh; the
		// StartRefresh and StopRefresh observers also drive the same spinner.
		this.binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(e.h.e.a.a(z0(), R.color.myki_green));
		this.binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.j_2() {
			@Override
			public final void a() {
				MykiDetailsFragment.getViewModelOf(MykiDetailsFragment.this).onRefresh();
			}
		});
		MykiDetailsViewModel detailsViewModel = this.getViewModel();
		SettingsProvider settingsProvider = SettingsProvider.INSTANCE;
		Context context = z0();
		l.a0.d.l_2.a(context, "requireContext()");
		// Settings for the current context reach the view model before isMenuEnabled is consulted
		// twice below.
		detailsViewModel.applySettings(settingsProvider.provide(context));
		// The popup and the toolbar menu are set up only together; with the menu disabled,
		// popupWindow stays null and no menu is inflated.
		if(this.getViewModel().isMenuEnabled()) {
			this.initPopupMenu();
		}

		final Toolbar toolbar = binding.toolbar;
		ToolbarNavigation.setUpNavigation(toolbar, androidx.navigation.fragment.a.a(this), w(), null, 4, null);
		if(this.getViewModel().isMenuEnabled()) {
			toolbar.a(R.menu.myki_details_menu_action_bar);
			// A click on any item calls showPopupMenu and is reported as handled by returning
			// true.
			toolbar.setOnMenuItemClickListener(new androidx.appcompat.widget.Toolbar.f_2() {
				@Override
				public final boolean onMenuItemClick(MenuItem it) {
					MykiDetailsFragment.showPopupMenuOf(MykiDetailsFragment.this);
					return true;
				}
			});
		}

		// Each event stream below is observed with the same owner from V() and handled by one
		// inner class further down.
		this.getViewModel().getOpenCardWithArgs().a(this.V(), new LiveDataObserver(new OpenCardWithArgs()));
		this.getViewModel().getOpenAutoTopUp().a(this.V(), new LiveDataObserver(new OpenAutoTopUp()));
		this.getViewModel().getOpenCard().a(this.V(), new LiveDataObserver(new OpenCard()));
		this.getViewModel().getOpenCardWithFlow().a(this.V(), new LiveDataObserver(new OpenCardWithFlow()));
		// These two open the default and the given navigation destinations.
		this.getViewModel().getOpenDefaultDirections().a(this.V(), new LiveDataObserver(new OpenDefaultDirections()));
		this.getViewModel().getOpenDirections().a(this.V(), new LiveDataObserver(new OpenDirections()));
		this.getViewModel().getShowError().a(this.V(), new LiveDataObserver(new ShowError()));
		this.getViewModel().getShowPaymentMethod().a(this.V(), new LiveDataObserver(new ShowPaymentMethod()));
		this.getViewModel().getStartRefresh().a(this.V(), new LiveDataObserver(new StartRefresh()));
		this.getViewModel().getStopRefresh().a(this.V(), new LiveDataObserver(new StopRefresh()));
		// Only true starts scroll tracking; false does nothing, and each further true runs
		// setupScrollListeners again.
		this.getViewModel().getScrollTrackingEnabled().a(this.V(), new androidx.lifecycle.y() {
			@Override
			public final void onChanged(Object it) {
				if ((Boolean) it) {
					MykiDetailsFragment.setupScrollListenersOf(MykiDetailsFragment.this);
				}

			}
		});
		this.getViewModel().getFocusSections().a(this.V(), new LiveDataObserver(new FocusSections()));
	}
	
	private final void initPopupMenu() {
		// Inflated with no parent, so the window's constructor dimensions decide its size.
		View inflated = View.inflate(this.y(), R.layout.layout_myki_details_popup, null);
		View popup = inflated;
		// Both dimensions are WRAP_CONTENT; the popup is focusable.
		this.popupWindow = new PopupWindow(popup, -2, -2, true);
		// Each of the four entries only dismisses the popup when tapped.
		popup.findViewById(R.id.layout_edit_card).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				PopupWindow window = MykiDetailsFragment.getPopupWindow(MykiDetailsFragment.this);
				if (window != null) {
					window.dismiss();
				}

			}
		});
		popup.findViewById(R.id.layout_replace_card).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				PopupWindow window = MykiDetailsFragment.getPopupWindow(MykiDetailsFragment.this);
				if (window != null) {
					window.dismiss();
				}

			}
		});
		popup.findViewById(R.id.layout_refund).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				PopupWindow window = MykiDetailsFragment.getPopupWindow(MykiDetailsFragment.this);
				if (window != null) {
					window.dismiss();
				}

			}
		});
		popup.findViewById(R.id.layout_reimbursement).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				PopupWindow window = MykiDetailsFragment.getPopupWindow(MykiDetailsFragment.this);
				if (window != null) {
					window.dismiss();
				}

			}
		});
	}
	
	// Focuses the first top up or activity section, or the toolbar when there is none.
	private final void focusFirstSection() {
		(new Handler()).postDelayed(new Runnable() {
			@Override
			public final void run() {
				// This runs 500 ms later on the looper of the thread that called focusFirstSection
				// and reads the binding through getBinding at that time.
				RecyclerView sectionContainer = MykiDetailsFragment.getBinding(MykiDetailsFragment.this).sectionContainer;
				l.a0.d.l_2.a(sectionContainer, "binding.sectionContainer");
				// Children are visited in order, and the first whose binding is a TopUpItemBinding
				// or ActivityItemBinding wins while any other child is skipped. For example, a
				// header followed by a top-up item focuses the top-up item; with no such child the
				// loop ends with null.
				Iterator iterator = e.h.m.z.a(sectionContainer).iterator();

				View firstSection;
				do {
					if (!iterator.hasNext()) {
						firstSection = null;
						break;
					}

					View child = (View) iterator.next();
					ViewDataBinding childBinding = androidx.databinding.f_2.a(child);
					if (!((childBinding instanceof TopUpItemBinding)) && !(childBinding instanceof ActivityItemBinding))
						childBinding = null;
					boolean isSection;
					if (childBinding == null) {
						isSection = false;
					} else {
						isSection = true;
					}

					if (isSection) {
						firstSection = child;
						break;
					}
				} while (true);

				View focusView = firstSection;
				// With no matching child, as with an empty list, the toolbar is used, so there is
				// always a view to pass to Extensions.focus.
				if (focusView == null) {
					PTVToolbar toolbar = MykiDetailsFragment.getBinding(MykiDetailsFragment.this).toolbar;
					l.a0.d.l_2.a(toolbar, "binding.toolbar");
					focusView = toolbar;
				}

				Extensions.focus(focusView);
			}
		}, 500L);
	}
	
	private final void showPopupMenu() {
		PopupWindow window = this.popupWindow;
		// Opens only when the menu was built and the popup is not already showing, so repeated
		// menu clicks leave an open popup as it is.
		if (window != null && !window.isShowing()) {
			// Gravity.TOP | Gravity.END
			window.showAtLocation(this.U(), 8388661, 0, 0);
		}

	}
	
	private final void setupScrollListeners() {
		ViewGroup container = this.binding.sectionContainer;
		l.a0.d.l_2.a(container, "binding.sectionContainer");
		// After the next layout the listener removes itself and runs both checks once, so the list
		// end and the header position are evaluated even if the user never scrolls.
		container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				ViewGroup sectionContainer = MykiDetailsFragment.getBinding(MykiDetailsFragment.this).sectionContainer;
				l.a0.d.l_2.a(sectionContainer, "binding.sectionContainer");
				sectionContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				MykiDetailsFragment.onBottomReached(MykiDetailsFragment.this);
				MykiDetailsFragment.onRecentActivityChecked(MykiDetailsFragment.this);
			}
		});
		// A listener kept from an earlier call is handed to the container before a new one is
		// created and stored.
		RecyclerView.t listener = this.scrollListener;
		if (listener != null) {
			this.binding.sectionContainer.b(listener);
		}

		// The overload taking a state value runs the list-end check; the one taking dx and dy runs
		// the header check on each scroll step.
		listener = new RecyclerView.t() {
			@Override
			public void a(RecyclerView recyclerView, int newState) {
				l.a0.d.l_2.b(recyclerView, "recyclerView");
				super.a(recyclerView, newState);
				MykiDetailsFragment.onBottomReached(MykiDetailsFragment.this);
			}

			@Override
			public void a(RecyclerView recyclerView, int dx, int dy) {
				l.a0.d.l_2.b(recyclerView, "recyclerView");
				super.a(recyclerView, dx, dy);
				MykiDetailsFragment.onRecentActivityChecked(MykiDetailsFragment.this);
			}
		};
		this.scrollListener = listener;
		this.binding.sectionContainer.a(listener);
	}

	private final void checkBottomOfList() {
		// canScrollVertically(1) is false when the list cannot move further down, which includes a
		// list short enough to fit. onListEndReached can therefore be sent on every check while
		// the end stays in view.
		if (!this.binding.sectionContainer.canScrollVertically(1)) {
			this.getViewModel().onListEndReached();
		}

	}
	
	// Reports when the recent activity header is in the upper half of the list.
	private final void checkRecentActivityPosition() {
		ViewGroup container = this.binding.sectionContainer;
		l.a0.d.l_2.a(container, "binding.sectionContainer");
		// For example, a 1200 px list gives a 600 px threshold, so a header top of 450 reports and
		// 700 does not; odd heights round down, so 1201 also gives 600. getTop is measured within
		// the header's direct parent, and a header that is not found leaves headerTop null and
		// reports nothing.
		int listHeight = container.getHeight();
		View header = this.binding.sectionContainer.findViewById(R.id.recent_activity_header_title);
		Integer headerTop = header != null ? header.getTop() : null;
		if (headerTop != null && headerTop < listHeight / 2) {
			this.getViewModel().onRecentActivityHeaderVisible();
		}

	}
	
	/**
	 * Static accessors like this one let the anonymous and inner classes reach the fragment's
	 * private members.
	 */
	public static final  void onBottomReached(MykiDetailsFragment fragment) {
		fragment.checkBottomOfList();
	}
	
	public static final  void onRecentActivityChecked(MykiDetailsFragment fragment) {
		fragment.checkRecentActivityPosition();
	}
	
	public static final  MykiDetailsFragmentArgs getNavArgsOf(MykiDetailsFragment fragment) {
		return fragment.getNavArgs();
	}
	
	/**
	 * Checks the field for null before returning it; the delayed and listener callbacks read the
	 * binding through this instead of the field.
	 */
	public static final  MykiDetailsFragmentBinding getBinding(MykiDetailsFragment $this) {
		MykiDetailsFragmentBinding binding = $this.binding;
		if (binding == null) {
			l.a0.d.l_2.c("binding");
		}

		return binding;
	}
	
	public static final  PopupWindow getPopupWindow(MykiDetailsFragment $this) {
		return $this.popupWindow;
	}
	
	public static final  MykiDetailsViewModel getViewModelOf(MykiDetailsFragment fragment) {
		return fragment.getViewModel();
	}
	
	public static final  void focusFirstSectionOf(MykiDetailsFragment fragment) {
		fragment.focusFirstSection();
	}
	
	public static final  void showPopupMenuOf(MykiDetailsFragment fragment) {
		fragment.showPopupMenu();
	}
	
	public static final  void setupScrollListenersOf(MykiDetailsFragment fragment) {
		fragment.setupScrollListeners();
	}

	// Lifecycle callback: the view is being destroyed.
	@Override
	public void h0() {
		super.h0();
		// cachedViews is cleared only when the map exists.
		clearCachedViews();
	}

	@Override
	public void clearCachedViews() {
		HashMap hashMap = this.cachedViews;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * Navigates with the event's card plus the flow from this fragment's navigation arguments, so
	 * the current flow carries into the next screen.
	 */
	private final class OpenCardWithArgs extends l.a0.d.m_2 implements l.a0.c.l_2 {
		OpenCardWithArgs() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			MykiCard card = (MykiCard) value;
			NavigationExtensions.navigate(androidx.navigation.fragment.a.a(MykiDetailsFragment.this),
				MykiDetailsFragmentDirections.Companion.openCardWithArgs(card, MykiDetailsFragment.getNavArgsOf(MykiDetailsFragment.this).getFlow()));
			return l.t.a;
		}
	}

	/**
	 * Navigates with the event's AutoTopUp, always as the FIRST_SETUP flow regardless of this
	 * screen's flow.
	 */
	private final class OpenAutoTopUp extends l.a0.d.m_2 implements l.a0.c.l_2 {
		OpenAutoTopUp() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			AutoTopUp autoTopUp = (AutoTopUp) value;
			NavigationExtensions.navigate(androidx.navigation.fragment.a.a(MykiDetailsFragment.this),
				MykiDetailsFragmentDirections.Companion.openAutoTopUp(autoTopUp, AutoTopUpFlowType.FIRST_SETUP));
			return l.t.a;
		}
	}

	/**
	 * Passes only the card; no flow goes with it.
	 */
	private final class OpenCard extends l.a0.d.m_2 implements l.a0.c.l_2 {
		OpenCard() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			MykiCard card = (MykiCard) value;
			NavigationExtensions.navigate(androidx.navigation.fragment.a.a(MykiDetailsFragment.this),
				MykiDetailsFragmentDirections.Companion.openCard(card));
			return l.t.a;
		}
	}

	/**
	 * Takes the same card and flow as OpenCardWithArgs, but through the openCardWithFlow
	 * direction.
	 */
	private final class OpenCardWithFlow extends l.a0.d.m_2 implements l.a0.c.l_2 {
		OpenCardWithFlow() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			MykiCard card = (MykiCard) value;
			NavigationExtensions.navigate(androidx.navigation.fragment.a.a(MykiDetailsFragment.this),
				MykiDetailsFragmentDirections.Companion.openCardWithFlow(card, MykiDetailsFragment.getNavArgsOf(MykiDetailsFragment.this).getFlow()));
			return l.t.a;
		}
	}

	/**
	 * This and OpenDirections ignore the event value and build directions that take no arguments.
	 */
	private final class OpenDefaultDirections extends l.a0.d.m_2 implements l.a0.c.l_2 {
		OpenDefaultDirections() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			NavigationExtensions.navigate(androidx.navigation.fragment.a.a(MykiDetailsFragment.this),
				MykiDetailsFragmentDirections.Companion.openDefaultDestination());
			return l.t.a;
		}
	}

	private final class OpenDirections extends l.a0.d.m_2 implements l.a0.c.l_2 {
		OpenDirections() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			NavigationExtensions.navigate(androidx.navigation.fragment.a.a(MykiDetailsFragment.this),
				MykiDetailsFragmentDirections.Companion.openDestination());
			return l.t.a;
		}
	}

	/**
	 * Passes the event's ErrorData with the fragment's context to MykiErrorPresenter.
	 */
	private final class ShowError extends l.a0.d.m_2 implements l.a0.c.l_2 {
		ShowError() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			ErrorData error = (ErrorData) value;
			Context context = MykiDetailsFragment.this.z0();
			l.a0.d.l_2.a(context, "requireContext()");
			MykiErrorPresenter.show(context, error);
			return l.t.a;
		}
	}

	/**
	 * Hands the event's payment method item and the fragment's context to Extensions.show.
	 */
	private final class ShowPaymentMethod extends l.a0.d.m_2 implements l.a0.c.l_2 {
		ShowPaymentMethod() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			AutoTopUpPaymentMethodItem item = (AutoTopUpPaymentMethodItem) value;
			Context context = MykiDetailsFragment.this.z0();
			l.a0.d.l_2.a(context, "requireContext()");
			Extensions.show(item, context);
			return l.t.a;
		}
	}

	/**
	 * StartRefresh and StopRefresh ignore the event value and only switch the swipe layout's
	 * refreshing flag on and off.
	 */
	private final class StartRefresh extends l.a0.d.m_2 implements l.a0.c.l_2 {
		StartRefresh() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			SwipeRefreshLayout refreshLayout = MykiDetailsFragment.getBinding(MykiDetailsFragment.this).swipeRefreshLayout;
			l.a0.d.l_2.a(refreshLayout, "binding.swipeRefreshLayout");
			refreshLayout.setRefreshing(true);
			return l.t.a;
		}
	}

	private final class StopRefresh extends l.a0.d.m_2 implements l.a0.c.l_2 {
		StopRefresh() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			SwipeRefreshLayout refreshLayout = MykiDetailsFragment.getBinding(MykiDetailsFragment.this).swipeRefreshLayout;
			l.a0.d.l_2.a(refreshLayout, "binding.swipeRefreshLayout");
			refreshLayout.setRefreshing(false);
			return l.t.a;
		}
	}

	/**
	 * Ignores the value and schedules the delayed focus search in focusFirstSection.
	 */
	private final class FocusSections extends l.a0.d.m_2 implements l.a0.c.l_2 {
		FocusSections() {
			super(1);
		}

		@Override
		public Object invoke(Object value) {
			MykiDetailsFragment.focusFirstSectionOf(MykiDetailsFragment.this);
			return l.t.a;
		}
	}
}
