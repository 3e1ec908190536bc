/*
 * Keeps a scrolling detail screen and an AbandonedPetDetailResponseData object in step both ways:
 * executeBindings copies seven string properties of the detail into seven text views, and seven
 * InverseBindingListener fields write edited text back through the matching setters. Work is
 * driven by bits in mDirtyFlags: setAbandonedPetDetail and whole-object change notices set 0x1,
 * invalidateAll sets 0x4, and both request a rebind so that executeBindings later runs, reads the
 * bits and clears them under the object lock. The constructor maps the views, clears their tags
 * and forces the first full pass, which is the only pass that attaches the text watchers.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityAbandonedPetDetailBindingImpl extends ActivityAbandonedPetDetailBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings builds, for views that are located by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and the post-update button land in slots 8 and 9, which the private
        // constructor reads back by those same indexes.
        sViewsWithIds.put(R.id.abandoned_pet_updates_recylerview, 8);
        sViewsWithIds.put(R.id.post_update_button, 9);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private InverseBindingListener tvLastSeenLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the last-seen-location view's text changes, once executeBindings has
        // attached it as a text watcher; it reads the current text as a String and pushes it into
        // the bound detail object.
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.lastSeenLocationAddress
            String tvLastSeenLocationandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastSeenLocation);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            // The detail object is read once into a local, so a concurrent setAbandonedPetDetail
            // cannot swap it between this check and the write.
            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            // With no detail object bound, the edited text is dropped and nothing is stored.
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setLastSeenLocationAddress(((java.lang.String) (tvLastSeenLocationandroidTextAttrChanged1)));
            }
        }
    };
    /**
     * Same pattern as the location listener: the breed view's text goes to setPetBreed, and is
     * dropped when no detail is bound.
     */
    private InverseBindingListener tvPetBreedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.petBreed
            String tvPetBreedandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetBreed);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setPetBreed(((java.lang.String) (tvPetBreedandroidTextAttrChanged1)));
            }
        }
    };
    /**
     * Same pattern: the color view's text goes to setPetColor, or is dropped when the detail is
     * null.
     */
    private InverseBindingListener tvPetColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.petColor
            String tvPetColorandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetColor);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setPetColor(((java.lang.String) (tvPetColorandroidTextAttrChanged1)));
            }
        }
    };
    /**
     * Same pattern: the description view's text goes to setPetDescription, or is dropped when the
     * detail is null.
     */
    private InverseBindingListener tvPetDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.petDescription
            String tvPetDescriptionandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetDescription);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setPetDescription(((java.lang.String) (tvPetDescriptionandroidTextAttrChanged1)));
            }
        }
    };
    /**
     * The missing-date view is paired with the lastSeenDate property, so its edits go to
     * setLastSeenDate.
     */
    private InverseBindingListener tvPetMissingDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.lastSeenDate
            String tvPetMissingDateandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetMissingDate);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setLastSeenDate(((java.lang.String) (tvPetMissingDateandroidTextAttrChanged1)));
            }
        }
    };
    /**
     * The missing-time view is paired with the lastSeenTime property, so its edits go to
     * setLastSeenTime.
     */
    private InverseBindingListener tvPetMissingTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.lastSeenTime
            String tvPetMissingTimeandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetMissingTime);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setLastSeenTime(((java.lang.String) (tvPetMissingTimeandroidTextAttrChanged1)));
            }
        }
    };
    /**
     * Same pattern: the type view's text goes to setPetType, or is dropped when the detail is
     * null.
     */
    private InverseBindingListener tvPetTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abandonedPetDetail.petType
            String tvPetTypeandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPetType);
            // abandonedPetDetail
            com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
            // abandonedPetDetail != null
            boolean abandonedPetDetailJavaLangObjectNull = false;

            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            if (abandonedPetDetailJavaLangObjectNull) {
                abandonedPetDetail.setPetType(((java.lang.String) (tvPetTypeandroidTextAttrChanged1)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 10 slots; the private constructor then
     * casts slot 0 to the NestedScrollView, slots 1 to 7 to TextViews, slot 8 to the RecyclerView
     * and slot 9 to the Button.
     */
    public ActivityAbandonedPetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAbandonedPetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed objects; the detail object occupies local field
        // id 0, the id used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the layout's binding tags once mapBindings has used them to
        // find these views.
        this.mboundView0.setTag(null);
        this.tvLastSeenLocation.setTag(null);
        this.tvPetBreed.setTag(null);
        this.tvPetColor.setTag(null);
        this.tvPetDescription.setTag(null);
        this.tvPetMissingDate.setTag(null);
        this.tvPetMissingTime.setTag(null);
        this.tvPetType.setTag(null);
        // Tags the root view so the binding can be looked up again from its root.
        setRootTag(root);
        // Forces the first executeBindings pass; without it the text watchers would never be
        // attached and the views would not be filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone satisfies both masks in executeBindings (0x4
                // & 0x5 = 0x4 and 0x4 & 0x4 = 0x4), so a full invalidation refreshes every text
                // and reattaches every watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read is locked because setters and
            // change notices write the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the detail object and the view model, so
        // the caller can tell the id was not handled.
        boolean variableSet = true;
        if (BR.abandonedPetDetail == variableId) {
            setAbandonedPetDetail((com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData) variable);
        }
        else if (BR.abandonedPetsVM == variableId) {
            setAbandonedPetsVM((com.app.straysaver.viewmodel.AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAbandonedPetDetail(@Nullable com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData AbandonedPetDetail) {
        // Registers the new object as observed field 0, so its change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, AbandonedPetDetail);
        this.mAbandonedPetDetail = AbandonedPetDetail;
        synchronized(this) {
            // OR keeps any pending 0x4 from invalidateAll, so a full pass that is still owed is
            // not downgraded to a text-only pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id BR.abandonedPetDetail that
        // setVariable accepts for the detail object.
        notifyPropertyChanged(BR.abandonedPetDetail);
        super.requestRebind();
    }
    public void setAbandonedPetsVM(@Nullable com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetsVM) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mAbandonedPetsVM = AbandonedPetsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detail object, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAbandonedPetDetail((com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbandonedPetDetail(com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData AbandonedPetDetail, int fieldId) {
        // Only a whole-object notice (BR._all) marks the texts dirty; a notice for a single
        // property returns false and triggers no refresh.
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
        // Snapshot and clear in one locked step: a setter that runs while bindings execute sets
        // fresh bits, which the next pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // abandonedPetDetail
        com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetail = mAbandonedPetDetail;
        // abandonedPetDetail != null
        boolean abandonedPetDetailJavaLangObjectNull = false;
        // abandonedPetDetail.lastSeenLocationAddress
        java.lang.String abandonedPetDetailLastSeenLocationAddress = null;
        // abandonedPetDetail.getLastSeenTime()
        java.lang.String abandonedPetDetailGetLastSeenTime = null;
        // abandonedPetDetail.getPetType()
        java.lang.String abandonedPetDetailGetPetType = null;
        // abandonedPetDetail.getPetBreed()
        java.lang.String abandonedPetDetailGetPetBreed = null;
        // abandonedPetDetail.getPetColor()
        java.lang.String abandonedPetDetailGetPetColor = null;
        // abandonedPetDetail.getLastSeenDate()
        java.lang.String abandonedPetDetailGetLastSeenDate = null;
        // abandonedPetDetail.getPetDescription()
        java.lang.String abandonedPetDetailGetPetDescription = null;

        // 0x5 covers a new or changed detail object (0x1) and a full invalidation (0x4); for
        // example, setAbandonedPetDetail leaves 0x1, and 0x1 & 0x5 = 1, so the properties are
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            // read abandonedPetDetail != null
            abandonedPetDetailJavaLangObjectNull = (abandonedPetDetail) != (null);
            // When the detail is null, all seven strings stay null, so the views below are set to
            // null text.
            if (abandonedPetDetailJavaLangObjectNull) {
                // read abandonedPetDetail.lastSeenLocationAddress
                abandonedPetDetailLastSeenLocationAddress = abandonedPetDetail.getLastSeenLocationAddress();
                // read abandonedPetDetail.getLastSeenTime()
                abandonedPetDetailGetLastSeenTime = abandonedPetDetail.getLastSeenTime();
                // read abandonedPetDetail.getPetType()
                abandonedPetDetailGetPetType = abandonedPetDetail.getPetType();
                // read abandonedPetDetail.getPetBreed()
                abandonedPetDetailGetPetBreed = abandonedPetDetail.getPetBreed();
                // read abandonedPetDetail.getPetColor()
                abandonedPetDetailGetPetColor = abandonedPetDetail.getPetColor();
                // read abandonedPetDetail.getLastSeenDate()
                abandonedPetDetailGetLastSeenDate = abandonedPetDetail.getLastSeenDate();
                // read abandonedPetDetail.getPetDescription()
                abandonedPetDetailGetPetDescription = abandonedPetDetail.getPetDescription();
            }
        }
        // Same mask as the read block, so the views are written exactly when the properties were
        // freshly read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSeenLocation, abandonedPetDetailLastSeenLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetBreed, abandonedPetDetailGetPetBreed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetColor, abandonedPetDetailGetPetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetDescription, abandonedPetDetailGetPetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetMissingDate, abandonedPetDetailGetLastSeenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetMissingTime, abandonedPetDetailGetLastSeenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetType, abandonedPetDetailGetPetType);
        }
        // Watchers are attached only on a full invalidation, so a plain detail change (0x1 & 0x4 =
        // 0) never adds duplicate watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastSeenLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastSeenLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetBreed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetBreedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetMissingDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetMissingDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetMissingTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetMissingTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPetType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPetTypeandroidTextAttrChanged);
        }
    }
}
