/*
 * Abstract binding for the missing-pet details layout: it holds one final field per view reached
 * by id and two bindable variables, the pet details and a MissingPetViewModel. Four of the fields
 * are TopBottomRoundedCardBinding instances for included card layouts, and the constructor
 * registers each of them as a contained binding. Concrete subclasses implement the two setters,
 * and the getters return the protected fields those setters write. The inflate overloads without a
 * component pass DataBindingUtil's default component to overloads that call inflateInternal with
 * R.layout.activity_missing_pet_details. bind follows the same pattern for a view that is already
 * inflated.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.straysaver.R;
import com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData;
import com.app.straysaver.viewmodel.MissingPetViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMissingPetDetailsBinding extends ViewDataBinding {
    /**
     * The four card fields (age, breed, color, gender) are nested bindings rather than plain
     * views.
     */
    @NonNull
    public final TopBottomRoundedCardBinding ageLayout;

    @NonNull
    public final TextView animalTypeLabel;

    @NonNull
    public final TopBottomRoundedCardBinding breedLayout;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final Button closeCaseButton;

    @NonNull
    public final TopBottomRoundedCardBinding colorLayout;

    @NonNull
    public final TopBottomRoundedCardBinding genderLayout;

    @NonNull
    public final TextView labelMissingDateTime;

    @NonNull
    public final ImageView missingPetGoogleMaps;

    @NonNull
    public final TextView missingPetName;

    @NonNull
    public final RecyclerView missingPetUpdatesRecylerview;

    @NonNull
    public final ImageView missingPetView;

    @NonNull
    public final LottieAnimationView noPendingAnim;

    @NonNull
    public final CardView parentLayout;

    @NonNull
    public final ImageView petOwnerContact;

    @NonNull
    public final CircleImageView petOwnerImg;

    @NonNull
    public final Button postUpdateButton;

    @NonNull
    public final TextView tvAnimalType;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLabelDescription;

    @NonNull
    public final TextView tvPetLocality;

    @NonNull
    public final TextView tvPetMissingDate;

    @NonNull
    public final TextView tvPetMissingTime;

    @NonNull
    public final TextView tvPetOwnerName;

    @NonNull
    public final TextView tvUpdatesLabel;

    @NonNull
    public final TextView tvViewsCount;

    /**
     * Written only through the abstract setMissingPetDetails; getMissingPetDetails returns null
     * until a subclass stores a value.
     */
    @Bindable
    protected MissingPetDetailResponseData mMissingPetDetails;

    @Bindable
    protected MissingPetViewModel mMissingPetVM;

    /**
     * Parameters follow the alphabetical order of the field names, and callers must pass views in
     * the same order. Many adjacent parameters share a type, such as the run of TextViews, so two
     * swapped arguments still compile but fill the wrong fields.
     */
    protected ActivityMissingPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopBottomRoundedCardBinding ageLayout, TextView animalTypeLabel,
        TopBottomRoundedCardBinding breedLayout, ImageView btnShare, Button closeCaseButton,
        TopBottomRoundedCardBinding colorLayout, TopBottomRoundedCardBinding genderLayout,
        TextView labelMissingDateTime, ImageView missingPetGoogleMaps, TextView missingPetName,
        RecyclerView missingPetUpdatesRecylerview, ImageView missingPetView,
        LottieAnimationView noPendingAnim, CardView parentLayout, ImageView petOwnerContact,
        CircleImageView petOwnerImg, Button postUpdateButton, TextView tvAnimalType,
        TextView tvDescription, TextView tvLabelDescription, TextView tvPetLocality,
        TextView tvPetMissingDate, TextView tvPetMissingTime, TextView tvPetOwnerName,
        TextView tvUpdatesLabel, TextView tvViewsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLayout = ageLayout;
        // setContainedBinding makes this binding the container of the included card's binding; the
        // same call follows each of the four card fields, and plain views need none.
        setContainedBinding(this.ageLayout);
        this.animalTypeLabel = animalTypeLabel;
        this.breedLayout = breedLayout;
        setContainedBinding(this.breedLayout);
        this.btnShare = btnShare;
        this.closeCaseButton = closeCaseButton;
        this.colorLayout = colorLayout;
        setContainedBinding(this.colorLayout);
        this.genderLayout = genderLayout;
        setContainedBinding(this.genderLayout);
        this.labelMissingDateTime = labelMissingDateTime;
        this.missingPetGoogleMaps = missingPetGoogleMaps;
        this.missingPetName = missingPetName;
        this.missingPetUpdatesRecylerview = missingPetUpdatesRecylerview;
        this.missingPetView = missingPetView;
        this.noPendingAnim = noPendingAnim;
        this.parentLayout = parentLayout;
        this.petOwnerContact = petOwnerContact;
        this.petOwnerImg = petOwnerImg;
        this.postUpdateButton = postUpdateButton;
        this.tvAnimalType = tvAnimalType;
        this.tvDescription = tvDescription;
        this.tvLabelDescription = tvLabelDescription;
        this.tvPetLocality = tvPetLocality;
        this.tvPetMissingDate = tvPetMissingDate;
        this.tvPetMissingTime = tvPetMissingTime;
        this.tvPetOwnerName = tvPetOwnerName;
        this.tvUpdatesLabel = tvUpdatesLabel;
        this.tvViewsCount = tvViewsCount;
    }

    /**
     * Implemented by the concrete binding, which decides how a new value is stored and rebound.
     */
    public abstract void setMissingPetDetails(@Nullable MissingPetDetailResponseData missingPetDetails);

    @Nullable
    public MissingPetDetailResponseData getMissingPetDetails() {
        return mMissingPetDetails;
    }

    public abstract void setMissingPetVM(@Nullable MissingPetViewModel missingPetVM);

    @Nullable
    public MissingPetViewModel getMissingPetVM() {
        return mMissingPetVM;
    }

    @NonNull
    public static ActivityMissingPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, passing the default one; the view is
        // created with no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMissingPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMissingPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_missing_pet_details and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityMissingPetDetailsBinding>inflateInternal(inflater, R.layout.activity_missing_pet_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMissingPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the layout parameters declared on the root element are not applied,
        // because LayoutInflater has no parent to build them from.
        return ViewDataBinding.<ActivityMissingPetDetailsBinding>inflateInternal(inflater, R.layout.activity_missing_pet_details, null, false, component);
    }

    public static ActivityMissingPetDetailsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMissingPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_missing_pet_details, since
        // ViewDataBinding.bind selects the binding class by that layout id.
        return (ActivityMissingPetDetailsBinding)bind(component, view, R.layout.activity_missing_pet_details);
    }
}
