/*
 * Concrete binding for the pet hospitals layout. Two id-tagged views and the root are mapped into
 * a three-slot array; the two views go to the parent class and the root is kept here. A bit mask
 * under the object's lock tracks pending rebinds, set by invalidateAll and cleared by
 * executeBindings. The view model setter only stores the reference.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class FragmentPetHospitalsBindingImpl extends FragmentPetHospitalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hospital_name lands in slot 1 and the list in slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.hospital_name, 1);
        sViewsWithIds.put(R.id.nearest_pet_hospitals_scroll_view, 2);
    }
    /**
     * Root LinearLayout, kept here because the parent class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPetHospitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPetHospitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, so the first pass is pending once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.nearestPetHospitalsVM is accepted. Other ids return false.
        if (BR.nearestPetHospitalsVM == variableId) {
            setNearestPetHospitalsVM((com.app.straysaver.viewmodel.NearestHospitalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearestPetHospitalsVM(@Nullable com.app.straysaver.viewmodel.NearestHospitalsViewModel NearestPetHospitalsVM) {
        // Stores the reference only. It marks nothing dirty and requests no rebind.
        this.mNearestPetHospitalsVM = NearestPetHospitalsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since a local field count of 0 is passed up, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. hasPendingBindings then returns false, and no
        // view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
