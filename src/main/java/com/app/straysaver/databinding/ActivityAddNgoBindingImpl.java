/*
 * Binds the add-NGO form to an NGOViewModel in both directions. executeBindings copies the view
 * model's request data into six text inputs, and its error-text observables into six input layouts
 * and one image error label. Six inverse listeners write each edit back into that request data.
 * One long bitmask, mDirtyFlags, ties the parts together: setters and onFieldChange OR bits into
 * it under the object's lock, requestRebind schedules a pass, and executeBindings takes and clears
 * the mask and reruns only the blocks whose bits are set. A tap on the register button goes
 * through mCallback11 to _internalCallbackOnClick, which calls registerNGO on whichever view model
 * is current.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.model.requestData.AddNGORequestData;
import com.app.straysaver.viewmodel.NGOViewModel;

/**
 * Also serves as the listener behind mCallback11, so the button's clicks arrive in
 * _internalCallbackOnClick of this same object.
 */
public class ActivityAddNgoBindingImpl extends ActivityAddNgoBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its bindings-array slot: 15, 16 and 17 here, the three
        // highest of the 18 slots that the public constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_take_image, 15);
        sViewsWithIds.put(R.id.iv_ngo_image, 16);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label at slot 14 with no field in the superclass; only the image error block of
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNgoAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in the address field once executeBindings has attached this
        // listener. It reads the field's text as a String and stores it through setNgoAddress. The
        // view model is read once into a local; when it or its request data is null, the edit is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of formViewModel.addNGORequestData.ngoAddress
            //         is formViewModelAddNGORequestData.setNgoAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNgoAddress);
            // localize variables for thread safety
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel
            com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
            // formViewModel.addNGORequestData != null
            boolean formViewModelNgoAddressJavaLangObjectNull = false;
            // formViewModel.addNGORequestData
            com.app.straysaver.model.requestData.AddNGORequestData formViewModelAddNGORequestData = null;


            // Two null checks in turn: the view model first, then its request data. A missing link
            // at either level skips the write instead of throwing.
            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {




                formViewModelAddNGORequestData = formViewModel.getAddNGORequestData();

                formViewModelNgoAddressJavaLangObjectNull = (formViewModelAddNGORequestData) != (null);
                if (formViewModelNgoAddressJavaLangObjectNull) {


                    // If the request data then signals a whole-object change, bit 0x10 makes
                    // executeBindings call setText back into this field.
                    // TextViewBindingAdapter.setText skips the write when the text is already
                    // equal, so the round trip ends there.
                    formViewModelAddNGORequestData.setNgoAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, for the description field and setDescription.
     */
    private androidx.databinding.InverseBindingListener etNgoDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from the description field's text watcher; a null view model or null request data
        // leaves the typed text only in the view.
        @Override
        public void onChange() {
            // Inverse of formViewModel.addNGORequestData.description
            //         is formViewModelAddNGORequestData.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNgoDescription);
            // localize variables for thread safety
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel.addNGORequestData != null
            boolean formViewModelDescriptionJavaLangObjectNull = false;
            // formViewModel
            com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
            // formViewModel.addNGORequestData
            com.app.straysaver.model.requestData.AddNGORequestData formViewModelAddNGORequestData = null;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {




                formViewModelAddNGORequestData = formViewModel.getAddNGORequestData();

                formViewModelDescriptionJavaLangObjectNull = (formViewModelAddNGORequestData) != (null);
                if (formViewModelDescriptionJavaLangObjectNull) {


                    formViewModelAddNGORequestData.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field; the text reaches the request data through setEmailId.
     */
    private androidx.databinding.InverseBindingListener etNgoEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Both null checks must pass before setEmailId runs, so edits made before a view model is
        // set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of formViewModel.addNGORequestData.emailId
            //         is formViewModelAddNGORequestData.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNgoEmail);
            // localize variables for thread safety
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel
            com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
            // formViewModel.addNGORequestData != null
            boolean formViewModelEmailIdJavaLangObjectNull = false;
            // formViewModel.addNGORequestData
            com.app.straysaver.model.requestData.AddNGORequestData formViewModelAddNGORequestData = null;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {




                formViewModelAddNGORequestData = formViewModel.getAddNGORequestData();

                formViewModelEmailIdJavaLangObjectNull = (formViewModelAddNGORequestData) != (null);
                if (formViewModelEmailIdJavaLangObjectNull) {


                    formViewModelAddNGORequestData.setEmailId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field, written through setNgoName.
     */
    private androidx.databinding.InverseBindingListener etNgoNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text is read before the null checks, so getTextString runs even when nothing will be
        // stored.
        @Override
        public void onChange() {
            // Inverse of formViewModel.addNGORequestData.ngoName
            //         is formViewModelAddNGORequestData.setNgoName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNgoName);
            // localize variables for thread safety
            // formViewModel.addNGORequestData != null
            boolean formViewModelNgoNameJavaLangObjectNull = false;
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel
            com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
            // formViewModel.addNGORequestData
            com.app.straysaver.model.requestData.AddNGORequestData formViewModelAddNGORequestData = null;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {




                formViewModelAddNGORequestData = formViewModel.getAddNGORequestData();

                formViewModelNgoNameJavaLangObjectNull = (formViewModelAddNGORequestData) != (null);
                if (formViewModelNgoNameJavaLangObjectNull) {


                    formViewModelAddNGORequestData.setNgoName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the registration-id field, written through setNgoRegistrationId.
     */
    private androidx.databinding.InverseBindingListener etNgoRegisterIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view model is read from mNgoViewModel each time, so edits go to whichever view model
        // was set most recently.
        @Override
        public void onChange() {
            // Inverse of formViewModel.addNGORequestData.ngoRegistrationId
            //         is formViewModelAddNGORequestData.setNgoRegistrationId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNgoRegisterId);
            // localize variables for thread safety
            // formViewModel.addNGORequestData != null
            boolean formViewModelNgoRegistrationIdJavaLangObjectNull = false;
            // formViewModel
            com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel.addNGORequestData
            com.app.straysaver.model.requestData.AddNGORequestData formViewModelAddNGORequestData = null;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {




                formViewModelAddNGORequestData = formViewModel.getAddNGORequestData();

                formViewModelNgoRegistrationIdJavaLangObjectNull = (formViewModelAddNGORequestData) != (null);
                if (formViewModelNgoRegistrationIdJavaLangObjectNull) {


                    formViewModelAddNGORequestData.setNgoRegistrationId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the website field, written through setWebsiteUrl; the field keeps the
     * spelling etWebsiterUrl.
     */
    private androidx.databinding.InverseBindingListener etWebsiterUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Like the other five listeners, it only writes to the request data; any later view
        // refresh depends on the request data reporting a change.
        @Override
        public void onChange() {
            // Inverse of formViewModel.addNGORequestData.websiteUrl
            //         is formViewModelAddNGORequestData.setWebsiteUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebsiterUrl);
            // localize variables for thread safety
            // formViewModel != null
            boolean formViewModelJavaLangObjectNull = false;
            // formViewModel
            com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
            // formViewModel.addNGORequestData != null
            boolean formViewModelWebsiteUrlJavaLangObjectNull = false;
            // formViewModel.addNGORequestData
            com.app.straysaver.model.requestData.AddNGORequestData formViewModelAddNGORequestData = null;


            formViewModelJavaLangObjectNull = (formViewModel) != (null);
            if (formViewModelJavaLangObjectNull) {




                formViewModelAddNGORequestData = formViewModel.getAddNGORequestData();

                formViewModelWebsiteUrlJavaLangObjectNull = (formViewModelAddNGORequestData) != (null);
                if (formViewModelWebsiteUrlJavaLangObjectNull) {


                    formViewModelAddNGORequestData.setWebsiteUrl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The 9 passed to the superclass is the number of local observable slots, ids 0 to 8.
     * updateRegistration uses these ids, and onFieldChange switches on them, so all three must
     * agree. Slots 0 and 14 of bindings become mboundView0 and mboundView14 below; the rest are
     * handed to the superclass's view fields.
     */
    private ActivityAddNgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                );
        // Clears the layout tags that mapBindings used to find each bound view, so those tags do
        // not stay on the views after mapping.
        this.btnRegisterNgo.setTag(null);
        this.etNgoAddress.setTag(null);
        this.etNgoDescription.setTag(null);
        this.etNgoEmail.setTag(null);
        this.etNgoName.setTag(null);
        this.etNgoRegisterId.setTag(null);
        this.etWebsiterUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tiNgoAddress.setTag(null);
        this.tiNgoDescription.setTag(null);
        this.tiNgoEmail.setTag(null);
        this.tiNgoName.setTag(null);
        this.tiNgoRegisterId.setTag(null);
        this.tiWebsiteUrl.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, but this call replaces the mask with 0x400 before
        // any pass runs. mCallback11 is created just before it, so the first pass has a listener
        // to attach to the button.
        invalidateAll();
    }
    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, 0 to 17, using the
     * layout tags plus sViewsWithIds. That array feeds the private constructor.
     */
    public ActivityAddNgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings includes 0x400,
     * so the next pass rereads everything; it also runs the listener-attaching block, which only
     * that bit opens.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formData == variableId) {
            setFormData((AddNGORequestData) variable);
        }
        else if (BR.ngoViewModel == variableId) {
            setNgoViewModel((NGOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and schedules no pass, so nothing on screen
     * changes on this call alone.
     */
    @Override
    public void setFormData(@Nullable AddNGORequestData FormData) {
        this.mFormData = FormData;
    }
    /**
     * Bit 0x200 is part of every per-field mask (0x601 through 0x700), so a new view model causes
     * all eight observables to be reread and re-registered. Registrations held for the old view
     * model are replaced, or cleared if the new one is null.
     */
    @Override
    public void setNgoViewModel(@Nullable NGOViewModel NgoViewModel) {
        this.mNgoViewModel = NgoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id BR.ngoViewModel that setVariable routes to this setter.
        notifyPropertyChanged(BR.ngoViewModel);
        // Schedules the pass that consumes the 0x200 bit set above.
        super.requestRebind();
    }

    /**
     * Receives change events from observables registered through updateRegistration. It picks a
     * handler by the slot id each was registered under, so case 3 matches updateRegistration(3,
     * ...) in executeBindings. An id outside 0 to 8 returns false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNgoViewModelNgoImageErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNgoViewModelNgoNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormData((AddNGORequestData) object, fieldId);
            case 3 :
                return onChangeNgoViewModelNgoAddressErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNgoViewModelAddNGORequestData((AddNGORequestData) object, fieldId);
            case 5 :
                return onChangeNgoViewModelNgoRegistrationIdErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNgoViewModelNgoDescriptionErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNgoViewModelNgoWebsiteUrlErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNgoViewModelNgoEmailIdErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) marks bit 0x1 and returns true, which
     * leads to a rebind. A notification naming a single property returns false and is ignored.
     */
    private boolean onChangeNgoViewModelNgoImageErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoImageErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a whole-object change sets 0x2, so only the 0x602 blocks rerun. The name error text
     * is reread and passed to tiNgoName.
     */
    private boolean onChangeNgoViewModelNgoNameErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoNameErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is outside 0x7fb and outside every other mask tested in
     * executeBindings.
     */
    private boolean onChangeFormData(AddNGORequestData FormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which opens the 0x608 blocks that reread the address error text and pass it
     * to tiNgoAddress.
     */
    private boolean onChangeNgoViewModelNgoAddressErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoAddressErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the request data object itself. A whole-object change sets 0x10, and the
     * 0x610 blocks reread all six request fields and rewrite all six inputs.
     */
    private boolean onChangeNgoViewModelAddNGORequestData(AddNGORequestData NgoViewModelAddNGORequestData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for the registration-id error text, which opens the 0x620 blocks.
     */
    private boolean onChangeNgoViewModelNgoRegistrationIdErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoRegistrationIdErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the description error text, which opens the 0x640 blocks.
     */
    private boolean onChangeNgoViewModelNgoDescriptionErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoDescriptionErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the website error text, which opens the 0x680 blocks.
     */
    private boolean onChangeNgoViewModelNgoWebsiteUrlErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoWebsiteUrlErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the email error text, which opens the 0x700 blocks.
     */
    private boolean onChangeNgoViewModelNgoEmailIdErrorText(androidx.databinding.ObservableField<java.lang.String> NgoViewModelNgoEmailIdErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read values and refresh observable registrations, then write to
     * views. Each phase is gated by the same masks, so a value is written only in a pass that also
     * read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock. A change reported while this pass runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. When mNgoViewModel is null, the reads are skipped,
        // updateRegistration receives null, and the views are given null values.
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoImageErrorText = null;
        java.lang.String ngoViewModelNgoImageErrorTextGet = null;
        com.app.straysaver.viewmodel.NGOViewModel ngoViewModel = mNgoViewModel;
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoNameErrorText = null;
        java.lang.String ngoViewModelNgoNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoAddressErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoRegistrationIdErrorText = null;
        java.lang.String ngoViewModelNgoDescriptionErrorTextGet = null;
        java.lang.String ngoViewModelNgoWebsiteUrlErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoDescriptionErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoWebsiteUrlErrorText = null;
        java.lang.String ngoViewModelNgoEmailIdErrorTextGet = null;
        java.lang.String ngoViewModelNgoRegistrationIdErrorTextGet = null;
        com.app.straysaver.model.requestData.AddNGORequestData ngoViewModelAddNGORequestData = null;
        androidx.databinding.ObservableField<java.lang.String> ngoViewModelNgoEmailIdErrorText = null;
        java.lang.String ngoViewModelNgoAddressErrorTextGet = null;
        java.lang.String ngoViewModelAddNGORequestDataNgoAddress = null;
        java.lang.String ngoViewModelAddNGORequestDataDescription = null;
        java.lang.String ngoViewModelAddNGORequestDataEmailId = null;
        java.lang.String ngoViewModelAddNGORequestDataWebsiteUrl = null;
        java.lang.String ngoViewModelAddNGORequestDataNgoRegistration = null;
        java.lang.String ngoViewModelAddNGORequestDataNgoName = null;

        // 0x7fb covers bits 0, 1 and 3 to 10, every flag except 0x4. It skips all the reads at
        // once when no relevant bit is set.
        if ((dirtyFlags & 0x7fbL) != 0) {



                // 0x601 is the image error bit plus the view-model and full-invalidate bits. For
                // example, mask 0x2 from a name error change fails this test (0x2 & 0x601 = 0),
                // while 0x200 from setNgoViewModel passes.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoImageErrorText
                            ngoViewModelNgoImageErrorText = ngoViewModel.getNgoImageErrorText();
                        }
                        // Registers the observable under slot 0, replacing whatever was there
                        // before, so its later changes reach onFieldChange case 0. A null argument
                        // leaves the slot without an observable.
                        updateRegistration(0, ngoViewModelNgoImageErrorText);
                        if (ngoViewModelNgoImageErrorText != null) {
                            // read ngoViewModel.ngoImageErrorText.get()
                            ngoViewModelNgoImageErrorTextGet = ngoViewModelNgoImageErrorText.get();
                        }
                }
                // 0x602 opens this block for the name error text; its slot 1 matches case 1 of
                // onFieldChange.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoNameErrorText
                            ngoViewModelNgoNameErrorText = ngoViewModel.getNgoNameErrorText();
                        }
                        updateRegistration(1, ngoViewModelNgoNameErrorText);
                        if (ngoViewModelNgoNameErrorText != null) {
                            // read ngoViewModel.ngoNameErrorText.get()
                            ngoViewModelNgoNameErrorTextGet = ngoViewModelNgoNameErrorText.get();
                        }
                }
                // 0x608 opens this block for the address error text, registered under slot 3.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoAddressErrorText
                            ngoViewModelNgoAddressErrorText = ngoViewModel.getNgoAddressErrorText();
                        }
                        updateRegistration(3, ngoViewModelNgoAddressErrorText);
                        if (ngoViewModelNgoAddressErrorText != null) {
                            // read ngoViewModel.ngoAddressErrorText.get()
                            ngoViewModelNgoAddressErrorTextGet = ngoViewModelNgoAddressErrorText.get();
                        }
                }
                // 0x610 covers a change of the request data object or of the view model. Only the
                // object is registered, so a change to one property is seen only if the object
                // signals a whole-object change.
                if ((dirtyFlags & 0x610L) != 0) {


                        if (ngoViewModel != null) {
                            // read ngoViewModel.addNGORequestData
                            ngoViewModelAddNGORequestData = ngoViewModel.getAddNGORequestData();
                        }
                        updateRegistration(4, ngoViewModelAddNGORequestData);


                        // All six values are read together, so the write block at 0x610 always
                        // sets every input, including null for any field with no value.
                        if (ngoViewModelAddNGORequestData != null) {
                            // read ngoViewModel.addNGORequestData.ngoAddress
                            ngoViewModelAddNGORequestDataNgoAddress = ngoViewModelAddNGORequestData.getNgoAddress();
                            // read ngoViewModel.addNGORequestData.description
                            ngoViewModelAddNGORequestDataDescription = ngoViewModelAddNGORequestData.getDescription();
                            // read ngoViewModel.addNGORequestData.emailId
                            ngoViewModelAddNGORequestDataEmailId = ngoViewModelAddNGORequestData.getEmailId();
                            // read ngoViewModel.addNGORequestData.websiteUrl
                            ngoViewModelAddNGORequestDataWebsiteUrl = ngoViewModelAddNGORequestData.getWebsiteUrl();
                            // read ngoViewModel.addNGORequestData.ngoRegistrationId
                            ngoViewModelAddNGORequestDataNgoRegistration = ngoViewModelAddNGORequestData.getNgoRegistrationId();
                            // read ngoViewModel.addNGORequestData.ngoName
                            ngoViewModelAddNGORequestDataNgoName = ngoViewModelAddNGORequestData.getNgoName();
                        }
                }
                // 0x620 opens this block for the registration-id error text, registered under slot
                // 5.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoRegistrationIdErrorText
                            ngoViewModelNgoRegistrationIdErrorText = ngoViewModel.getNgoRegistrationIdErrorText();
                        }
                        updateRegistration(5, ngoViewModelNgoRegistrationIdErrorText);
                        if (ngoViewModelNgoRegistrationIdErrorText != null) {
                            // read ngoViewModel.ngoRegistrationIdErrorText.get()
                            ngoViewModelNgoRegistrationIdErrorTextGet = ngoViewModelNgoRegistrationIdErrorText.get();
                        }
                }
                // 0x640 opens this block for the description error text, registered under slot 6.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoDescriptionErrorText
                            ngoViewModelNgoDescriptionErrorText = ngoViewModel.getNgoDescriptionErrorText();
                        }
                        updateRegistration(6, ngoViewModelNgoDescriptionErrorText);
                        if (ngoViewModelNgoDescriptionErrorText != null) {
                            // read ngoViewModel.ngoDescriptionErrorText.get()
                            ngoViewModelNgoDescriptionErrorTextGet = ngoViewModelNgoDescriptionErrorText.get();
                        }
                }
                // 0x680 opens this block for the website error text, registered under slot 7.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoWebsiteUrlErrorText
                            ngoViewModelNgoWebsiteUrlErrorText = ngoViewModel.getNgoWebsiteUrlErrorText();
                        }
                        updateRegistration(7, ngoViewModelNgoWebsiteUrlErrorText);
                        if (ngoViewModelNgoWebsiteUrlErrorText != null) {
                            // read ngoViewModel.ngoWebsiteUrlErrorText.get()
                            ngoViewModelNgoWebsiteUrlErrorTextGet = ngoViewModelNgoWebsiteUrlErrorText.get();
                        }
                }
                // 0x700 opens this block for the email error text, registered under slot 8.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (ngoViewModel != null) {
                            // read ngoViewModel.ngoEmailIdErrorText
                            ngoViewModelNgoEmailIdErrorText = ngoViewModel.getNgoEmailIdErrorText();
                        }
                        updateRegistration(8, ngoViewModelNgoEmailIdErrorText);
                        if (ngoViewModelNgoEmailIdErrorText != null) {
                            // read ngoViewModel.ngoEmailIdErrorText.get()
                            ngoViewModelNgoEmailIdErrorTextGet = ngoViewModelNgoEmailIdErrorText.get();
                        }
                }
        }
        // Only invalidateAll sets 0x400, so the click listener and the six text watchers are
        // attached during the first pass after construction or after a full invalidate. Setting a
        // new view model does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            // mCallback11 reads mNgoViewModel at click time, so the listener set here keeps
            // working after the view model is replaced.
            this.btnRegisterNgo.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNgoAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNgoAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNgoDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNgoDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNgoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNgoEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNgoName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNgoNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNgoRegisterId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNgoRegisterIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsiterUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebsiterUrlandroidTextAttrChanged);
        }
        // Writes the values read in the 0x610 block. Each setText can fire the field's text
        // watcher and so its inverse listener, which writes the same value back into the request
        // data.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNgoAddress, ngoViewModelAddNGORequestDataNgoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNgoDescription, ngoViewModelAddNGORequestDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNgoEmail, ngoViewModelAddNGORequestDataEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNgoName, ngoViewModelAddNGORequestDataNgoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNgoRegisterId, ngoViewModelAddNGORequestDataNgoRegistration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsiterUrl, ngoViewModelAddNGORequestDataWebsiteUrl);
        }
        // The image error goes to the label at slot 14 through setTextViewErrorMessage, while the
        // other six error texts go to input layouts through setErrorMessage. Each call passes the
        // ObservableField itself, not the string read from it.
        if ((dirtyFlags & 0x601L) != 0) {

            com.app.straysaver.utils.BindingAdapters.setTextViewErrorMessage(this.mboundView14, ngoViewModelNgoImageErrorText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Bit 0x8 or 0x600 sends the address error observable to tiNgoAddress.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiNgoAddress, ngoViewModelNgoAddressErrorText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Bit 0x40 or 0x600 sends the description error observable to tiNgoDescription.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiNgoDescription, ngoViewModelNgoDescriptionErrorText);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Bit 0x100 or 0x600 sends the email error observable to tiNgoEmail.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiNgoEmail, ngoViewModelNgoEmailIdErrorText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Bit 0x2 or 0x600 sends the name error observable to tiNgoName.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiNgoName, ngoViewModelNgoNameErrorText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Bit 0x20 or 0x600 sends the registration-id error observable to tiNgoRegisterId.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiNgoRegisterId, ngoViewModelNgoRegistrationIdErrorText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Bit 0x80 or 0x600 sends the website error observable to tiWebsiteUrl.
            com.app.straysaver.utils.BindingAdapters.setErrorMessage(this.tiWebsiteUrl, ngoViewModelNgoWebsiteUrlErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // formViewModel
        com.app.straysaver.viewmodel.NGOViewModel formViewModel = mNgoViewModel;
        // formViewModel != null
        boolean formViewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback11, with id 1, is the only callback routed
        // here. A click that arrives while no view model is set does nothing.
        formViewModelJavaLangObjectNull = (formViewModel) != (null);
        if (formViewModelJavaLangObjectNull) {



            // The request data is not passed in; the view model works from its own
            // addNGORequestData, which the inverse listeners keep in step with the fields.
            formViewModel.registerNGO();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ngoViewModel.ngoImageErrorText
        flag 1 (0x2L): ngoViewModel.ngoNameErrorText
        flag 2 (0x4L): formData
        flag 3 (0x8L): ngoViewModel.ngoAddressErrorText
        flag 4 (0x10L): ngoViewModel.addNGORequestData
        flag 5 (0x20L): ngoViewModel.ngoRegistrationIdErrorText
        flag 6 (0x40L): ngoViewModel.ngoDescriptionErrorText
        flag 7 (0x80L): ngoViewModel.ngoWebsiteUrlErrorText
        flag 8 (0x100L): ngoViewModel.ngoEmailIdErrorText
        flag 9 (0x200L): ngoViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
