/*
 * Implements the adoption detail binding by keeping view text in step with an
 * AdoptionDetailResponseData and its nested user data. State is kept in mDirtyFlags. The setters
 * and the observable callbacks set bits and then request a rebind, and executeBindings takes a
 * snapshot of the bits, clears them, and writes only the views whose bits are set. Three text
 * views are two-way: their inverse listeners write edited text back into the data object. The
 * close button routes through a numbered click callback to the view model. Each pass ends by
 * running the three included card bindings.
 */
package com.app.straysaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.straysaver.BR;
import com.app.straysaver.R;
import com.app.straysaver.model.response.adoption.AdoptionDetailResponseData;
import com.app.straysaver.model.response.adoption.AdoptionUserTileResponseData;
import com.app.straysaver.viewmodel.AdoptionViewModel;

public class ActivityAdoptionDetailBindingImpl extends ActivityAdoptionDetailBinding implements com.app.straysaver.generated.callback.OnClickListener.Listener {

    /**
     * Sized to 24, the same slot count that mapBindings fills for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three card includes sit inside the view at slot 2 (the LinearLayout, mboundView2).
        // Their bindings go to slots 10, 11 and 12, which the constructor passes as gender, age
        // and breed.
        sIncludes.setIncludes(2, 
            new String[] {"top_bottom_rounded_card", "top_bottom_rounded_card", "top_bottom_rounded_card"},
            new int[] {10, 11, 12},
            new int[] {com.app.straysaver.R.layout.top_bottom_rounded_card,
                com.app.straysaver.R.layout.top_bottom_rounded_card, com.app.straysaver.R.layout.top_bottom_rounded_card});
        // This table maps views that have IDs but no binding expressions to fixed slots 13–23, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.parent_layout, 14);
        sViewsWithIds.put(R.id.pet_image, 15);
        sViewsWithIds.put(R.id.no_pending_anim, 16);
        sViewsWithIds.put(R.id.adoption_distance_layout, 17);
        sViewsWithIds.put(R.id.adoption_google_maps, 18);
        sViewsWithIds.put(R.id.contact_layout, 19);
        sViewsWithIds.put(R.id.tv_label_contact_person, 20);
        sViewsWithIds.put(R.id.img_user_profile, 21);
        sViewsWithIds.put(R.id.ic_navigation, 22);
        sViewsWithIds.put(R.id.img_call_icon, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adoptionAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on adoptionAddress. It copies
        // the current text into adoptionData.address. When no data object is bound, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of adoptionData.address
            java.lang.String adoptionAddressandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adoptionAddress);
            // localize variables for thread safety
            // adoptionData
            AdoptionDetailResponseData adoptionData = mAdoptionData;
            // adoptionData != null
            boolean adoptionDataJavaLangObjectNull = false;



            adoptionDataJavaLangObjectNull = (adoptionData) != (null);
            if (adoptionDataJavaLangObjectNull) {




                // Writes the text back without notifying anything. A later setText of the same
                // string is skipped by TextViewBindingAdapter, which keeps the two directions from
                // feeding each other.
                adoptionData.setAddress(((java.lang.String) (adoptionAddressandroidTextString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener adoptionDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as the address listener, but it reads adoptionDistance and writes
        // adoptionData.distanceAway.
        @Override
        public void onChange() {
            // Inverse of adoptionData.distanceAway
            java.lang.String adoptionDistanceandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adoptionDistance);
            // localize variables for thread safety
            // adoptionData
            AdoptionDetailResponseData adoptionData = mAdoptionData;
            // adoptionData != null
            boolean adoptionDataJavaLangObjectNull = false;



            adoptionDataJavaLangObjectNull = (adoptionData) != (null);
            if (adoptionDataJavaLangObjectNull) {




                adoptionData.setDistanceAway(((java.lang.String) (adoptionDistanceandroidTextString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path, reading the description text view at slot 4 and writing
        // adoptionData.petDescription.
        @Override
        public void onChange() {
            // Inverse of adoptionData.petDescription
            java.lang.String mboundView4androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // adoptionData
            AdoptionDetailResponseData adoptionData = mAdoptionData;
            // adoptionData != null
            boolean adoptionDataJavaLangObjectNull = false;



            adoptionDataJavaLangObjectNull = (adoptionData) != (null);
            if (adoptionDataJavaLangObjectNull) {




                adoptionData.setPetDescription(((java.lang.String) (mboundView4androidTextString)));
            }
        }
    };

    public ActivityAdoptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-element array by layout tag, by the
        // include table and by the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAdoptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots (0–4) line up with the ids that onFieldChange handles. The array
        // indexes are 5 address, 6 distance, 7 close button, 9 distance away, 8 user name, 3 views
        // count, and 10/11/12 for the gender/age/breed cards.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[11]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.app.straysaver.databinding.TopBottomRoundedCardBinding) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views now that they are held in fields, so
        // later tag lookups do not see them.
        this.adoptionAddress.setTag(null);
        this.adoptionDistance.setTag(null);
        this.btnCloseAdv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDistanceAway.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewsCount.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.straysaver.generated.callback.OnClickListener(this, 1);
        // Invalidates everything at construction so the first executeBindings writes every view
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which overwrites the all-ones initial value. In
                // executeBindings this bit passes all three masks (0x40 & 0x52, 0x40 & 0x42 and
                // 0x40 & 0x40 are all nonzero), so a full refresh runs every branch.
                mDirtyFlags = 0x40L;
        }
        // The included cards hold their own dirty state, so each is invalidated separately before
        // the rebind is scheduled.
        genderLayout.invalidateAll();
        ageLayout.invalidateAll();
        breedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included card still has unflushed changes.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.adoptionData selects adoptionData and BR.adoptionVM selects adoptionVM. Any other id
        // returns false, meaning the variable is not part of this layout.
        if (BR.adoptionData == variableId) {
            setAdoptionData((AdoptionDetailResponseData) variable);
        }
        else if (BR.adoptionVM == variableId) {
            setAdoptionVM((AdoptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdoptionData(@Nullable AdoptionDetailResponseData AdoptionData) {
        // Moves the property-change observer on local field 1 to the new data object; a null value
        // only drops the old registration.
        updateRegistration(1, AdoptionData);
        this.mAdoptionData = AdoptionData;
        synchronized(this) {
            // Sets bit 0x2 (flag 1). It is picked up by the 0x52 and 0x42 masks, so both the pet
            // fields and the userData fields are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adoptionData);
        super.requestRebind();
    }
    public void setAdoptionVM(@Nullable AdoptionViewModel AdoptionVM) {
        // No mask in executeBindings tests bit 0x20. The click handler reads mAdoptionVM at click
        // time, so a new view model takes effect on the next click without any view being
        // rewritten.
        this.mAdoptionVM = AdoptionVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adoptionVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included card so their bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        ageLayout.setLifecycleOwner(lifecycleOwner);
        breedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the flag mapping: 0 gender card, 1 adoptionData, 2 breed card,
        // 3 age card, 4 adoptionData.userData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
            case 1 :
                return onChangeAdoptionData((AdoptionDetailResponseData) object, fieldId);
            case 2 :
                return onChangeBreedLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
            case 3 :
                return onChangeAgeLayout((com.app.straysaver.databinding.TopBottomRoundedCardBinding) object, fieldId);
            case 4 :
                return onChangeAdoptionDataUserData((AdoptionUserTileResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding GenderLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for one specific
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdoptionData(AdoptionDetailResponseData AdoptionData, int fieldId) {
        // Because fieldId must equal BR._all, notifying a single property of adoptionData does not
        // refresh the text views. Only a whole-object change does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBreedLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding BreedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeLayout(com.app.straysaver.databinding.TopBottomRoundedCardBinding AgeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdoptionDataUserData(AdoptionUserTileResponseData AdoptionDataUserData, int fieldId) {
        // Sets bit 0x10, which only the 0x52 mask covers, so only the user name and distance-away
        // views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adoptionData
        AdoptionDetailResponseData adoptionData = mAdoptionData;
        // adoptionData.userData
        AdoptionUserTileResponseData adoptionDataUserData = null;
        // adoptionData.distanceAway
        java.lang.String adoptionDataDistanceAway = null;
        // adoptionData.petGender
        java.lang.String adoptionDataPetGender = null;
        // adoptionVM
        AdoptionViewModel adoptionVM = mAdoptionVM;
        // adoptionData.userData.distanceAway
        java.lang.String adoptionDataUserDataDistanceAway = null;
        // adoptionData.petAge
        java.lang.String adoptionDataPetAge = null;
        // adoptionData.petBreed
        java.lang.String adoptionDataPetBreed = null;
        // adoptionData.address
        java.lang.String adoptionDataAddress = null;
        // adoptionData.petName
        java.lang.String adoptionDataPetName = null;
        // adoptionData.petDescription
        java.lang.String adoptionDataPetDescription = null;
        // adoptionData.viewsCount
        java.lang.String adoptionDataViewsCount = null;
        // adoptionData.userData.userName
        java.lang.String adoptionDataUserDataUserName = null;

        // 0x52 is 0x40 | 0x10 | 0x2: full refresh, userData or adoptionData. For example, with
        // only userData changed, andResult is 0x10; the user views update, but 0x10 & 0x42 is 0,
        // so the pet fields stay as they are.
        long andResult = dirtyFlags & 0x52L;
        if (andResult != 0) {
                if (adoptionData != null) {
                    // read adoptionData.userData
                    adoptionDataUserData = adoptionData.getUserData();
                }



            // Re-points the observer on slot 4 at the current userData, so a new user object
            // replaces the old one. A null userData drops the registration.
            updateRegistration(4, adoptionDataUserData);


            // 0x42 covers a full refresh or a new or changed adoptionData. Reading userData alone
            // does not need these getters.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (adoptionData != null) {
                        // read adoptionData.petGender
                        adoptionDataPetGender = adoptionData.getPetGender();
                        // read adoptionData.distanceAway
                        adoptionDataDistanceAway = adoptionData.getDistanceAway();
                        // read adoptionData.petAge
                        adoptionDataPetAge = adoptionData.getPetAge();
                        // read adoptionData.petBreed
                        adoptionDataPetBreed = adoptionData.getPetBreed();
                        // read adoptionData.address
                        adoptionDataAddress = adoptionData.getAddress();
                        // read adoptionData.petName
                        adoptionDataPetName = adoptionData.getPetName();
                        // read adoptionData.petDescription
                        adoptionDataPetDescription = adoptionData.getPetDescription();
                        // read adoptionData.viewsCount
                        adoptionDataViewsCount = adoptionData.getViewsCount();
                    }
            }
                if (adoptionDataUserData != null) {
                    // read adoptionData.userData.distanceAway
                    adoptionDataUserDataDistanceAway = adoptionDataUserData.getDistanceAway();
                    // read adoptionData.userData.userName
                    adoptionDataUserDataUserName = adoptionDataUserData.getUserName();
                }
        }

        // With adoptionData null, every getter is skipped and these views and cards receive null
        // text or values.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adoptionAddress, adoptionDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adoptionDistance, adoptionDataDistanceAway);
            this.ageLayout.setValue(adoptionDataPetAge);
            this.breedLayout.setValue(adoptionDataPetBreed);
            this.genderLayout.setValue(adoptionDataPetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adoptionDataPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adoptionDataPetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, adoptionDataViewsCount);
        }
        // Only a full refresh sets bit 0x40, so the text watchers, card hints and click listener
        // are installed once and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adoptionAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adoptionAddressandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adoptionDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adoptionDistanceandroidTextAttrChanged);
            this.ageLayout.setHint(getRoot().getResources().getString(R.string.age));
            this.breedLayout.setHint(getRoot().getResources().getString(R.string.breed));
            this.btnCloseAdv.setOnClickListener(mCallback1);
            this.genderLayout.setHint(getRoot().getResources().getString(R.string.gender));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Same condition as the read above, so the two user views are only written when their
        // values were recomputed in this pass.
        if (andResult != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceAway, adoptionDataUserDataDistanceAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, adoptionDataUserDataUserName);
        }
        // The card values are assigned above first, then each included binding is flushed so the
        // cards show them in this same pass.
        executeBindingsOn(genderLayout);
        executeBindingsOn(ageLayout);
        executeBindingsOn(breedLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adoptionVM
        AdoptionViewModel adoptionVM = mAdoptionVM;
        // adoptionData
        AdoptionDetailResponseData adoptionData = mAdoptionData;
        // adoptionVM != null
        boolean adoptionVMJavaLangObjectNull = false;
        // adoptionData != null
        boolean adoptionDataJavaLangObjectNull = false;



        // sourceId is not checked, because 1 is the only callback this binding creates. The click
        // does nothing unless both the view model and the data are set.
        adoptionVMJavaLangObjectNull = (adoptionVM) != (null);
        if (adoptionVMJavaLangObjectNull) {




            adoptionDataJavaLangObjectNull = (adoptionData) != (null);
            if (adoptionDataJavaLangObjectNull) {


                // The adoption id is read at click time, so it reflects the data object bound when
                // the click happens.
                adoptionVM.closeAdoptionAdvertisement(adoptionData.getAdoptionId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderLayout
        flag 1 (0x2L): adoptionData
        flag 2 (0x4L): breedLayout
        flag 3 (0x8L): ageLayout
        flag 4 (0x10L): adoptionData.userData
        flag 5 (0x20L): adoptionVM
        flag 6 (0x40L): null
    flag mapping end*/
}
