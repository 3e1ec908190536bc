/*
 * Binds a missing-pet details record onto the views of the details screen and onto four included
 * rounded-card layouts. Setters store the record and raise bits in mDirtyFlags, and requestRebind
 * later leads the framework to call executeBindings. That pass snapshots and clears the bits,
 * reads each field of the record once, turns null strings into empty text, picks button visibility
 * from the own-post flag and pushes the values to the views. Changes on the owner profile object
 * and on the included bindings arrive through onFieldChange and raise their own bits. The included
 * bindings share this binding's invalidation, pending state and lifecycle owner, and they execute
 * after this binding's own views.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.straysaver.BR;
import com.app.straysaver.R;

public class ActivityMissingPetDetailsBindingImpl extends ActivityMissingPetDetailsBinding {

    /**
     * Describes the four include tags nested inside the view at binding slot 2. All of them use
     * the same card layout and fill slots 13 to 16 of the 28-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 17 to 27, so mapBindings can
     * still place those views in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2,
                new String[]{"top_bottom_rounded_card", "top_bottom_rounded_card", "top_bottom_rounded_card",
                        "top_bottom_rounded_card"},
                new int[]{13, 14, 15, 16},
                new int[]{R.layout.top_bottom_rounded_card, R.layout.top_bottom_rounded_card,
                        R.layout.top_bottom_rounded_card, R.layout.top_bottom_rounded_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.parent_layout, 18);
        sViewsWithIds.put(R.id.missing_pet_view, 19);
        sViewsWithIds.put(R.id.pet_owner_contact, 20);
        sViewsWithIds.put(R.id.missing_pet_google_maps, 21);
        sViewsWithIds.put(R.id.no_pending_anim, 22);
        sViewsWithIds.put(R.id.animal_type_label, 23);
        sViewsWithIds.put(R.id.label_missing_date_time, 24);
        sViewsWithIds.put(R.id.tv_label_description, 25);
        sViewsWithIds.put(R.id.tv_updates_label, 26);
        sViewsWithIds.put(R.id.missing_pet_updates_recylerview, 27);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2 holds the linear layout that parents the included cards, and the include table in the
     * static block is keyed to this index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bit set of pending work: 0x1 owner profile, 0x2 breed card, 0x4 gender card, 0x8 color card,
     * 0x10 age card, 0x40 details record and 0x80 full refresh. Starting at all ones keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMissingPetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-entry array by the slot numbers from
        // the view tags, the include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityMissingPetDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The 5 is the number of observable local fields and matches cases 0 to 4 of
        // onFieldChange. The array entries must follow the exact order in which the superclass
        // constructor declares its view parameters.
        super(bindingComponent, root, 5
                , (TopBottomRoundedCardBinding) bindings[14]
                , (android.widget.TextView) bindings[23]
                , (TopBottomRoundedCardBinding) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.Button) bindings[12]
                , (TopBottomRoundedCardBinding) bindings[16]
                , (TopBottomRoundedCardBinding) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.ImageView) bindings[19]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[6]
        );
        // Views found through binding tags have those tags cleared once they are stored, so the
        // views no longer carry layout markers.
        this.closeCaseButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.missingPetName.setTag(null);
        this.petOwnerImg.setTag(null);
        this.postUpdateButton.setTag(null);
        this.tvAnimalType.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPetLocality.setTag(null);
        this.tvPetMissingDate.setTag(null);
        this.tvPetMissingTime.setTag(null);
        this.tvPetOwnerName.setTag(null);
        this.tvViewsCount.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which sets the card hints and all the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because every value block tests a mask
            // that includes it (0xc0, 0xc1 or 0x80).
            mDirtyFlags = 0x80L;
        }
        // Each included card is invalidated too, so its own hint and value bindings rerun on the
        // next pass.
        genderLayout.invalidateAll();
        ageLayout.invalidateAll();
        breedLayout.invalidateAll();
        colorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first under the lock, and then each included card is
            // asked, so a pending change in any card counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, which lets the caller
        // tell an unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.missingPetVM == variableId) {
            setMissingPetVM((com.app.straysaver.viewmodel.MissingPetViewModel) variable);
        } else if (BR.missingPetDetails == variableId) {
            setMissingPetDetails((com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMissingPetVM(@Nullable com.app.straysaver.viewmodel.MissingPetViewModel MissingPetVM) {
        // Only stores the reference. No dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mMissingPetVM = MissingPetVM;
    }

    public void setMissingPetDetails(@Nullable com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData MissingPetDetails) {
        this.mMissingPetDetails = MissingPetDetails;
        synchronized (this) {
            // Bit 0x40 makes every 0xc0 and 0xc1 block in executeBindings run on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's missingPetDetails property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.missingPetDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each included card keeps their lifecycle-aware bindings in
        // step with this one.
        super.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        ageLayout.setLifecycleOwner(lifecycleOwner);
        breedLayout.setLifecycleOwner(lifecycleOwner);
        colorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the owner profile registered in executeBindings, and ids 1 to 4 are the
        // four included cards. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMissingPetDetailsPetOwnerInfo((com.app.straysaver.model.response.common.UserProfile) object, fieldId);
            case 1:
                return onChangeBreedLayout((TopBottomRoundedCardBinding) object, fieldId);
            case 2:
                return onChangeGenderLayout((TopBottomRoundedCardBinding) object, fieldId);
            case 3:
                return onChangeColorLayout((TopBottomRoundedCardBinding) object, fieldId);
            case 4:
                return onChangeAgeLayout((TopBottomRoundedCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMissingPetDetailsPetOwnerInfo(com.app.straysaver.model.response.common.UserProfile MissingPetDetailsPetOwnerInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the owner data dirty, and a single-property
        // change returns false and is ignored. Bit 0x1 reruns the owner image and name blocks but
        // not the pet fields guarded by 0xc0.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBreedLayout(TopBottomRoundedCardBinding BreedLayout, int fieldId) {
        // Sets bit 0x2. No view block here tests that bit, but returning true schedules a rebind,
        // and during it executeBindingsOn refreshes the card. The gender, color and age handlers
        // below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGenderLayout(TopBottomRoundedCardBinding GenderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColorLayout(TopBottomRoundedCardBinding ColorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgeLayout(TopBottomRoundedCardBinding AgeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a flag raised by another thread while
        // this pass runs is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record field is read once into a local, so the whole pass works on one object even
        // if the setter runs meanwhile.
        com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData missingPetDetails = mMissingPetDetails;
        // Derived values start at null, false or 0. They keep these defaults when the record or
        // the owner is null, and the views then show them.
        com.app.straysaver.model.response.common.UserProfile missingPetDetailsPetOwnerInfo = null;
        java.lang.String missingPetDetailsPetOwnerInfoName = null;
        java.lang.String missingPetDetailsPetOwnerInfoProfileImgUrl = null;
        boolean missingPetDetailsPetOwnerInfoNameIsNull = false;
        java.lang.String missingPetDetailsPetOwnerInfoNameJavaLangObjectNull = null;
        java.lang.String missingPetDetailsAnimalType = null;
        java.lang.String missingPetDetailsPetGender = null;
        java.lang.String missingPetDetailsMissingDate = null;
        java.lang.String missingPetDetailsPetBreed = null;
        java.lang.String missingPetDetailsLastSeenLocationAddress = null;
        java.lang.String missingPetDetailsViewsCount = null;
        java.lang.String missingPetDetailsMissingTime = null;
        int missingPetDetailsPetAge = 0;
        boolean missingPetDetailsOwnPost = false;
        java.lang.String missingPetDetailsPetColor = null;
        java.lang.String missingPetDetailsDescription = null;
        java.lang.String missingPetDetailsPetName = null;
        boolean missingPetDetailsAnimalTypeIsNull = false;
        boolean missingPetDetailsMissingDateIsNull = false;
        boolean missingPetDetailsLastSeenLocationAddressIsNull = false;
        boolean missingPetDetailsMissingTimeIsNull = false;
        boolean missingPetDetailsDescriptionIsNull = false;
        boolean missingPetDetailsPetNameIsNull = false;
        java.lang.String missingPetDetailsPetAgeJavaLangObject = null;
        int missingPetDetailsOwnPostViewGONEViewVISIBLE = 0;
        int missingPetDetailsOwnPostViewVISIBLEViewGONE = 0;
        java.lang.String missingPetDetailsAnimalTypeJavaLangObjectNull = null;
        java.lang.String missingPetDetailsMissingDateJavaLangObjectNull = null;
        java.lang.String missingPetDetailsLastSeenLocationAddressJavaLangObjectNull = null;
        java.lang.String missingPetDetailsMissingTimeJavaLangObjectNull = null;
        java.lang.String missingPetDetailsDescriptionJavaLangObjectNull = null;
        java.lang.String missingPetDetailsPetNameJavaLangObjectNull = null;

        // 0xc1 covers a full refresh, a new record or a change on the owner profile. In each case
        // the owner is read again from the current record.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (missingPetDetails != null) {
                // read missingPetDetails.petOwnerInfo
                missingPetDetailsPetOwnerInfo = missingPetDetails.getPetOwnerInfo();
            }
            // Moves the observer for local field 0 onto the current owner profile. A null profile
            // removes it, so changes on a previous owner no longer reach onFieldChange.
            updateRegistration(0, missingPetDetailsPetOwnerInfo);

            if (missingPetDetailsPetOwnerInfo != null) {
                // read missingPetDetails.petOwnerInfo.name
                missingPetDetailsPetOwnerInfoName = missingPetDetailsPetOwnerInfo.getName();
                // read missingPetDetails.petOwnerInfo.profileImgUrl
                missingPetDetailsPetOwnerInfoProfileImgUrl = missingPetDetailsPetOwnerInfo.getProfileImgUrl();
            }

            // read (missingPetDetails.petOwnerInfo.name) == null
            missingPetDetailsPetOwnerInfoNameIsNull = (missingPetDetailsPetOwnerInfoName) == (null);
            // Bits from 0x100 upward only record which branch each test took. They are set on the
            // local copy, not on mDirtyFlags.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (missingPetDetailsPetOwnerInfoNameIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // Pet fields are read only when the record changed or a full refresh runs. An
            // owner-only change, with bit 0x1 alone, skips this block: for example 0x1 & 0xc0 is
            // 0.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (missingPetDetails != null) {
                    // read missingPetDetails.animalType
                    missingPetDetailsAnimalType = missingPetDetails.getAnimalType();
                    // read missingPetDetails.petGender
                    missingPetDetailsPetGender = missingPetDetails.getPetGender();
                    // read missingPetDetails.missingDate
                    missingPetDetailsMissingDate = missingPetDetails.getMissingDate();
                    // read missingPetDetails.petBreed
                    missingPetDetailsPetBreed = missingPetDetails.getPetBreed();
                    // read missingPetDetails.lastSeenLocationAddress
                    missingPetDetailsLastSeenLocationAddress = missingPetDetails.getLastSeenLocationAddress();
                    // read missingPetDetails.viewsCount
                    missingPetDetailsViewsCount = missingPetDetails.getViewsCount();
                    // read missingPetDetails.missingTime
                    missingPetDetailsMissingTime = missingPetDetails.getMissingTime();
                    // read missingPetDetails.petAge
                    missingPetDetailsPetAge = missingPetDetails.getPetAge();
                    // read missingPetDetails.ownPost
                    missingPetDetailsOwnPost = missingPetDetails.getOwnPost();
                    // read missingPetDetails.petColor
                    missingPetDetailsPetColor = missingPetDetails.getPetColor();
                    // read missingPetDetails.description
                    missingPetDetailsDescription = missingPetDetails.getDescription();
                    // read missingPetDetails.petName
                    missingPetDetailsPetName = missingPetDetails.getPetName();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    // Branch bits for own post are 0x200 and 0x8000 when it is true, and 0x100 and
                    // 0x4000 when it is false.
                    if (missingPetDetailsOwnPost) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Each null test feeds a later choice between the value and empty text.
                missingPetDetailsAnimalTypeIsNull = (missingPetDetailsAnimalType) == (null);
                missingPetDetailsMissingDateIsNull = (missingPetDetailsMissingDate) == (null);
                missingPetDetailsLastSeenLocationAddressIsNull = (missingPetDetailsLastSeenLocationAddress) == (null);
                missingPetDetailsMissingTimeIsNull = (missingPetDetailsMissingTime) == (null);
                // read ("") + (missingPetDetails.petAge)
                missingPetDetailsPetAgeJavaLangObject = ("") + (missingPetDetailsPetAge);
                // read missingPetDetails.ownPost ? View.GONE : View.VISIBLE
                missingPetDetailsOwnPostViewGONEViewVISIBLE = ((missingPetDetailsOwnPost) ? (View.GONE) : (View.VISIBLE));
                // read missingPetDetails.ownPost ? View.VISIBLE : View.GONE
                missingPetDetailsOwnPostViewVISIBLEViewGONE = ((missingPetDetailsOwnPost) ? (View.VISIBLE) : (View.GONE));
                missingPetDetailsDescriptionIsNull = (missingPetDetailsDescription) == (null);
                missingPetDetailsPetNameIsNull = (missingPetDetailsPetName) == (null);

                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= missingPetDetailsAnimalTypeIsNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= missingPetDetailsMissingDateIsNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= missingPetDetailsLastSeenLocationAddressIsNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= missingPetDetailsMissingTimeIsNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= missingPetDetailsDescriptionIsNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= missingPetDetailsPetNameIsNull ? 0x80000L : 0x40000L;
                }
            }
        }

        // Null text is replaced by empty text, so a null petName shows "". Breed, color, gender
        // and views count skip this step and are passed on as read.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read missingPetDetails.description == null ? "" : missingPetDetails.description
            missingPetDetailsDescriptionJavaLangObjectNull = ((missingPetDetailsDescriptionIsNull) ? ("") : (missingPetDetailsDescription));
            // read missingPetDetails.missingTime == null ? "" : missingPetDetails.missingTime
            missingPetDetailsMissingTimeJavaLangObjectNull = ((missingPetDetailsMissingTimeIsNull) ? ("") : (missingPetDetailsMissingTime));
            // read missingPetDetails.petName == null ? "" : missingPetDetails.petName
            missingPetDetailsPetNameJavaLangObjectNull = ((missingPetDetailsPetNameIsNull) ? ("") : (missingPetDetailsPetName));
            // read missingPetDetails.lastSeenLocationAddress == null ? "" : missingPetDetails.lastSeenLocationAddress
            missingPetDetailsLastSeenLocationAddressJavaLangObjectNull = ((missingPetDetailsLastSeenLocationAddressIsNull) ? ("") : (missingPetDetailsLastSeenLocationAddress));
            // read missingPetDetails.animalType == null ? "" : missingPetDetails.animalType
            missingPetDetailsAnimalTypeJavaLangObjectNull = ((missingPetDetailsAnimalTypeIsNull) ? ("") : (missingPetDetailsAnimalType));
            // read missingPetDetails.missingDate == null ? "" : missingPetDetails.missingDate
            missingPetDetailsMissingDateJavaLangObjectNull = ((missingPetDetailsMissingDateIsNull) ? ("") : (missingPetDetailsMissingDate));
        }
        // Owner name is coalesced the same way but under the wider 0xc1 mask, so an owner change
        // alone still updates it.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read missingPetDetails.petOwnerInfo.name == null ? "" : missingPetDetails.petOwnerInfo.name
            missingPetDetailsPetOwnerInfoNameJavaLangObjectNull = ((missingPetDetailsPetOwnerInfoNameIsNull) ? ("") : (missingPetDetailsPetOwnerInfoName));
        }
        // Hints come from string resources and are set only on a full refresh, since nothing else
        // changes them.
        if ((0x80L & dirtyFlags) != 0) {
            this.ageLayout.setHint(getRoot().getResources().getString(R.string.age));
            this.breedLayout.setHint(getRoot().getResources().getString(R.string.breed));
            this.colorLayout.setHint(getRoot().getResources().getString(R.string.color));
            this.genderLayout.setHint(getRoot().getResources().getString(R.string.gender));
        }
        // All pet-field views and both button visibilities are pushed together whenever bit 0x40
        // or 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ageLayout.setValue(missingPetDetailsPetAgeJavaLangObject);
            this.breedLayout.setValue(missingPetDetailsPetBreed);
            this.closeCaseButton.setVisibility(missingPetDetailsOwnPostViewVISIBLEViewGONE);
            this.colorLayout.setValue(missingPetDetailsPetColor);
            this.genderLayout.setValue(missingPetDetailsPetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.missingPetName, missingPetDetailsPetNameJavaLangObjectNull);
            this.postUpdateButton.setVisibility(missingPetDetailsOwnPostViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnimalType, missingPetDetailsAnimalTypeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, missingPetDetailsDescriptionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetLocality, missingPetDetailsLastSeenLocationAddressJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetMissingDate, missingPetDetailsMissingDateJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetMissingTime, missingPetDetailsMissingTimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, missingPetDetailsViewsCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The profile image URL is null when the record or the owner is null, and loadImage
            // receives it as it is.
            com.app.straysaver.utils.BindingAdapters.loadImage(this.petOwnerImg, missingPetDetailsPetOwnerInfoProfileImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetOwnerName, missingPetDetailsPetOwnerInfoNameJavaLangObjectNull);
        }
        // Included cards run their own pending bindings last, after this pass has handed them new
        // hints and values. This is also where changes flagged by bits 0x2 to 0x10 take effect.
        executeBindingsOn(genderLayout);
        executeBindingsOn(ageLayout);
        executeBindingsOn(breedLayout);
        executeBindingsOn(colorLayout);
    }
}
