/*
 * Shows the review step of a myki auto top-up setup, driven by a view model built from this
 * screen's two navigation arguments. onCreate passes those arguments to the public factory field
 * before anything reads the lazily created view model. onCreateView inflates the binding.
 * onViewCreated binds the view model, builds two clickable agreement texts and subscribes to the
 * view model's events. Those events lead to web pages, confirmation, home, back or the setup
 * screen, and also drive dialogs, progress and accessibility announcements. onResume requests a
 * load, sets up the toolbar and records an analytics screen.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.databinding.MykiAutoTopUpReviewFragmentBinding;
import au.gov.belleren.ptv.framework.ToolbarHelper;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.livedata.EventObserver;
import au.gov.belleren.ptv.framework.navigation.NavigationUtils;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.ui.common.PTVToolbar;
import au.gov.belleren.ptv.ui.myki.MykiBaseFragment;
import au.gov.belleren.ptv.ui.myki.MykiDialogInfo;
import au.gov.belleren.ptv.ui.myki.MykiDialogs;
import au.gov.belleren.ptv.ui.web.PaymentMethodPair;
import au.gov.belleren.ptv.utils.SpannableHelper;
import au.gov.belleren.ptv.utils.ToolbarNavigation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MykiAutoTopUpReviewFragment extends MykiBaseFragment {
   
   /**
    * The view model is created on the first getValue call by the lazy built in the constructor.
    * Its factory producer reads viewModelFactory, so that field must be set and configured before
    * this is first read.
    */
   private final Lazy viewModel;
   /**
    * The arguments are parsed from the fragment's arguments bundle on first access and then
    * reused.
    */
   private final NavArgsLazy<MykiAutoTopUpReviewArgs> navArgs;
   /**
    * Assigned in onCreateView. Every read in this class checks it and throws when it is null, so
    * onViewCreated and onResume depend on onCreateView having run first.
    */
   private MykiAutoTopUpReviewFragmentBinding binding;
   private HashMap viewCache;
   
   /**
    * Returns the factory field, or throws when it was never assigned. The constructor's factory
    * producer calls this, so an unset field fails at the first view-model access rather than at
    * construction.
    */
   public final MykiAutoTopUpReviewViewModel.Factory getViewModelFactory() {
      MykiAutoTopUpReviewViewModel.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         l.a0.d.l_2.c("viewModelFactory");
         throw null;
      }
   }
   
   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, not only the first, so coming back to this screen asks the view
      // model to load again.
      this.getViewModel().load();
      MykiAutoTopUpReviewFragmentBinding viewBinding = this.binding;
      if (viewBinding != null) {
         PTVToolbar toolbar = viewBinding.toolbar;
         l.a0.d.l_2.a(toolbar, "binding.toolbar");
         ToolbarHelper.init(toolbar);
         AnalyticsTracker tracker = this.getAnalyticsTracker();
         FragmentActivity activity = this.requireActivity();
         l.a0.d.l_2.a(activity, "requireActivity()");
         // The screen name comes from the view model, so analytics is recorded against whatever it
         // reports after load was requested.
         tracker.track(activity, this.getViewModel().getAnalyticsScreen());
      } else {
         l.a0.d.l_2.c("binding");
         throw null;
      }
   }
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      l.a0.d.l_2.b(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned root view to the
      // container itself; attaching here as well would fail.
      MykiAutoTopUpReviewFragmentBinding inflated = MykiAutoTopUpReviewFragmentBinding.inflate(inflater, container, false);
      l.a0.d.l_2.a(inflated, "MykiAutoTopUpReviewFragm\u2026flater, container, false)");
      this.binding = inflated;
      if (inflated != null) {
         return inflated.getRoot();
      } else {
         l.a0.d.l_2.c("binding");
         throw null;
      }
   }
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Both arguments must reach the factory before the view model is first requested. onCreate
      // runs before onViewCreated and onResume, so a newly created view model sees these values.
      // If the fragment's ViewModelStore already holds one, that instance is reused and the
      // factory is not consulted.
      MykiAutoTopUpReviewViewModel.Factory factory = this.viewModelFactory;
      if (factory != null) {
         factory.setFirst(this.getNavArgs().getFirst());
         factory = this.viewModelFactory;
         if (factory != null) {
            factory.setSecond(this.getNavArgs().getSecond());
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
   public void onViewCreated(View view, Bundle savedInstanceState) {
      l.a0.d.l_2.b(view, "view");
      super.onViewCreated(view, savedInstanceState);
      MykiAutoTopUpReviewFragmentBinding viewBinding = this.binding;
      if (viewBinding == null) {
         l.a0.d.l_2.c("binding");
         throw null;
      } else {
         // The binding needs both the view model and a lifecycle owner so that LiveData used in
         // layout expressions is observed and refreshes the views. Without the owner, bound
         // LiveData would not update.
         viewBinding.setViewModel(this.getViewModel());
         viewBinding = this.binding;
         if (viewBinding == null) {
            l.a0.d.l_2.c("binding");
            throw null;
         } else {
            viewBinding.setLifecycleOwner(this);
            viewBinding = this.binding;
            if (viewBinding == null) {
               l.a0.d.l_2.c("binding");
               throw null;
            } else {
               // Connects the toolbar to this fragment's nav controller and passes the fragment
               // arguments; the remaining trailing arguments are left at their defaults.
               ToolbarNavigation.setUp(viewBinding.toolbar, FragmentKt.findNavController(this), this.getArguments(), (Function0)null, 4, (Object)null);
               // The agreement is assembled in order: part one, the terms link, a single space,
               // part two, then the privacy link. The terms piece calls onTermsClicked and the
               // privacy piece calls onPrivacyClicked; each other piece calls onAgreementClicked.
               // The two link pieces are the ones passed 1 instead of 0.
               SpannableStringBuilder agreement = new SpannableStringBuilder();
               Context context = view.getContext();
               l.a0.d.l_2.a(context, "view.context");
               SpannableHelper.appendSpan(agreement, context, R.string.myki_auto_top_up_agreement_p1, 0, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onAgreementClicked();
                     return Unit.INSTANCE;
                  }
               }));
               context = view.getContext();
               l.a0.d.l_2.a(context, "view.context");
               SpannableHelper.appendSpan(agreement, context, R.string.myki_terms_and_conditions, 1, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onTermsClicked();
                     return Unit.INSTANCE;
                  }
               }));
               context = view.getContext();
               l.a0.d.l_2.a(context, "view.context");
               SpannableHelper.appendSpan(agreement, context, R.string.myki_auto_top_up_agreement_single_space, 0, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onAgreementClicked();
                     return Unit.INSTANCE;
                  }
               }));
               context = view.getContext();
               l.a0.d.l_2.a(context, "view.context");
               SpannableHelper.appendSpan(agreement, context, R.string.myki_auto_top_up_agreement_p2, 0, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onAgreementClicked();
                     return Unit.INSTANCE;
                  }
               }));
               context = view.getContext();
               l.a0.d.l_2.a(context, "view.context");
               SpannableHelper.appendSpan(agreement, context, R.string.myki_privacy_policy, 1, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onPrivacyClicked();
                     return Unit.INSTANCE;
                  }
               }));
               context = view.getContext();
               l.a0.d.l_2.a(context, "view.context");
               // Adds one more click action to the finished builder, also routed to
               // onAgreementClicked, on top of the per-piece callbacks above.
               SpannableHelper.addClickAction(agreement, context, (Function0)(new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onAgreementClicked();
                     return Unit.INSTANCE;
                  }
               }));
               viewBinding = this.binding;
               if (viewBinding == null) {
                  l.a0.d.l_2.c("binding");
                  throw null;
               } else {
                  // The same builder is set on two TextViews. Only termConditionAgreementText
                  // later gets a movement method, so only its spans take taps.
                  TextView textView = viewBinding.termConditionAgreementTextAccessibility;
                  l.a0.d.l_2.a(textView, "binding.termConditionAgreementTextAccessibility");
                  textView.setText((CharSequence)agreement);
                  viewBinding = this.binding;
                  if (viewBinding == null) {
                     l.a0.d.l_2.c("binding");
                     throw null;
                  } else {
                     textView = viewBinding.termConditionAgreementText;
                     l.a0.d.l_2.a(textView, "binding.termConditionAgreementText");
                     textView.setText((CharSequence)agreement);
                     viewBinding = this.binding;
                     if (viewBinding == null) {
                        l.a0.d.l_2.c("binding");
                        throw null;
                     } else {
                        textView = viewBinding.termConditionAgreementText;
                        l.a0.d.l_2.a(textView, "binding.termConditionAgreementText");
                        // LinkMovementMethod is what makes ClickableSpan ranges in a TextView
                        // respond to touch; without it, tapping the embedded links would do
                        // nothing.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        // The bank-debit text has the same shape: part one calls
                        // onBankDebitClicked, part two (passed 1) calls onBankDebitTermsClicked,
                        // and a final click action on the whole builder calls onBankDebitClicked
                        // again.
                        SpannableStringBuilder bankAgreement = new SpannableStringBuilder();
                        context = view.getContext();
                        l.a0.d.l_2.a(context, "view.context");
                        SpannableHelper.appendSpan(bankAgreement, context, R.string.myki_auto_top_up_bank_debit_agreement_p1, 0, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                           @Override
                           public Unit invoke() {
                              MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onBankDebitClicked();
                              return Unit.INSTANCE;
                           }
                        }));
                        context = view.getContext();
                        l.a0.d.l_2.a(context, "view.context");
                        SpannableHelper.appendSpan(bankAgreement, context, R.string.myki_auto_top_up_bank_debit_agreement_p2, 1, R.color.ptv_grey, (Function0)(new Function0<Unit>() {
                           @Override
                           public Unit invoke() {
                              MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onBankDebitTermsClicked();
                              return Unit.INSTANCE;
                           }
                        }));
                        context = view.getContext();
                        l.a0.d.l_2.a(context, "view.context");
                        SpannableHelper.addClickAction(bankAgreement, context, (Function0)(new Function0<Unit>() {
                           @Override
                           public Unit invoke() {
                              MykiAutoTopUpReviewFragment.getViewModel(MykiAutoTopUpReviewFragment.this).onBankDebitClicked();
                              return Unit.INSTANCE;
                           }
                        }));
                        viewBinding = this.binding;
                        if (viewBinding == null) {
                           l.a0.d.l_2.c("binding");
                           throw null;
                        } else {
                           textView = viewBinding.bankDebitAgreementTextAccessibility;
                           l.a0.d.l_2.a(textView, "binding.bankDebitAgreementTextAccessibility");
                           textView.setText((CharSequence)bankAgreement);
                           viewBinding = this.binding;
                           if (viewBinding == null) {
                              l.a0.d.l_2.c("binding");
                              throw null;
                           } else {
                              textView = viewBinding.bankDebitAgreementText;
                              l.a0.d.l_2.a(textView, "binding.bankDebitAgreementText");
                              textView.setText((CharSequence)bankAgreement);
                              viewBinding = this.binding;
                              if (viewBinding == null) {
                                 l.a0.d.l_2.c("binding");
                                 throw null;
                              } else {
                                 textView = viewBinding.bankDebitAgreementText;
                                 l.a0.d.l_2.a(textView, "binding.bankDebitAgreementText");
                                 textView.setMovementMethod(LinkMovementMethod.getInstance());
                                 // Every observer below is tied to viewLifecycleOwner, so it is
                                 // removed when the view is destroyed. Observers are not stacked
                                 // when the view is recreated while the fragment instance lives
                                 // on.
                                 LiveData liveData = this.getViewModel().getWebLinks();
                                 LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<PaymentMethodPair, Unit>() {
                                    @Override
                                    public Unit invoke(PaymentMethodPair paymentPair) {
                                       // Both halves of the pair are resolved to strings with the
                                       // current context and passed, in order, as the two
                                       // arguments of the web destination.
                                       String firstText = paymentPair.first().text(MykiAutoTopUpReviewFragment.this.requireContext()).toString();
                                       String secondText = paymentPair.second().text(MykiAutoTopUpReviewFragment.this.requireContext()).toString();
                                       NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpReviewFragment.this), MykiAutoTopUpReviewDirections.Companion.toWeb(firstText, secondText));
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().getSummaryItems();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<List, Unit>() {
                                    @Override
                                    public Unit invoke(List summaryList) {
                                       Iterable items = summaryList;
                                       // Each summary item is resolved to text with the current
                                       // context, keeping list order. For example, two items give
                                       // a two-element list, which is then announced for
                                       // accessibility; an empty list announces an empty list.
                                       Collection texts = new ArrayList(l.u.l_2.a(items, 10));
      
                                       Object item;
                                       for (Iterator iterator = items.iterator(); iterator.hasNext(); texts.add(((AndroidText)item).text(MykiAutoTopUpReviewFragment.this.requireContext()))) {
                                          item = iterator.next();
                                       }
      
                                       ToolbarHelper.announceForAccessibility((List)texts, MykiAutoTopUpReviewFragment.this.requireContext());
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().isLoading();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<Boolean, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean isLoading) {
                                       // The Boolean is unboxed here: true shows the base
                                       // fragment's loading indicator and false hides it.
                                       if (isLoading) {
                                          MykiAutoTopUpReviewFragment.showProgress(MykiAutoTopUpReviewFragment.this);
                                       } else {
                                          MykiAutoTopUpReviewFragment.hideProgress(MykiAutoTopUpReviewFragment.this);
                                       }
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().getDialog();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<MykiDialogInfo, Unit>() {
                                    @Override
                                    public Unit invoke(MykiDialogInfo info) {
                                       Context dialogContext = MykiAutoTopUpReviewFragment.this.requireContext();
                                       l.a0.d.l_2.a(dialogContext, "requireContext()");
                                       MykiDialogs.show(dialogContext, info);
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().getConfirmation();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<AutoTopUpConfirmationInfo, Unit>() {
                                    @Override
                                    public Unit invoke(AutoTopUpConfirmationInfo info) {
                                       // The confirmation destination gets the emitted info plus
                                       // the myki card taken from the first navigation argument,
                                       // so this screen's arguments must still be readable when
                                       // the event arrives.
                                       NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpReviewFragment.this), MykiAutoTopUpReviewDirections.Companion.toConfirmation(info, MykiAutoTopUpReviewFragment.getNavArgs(MykiAutoTopUpReviewFragment.this).getFirst().getMykiCard()));
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().getHomeEvent();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<Unit, Unit>() {
                                    @Override
                                    public Unit invoke(Unit it) {
                                       NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpReviewFragment.this), MykiAutoTopUpReviewDirections.Companion.toHome());
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().getBackEvent();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<Unit, Unit>() {
                                    @Override
                                    public Unit invoke(Unit it) {
                                       NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpReviewFragment.this), MykiAutoTopUpReviewDirections.Companion.toBack());
                                       return Unit.INSTANCE;
                                    }
                                 }));
                                 liveData = this.getViewModel().getErrorDialog();
                                 lifecycleOwner = this.getViewLifecycleOwner();
                                 l.a0.d.l_2.a(lifecycleOwner, "viewLifecycleOwner");
                                 liveData.observe(lifecycleOwner, new EventObserver(new Function1<MykiDialogInfo, Unit>() {
                                    @Override
                                    public Unit invoke(MykiDialogInfo info) {
                                       // On an error, the screen first navigates back to auto
                                       // top-up setup with the same two arguments it received,
                                       // then shows the dialog using this fragment's context.
                                       NavigationUtils.navigate(FragmentKt.findNavController(MykiAutoTopUpReviewFragment.this), MykiAutoTopUpReviewDirections.Companion.toAutoTopUpSetup(MykiAutoTopUpReviewFragment.getNavArgs(MykiAutoTopUpReviewFragment.this).getFirst(), MykiAutoTopUpReviewFragment.getNavArgs(MykiAutoTopUpReviewFragment.this).getSecond()));
                                       Context dialogContext = MykiAutoTopUpReviewFragment.this.requireContext();
                                       l.a0.d.l_2.a(dialogContext, "requireContext()");
                                       MykiDialogs.show(dialogContext, info);
                                       return Unit.INSTANCE;
                                    }
                                 }));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   /**
    * The first call parses the arguments bundle through navArgs; later calls return the same
    * object.
    */
   private final MykiAutoTopUpReviewArgs getNavArgs() {
      return (MykiAutoTopUpReviewArgs)this.navArgs.getValue();
   }
   
   /**
    * The first call creates the view model or fetches it from this fragment's store, so it has to
    * come after the factory is configured in onCreate.
    */
   private final MykiAutoTopUpReviewViewModel getViewModel() {
      return (MykiAutoTopUpReviewViewModel)this.viewModel.getValue();
   }
   
   @Override
   public void clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }
   }
   
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }
   
   /**
    * The constructor only builds the two lazies; nothing is resolved yet, because the factory
    * field and the fragment arguments are read later, on first access. The owner producer wraps
    * this fragment, so ViewModelStoreProvider hands over this fragment's own store and the view
    * model lives as long as the fragment does.
    */
   public MykiAutoTopUpReviewFragment() {
      Function0 factoryProducer = new Function0<MykiAutoTopUpReviewViewModel.Factory>() {
         @Override
         public MykiAutoTopUpReviewViewModel.Factory invoke() {
            return MykiAutoTopUpReviewFragment.this.getViewModelFactory();
         }
      };
      Function0 ownerProducer = new FragmentProvider(this);
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, l.a0.d.y.a(MykiAutoTopUpReviewViewModel.class), new ViewModelStoreProvider(ownerProducer), factoryProducer);
      this.navArgs = new NavArgsLazy<>(l.a0.d.y.a(MykiAutoTopUpReviewArgs.class), new FragmentArgumentsProvider(this));
   }
   
   /**
    * Static forwarders used by the isLoading observer to reach the base fragment's loading
    * indicator.
    */
   public static final void showProgress(MykiAutoTopUpReviewFragment fragment) {
      fragment.showLoading();
   }
   
   public static final void hideProgress(MykiAutoTopUpReviewFragment fragment) {
      fragment.hideLoading();
   }

   /**
    * Must be assigned before onCreate; onCreate and the view-model factory producer both throw
    * when it is still null.
    */
   public MykiAutoTopUpReviewViewModel.Factory viewModelFactory;


   /**
    * Static accessors used by the anonymous callbacks to reach the private lazy-backed getters.
    */
   public static final MykiAutoTopUpReviewArgs getNavArgs(MykiAutoTopUpReviewFragment fragment) {
      return fragment.getNavArgs();
   }

   public static final MykiAutoTopUpReviewViewModel getViewModel(MykiAutoTopUpReviewFragment fragment) {
      return fragment.getViewModel();
   }
}
