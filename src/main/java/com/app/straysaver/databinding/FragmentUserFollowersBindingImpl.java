/*
 * Concrete binding for the followers layout. It resolves five child views by id, plus the
 * FrameLayout root, and passes them to the abstract binding. It stores an AbandonedPetsViewModel
 * when given one but binds no expressions. executeBindings only takes and clears the dirty bits.
 * The dirty-flag reads and writes are synchronized on the binding, like the other bindings here.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.AbandonedPetsViewModel;

public class FragmentUserFollowersBindingImpl extends FragmentUserFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5. Slot 0 is the root, which is found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.followers_recycler_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.empty_list_layout, 3);
        sViewsWithIds.put(R.id.no_pending_anim, 4);
        sViewsWithIds.put(R.id.label_good_job, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentUserFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order: empty-list layout (slot 3), recycler
        // (1), label (5), animation (4), progress bar (2).
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[4]
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-everything bit. Bit 0x1 belongs to the model variable,
                // though its setter never sets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.abandonedPetVM is accepted. Any other id returns false.
        if (BR.abandonedPetVM == variableId) {
            // Throws ClassCastException if the value is not an AbandonedPetsViewModel. Any other
            // id returns false.
            setAbandonedPetVM((AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbandonedPetVM(@Nullable AbandonedPetsViewModel AbandonedPetVM) {
        // Only stores the model. It sets no dirty bit, sends no notification and requests no
        // rebind, so no view changes when it is set.
        this.mAbandonedPetVM = AbandonedPetVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because no view in this layout is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
