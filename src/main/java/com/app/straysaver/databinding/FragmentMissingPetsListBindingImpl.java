/*
 * Concrete binding for the missing pets list layout. Its constructor maps ten slots, passes nine
 * of them to the parent constructor, keeps the root FrameLayout privately, tags the root, and
 * calls invalidateAll. The dirty-flag word is guarded by this object's lock: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings tests it, and executeBindings clears it. The view
 * model setter stores the reference and does nothing else, and the binding watches no observable
 * fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.viewmodel.MissingPetViewModel;

public class FragmentMissingPetsListBindingImpl extends FragmentMissingPetsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 9 in this order, and slot 0 is the root, so mapBindings needs 10
        // entries.
        sViewsWithIds.put(R.id.parent_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.tv_your_pets, 2);
        sViewsWithIds.put(R.id.my_missing_pets_scroll_view, 3);
        sViewsWithIds.put(R.id.tv_others_pets, 4);
        sViewsWithIds.put(R.id.others_missing_pets_scroll_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.empty_list_layout, 7);
        sViewsWithIds.put(R.id.no_pending_anim, 8);
        sViewsWithIds.put(R.id.label_good_job, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMissingPetsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root plus the nine mapped ids. mapBindings places each view
        // found under root at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMissingPetsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameter order differs from the slot order. For example,
        // labelGoodJob comes second but reads bindings[9], because label_good_job was put at 9.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (LottieAnimationView) bindings[8]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // bindings[0] is the root, which the layout file defines as a FrameLayout; a different
        // root type would make this cast fail.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because it is nonzero, hasPendingBindings returns
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the missingPetsVM id is accepted; any other id returns false. A wrong object type
        // for that id throws ClassCastException.
        if (BR.missingPetsVM == variableId) {
            setMissingPetsVM((MissingPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissingPetsVM(@Nullable MissingPetViewModel MissingPetsVM) {
        // No dirty bit is set here, so storing a new model does not by itself schedule a rebind.
        this.mMissingPetsVM = MissingPetsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means an invalidation that arrives
            // afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
