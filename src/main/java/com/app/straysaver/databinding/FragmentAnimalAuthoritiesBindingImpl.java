/*
 * Holds the concrete binding for fragment_animal_authorities. mapBindings fills a two-slot array,
 * with the root LinearLayout at slot 0 and the list, found by its id, at slot 1. The constructor
 * passes the list to the superclass, clears the root's mapping tag, stores the binding on the
 * root, and calls invalidateAll. That raises the whole-layout flag and schedules a rebind, whose
 * executeBindings only clears it.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Binds the root LinearLayout and the list. No view reads mAnimalAuthorityVM, so executeBindings
 * only clears the flags.
 */
public class FragmentAnimalAuthoritiesBindingImpl extends FragmentAnimalAuthoritiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the constructor that becomes
        // rvAnimalAuthorities.
        sViewsWithIds.put(R.id.rv_animal_authorities, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnimalAuthoritiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root at slot 0 plus the one id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalAuthoritiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag has served its purpose once the view is in slot 0, so it is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial flags with 0x2, so hasPendingBindings is true
        // until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here; flag 0, for animalAuthorityVM, is set by nothing
                // in this class.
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
        // Returns true only for BR.animalAuthorityVM; for any other id nothing is stored and false
        // is returned.
        boolean variableSet = true;
        if (BR.animalAuthorityVM == variableId) {
            // Null passes the cast and clears the stored model; a value of another type throws
            // ClassCastException.
            setAnimalAuthorityVM((com.app.straysaver.viewmodel.AnimalAuthorityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimalAuthorityVM(@Nullable com.app.straysaver.viewmodel.AnimalAuthorityViewModel AnimalAuthorityVM) {
        // Only stored: no view of this layout reads it.
        this.mAnimalAuthorityVM = AnimalAuthorityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken under the lock that invalidateAll also uses, so flags raised meanwhile are either
        // cleared here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animalAuthorityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
