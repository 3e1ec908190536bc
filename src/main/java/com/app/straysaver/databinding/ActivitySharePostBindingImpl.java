/*
 * Binds the share-post screen's views to a form object and a view model, tracking pending changes
 * as bits in mDirtyFlags and applying them in one pass. Setters, observed-field callbacks and
 * invalidateAll each set bits and request a rebind. executeBindings later takes and clears the
 * mask, then updates only the views whose bits are set. The message box is two-way: it shows the
 * form's post title, and edits flow back into the form through an inverse listener. A click on the
 * share text calls the view model's sharePost when a view model is set.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivitySharePostBindingImpl extends ActivitySharePostBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five views that have ids but no expressions to slots 3 to 7 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_img, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.iv_post_image, 5);
        sViewsWithIds.put(R.id.iv_image_cancel_icon, 6);
        sViewsWithIds.put(R.id.iv_take_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView shareTextView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 8 views, slots 0 to 7: slots 0 to 2 are the views with expressions,
        // found by their tags, and slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 watches the form data and slot 1 the view
        // model's errorText field. The casts depend on the slot order fixed by sViewsWithIds and
        // the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held.
        this.etMessageBox.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.shareTextView = (android.widget.TextView) bindings[1];
        this.shareTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and the callback in place, replacing the
        // all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: executeBindings tests it inside both the 0x9 and 0xe
                // masks and alone for listener setup, so this single bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 set at construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.formData and BR.sharePostVM are taken. Any other id leaves the state unchanged
        // and returns false.
        if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.requestData.SharePostRequestData) variable);
        }
        else if (BR.sharePostVM == variableId) {
            setSharePostVM((com.app.straysaver.viewmodel.UserPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormData(@Nullable com.app.straysaver.model.requestData.SharePostRequestData FormData) {
        // Registering the new form in slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0, in place of the previous form's registration.
        updateRegistration(0, FormData);
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.formData);
        super.requestRebind();
    }
    public void setSharePostVM(@Nullable com.app.straysaver.viewmodel.UserPostViewModel SharePostVM) {
        // The view model itself is not observed; its errorText field is registered during
        // executeBindings, so the 0x4 bit is what makes the next pass switch to the new model's
        // field.
        this.mSharePostVM = SharePostVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharePostVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot with no case returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormData((com.app.straysaver.model.requestData.SharePostRequestData) object, fieldId);
            case 1 :
                return onChangeSharePostVMErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormData(com.app.straysaver.model.requestData.SharePostRequestData FormData, int fieldId) {
        // Only a whole-object notification counts; one for a single property id returns false, so
        // the title is not reread for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePostVMErrorText(androidx.databinding.ObservableField<java.lang.String> SharePostVMErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formDataPostTitle = null;
        com.app.straysaver.model.requestData.SharePostRequestData formData = mFormData;
        java.lang.String sharePostVMErrorTextGet = null;
        com.app.straysaver.viewmodel.UserPostViewModel sharePostVM = mSharePostVM;
        androidx.databinding.ObservableField<java.lang.String> sharePostVMErrorText = null;

        // 0x9 is form data or full rebind. For example, after setFormData alone the mask is 0x1:
        // 0x1 & 0x9 is nonzero, so the title is read, while 0x1 & 0xe and 0x1 & 0x8 are zero, so
        // the error and listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (formData != null) {
                    // read formData.postTitle
                    formDataPostTitle = formData.getPostTitle();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (sharePostVM != null) {
                    // read sharePostVM.errorText
                    sharePostVMErrorText = sharePostVM.getErrorText();
                }
                // Runs even when the field is null, so slot 1 drops any registration on a previous
                // view model's errorText.
                updateRegistration(1, sharePostVMErrorText);


                if (sharePostVMErrorText != null) {
                    // read sharePostVM.errorText.get()
                    sharePostVMErrorTextGet = sharePostVMErrorText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageBox, formDataPostTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.app.straysaver.utils.BindingAdapters.setEditTextErrorMessage(this.etMessageBox, sharePostVMErrorText);
        }
        // Only the full-rebind bit from invalidateAll attaches the text watcher and click
        // listener; passes with other bits keep the ones already set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageBoxandroidTextAttrChanged);
            this.shareTextView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.straysaver.viewmodel.UserPostViewModel sharePostVM = mSharePostVM;
        // sharePostVM != null
        boolean sharePostVMJavaLangObjectNull = false;



        // sourceId is not checked, as 1 is the only callback id; reading the model once into a
        // local keeps the null check and the call on the same object.
        sharePostVMJavaLangObjectNull = (sharePostVM) != (null);
        if (sharePostVMJavaLangObjectNull) {




            sharePostVM.sharePost();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of the message box and copies the current text into the form's
        // post title; with no form set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of formData.postTitle()
            //         is formData.setPostTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessageBox);
            // localize variables for thread safety
            // formData != null
            boolean formDataJavaLangObjectNull = false;
            com.app.straysaver.model.requestData.SharePostRequestData formData = mFormData;



            formDataJavaLangObjectNull = (formData) != (null);
            if (formDataJavaLangObjectNull) {





                // Only the form is written here; whether onChangeFormData then runs depends on the
                // notifications the form itself sends.
                formData.setPostTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
