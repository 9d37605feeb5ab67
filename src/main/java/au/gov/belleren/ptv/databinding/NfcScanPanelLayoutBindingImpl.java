/*
 * Binds an NFC scan panel layout to its view model. The constructor finds the views once, and
 * eight LiveData values from the view model are watched in numbered slots; each change sets a bit
 * in mDirtyFlags. executeBindings copies and clears those bits, then re-reads and pushes into the
 * views only the value groups whose bits are set, using shared binding adapters. Every update
 * block also tests bits 0x100 and 0x200, so a new view model or a full rebind refreshes every
 * view. Clicks on the close button and on the button at index 7 come back through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package au.gov.belleren.ptv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.R;

/**
 * Implementing the listener interface lets each generated OnClickListener report its numeric id
 * back to this binding instead of holding its own logic.
 */
public class NfcScanPanelLayoutBindingImpl extends NfcScanPanelLayoutBinding implements au.gov.belleren.ptv.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 8 is a view found by its id rather than by a binding tag; it has no bound
        // expression and is only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nfc_animation_layout, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows errorVisible, the same value as the button below.
     */
    private final android.widget.ImageView mboundView4;
    /**
     * Button shown together with the error image; its click resets the scan.
     */
    private final android.widget.Button mboundView7;
    /**
     * Both listeners are built once in the constructor, so the same instances are attached on
     * every full rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // one bit per observed LiveData, 0x100 for the view model, 0x200 for a full rebind
    private long mDirtyFlags = -1L;

    public NfcScanPanelLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // 9 is the number of view slots, indices 0 to 8, that the second constructor reads from
        // the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NfcScanPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (au.gov.belleren.ptv.ui.common.PtvLottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.scanAnimation.setTag(null);
        this.messageText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 1);
        mCallback3 = new au.gov.belleren.ptv.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced; nothing is lost, because 0x200 is
        // part of every update mask.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or a full rebind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every update mask, so the next pass re-reads and re-registers all
            // eight LiveData values from the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessLabelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnimationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnimationProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelAnimationLoop((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInstructionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAnimationResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelInstructionText((androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLabelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSuccessLabelVisible, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 is tested by mask 0x301, and
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAnimationVisible, int fieldId) {
        // Bit 0x2 feeds mask 0x302, which only updates the animation view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationProgress(androidx.lifecycle.LiveData<java.lang.Float> ViewModelAnimationProgress, int fieldId) {
        // Bit 0x4 shares mask 0x34c with loop (0x8) and resource (0x40), so a change to any one of
        // the three re-applies the whole animation.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationLoop(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAnimationLoop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInstructionVisible, int fieldId) {
        // Bit 0x10 feeds mask 0x310, which drives the visibility of titleText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Bit 0x20 feeds mask 0x320, which toggles both the error image and the button together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAnimationResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionText(androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> ViewModelInstructionText, int fieldId) {
        // Bit 0x80 feeds mask 0x380, which sets the text shown in titleText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The unboxed values start at false or 0, and safeUnbox also maps a null Boolean or
        // Integer to false or 0, so a missing view model or unset value hides the views and gives
        // resource 0.
        boolean viewModelSuccessLabelVisibleGetValue1 = false;
        boolean viewModelAnimationVisibleGetValue1 = false;
        au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel viewModel = mViewModel;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelAnimationProgress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAnimationResource = null;
        au.gov.belleren.ptv.framework.text.AndroidText viewModelInstructionTextGetValue = null;
        androidx.lifecycle.LiveData<au.gov.belleren.ptv.framework.text.AndroidText> viewModelInstructionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnimationVisible = null;
        java.lang.Boolean viewModelInstructionVisibleGetValue = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSuccessLabelVisible = null;
        java.lang.Float viewModelAnimationProgressGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnimationLoop = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInstructionVisible = null;
        java.lang.Boolean viewModelAnimationVisibleGetValue = null;
        java.lang.Boolean viewModelAnimationLoopGetValue1 = null;
        au.gov.belleren.ptv.framework.text.ResourceText viewModelScreenTitle = null;
        java.lang.Boolean viewModelSuccessLabelVisibleGetValue = null;
        boolean viewModelErrorVisibleGetValue1 = false;
        int viewModelAnimationResourceGetValue1 = 0;
        java.lang.Integer viewModelAnimationResourceGetValue = null;
        boolean viewModelInstructionVisibleGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;

        // 0x3ff covers all ten bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only successLabelVisible changed, dirtyFlags is 0x1; 0x1 & 0x301 is
            // nonzero, so this block runs, while 0x1 & 0x302, 0x34c, 0x310, 0x320, 0x300 and 0x380
            // are all zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successLabelVisible
                        viewModelSuccessLabelVisible = viewModel.getSuccessLabelVisible();
                    }
                    // Registration is redone even when the LiveData is null; passing null drops
                    // the observer in that slot, so a replaced or removed view model is no longer
                    // watched.
                    updateLiveDataRegistration(0, viewModelSuccessLabelVisible);


                    if (viewModelSuccessLabelVisible != null) {
                        // read viewModel.successLabelVisible.getValue()
                        viewModelSuccessLabelVisibleGetValue = viewModelSuccessLabelVisible.getValue();
                    }

                    // read safeUnbox(viewModel.successLabelVisible.getValue())
                    viewModelSuccessLabelVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLabelVisibleGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.animationVisible
                        viewModelAnimationVisible = viewModel.getAnimationVisible();
                    }
                    updateLiveDataRegistration(1, viewModelAnimationVisible);


                    if (viewModelAnimationVisible != null) {
                        // read viewModel.animationVisible.getValue()
                        viewModelAnimationVisibleGetValue = viewModelAnimationVisible.getValue();
                    }

                    // read safeUnbox(viewModel.animationVisible.getValue())
                    viewModelAnimationVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnimationVisibleGetValue);
            }
            // Example: a change to animationLoop alone gives 0x8; 0x8 & 0x34c is nonzero, so all
            // three animation values are read again and passed together.
            if ((dirtyFlags & 0x34cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.animationProgress
                        viewModelAnimationProgress = viewModel.getAnimationProgress();
                        // read viewModel.animationLoop
                        viewModelAnimationLoop = viewModel.getAnimationLoop();
                        // read viewModel.animationResource
                        viewModelAnimationResource = viewModel.getAnimationResource();
                    }
                    updateLiveDataRegistration(2, viewModelAnimationProgress);
                    updateLiveDataRegistration(3, viewModelAnimationLoop);
                    updateLiveDataRegistration(6, viewModelAnimationResource);


                    // Progress and loop stay boxed and may reach bindLottieAnimation as null; only
                    // the resource id is unboxed.
                    if (viewModelAnimationProgress != null) {
                        // read viewModel.animationProgress.getValue()
                        viewModelAnimationProgressGetValue1 = viewModelAnimationProgress.getValue();
                    }
                    if (viewModelAnimationLoop != null) {
                        // read viewModel.animationLoop.getValue()
                        viewModelAnimationLoopGetValue1 = viewModelAnimationLoop.getValue();
                    }
                    if (viewModelAnimationResource != null) {
                        // read viewModel.animationResource.getValue()
                        viewModelAnimationResourceGetValue = viewModelAnimationResource.getValue();
                    }

                    // read safeUnbox(viewModel.animationResource.getValue())
                    viewModelAnimationResourceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnimationResourceGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructionVisible
                        viewModelInstructionVisible = viewModel.getInstructionVisible();
                    }
                    updateLiveDataRegistration(4, viewModelInstructionVisible);


                    if (viewModelInstructionVisible != null) {
                        // read viewModel.instructionVisible.getValue()
                        viewModelInstructionVisibleGetValue = viewModelInstructionVisible.getValue();
                    }

                    // read safeUnbox(viewModel.instructionVisible.getValue())
                    viewModelInstructionVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInstructionVisibleGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(5, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }

                    // read safeUnbox(viewModel.errorVisible.getValue())
                    viewModelErrorVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
            }
            // title and screenTitle are plain values, not LiveData, so they are never observed and
            // refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.instructionText
                        viewModelInstructionText = viewModel.getInstructionText();
                    }
                    updateLiveDataRegistration(7, viewModelInstructionText);


                    if (viewModelInstructionText != null) {
                        // read viewModel.instructionText.getValue()
                        viewModelInstructionTextGetValue = viewModelInstructionText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Tested against 0x200 alone, so listeners are attached only after invalidateAll, not
            // on every data change.
            this.closeButton.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // titleText takes its text from instructionText, and its visibility below follows
            // instructionVisible.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.titleText, viewModelInstructionTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.titleText, viewModelInstructionVisibleGetValue1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView4, viewModelErrorVisibleGetValue1);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView7, viewModelErrorVisibleGetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility and animation use separate adapters and separate masks, so a visibility
            // change alone does not re-apply the animation.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieVisibility(this.scanAnimation, viewModelAnimationVisibleGetValue1);
        }
        if ((dirtyFlags & 0x34cL) != 0) {

            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindLottieAnimation(this.scanAnimation, viewModelAnimationResourceGetValue1, viewModelAnimationLoopGetValue1, viewModelAnimationProgressGetValue1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // messageText is shown or hidden by successLabelVisible; its text is not set here.
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindVisibility(this.messageText, viewModelSuccessLabelVisibleGetValue1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // statusText gets its visible text from title and its accessibility text from
            // screenTitle.
            au.gov.belleren.ptv.framework.databinding.TextViewBindingAdapterKt.setAndroidText(this.statusText, viewModelTitle);
            au.gov.belleren.ptv.framework.databinding.ViewBindingAdaptersKt.bindAccessibilityText(this.statusText, viewModelScreenTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.gov.belleren.ptv.ui.myki.nfc.NfcScanPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // sourceId 1 is mCallback2 on the close button and calls confirmCancel; 2 is mCallback3 on
        // the button at index 7 and calls resetScan. With no view model set, the click is ignored,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmCancel();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                        viewModel.resetScan();
                }
                break;
            }
        }
    }

}
