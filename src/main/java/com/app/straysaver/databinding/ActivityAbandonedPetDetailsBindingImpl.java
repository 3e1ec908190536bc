/*
 * Binds an AbandonedPetDetailResponseData to the abandoned-pet details screen. Pet name, type,
 * description, locality and view count go into text views. Last-seen date and time, breed and
 * colour go into four included rounded-card bindings, and the reporting user's image and name fill
 * the owner row. Setters and change callbacks only record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and updates just the views each bit
 * covers. The details object (local field 2), its nested reportedBy profile (field 1) and the four
 * cards (fields 0, 3, 4, 5) are observed, so their change events reach the same bit set through
 * onFieldChange.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.straysaver.BR;
import com.app.straysaver.R;

/**
 * Concrete binding for ActivityAbandonedPetDetailsBinding: the superclass constructor receives the
 * view references, and this class supplies the dirty-flag bookkeeping and the view updates.
 */
public class ActivityAbandonedPetDetailsBindingImpl extends ActivityAbandonedPetDetailsBinding {

    /**
     * Include table, built once in the static block and shared by every instance; it tells
     * mapBindings which slots hold included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 13 to 24 in the
     * bindings array, so they can still be handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array, slots 0 to 24, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Host index 2 is the LinearLayout kept as mboundView2; the four copies of
        // top_bottom_rounded_card land in slots 9, 10, 11 and 12 and are passed to the superclass
        // as card bindings.
        sIncludes.setIncludes(2, 
            new String[] {"top_bottom_rounded_card", "top_bottom_rounded_card", "top_bottom_rounded_card", "top_bottom_rounded_card"},
            new int[] {9, 10, 11, 12},
            new int[] {com.app.straysaver.R.layout.top_bottom_rounded_card,
                com.app.straysaver.R.layout.top_bottom_rounded_card,
                com.app.straysaver.R.layout.top_bottom_rounded_card,
                com.app.straysaver.R.layout.top_bottom_rounded_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.parent_layout, 14);
        sViewsWithIds.put(R.id.abandoned_pet_view, 15);
        sViewsWithIds.put(R.id.pet_owner_contact, 16);
        sViewsWithIds.put(R.id.iv_google_maps, 17);
        sViewsWithIds.put(R.id.no_pending_anim, 18);
        sViewsWithIds.put(R.id.animal_type_label, 19);
        sViewsWithIds.put(R.id.tv_label_description, 20);
        sViewsWithIds.put(R.id.tv_updates_label, 21);
        sViewsWithIds.put(R.id.abandoned_pet_updates_recylerview, 22);
        sViewsWithIds.put(R.id.post_update_button, 23);
        sViewsWithIds.put(R.id.close_case_button, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2, the LinearLayout hosting the included cards; like mboundView0 it is held only by
     * this class, and its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree under root and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityAbandonedPetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAbandonedPetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching onFieldChange ids 0 to 5; each cast depends on the
        // slot numbering fixed in the static block, so a slot holding a different view type fails
        // at construction.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[24]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[12]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // The views in slots 0 to 8, which receive bound values or host the cards, have their tags
        // cleared once the slot lookup is done.
        this.abandonedPetName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.petOwnerImg.setTag(null);
        this.tvAnimalType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPetLocality.setTag(null);
        this.tvPetOwnerName.setTag(null);
        this.tvViewsCount.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then marks everything dirty so the
        // first pass sets the card hints and any details already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x80 is part of every mask executeBindings tests (0x86, 0x84, 0x80),
        // so this bit alone makes each branch run and any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The four cards are invalidated as well, so their own content is redrawn on the next pass
        // too.
        genderLayout.invalidateAll();
        ageLayout.invalidateAll();
        breedLayout.invalidateAll();
        colorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock that guards every write to
        // mDirtyFlags; the cards are asked afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        if (ageLayout.hasPendingBindings()) {
            return true;
        }
        if (breedLayout.hasPendingBindings()) {
            return true;
        }
        if (colorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.abandonedPetDetails == variableId) {
            setAbandonedPetDetails((com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData) variable);
        }
        else if (BR.abandonedPetsVM == variableId) {
            setAbandonedPetsVM((com.app.straysaver.viewmodel.AbandonedPetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbandonedPetDetails(@Nullable com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData AbandonedPetDetails) {
        // Registers the new object as local field 2, so its change events reach
        // onChangeAbandonedPetDetails; bit 0x4 then selects both the pet-field and owner branches
        // of executeBindings.
        updateRegistration(2, AbandonedPetDetails);
        this.mAbandonedPetDetails = AbandonedPetDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // BR.abandonedPetDetails matches the id setVariable uses for this variable, so observers
        // of this binding see the same property id.
        notifyPropertyChanged(BR.abandonedPetDetails);
        super.requestRebind();
    }
    @Override
    public void setAbandonedPetsVM(@Nullable com.app.straysaver.viewmodel.AbandonedPetsViewModel AbandonedPetsVM) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mAbandonedPetsVM.
        this.mAbandonedPetsVM = AbandonedPetsVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The cards receive the same owner, so any lifecycle-aware observation inside them follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        ageLayout.setLifecycleOwner(lifecycleOwner);
        breedLayout.setLifecycleOwner(lifecycleOwner);
        colorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under: 1 is reportedBy, 2 the
        // details object, and 0, 3, 4 and 5 the four cards; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
            case 1 :
                return onChangeAbandonedPetDetailsReportedBy((com.app.straysaver.model.response.common.UserProfile) object, fieldId);
            case 2 :
                return onChangeAbandonedPetDetails((com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData) object, fieldId);
            case 3 :
                return onChangeColorLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
            case 4 :
                return onChangeBreedLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
            case 5 :
                return onChangeAgeLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding GenderLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetDetailsReportedBy(com.app.straysaver.model.response.common.UserProfile AbandonedPetDetailsReportedBy, int fieldId) {
        // Bit 0x2 is inside mask 0x86 but not 0x84, so a reportedBy change refreshes only the
        // owner image and name, not the pet text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbandonedPetDetails(com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData AbandonedPetDetails, int fieldId) {
        // Same bit that setAbandonedPetDetails sets, so a whole-object change redraws the pet
        // fields and the owner row together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding ColorLayout, int fieldId) {
        // Bits 0x8, 0x10, 0x20 and 0x1 are tested by no branch of executeBindings; returning true
        // still schedules a pass that ends with executeBindingsOn for each card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreedLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding BreedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding AgeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes that arrive while the views are being updated
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when a branch runs with a null details object or null
        // reportedBy, null is pushed into the views rather than old text being kept.
        java.lang.String abandonedPetDetailsLastSeenDate = null;
        java.lang.String abandonedPetDetailsViewsCount = null;
        java.lang.String abandonedPetDetailsPetColor = null;
        java.lang.String abandonedPetDetailsPetBreed = null;
        java.lang.String abandonedPetDetailsPetDescription = null;
        java.lang.String abandonedPetDetailsLastSeenTime = null;
        java.lang.String abandonedPetDetailsLastSeenLocationAddress = null;
        java.lang.String abandonedPetDetailsPetName = null;
        java.lang.String abandonedPetDetailsPetType = null;
        com.app.straysaver.model.response.common.UserProfile abandonedPetDetailsReportedBy = null;
        java.lang.String abandonedPetDetailsReportedByProfileImgUrl = null;
        java.lang.String abandonedPetDetailsReportedByName = null;
        com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData abandonedPetDetails = mAbandonedPetDetails;

        // 0x86 covers full rebind, details and reportedBy. For example, if only reportedBy
        // changed, dirtyFlags is 0x2: 0x2 & 0x86 is nonzero, so the owner values are read, while
        // 0x2 & 0x84 is zero, so the pet getters are skipped.
        if ((dirtyFlags & 0x86L) != 0) {

            if ((dirtyFlags & 0x84L) != 0) {

                if (abandonedPetDetails != null) {
                    // read abandonedPetDetails.lastSeenDate
                    abandonedPetDetailsLastSeenDate = abandonedPetDetails.getLastSeenDate();
                    // read abandonedPetDetails.viewsCount
                    abandonedPetDetailsViewsCount = abandonedPetDetails.getViewsCount();
                    // read abandonedPetDetails.petColor
                    abandonedPetDetailsPetColor = abandonedPetDetails.getPetColor();
                    // read abandonedPetDetails.petBreed
                    abandonedPetDetailsPetBreed = abandonedPetDetails.getPetBreed();
                    // read abandonedPetDetails.petDescription
                    abandonedPetDetailsPetDescription = abandonedPetDetails.getPetDescription();
                    // read abandonedPetDetails.lastSeenTime
                    abandonedPetDetailsLastSeenTime = abandonedPetDetails.getLastSeenTime();
                    // read abandonedPetDetails.lastSeenLocationAddress
                    abandonedPetDetailsLastSeenLocationAddress = abandonedPetDetails.getLastSeenLocationAddress();
                    // read abandonedPetDetails.petName
                    abandonedPetDetailsPetName = abandonedPetDetails.getPetName();
                    // read abandonedPetDetails.petType
                    abandonedPetDetailsPetType = abandonedPetDetails.getPetType();
                }
            }

                // reportedBy is read on every pass through this branch, including the
                // reportedBy-only case, because the owner row always needs it.
                if (abandonedPetDetails != null) {
                    // read abandonedPetDetails.reportedBy
                    abandonedPetDetailsReportedBy = abandonedPetDetails.getReportedBy();
                }
                // Moves the field-1 listener onto the current reportedBy object, so later changes
                // to that profile are seen and the previous profile is no longer tracked.
                updateRegistration(1, abandonedPetDetailsReportedBy);

                if (abandonedPetDetailsReportedBy != null) {
                    // read abandonedPetDetails.reportedBy.profileImgUrl
                    abandonedPetDetailsReportedByProfileImgUrl = abandonedPetDetailsReportedBy.getProfileImgUrl();
                    // read abandonedPetDetails.reportedBy.name
                    abandonedPetDetailsReportedByName = abandonedPetDetailsReportedBy.getName();
                }
        }
        // Pet values are pushed only on a full rebind or a new details object; the cards get
        // last-seen time, breed, colour and last-seen date through setValue.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abandonedPetName, abandonedPetDetailsPetName);
            ageLayout.setValue(abandonedPetDetailsLastSeenTime);
            breedLayout.setValue(abandonedPetDetailsPetBreed);
            colorLayout.setValue(abandonedPetDetailsPetColor);
            genderLayout.setValue(abandonedPetDetailsLastSeenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimalType, abandonedPetDetailsPetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, abandonedPetDetailsPetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetLocality, abandonedPetDetailsLastSeenLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, abandonedPetDetailsViewsCount);
        }
        // Hints come from string resources and do not depend on data, so they are set only on a
        // full rebind, such as the first one requested by the constructor.
        if ((dirtyFlags & 0x80L) != 0) {
            ageLayout.setHint(getRoot().getResources().getString(R.string.time));
            breedLayout.setHint(getRoot().getResources().getString(R.string.breed));
            colorLayout.setHint(getRoot().getResources().getString(R.string.color));
            genderLayout.setHint(getRoot().getResources().getString(R.string.date));
        }
        if ((dirtyFlags & 0x86L) != 0) {
                // The owner image URL goes to the app's BindingAdapters.loadImage; it is null when
                // there is no details object or no reportedBy.
                com.app.straysaver.utils.BindingAdapters.loadImage(this.petOwnerImg, abandonedPetDetailsReportedByProfileImgUrl);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetOwnerName, abandonedPetDetailsReportedByName);
        }
        // Cards are executed last, so the values and hints just given to them are applied in this
        // same pass.
        executeBindingsOn(genderLayout);
        executeBindingsOn(ageLayout);
        executeBindingsOn(breedLayout);
        executeBindingsOn(colorLayout);
    }
    // dirty flag; bits 0-5 follow the local field ids, bit 7 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
