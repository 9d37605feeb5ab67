/*
 * Lets the user pick a custom top-up duration, made of a number keyed on the on-screen pad and a
 * unit chosen from a dropdown, and passes the pick back to the screen that opened it. The
 * constructor sets up a DurationViewModel created lazily in this fragment's own ViewModelStore by
 * the public MykiViewModelFactory, plus navigation arguments read lazily from the bundle.
 * onViewCreated seeds the view model with the duration argument and binds it. It then wires the
 * close button, back press, unit dropdown and number pad, and observes the announcement and result
 * streams. A published DurationSelection, or null from close or back, ends in setSelectedDuration,
 * which stores it under the argument's result key and then calls the controller's h().
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.databinding.OtherDurationFragmentBinding;
import au.gov.belleren.ptv.framework.BaseFragment;
import au.gov.belleren.ptv.framework.KeyboardHelper;
import au.gov.belleren.ptv.framework.ToolbarHelper;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.LiveDataObserver;
import au.gov.belleren.ptv.framework.lifecycle.MykiViewModelFactory;
import au.gov.belleren.ptv.framework.text.AutoTopUpPaymentMethodItem;
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.utils.TextInputFocus;
import au.gov.belleren.ptv.utils.ToolbarNavigation;

import java.util.HashMap;
import java.util.List;

import l.a0.c.a;
import l.a0.d.l_2;
import l.a0.d.m_2;
import l.a0.d.y;
import l.f_2;
import l.t;

public final class OtherDurationFragment extends BaseFragment {

  /**
   * Public fields set from outside before use. Each read in this class throws when the field is
   * still null, so an unset field fails at its first use.
   */
  public MykiViewModelFactory viewModelFactory;
  public AnalyticsTracker tracker;
  public AccessibilityManager accessibilityManager;

  /**
   * Lazy holder for the DurationViewModel. The first read, in onViewCreated, creates it.
   */
  private final f_2 viewModel;
  /**
   * Navigation arguments carrying the starting duration, the screen name and the result key. They
   * are built from the bundle on first read.
   */
  private final NavArgsLazy navArgs;
  /**
   * Assigned in onCreateView. Each use below re-checks it, and a null binding ends in a throw.
   */
  private OtherDurationFragmentBinding binding;

  /**
   * Only clearViewCache touches this map, and it skips the clear while the map is null.
   */
  private HashMap viewCache;

  /**
   * Returns the factory field, or throws when it is unset. The constructor's provider calls this
   * only when the view model is first created, so the field can be filled in after construction.
   */
  public MykiViewModelFactory getViewModelFactory() {
    MykiViewModelFactory factory = viewModelFactory;
    if (factory != null) {
      return factory;
    } else {
      l_2.c("viewModelFactory");
      throw null;
    }
  }

  public OtherDurationFragment() {
    // Provider whose invoke defers to getViewModelFactory, so the factory is looked up only when
    // the lazy view model needs it.
    class DurationViewModelFactoryProvider extends m_2<MykiViewModelFactory>
        implements a<MykiViewModelFactory> {
      DurationViewModelFactoryProvider() {
        super(0);
      }

      @Override
      public final MykiViewModelFactory invoke() {
        return getViewModelFactory();
      }
    }

    DurationViewModelFactoryProvider j1 = new DurationViewModelFactoryProvider();
    OwnerFragmentProvider b1 = new OwnerFragmentProvider(this);
    // Looks up the DurationViewModel in this fragment's own store, reached through
    // ViewModelStoreProvider and OwnerFragmentProvider. It is built with the MykiViewModelFactory
    // from j1 only when the store has none. Repeated reads give the same instance while the store
    // lives.
    this.viewModel =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            y.a(DurationViewModel.class),
            new ViewModelStoreProvider(b1),
            j1);
    // ArgumentsProvider supplies the bundle, so reading the arguments of a fragment created
    // without any ends in an IllegalStateException.
    this.navArgs = new NavArgsLazy(y.a(OtherDurationArgs.class), new ArgumentsProvider(this));
  }

  /**
   * Focuses the duration input, or the toolbar while touch exploration is on, then records the
   * screen view.
   */
  @Override
  public void k0() {
    super.k0();
    AccessibilityManager manager = this.accessibilityManager;
    if (manager == null) {
      l_2.c("accessibilityManager");
      throw null;
    } else {
      // With touch exploration off, the duration field is focused together with the activity. With
      // it on, accessibility focus moves to the toolbar instead.
      if (!manager.isTouchExplorationEnabled()) {
        OtherDurationFragmentBinding inputBinding = this.binding;
        if (inputBinding == null) {
          l_2.c("binding");
          throw null;
        }

        PTVTextInputLayout durationInput = inputBinding.otherDuration;
        l_2.a(durationInput, "binding.otherDuration");
        FragmentActivity activity = this.requireActivity();
        l_2.a(activity, "requireActivity()");
        TextInputFocus.requestFocus(durationInput, activity);
      } else {
        OtherDurationFragmentBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
          l_2.c("binding");
          throw null;
        }

        PTVToolbar toolbar = toolbarBinding.toolbar;
        l_2.a(toolbar, "binding.toolbar");
        ToolbarHelper.focusAccessibility(toolbar);
      }

      // Records the screen under the name passed in the navigation arguments, so the name is set
      // by the caller.
      AnalyticsTracker analyticsTracker = this.tracker;
      if (analyticsTracker == null) {
        l_2.c("tracker");
        throw null;
      } else {
        FragmentActivity trackedActivity = this.requireActivity();
        l_2.a(trackedActivity, "requireActivity()");
        analyticsTracker.trackScreen(trackedActivity, this.getNavArgs().getScreenName());
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    l_2.b(inflater, "inflater");
    // false keeps the inflated root out of container, because the fragment framework attaches the
    // returned view itself.
    OtherDurationFragmentBinding inflated = OtherDurationFragmentBinding.inflate(inflater, container, false);
    l_2.a(inflated, "OtherDurationFragmentBin\u2026flater, container, false)");
    this.binding = inflated;
    if (inflated != null) {
      return inflated.getRoot();
    } else {
      l_2.c("binding");
      throw null;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    l_2.b(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Runs every time the view is created, so a recreated view re-seeds the view model from the
    // same argument. It comes before setViewModel, so the binding receives an already-seeded
    // model.
    this.getViewModel().setInitialDuration(this.getNavArgs().getDuration());
    OtherDurationFragmentBinding durationBinding = this.binding;
    if (durationBinding == null) {
      l_2.c("binding");
      throw null;
    } else {
      durationBinding.setViewModel(this.getViewModel());
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding == null) {
        l_2.c("binding");
        throw null;
      } else {
        // The fragment is the binding's lifecycle owner, so LiveData-backed layout expressions
        // update only while it is active.
        dataBinding.setLifecycleOwner(this);
        OtherDurationFragmentBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
          Toolbar toolbar = toolbarBinding.toolbar;
          // After the shared toolbar setup, the icon becomes a close icon with its own content
          // description. The listener set next becomes the toolbar's navigation click handler.
          ToolbarNavigation.setUp$default(toolbar, androidx.navigation.fragment.a.a(this), this.getArguments(), null, 4, null);
          toolbar.setNavigationIcon(R.drawable.ic_close);
          toolbar.setNavigationContentDescription(this.c(R.string.more_info_close));
          // Closing hands back null through setSelectedDuration. The result key therefore receives
          // a value, null, even when nothing was chosen.
          toolbar.setNavigationOnClickListener(
              new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    OtherDurationFragment.this.setSelectedDuration(null);
                  }
                });
          FragmentActivity activity = this.requireActivity();
          l_2.a(activity, "requireActivity()");
          OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
          l_2.a(dispatcher, "requireActivity().onBackPressedDispatcher");
          // This callback is tied to this fragment's lifecycle, so it handles back presses only
          // while the fragment is started. Like close, a back press hands back null.
          final class DurationBackPressCallback extends m_2 implements l.a0.c.l_2 {
              DurationBackPressCallback() {
                super(1);
            }

              public final void onBackPressed(OnBackPressedCallback receiver) {
                l_2.b(receiver, "$receiver");
                OtherDurationFragment.this.setSelectedDuration(null);
            }

              public Object invoke(Object callback) {
                this.onBackPressed((OnBackPressedCallback) callback);
                return t.a;
            }
          }
          // Mask 2: the enabled flag keeps its default value.
          OnBackPressedDispatcherKt.addCallback$default(
              dispatcher,
              this,
              false,
              new DurationBackPressCallback(),
              2,
              null);
          // Both adapters hold the same unit names. unitAdapter is attached to the dropdown and is
          // filtered as the user types. allUnits is never attached, so its positions stay those of
          // the full list and can map a picked name back to its unit index.
          ArrayAdapter unitAdapter =
              new ArrayAdapter(
                  requireContext(),
                  R.layout.myki_dropdown_item,
                  R.id.dropdown_item,
                  DurationViewModel.Companion.getUnitNames());
          final ArrayAdapter allUnits =
              new ArrayAdapter(
                  requireContext(),
                  R.layout.myki_dropdown_item,
                  R.id.dropdown_item,
                  DurationViewModel.Companion.getUnitNames());
          OtherDurationFragmentBinding currentBinding = this.binding;
          AutoCompleteTextView dropdown;
          if (currentBinding != null) {
             dropdown = currentBinding.filledExposedDropdownText;
            l_2.a(dropdown, "binding.filledExposedDropdownText");
             // Threshold 1 starts filtering suggestions after a single typed character.
             dropdown.setThreshold(1);
             currentBinding = this.binding;
            if (currentBinding != null) {
              currentBinding.filledExposedDropdownText.setAdapter(unitAdapter);
              currentBinding = this.binding;
              if (currentBinding != null) {
                // Shows the unit name of the incoming duration as the starting text. The false
                // argument stops this setText from filtering, so the dropdown still lists every
                // unit when opened.
                currentBinding.filledExposedDropdownText.setText((CharSequence) this.getNavArgs().getDuration().getUnit().name(), false);
                currentBinding = this.binding;
                if (currentBinding != null) {
                   dropdown = currentBinding.filledExposedDropdownText;
                  l_2.a(dropdown, "binding.filledExposedDropdownText");
                   // Example: if typing leaves only the third unit in the filtered list, index is
                   // 0, but allUnits.getPosition returns 2, and 2 is what selectUnit receives.
                   dropdown.setOnItemClickListener(
                      new android.widget.AdapterView.OnItemClickListener() {
                        public final void onItemClick(AdapterView parent, View itemView, int index, long id) {
                             // index is the position in the possibly filtered list, so the picked
                             // name is looked up in the full unit list.
                             OtherDurationFragment.viewModelOf(OtherDurationFragment.this).selectUnit(allUnits.getPosition(parent.getItemAtPosition(index)));
                           }
                        });
                   currentBinding = this.binding;
                  if (currentBinding != null) {
                    // Keys from the on-screen number pad feed the duration input's handler in the
                    // view model.
                    currentBinding.numberPad.setOnNumberInput(this.getViewModel().getDurationInput().getNumberInputHandler());
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                      // Tapping the unit field passes the host activity to
                      // KeyboardHelper.hideKeyboard.
                      currentBinding.filledExposedDropdownText.setOnClickListener(
                          new android.view.View.OnClickListener() {
                            public final void onClick(View it) {
                              FragmentActivity hostActivity = OtherDurationFragment.this.requireActivity();
                              l_2.a(hostActivity, "requireActivity()");
                              KeyboardHelper.hideKeyboard(hostActivity);
                            }
                          });
                      // Each announcement item is resolved to text with the fragment's context,
                      // and that text goes to ToolbarHelper.announce. Tying the observer to
                      // viewLifecycleOwner keeps it from outliving the current view.
                      LiveData announcements = this.getViewModel().getDurationInput().getAnnouncement();
                      LifecycleOwner announcementOwner = this.getViewLifecycleOwner();
                      l_2.a(announcementOwner, "viewLifecycleOwner");
                      final class DurationListObserver extends m_2 implements l.a0.c.l_2 {
                          DurationListObserver() {
                              super(1);
                          }

                          public final void onItemsChanged(AutoTopUpPaymentMethodItem items) {
                              Context context = OtherDurationFragment.this.requireContext();
                              l_2.a(context, "requireContext()");
                              List texts = l.u.l_2.a(items.resolve(context));
                              Context announceContext = OtherDurationFragment.this.requireContext();
                              l_2.a(announceContext, "requireContext()");
                              ToolbarHelper.announce(texts, announceContext);
                          }

                          @Override
                          public Object invoke(Object value) {
                              this.onItemsChanged((AutoTopUpPaymentMethodItem) value);
                              return t.a;
                          }
                      }
                      announcements.observe(announcementOwner, new LiveDataObserver(new DurationListObserver()));
                      // Every DurationSelection published on durationResult closes the screen with
                      // that selection, through setSelectedDuration.
                      LiveData durationResult = this.getViewModel().getDurationResult();
                      LifecycleOwner resultOwner = this.getViewLifecycleOwner();
                      l_2.a(resultOwner, "viewLifecycleOwner");
                      final class DurationSelectionObserver extends m_2 implements l.a0.c.l_2 {
                          DurationSelectionObserver() {
                              super(1);
                          }

                          public final void onSelectionChanged(DurationSelection it) {
                              OtherDurationFragment.this.setSelectedDuration(it);
                          }

                          @Override
                          public Object invoke(Object value) {
                              this.onSelectionChanged((DurationSelection) value);
                              return t.a;
                          }
                      }
                      durationResult.observe(resultOwner, new LiveDataObserver(new DurationSelectionObserver()));
                    } else {
                      l_2.c("binding");
                      throw null;
                    }
                  } else {
                    l_2.c("binding");
                    throw null;
                  }
                } else {
                  l_2.c("binding");
                  throw null;
                }
              } else {
                l_2.c("binding");
                throw null;
              }
            } else {
              l_2.c("binding");
              throw null;
            }
          } else {
            l_2.c("binding");
            throw null;
          }
        } else {
          l_2.c("binding");
          throw null;
        }
      }
    }
  }

  /** Hands the duration back to the previous screen and leaves this one. */
  private void setSelectedDuration(DurationSelection duration) {
    // entryHandle stays null when there is no entry. In that case nothing is stored, but h() is
    // still called, so the screen is left either way.
    SavedStateHandle entryHandle = null;
    NavController controller = androidx.navigation.fragment.a.a(this);
    NavController navController = controller;
    NavBackStackEntry entry = navController.g();
    if (entry != null) {
      entryHandle = entry.getSavedStateHandle();
    }

    SavedStateHandle savedStateHandle = entryHandle;
    if (savedStateHandle != null) {
      // The result key comes from the navigation arguments, so the caller picks the key it reads.
      // A real selection and the null from close or back share that key.
      savedStateHandle.a(this.getNavArgs().getResultKey(), duration);
    }

    navController.h();
  }

  /**
   * NavArgsLazy parses the arguments on the first call and returns the same object on later calls.
   */
  private OtherDurationArgs getNavArgs() {
    NavArgsLazy lazyArgs = this.navArgs;
    return (OtherDurationArgs) lazyArgs.getValue();
  }

  /**
   * The first call builds the view model through the factory. Later calls return the same one.
   */
  private DurationViewModel getViewModel() {
    f_2 lazyViewModel = this.viewModel;
    return (DurationViewModel) lazyViewModel.getValue();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void h0() {
    // Runs the base class's h0, then empties the view cache.
    super.h0();
    this.clearViewCache();
  }

  /**
   * Feeds the bundle to NavArgsLazy. A missing bundle throws with the fragment in the message
   * rather than producing empty arguments.
   */
  public static final class ArgumentsProvider extends m_2<Bundle> implements a<Bundle> {

    final Fragment fragment;

    public ArgumentsProvider(Fragment $super) {
      super(0);
      fragment = $super;
    }

    @Override
    public final Bundle invoke() {
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
        return arguments;
      } else {
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      }
    }
  }

  /**
   * Static route to the private view-model getter. The dropdown's item listener uses it to call
   * selectUnit.
   */
  public static final DurationViewModel viewModelOf(OtherDurationFragment fragment){
    return fragment.getViewModel();
  }

  /**
   * Hands back this fragment as the store owner, so the view model lives in the fragment's store
   * and not the activity's.
   */
  public static final class OwnerFragmentProvider extends m_2<Fragment> implements a<Fragment> {

    final Fragment fragment;

    public OwnerFragmentProvider(Fragment $receiver) {
      super(0);
      fragment = $receiver;
    }

    @Override
    public final Fragment invoke() {
      return fragment;
    }
  }

  /**
   * Resolves the owner on each call, casts it to ViewModelStoreOwner and returns that owner's
   * store, which here is this fragment's store.
   */
  public static final class ViewModelStoreProvider extends m_2<ViewModelStore> implements a<ViewModelStore> {

    final a ownerProducer;

    public ViewModelStoreProvider(a $super) {
      super(0);
      ownerProducer = $super;
    }

    @Override
    public final ViewModelStore invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
      ViewModelStore store = owner.getViewModelStore();
      l_2.a(store, "ownerProducer().viewModelStore");
      return store;
    }
  }
}
