/*
 * Binds a ForYouViewModel to the For You screen. Three tab-selection flags show or hide the
 * favourites, alerts and news containers, and a header-info item fills the header's text, icon,
 * colour, description and clickability. The title, accessible title, loggedIn and isLoginVisible
 * values drive the message text and the two buttons. Each of the eight LiveData sources has a
 * local field slot and a dirty bit. A change sets its bit and requests a rebind, and
 * executeBindings then reruns only the outputs whose masks include that bit. Clicks go through
 * three numbered callbacks into _internalCallbackOnClick, which reads the view model at click
 * time.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt;
import au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt;
import au.gov.belleren.ptv.framework.text.AndroidText;
import au.gov.belleren.ptv.generated.callback.OnClickListener;
import au.gov.belleren.ptv.ui.datetimepicker.CustomTabLayout;
import au.gov.belleren.ptv.ui.foryou.ForYouHeaderInfoItem;
import au.gov.belleren.ptv.ui.foryou.ForYouViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;


public class ForYouFragmentBindingImpl extends ForYouFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, mapped to slots 11 to 15; the other slots of the
     * 16 come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 favouritesTabSelected, 0x2 headerInfo, 0x4 loggedIn, 0x8 alertsTabSelected,
    // 0x10 newsTabSelected, 0x20 isLoginVisible, 0x40 accessibleTitle, 0x80 title, 0x100 view
    // model, 0x200 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * ConstraintLayout from slot 1; it receives the top-inset padding on full rebinds.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Click callbacks with source ids 3, 1 and 2, each forwarding to _internalCallbackOnClick with
     * its id: 33 goes on the action button, 34 on the close button and 35 on the header view.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;

    static {
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.foryou_tablayout, 12);
        sViewsWithIds.put(R.id.favourites_tab, 13);
        sViewsWithIds.put(R.id.alerts_tab, 14);
        sViewsWithIds.put(R.id.news_tab, 15);
    }

    /**
     * Maps 16 slots, both the tagged views and the five id-only views, then passes them on.
     */
    public ForYouFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 8 as the local field count, one for each LiveData slot 0 to 7 in onFieldChange. Each
     * cast index comes from the layout, so moving a view in the layout means moving its index
     * here.
     */
    private ForYouFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (FragmentContainerView) bindings[9]
            , (TabItem) bindings[14]
            , (Barrier) bindings[11]
            , (FragmentContainerView) bindings[8]
            , (TabItem) bindings[13]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[3]
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (CustomTabLayout) bindings[12]
            , (FragmentContainerView) bindings[10]
            , (TabItem) bindings[15]
            );
        // Only tagged views have their tags cleared; the barrier, tab layout and tabs were found
        // by id.
        this.alertsFragment.setTag(null);
        this.favouritesFragment.setTag(null);
        this.headerView.setTag(null);
        this.headerTitle.setTag(null);
        this.headerSubtitle.setTag(null);
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newsFragment.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first full pass has them to
        // attach.
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Replaces the -1 starting flags with 0x200, a bit every output mask contains.
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets a bit; other ids return false and schedule nothing. The seven handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelAlertsTabSelected(LiveData viewModelAlertsTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFavouritesTabSelected(LiveData viewModelFavouritesTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAccessibleTitle(LiveData viewModelAccessibleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHeaderInfo(MutableLiveData viewModelHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoginVisible(LiveData viewModelIsLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoggedIn(LiveData viewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNewsTabSelected(LiveData viewModelNewsTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 favourites tab, 1
        // header info, 2 loggedIn, 3 alerts tab, 4 news tab, 5 isLoginVisible, 6 accessible title,
        // 7 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavouritesTabSelected((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderInfo((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoggedIn((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAlertsTabSelected((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelNewsTabSelected((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoginVisible((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAccessibleTitle((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is accepted; any other id returns false.
        boolean variableSet;
        // 25 is the variable id of viewModel
        if (25 == variableId) {
            setViewModel((ForYouViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ForYouViewModel viewModel) {
        // 0x100 is in every data mask in executeBindings, so a new or null view model rereads all
        // eight sources. The 0x200-only work, the click listeners and inset padding, is not
        // redone.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ForYouViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        LiveData viewModelHeaderInfo = viewModel.getHeaderInfo();
                        if (viewModelHeaderInfo != null) {
                            // The item is read now, not at bind time, so a click reaches the value
                            // held at that moment even before a pending rebind runs.
                            ForYouHeaderInfoItem viewModelHeaderInfoGetValue = (ForYouHeaderInfoItem) viewModelHeaderInfo.getValue();
                            if (viewModelHeaderInfoGetValue != null) {
                                viewModelHeaderInfoGetValue.onClick();
                            }
                        }
                    }
                }
            } else {
                ForYouViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileClicked();
                }
            }
        } else {
            ForYouViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onLoginClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ForYouViewModel viewModel = mViewModel;
        AndroidText viewModelTitleGetValue = null;
        boolean showFavourites;
        boolean headerClickable;
        boolean showAlerts;
        AndroidText viewModelAccessibleTitleGetValue;
        int headerInfoColor;
        AndroidText headerSubtitleText;
        AndroidText headerContentDescription;
        AndroidText headerTitleText;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue;
        boolean showNews;
        boolean actionButtonVisible;
        int headerIconRes;
        // With none of the ten bits set, every local takes its default in the else branch and no
        // output block below runs.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Each block tests its own bit together with 0x100 and 0x200. Example: isLoginVisible
            // changes and its handler sets 0x20. Since 0x20 & 0x320 is nonzero, only that LiveData
            // is reread and only the action button's visibility is updated.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData viewModelFavouritesTabSelected;
                if (viewModel != null) {
                    viewModelFavouritesTabSelected = viewModel.getFavouritesTabSelected();
                } else {
                    viewModelFavouritesTabSelected = null;
                }
                updateLiveDataRegistration(0, viewModelFavouritesTabSelected);
                // A missing LiveData or a null value unboxes to false, here and for the other
                // Boolean sources below.
                showFavourites = ViewDataBinding.safeUnbox(viewModelFavouritesTabSelected != null ? (Boolean) viewModelFavouritesTabSelected.getValue() : null);
            } else {
                showFavourites = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData viewModelHeaderInfo;
                if (viewModel != null) {
                    viewModelHeaderInfo = viewModel.getHeaderInfo();
                } else {
                    viewModelHeaderInfo = null;
                }
                updateLiveDataRegistration(1, viewModelHeaderInfo);
                ForYouHeaderInfoItem viewModelHeaderInfoGetValue;
                if (viewModelHeaderInfo != null) {
                    viewModelHeaderInfoGetValue = (ForYouHeaderInfoItem) viewModelHeaderInfo.getValue();
                } else {
                    viewModelHeaderInfoGetValue = null;
                }
                Object headerClick;
                // With no header item every header output falls back: the texts and description
                // are null, the colour and icon are 0, and the header is not clickable.
                if (viewModelHeaderInfoGetValue != null) {
                    headerInfoColor = viewModelHeaderInfoGetValue.getInfoColor();
                    headerIconRes = viewModelHeaderInfoGetValue.getIcon();
                    headerSubtitleText = viewModelHeaderInfoGetValue.getSecondaryInfoText();
                    headerContentDescription = viewModelHeaderInfoGetValue.getContentDescription();
                    headerTitleText = viewModelHeaderInfoGetValue.getInfoText();
                    // Here only whether an onClick exists is used; the click itself goes to the
                    // item read at click time.
                    headerClick = viewModelHeaderInfoGetValue.getOnClick();
                } else {
                    headerClick = null;
                    headerSubtitleText = null;
                    headerContentDescription = null;
                    headerTitleText = null;
                    headerInfoColor = 0;
                    headerIconRes = 0;
                }
                headerClickable = headerClick != null;
            } else {
                headerSubtitleText = null;
                headerContentDescription = null;
                headerTitleText = null;
                headerClickable = false;
                headerInfoColor = 0;
                headerIconRes = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData viewModelLoggedIn;
                if (viewModel != null) {
                    viewModelLoggedIn = viewModel.getLoggedIn();
                } else {
                    viewModelLoggedIn = null;
                }
                updateLiveDataRegistration(2, viewModelLoggedIn);
                // The close button's visibility follows the loggedIn LiveData; null unboxes to
                // false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelLoggedIn != null ? (Boolean) viewModelLoggedIn.getValue() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelAlertsTabSelected;
                if (viewModel != null) {
                    viewModelAlertsTabSelected = viewModel.getAlertsTabSelected();
                } else {
                    viewModelAlertsTabSelected = null;
                }
                updateLiveDataRegistration(3, viewModelAlertsTabSelected);
                showAlerts = ViewDataBinding.safeUnbox(viewModelAlertsTabSelected != null ? (Boolean) viewModelAlertsTabSelected.getValue() : null);
            } else {
                showAlerts = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData viewModelNewsTabSelected;
                if (viewModel != null) {
                    viewModelNewsTabSelected = viewModel.getNewsTabSelected();
                } else {
                    viewModelNewsTabSelected = null;
                }
                updateLiveDataRegistration(4, viewModelNewsTabSelected);
                showNews = ViewDataBinding.safeUnbox(viewModelNewsTabSelected != null ? (Boolean) viewModelNewsTabSelected.getValue() : null);
            } else {
                showNews = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData viewModelIsLoginVisible;
                if (viewModel != null) {
                    viewModelIsLoginVisible = viewModel.isLoginVisible();
                } else {
                    viewModelIsLoginVisible = null;
                }
                updateLiveDataRegistration(5, viewModelIsLoginVisible);
                // isLoginVisible feeds bindInvisibility on the action button.
                actionButtonVisible = ViewDataBinding.safeUnbox(viewModelIsLoginVisible != null ? (Boolean) viewModelIsLoginVisible.getValue() : null);
            } else {
                actionButtonVisible = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData viewModelAccessibleTitle;
                if (viewModel != null) {
                    viewModelAccessibleTitle = viewModel.getAccessibleTitle();
                } else {
                    viewModelAccessibleTitle = null;
                }
                updateLiveDataRegistration(6, viewModelAccessibleTitle);
                if (viewModelAccessibleTitle != null) {
                    viewModelAccessibleTitleGetValue = (AndroidText) viewModelAccessibleTitle.getValue();
                } else {
                    viewModelAccessibleTitleGetValue = null;
                }
            } else {
                viewModelAccessibleTitleGetValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    // If the title LiveData is null, viewModelTitleGetValue keeps its null
                    // initial value.
                    viewModelTitleGetValue = (AndroidText) viewModelTitle.getValue();
                }
            }
        } else {
            headerContentDescription = null;
            headerTitleText = null;
            headerSubtitleText = null;
            viewModelAccessibleTitleGetValue = null;
            viewModelTitleGetValue = null;
            headerClickable = false;
            showFavourites = false;
            headerIconRes = 0;
            showAlerts = false;
            headerInfoColor = 0;
            actionButtonVisible = false;
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = false;
            showNews = false;
        }
        // Each output block uses the same mask as the block that computed its inputs, so a default
        // left by a skipped block is never applied.
        if ((0x308L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.alertsFragment, showAlerts);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.favouritesFragment, showFavourites);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindingAdaptersKt.bindContentDescription(this.headerView, headerContentDescription);
            // setOnClick attaches the header callback and sets the view clickable only when the
            // header item has an onClick.
            ViewBindingAdapter.setOnClick(this.headerView, mCallback35, headerClickable);
            TextViewBindingAdapterKt.setAndroidText(this.headerTitle, headerTitleText);
            // This is the same ViewBindingAdaptersKt class imported above, written out in full; an
            // icon of 0 is passed through when there is no header item.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindStartDrawable(this.headerTitle, headerIconRes);
            // A colour of 0, the value used when there is no header item, skips the call, so the
            // title keeps the colour it last had.
            if (headerInfoColor != 0) {
                TextViewBindingAdapterKt.setTextColorResource(this.headerTitle, headerInfoColor);
            }
            TextViewBindingAdapterKt.setAndroidText(this.headerSubtitle, headerSubtitleText);
        }
        if ((0x320L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.bindInvisibility(this.actionButton, actionButtonVisible);
        }
        // 0x200 comes only from invalidateAll or the initial -1, so the listeners and top-inset
        // padding are applied on full rebinds only. The listeners read mViewModel at click time
        // and need no rebind when it changes.
        if ((0x200L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(mCallback33);
            this.closeButton.setOnClickListener(mCallback34);
            ViewBindingAdaptersKt.bindTopInsetPadding(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindingAdaptersKt.bindInvisibility(this.closeButton, androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            // The message text's description and its text come from separate sources and update
            // independently.
            ViewBindingAdaptersKt.bindContentDescription(this.messageText, viewModelAccessibleTitleGetValue);
        }
        if ((0x380L & dirtyFlags) != 0L) {
            TextViewBindingAdapterKt.setAndroidText(this.messageText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindingAdaptersKt.bindGroupVisibility(this.newsFragment, showNews);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
