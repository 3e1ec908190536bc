/*
 * Concrete binding for the phone-verification layout. A static table maps nine view ids to fixed
 * slots, 1 through 9, in the bindings array, and slot 0 is the root FrameLayout. The two setters
 * only store their variables: they set no dirty bits and request no rebind. executeBindings just
 * clears the bits, so no view here is updated from either variable.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that the private constructor reads. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lower_banner, 1);
        sViewsWithIds.put(R.id.upper_banner, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.hint_add_mobile, 5);
        sViewsWithIds.put(R.id.tv_phone_number_hint, 6);
        sViewsWithIds.put(R.id.phone_layout, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.button_sign_in, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the login request.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (xyz.farhanfarooqui.pinview.PinView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.loginRequest selects the login request and BR.loginViewModel the view model. Other
        // ids return false.
        if (BR.loginRequest == variableId) {
            setLoginRequest((com.app.straysaver.model.requestData.LoginRequestData) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.app.straysaver.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginRequest(@Nullable com.app.straysaver.model.requestData.LoginRequestData LoginRequest) {
        // Neither setter sets a flag or calls requestRebind, so setting a variable does not
        // trigger a bind pass.
        this.mLoginRequest = LoginRequest;
    }
    public void setLoginViewModel(@Nullable com.app.straysaver.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginRequest((com.app.straysaver.model.requestData.LoginRequestData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginRequest(com.app.straysaver.model.requestData.LoginRequestData LoginRequest, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits ends the pending state; no view is changed in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRequest
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
