/*
 * Declares the binding base for the missing-pet update screen: it holds eight input views, two
 * bindable variables and the static entry points that inflate or bind that layout. The setters for
 * the view model and the form data are abstract and left to a subclass. The getters here return
 * the protected fields those setters fill. Every inflate and bind overload ends in ViewDataBinding
 * with the fixed layout id, and the overloads without a component pass DataBindingUtil's default
 * one.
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
import com.app.straysaver.model.requestData.PostUpdateOnMissingPetRequestData;
import com.app.straysaver.viewmodel.MissingPetViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdateMissingPetCaseBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout addressTextInput;

    @NonNull
    public final TextInputEditText description;

    @NonNull
    public final TextInputLayout descriptionTextInput;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText seenDate;

    @NonNull
    public final TextInputLayout seenDateTextInput;

    @NonNull
    public final TextInputEditText seenTime;

    @NonNull
    public final TextInputLayout seenTimeTextInput;

    @Bindable
    protected MissingPetViewModel mMissingPetVM;

    @Bindable
    protected PostUpdateOnMissingPetRequestData mFormData;

    protected ActivityUpdateMissingPetCaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout addressTextInput, TextInputEditText description,
        TextInputLayout descriptionTextInput, TextInputEditText etAddress,
        TextInputEditText seenDate, TextInputLayout seenDateTextInput, TextInputEditText seenTime,
        TextInputLayout seenTimeTextInput) {
        // _localFieldCount sets how many observable slots the subclass may register.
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

    public abstract void setMissingPetVM(@Nullable MissingPetViewModel missingPetVM);

    @Nullable
    public MissingPetViewModel getMissingPetVM() {
        return mMissingPetVM;
    }

    public abstract void setFormData(
        @Nullable PostUpdateOnMissingPetRequestData formData);

    @Nullable
    public PostUpdateOnMissingPetRequestData getFormData() {
        return mFormData;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityUpdateMissingPetCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateMissingPetCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateMissingPetCaseBinding>inflateInternal(inflater, R.layout.activity_update_missing_pet_case, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateMissingPetCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUpdateMissingPetCaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateMissingPetCaseBinding>inflateInternal(inflater, R.layout.activity_update_missing_pet_case, null, false, component);
    }

    public static ActivityUpdateMissingPetCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateMissingPetCaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from activity_update_missing_pet_case, the
        // layout id passed to bind.
        return (ActivityUpdateMissingPetCaseBinding)bind(component, view, R.layout.activity_update_missing_pet_case);
    }
}
