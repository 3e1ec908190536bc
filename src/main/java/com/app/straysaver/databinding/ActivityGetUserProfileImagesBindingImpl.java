/*
 * Binds the profile-images screen to a ProfileViewModel, where the only binding work is putting
 * one click listener on the TextView in slot 1. mapBindings fills a seven-slot view array, and the
 * constructor casts those views into the superclass fields and two local fields. Setting the view
 * model or invalidating sets dirty bits and requests a rebind. executeBindings takes and clears
 * those bits under the lock, and installs the listener only when the initial-bind bit is set. A
 * click goes through the OnClickListener wrapper to _internalCallbackOnClick, which calls
 * uploadProfilePics on the current view model if there is one.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityGetUserProfileImagesBindingImpl extends ActivityGetUserProfileImagesBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 and 1 are not
        // listed, and the constructor reads them as the root RelativeLayout and a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_img, 2);
        sViewsWithIds.put(R.id.iv_profile_image_cancel_icon, 3);
        sViewsWithIds.put(R.id.cover_img, 4);
        sViewsWithIds.put(R.id.iv_cover_img_cancel_icon, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag bits: 0x1 profileVM, 0x2 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGetUserProfileImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slots 0 to 6 cover the root, the text view and
        // the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGetUserProfileImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass fields: bindings[6] is btn_skip, [4]
        // cover_img, [5] iv_cover_img_cancel_icon, [3] iv_profile_image_cancel_icon and [2]
        // iv_profile_img.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with just the initial-bind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x1 bit set by setProfileVM.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.profileVM selects profileVM. Any other id is ignored and reported with false.
        if (BR.profileVM == variableId) {
            setProfileVM((com.app.straysaver.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileVM(@Nullable com.app.straysaver.viewmodel.ProfileViewModel ProfileVM) {
        // The click handler reads mProfileVM when the click happens, so a new view model takes
        // effect on the next click even though executeBindings never reads it.
        this.mProfileVM = ProfileVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is
        // registered and no change is handled here.
        return false;
    }

    @Override
        protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set while binding runs start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.straysaver.viewmodel.ProfileViewModel profileVM = mProfileVM;
        // Only the initial-bind bit does view work. After setProfileVM alone the flags are 0x1,
        // 0x1 & 0x2 is 0, and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileVM
        com.app.straysaver.viewmodel.ProfileViewModel profileVM = mProfileVM;
        // profileVM != null
        boolean profileVMJavaLangObjectNull = false;



        // With a null view model the click does nothing.
        profileVMJavaLangObjectNull = (profileVM) != (null);
        if (profileVMJavaLangObjectNull) {




            profileVM.uploadProfilePics();
        }
    }
}
