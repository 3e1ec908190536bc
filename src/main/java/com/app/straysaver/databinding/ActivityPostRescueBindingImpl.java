/*
 * Binds the post-rescue form screen to a PostRescueViewModel. It pushes the view model's form data
 * and error texts into two text inputs, three error displays and two spinners, and it writes typed
 * text back into the form data. Changes arrive as bits in mDirtyFlags, which are set by
 * invalidateAll, setPostRescueViewModel or onFieldChange. requestRebind then leads to
 * executeBindings, which re-reads only the values whose mask bits are set and updates the matching
 * views. The submit button's click goes through mCallback7 into _internalCallbackOnClick, and
 * spinner selections go through OnItemSelectedImpl and OnItemSelectedImpl1 into the view model.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Implementing the click Listener makes this object the target of mCallback7, so button clicks end
 * in _internalCallbackOnClick.
 */
public class ActivityPostRescueBindingImpl extends ActivityPostRescueBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 20 of the 21-slot bindings array, so mapBindings finds
        // those views by id. Slots 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emergency_type_layout, 9);
        sViewsWithIds.put(R.id.emergency_type_hint, 10);
        sViewsWithIds.put(R.id.animal_type_layout, 11);
        sViewsWithIds.put(R.id.animal_type_hint, 12);
        sViewsWithIds.put(R.id.iv_take_image, 13);
        sViewsWithIds.put(R.id.iv_take_video, 14);
        sViewsWithIds.put(R.id.rescue_img_layout, 15);
        sViewsWithIds.put(R.id.iv_rescue_animal_image, 16);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 17);
        sViewsWithIds.put(R.id.rescue_video_layout, 18);
        sViewsWithIds.put(R.id.iv_rescue_animal_video, 19);
        sViewsWithIds.put(R.id.iv_video_cancel_icon, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the rescue image error text through BindingAdapters.setTextViewErrorMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The submit button; its click listener is mCallback7, installed once when flag 0x40 is set.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Cached per binding and created lazily in executeBindings, so later rebinds reuse the same
     * object and only retarget it with setValue.
     */
    private OnItemSelectedImpl mPostRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    private OnItemSelectedImpl1 mPostRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected;
    /**
     * Runs when the user edits rescueDescription, because executeBindings installs it as the text
     * watcher's change listener. It copies the field's current text into the view model's form
     * data as the description.
     */
    private InverseBindingListener rescueDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of postRescueViewModel.postRescueFormData.description
            //         is postRescueViewModel.postRescueFormData.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rescueDescription);
            // postRescueViewModel.postRescueFormData
            com.app.straysaver.model.requestData.PostRescueRequestData postRescueViewModelPostRescueFormData = null;
            // postRescueViewModel
            com.app.straysaver.viewmodel.PostRescueViewModel postRescueViewModel = mPostRescueViewModel;
            // postRescueViewModel != null
            boolean postRescueViewModelJavaLangObjectNull = false;
            // postRescueViewModel.postRescueFormData != null
            boolean postRescueViewModelPostRescueFormDataJavaLangObjectNull = false;



            // If either the view model or its form data is null, the typed text is dropped and
            // nothing is stored.
            postRescueViewModelJavaLangObjectNull = (postRescueViewModel) != (null);
            if (postRescueViewModelJavaLangObjectNull) {


                postRescueViewModelPostRescueFormData = postRescueViewModel.getPostRescueFormData();

                postRescueViewModelPostRescueFormDataJavaLangObjectNull = (postRescueViewModelPostRescueFormData) != (null);
                if (postRescueViewModelPostRescueFormDataJavaLangObjectNull) {




                    postRescueViewModelPostRescueFormData.setDescription(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the description listener for rescueLocation, storing the text as the rescue location
     * address under the same two null checks.
     */
    private InverseBindingListener rescueLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of postRescueViewModel.postRescueFormData.rescueLocAddress
            //         is postRescueViewModel.postRescueFormData.setRescueLocAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rescueLocation);
            // postRescueViewModel
            com.app.straysaver.viewmodel.PostRescueViewModel postRescueViewModel = mPostRescueViewModel;
            // postRescueViewModel != null
            boolean postRescueViewModelJavaLangObjectNull = false;
            // postRescueViewModel.postRescueFormData
            com.app.straysaver.model.requestData.PostRescueRequestData postRescueViewModelPostRescueFormData = null;
            // postRescueViewModel.postRescueFormData != null
            boolean postRescueViewModelPostRescueFormDataJavaLangObjectNull = false;



            postRescueViewModelJavaLangObjectNull = (postRescueViewModel) != (null);
            if (postRescueViewModelJavaLangObjectNull) {


                postRescueViewModelPostRescueFormData = postRescueViewModel.getPostRescueFormData();

                postRescueViewModelPostRescueFormDataJavaLangObjectNull = (postRescueViewModelPostRescueFormData) != (null);
                if (postRescueViewModelPostRescueFormDataJavaLangObjectNull) {




                    postRescueViewModelPostRescueFormData.setRescueLocAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into an array of 21 slots, indices 0 to 20, matching the
     * highest slot 20 in sViewsWithIds.
     */
    public ActivityPostRescueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPostRescueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the local field ids 0 to 4 that onFieldChange dispatches on; the
        // casts then hand each slot to the base class's named view fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing the tags on bound views removes the binding markers that mapBindings used to
        // locate them, so those tags do not remain on the views.
        this.animalTypeSpinner.setTag(null);
        this.emergencyTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rescueDescription.setTag(null);
        this.rescueLocation.setTag(null);
        this.tiRescueDescription.setTag(null);
        this.tiRescueLocation.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the root.
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would show view-model values until
        // some other change set a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40, which is enough because every mask tested in
                // executeBindings includes 0x40, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the read happens under
            // the same lock that the flag writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.postRescueData and BR.postRescueViewModel select the two layout variables. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.postRescueData == variableId) {
            setPostRescueData((com.app.straysaver.model.requestData.PostRescueRequestData) variable);
        }
        else if (BR.postRescueViewModel == variableId) {
            setPostRescueViewModel((com.app.straysaver.viewmodel.PostRescueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostRescueData(@Nullable com.app.straysaver.model.requestData.PostRescueRequestData PostRescueData) {
        this.mPostRescueData = PostRescueData;
    }

    @Override
    public void setPostRescueViewModel(@Nullable com.app.straysaver.viewmodel.PostRescueViewModel PostRescueViewModel) {
        this.mPostRescueViewModel = PostRescueViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x64, 0x68, 0x60 and 0x70), so a
            // new view model re-reads all its error texts, the form data and the spinner
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        // BR.postRescueViewModel is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(BR.postRescueViewModel);
        // Schedules executeBindings; the flag set above tells that pass what to refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot that executeBindings passed to updateRegistration, so a
        // notification from that observed object maps to its own dirty bit. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePostRescueViewModelRescueDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePostRescueData((com.app.straysaver.model.requestData.PostRescueRequestData) object, fieldId);
            case 2 :
                return onChangePostRescueViewModelRescueLocationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePostRescueViewModelPostRescueFormData((com.app.straysaver.model.requestData.PostRescueRequestData) object, fieldId);
            case 4 :
                return onChangePostRescueViewModelRescueImageErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostRescueViewModelRescueDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> PostRescueViewModelRescueDescriptionErrorText, int fieldId) {
        // Only a BR._all notification marks the field dirty; a notification for any specific
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostRescueData(com.app.straysaver.model.requestData.PostRescueRequestData PostRescueData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostRescueViewModelRescueLocationErrorText(androidx.databinding.ObservableField<java.lang.String> PostRescueViewModelRescueLocationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x68, so a BR._all change on the form data re-reads the description and
     * address and pushes both into the text fields.
     */
    private boolean onChangePostRescueViewModelPostRescueFormData(com.app.straysaver.model.requestData.PostRescueRequestData PostRescueViewModelPostRescueFormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostRescueViewModelRescueImageErrorText(androidx.databinding.ObservableField<java.lang.String> PostRescueViewModelRescueImageErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> postRescueViewModelRescueDescriptionErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> postRescueViewModelRescueLocationErrorText = null;
        com.app.straysaver.model.requestData.PostRescueRequestData postRescueViewModelPostRescueFormData = null;
        java.lang.String postRescueViewModelPostRescueFormDataRescueLocAddress = null;
        com.app.straysaver.viewmodel.PostRescueViewModel postRescueViewModel = mPostRescueViewModel;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected postRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        java.lang.String postRescueViewModelPostRescueFormDataDescription = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected postRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> postRescueViewModelRescueImageErrorText = null;

        // 0x7d covers every flag except 0x2, so this block of reads runs for any
        // view-model-related change. For example, dirtyFlags of 0x2 alone skips it.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is 0x40, 0x20 or 0x1. For example, if only the description error field notified
            // (0x1), then 0x1 & 0x61 is nonzero, so just this read and its setErrorMessage call
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (postRescueViewModel != null) {
                    // read postRescueViewModel.rescueDescriptionErrorText


                    // read postRescueViewModel.rescueDescriptionErrorText
                    postRescueViewModelRescueDescriptionErrorText = postRescueViewModel.getRescueDescriptionErrorText();
                }
                // Swaps the object observed under id 0 for the current one; a null value leaves id
                // 0 observing nothing, so later changes come only from a new view model.
                updateRegistration(0, postRescueViewModelRescueDescriptionErrorText);


                if (postRescueViewModelRescueDescriptionErrorText != null) {
                    // read postRescueViewModel.rescueDescriptionErrorText.get()
                    postRescueViewModelRescueDescriptionErrorText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (postRescueViewModel != null) {
                    // read postRescueViewModel.rescueLocationErrorText


                    // read postRescueViewModel.rescueLocationErrorText
                    postRescueViewModelRescueLocationErrorText = postRescueViewModel.getRescueLocationErrorText();
                }
                updateRegistration(2, postRescueViewModelRescueLocationErrorText);


                if (postRescueViewModelRescueLocationErrorText != null) {
                    // read postRescueViewModel.rescueLocationErrorText.get()
                    postRescueViewModelRescueLocationErrorText.get();
                }
            }
            // 0x68 is 0x40, 0x20 or 0x8; if the form data is null, both strings stay null and the
            // text fields are set to null.
            if ((dirtyFlags & 0x68L) != 0) {

                if (postRescueViewModel != null) {
                    // read postRescueViewModel.postRescueFormData


                    // read postRescueViewModel.postRescueFormData
                    postRescueViewModelPostRescueFormData = postRescueViewModel.getPostRescueFormData();
                }
                updateRegistration(3, postRescueViewModelPostRescueFormData);


                if (postRescueViewModelPostRescueFormData != null) {
                    // read postRescueViewModel.postRescueFormData.rescueLocAddress
                    postRescueViewModelPostRescueFormDataRescueLocAddress = postRescueViewModelPostRescueFormData.getRescueLocAddress();
                    // read postRescueViewModel.postRescueFormData.description
                    postRescueViewModelPostRescueFormDataDescription = postRescueViewModelPostRescueFormData.getDescription();
                }
            }
            // Listeners depend only on the view model reference, so 0x60 (0x40 or 0x20) is enough;
            // setValue returns null for a null view model, leaving the spinners without a
            // listener.
            if ((dirtyFlags & 0x60L) != 0) {



                if (postRescueViewModel != null) {
                    // read postRescueViewModel::onEmergencyTypeSelection
                    postRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mPostRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mPostRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mPostRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(postRescueViewModel);
                    // read postRescueViewModel::onAnimalTypeSelection
                    postRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = (((mPostRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected == null) ? (mPostRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : mPostRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected)).setValue(postRescueViewModel);
                }
            }
            // 0x70 is 0x40, 0x20 or 0x10, tying the image error display to the view model and its
            // rescueImageErrorText field.
            if ((dirtyFlags & 0x70L) != 0) {

                if (postRescueViewModel != null) {
                    // read postRescueViewModel.rescueImageErrorText


                    // read postRescueViewModel.rescueImageErrorText
                    postRescueViewModelRescueImageErrorText = postRescueViewModel.getRescueImageErrorText();
                }
                updateRegistration(4, postRescueViewModelRescueImageErrorText);


                if (postRescueViewModelRescueImageErrorText != null) {
                    // read postRescueViewModel.rescueImageErrorText.get()
                    postRescueViewModelRescueImageErrorText.get();
                }
            }
        }

        // Replaces both spinners' selection listeners together; nothing-selected and inverse
        // callbacks are passed as null, so only item selection is reported.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.animalTypeSpinner, postRescueViewModelOnAnimalTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.emergencyTypeSpinner, postRescueViewModelOnEmergencyTypeSelectionAndroidxDatabindingAdaptersAdapterViewBindingAdapterOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.mboundView7, postRescueViewModelRescueImageErrorText);
        }
        // These parts depend on no variable, so they are installed only on a full invalidation.
        // Installing the watchers each pass would not change which listener handles edits.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView8.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rescueDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rescueDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rescueLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rescueLocationandroidTextAttrChanged);
        }
        // Pushes model text into the fields; TextViewBindingAdapter.setText skips the update when
        // the text already matches, so text coming back from the inverse listeners does not reset
        // the field.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescueDescription, postRescueViewModelPostRescueFormDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescueLocation, postRescueViewModelPostRescueFormDataRescueLocAddress);
        }
        // Passes the ObservableField itself, not its string, to BindingAdapters.setErrorMessage,
        // so a null field reaches the adapter as null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiRescueDescription, postRescueViewModelRescueDescriptionErrorText);
        }
        // Same as the description case, driven by mask 0x64 (0x40, 0x20 or 0x4).
        if ((dirtyFlags & 0x64L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiRescueLocation, postRescueViewModelRescueLocationErrorText);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * The view model that receives emergency-type selections; it is replaced on each rebind
         * through setValue.
         */
        private com.app.straysaver.viewmodel.PostRescueViewModel value;
        /**
         * Returns null for a null view model, so the spinner gets no listener and onItemSelected
         * never runs with a null target.
         */
        public OnItemSelectedImpl setValue(com.app.straysaver.viewmodel.PostRescueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards all four AdapterView arguments unchanged to the view model's emergency-type
            // handler.
            value.onEmergencyTypeSelection(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnItemSelectedImpl1 implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
        /**
         * Same pattern as OnItemSelectedImpl, routing to the animal-type handler instead.
         */
        private com.app.straysaver.viewmodel.PostRescueViewModel value;
        public OnItemSelectedImpl1 setValue(com.app.straysaver.viewmodel.PostRescueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards the selection unchanged to the view model's animal-type handler.
            value.onAnimalTypeSelection(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * sourceId is not checked because mCallback7, created with id 1, is the only click callback
     * routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // postRescueViewModel != null
        boolean postRescueViewModelJavaLangObjectNull = false;
        // postRescueViewModel
        com.app.straysaver.viewmodel.PostRescueViewModel postRescueViewModel = mPostRescueViewModel;



        postRescueViewModelJavaLangObjectNull = (postRescueViewModel) != (null);
        // A click while no view model is set does nothing; otherwise it triggers the view model's
        // postRescue.
        if (postRescueViewModelJavaLangObjectNull) {


            postRescueViewModel.postRescue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postRescueViewModel.rescueDescriptionErrorText
        flag 1 (0x2L): postRescueData
        flag 2 (0x4L): postRescueViewModel.rescueLocationErrorText
        flag 3 (0x8L): postRescueViewModel.postRescueFormData
        flag 4 (0x10L): postRescueViewModel.rescueImageErrorText
        flag 5 (0x20L): postRescueViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
