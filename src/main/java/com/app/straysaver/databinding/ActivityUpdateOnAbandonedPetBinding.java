/*
 * Declares the binding for the abandoned-pet update form: eight public Material text views fixed
 * at construction, two bindable variables (an AbandonedPetsViewModel and a
 * PostUpdateOnAbandonedPetRequestData) whose setters a subclass supplies, and static factories.
 * Each inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to an overload that names R.layout.activity_update_on_abandoned_pet, so that layout id
 * appears only in the three deprecated methods.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.R;
import com.app.straysaver.model.requestData.PostUpdateOnAbandonedPetRequestData;
import com.app.straysaver.viewmodel.AbandonedPetsViewModel;

public abstract class ActivityUpdateOnAbandonedPetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addressTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText description;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText seenDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout seenDateTextInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText seenTime;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout seenTimeTextInput;
    /**
     * Protected so the subclass's setters can store into them; the getters below return the last
     * stored value, or null before any set.
     */
    @Bindable
    protected AbandonedPetsViewModel mAbandonedPetVM;
    @Bindable
    protected PostUpdateOnAbandonedPetRequestData mFormData;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use. The
     * views arrive already found in the layout and are final, so they cannot be swapped
     * afterwards.
     */
    protected ActivityUpdateOnAbandonedPetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout addressTextInput, com.google.android.material.textfield.TextInputEditText description, com.google.android.material.textfield.TextInputLayout descriptionTextInput, com.google.android.material.textfield.TextInputEditText etAddress, com.google.android.material.textfield.TextInputEditText seenDate, com.google.android.material.textfield.TextInputLayout seenDateTextInput, com.google.android.material.textfield.TextInputEditText seenTime, com.google.android.material.textfield.TextInputLayout seenTimeTextInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextInput = addressTextInput;
        this.description = description;
        this.descriptionTextInput = descriptionTextInput;
        this.etAddress = etAddress;
        this.seenDate = seenDate;
        this.seenDateTextInput = seenDateTextInput;
        this.seenTime = seenTime;
        this.seenTimeTextInput = seenTimeTextInput;
    }
    /**
     * The subclass implements storing the view model together with any rebind work;
     * getAbandonedPetVM only reads the stored field.
     */
    public abstract void setAbandonedPetVM(@Nullable AbandonedPetsViewModel abandonedPetVM);
    public AbandonedPetsViewModel getAbandonedPetVM() {
        return mAbandonedPetVM;
    }
    public abstract void setFormData(@Nullable PostUpdateOnAbandonedPetRequestData formData);
    public PostUpdateOnAbandonedPetRequestData getFormData() {
        return mFormData;
    }
    @NonNull
    public static ActivityUpdateOnAbandonedPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateOnAbandonedPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, and the result is cast to
        // this type.
        return (ActivityUpdateOnAbandonedPetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_on_abandoned_pet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateOnAbandonedPetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateOnAbandonedPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to any ViewGroup.
        return (ActivityUpdateOnAbandonedPetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_on_abandoned_pet, null, false, component);
    }
    public static ActivityUpdateOnAbandonedPetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateOnAbandonedPetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing the layout id to ViewDataBinding.bind
        // along with the view and the component.
        return (ActivityUpdateOnAbandonedPetBinding)bind(component, view, R.layout.activity_update_on_abandoned_pet);
    }
}
