/*
 * Binds the rescue details screen to its data. It maps 46 view slots out of the inflated layout
 * and pushes text from a RescueDetails, a PostUpdateOnRescueRequestData and an
 * AddRescueCommentRequestData into text views. Five inverse listeners write user edits back into
 * those objects. The setters register each object as an observed local field, set its dirty bit
 * and request a rebind, and onFieldChange sets the same bits when an observed object reports a
 * whole-object change. executeBindings snapshots and clears mDirtyFlags, updates only the views
 * whose masks overlap that snapshot, and hands the reporter's profile to the included
 * reporterLayout binding. That included binding also receives invalidation, pending checks and the
 * lifecycle owner.
 */
package com.app.straysaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.straysaver.BR;
import com.app.straysaver.model.rescue.RescueDetails;

public class ActivityRescueDetailsBindingImpl extends ActivityRescueDetailsBinding {

    /**
     * Slot 1, the LinearLayout later kept in mboundView1, includes the rescue_profile_details
     * layout, and that layout's binding is placed in slot 11. The 46 here is the total slot count
     * and must equal the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 12 through 45. Slots 0 to 10 hold the views that carry
     * bindings, and slot 11 holds the included binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"rescue_profile_details"},
            new int[] {11},
            new int[] {com.app.straysaver.R.layout.rescue_profile_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.straysaver.R.id.rescue_details_scroll, 12);
        sViewsWithIds.put(com.app.straysaver.R.id.viewpager_layout, 13);
        sViewsWithIds.put(com.app.straysaver.R.id.media_view_pager, 14);
        sViewsWithIds.put(com.app.straysaver.R.id.tab_layout, 15);
        sViewsWithIds.put(com.app.straysaver.R.id.animal_type__img, 16);
        sViewsWithIds.put(com.app.straysaver.R.id.pet_name_layout, 17);
        sViewsWithIds.put(com.app.straysaver.R.id.ic_icon, 18);
        sViewsWithIds.put(com.app.straysaver.R.id.emergency_type_layout, 19);
        sViewsWithIds.put(com.app.straysaver.R.id.tv_case_id, 20);
        sViewsWithIds.put(com.app.straysaver.R.id.rescue_status, 21);
        sViewsWithIds.put(com.app.straysaver.R.id.share_post_button, 22);
        sViewsWithIds.put(com.app.straysaver.R.id.no_pending_anim, 23);
        sViewsWithIds.put(com.app.straysaver.R.id.rescue_distance_layout, 24);
        sViewsWithIds.put(com.app.straysaver.R.id.rescue_google_maps, 25);
        sViewsWithIds.put(com.app.straysaver.R.id.tv_label_rescued_by, 26);
        sViewsWithIds.put(com.app.straysaver.R.id.rescuers_layout, 27);
        sViewsWithIds.put(com.app.straysaver.R.id.tv_label_comment, 28);
        sViewsWithIds.put(com.app.straysaver.R.id.share_comment_layout, 29);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_post_comment, 30);
        sViewsWithIds.put(com.app.straysaver.R.id.comments_recycler_view, 31);
        sViewsWithIds.put(com.app.straysaver.R.id.tv_label_update, 32);
        sViewsWithIds.put(com.app.straysaver.R.id.share_update_layout, 33);
        sViewsWithIds.put(com.app.straysaver.R.id.iv_take_image, 34);
        sViewsWithIds.put(com.app.straysaver.R.id.img_layout, 35);
        sViewsWithIds.put(com.app.straysaver.R.id.iv_update_image, 36);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_remove_image, 37);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_post_updates, 38);
        sViewsWithIds.put(com.app.straysaver.R.id.rescue_updates_recycler_view, 39);
        sViewsWithIds.put(com.app.straysaver.R.id.bottom_buttons_parent_layout, 40);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_rescue_now, 41);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_join_now, 42);
        sViewsWithIds.put(com.app.straysaver.R.id.layout_abort_completed, 43);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_abort_mission, 44);
        sViewsWithIds.put(com.app.straysaver.R.id.btn_rescue_completed, 45);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    // two-way binding listeners
    private InverseBindingListener etPostCommentListener = new InverseBindingListener() {
        // Copies the comment field's current text into mCommentData.rescueComment. mCommentData is
        // read once into a local, so the null check and the write use the same object, and the
        // edit is dropped while no comment data is bound.
        @Override
        public void onChange() {
            // Inverse of commentData.rescueComment
            String rescueCommentVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostComment);
            com.app.straysaver.model.requestData.AddRescueCommentRequestData commentDataRescueComment = mCommentData;
            // commentDataRescueComment is not null
            boolean commentDataRescueCommentJavaLangObjectNull = (commentDataRescueComment) != (null);
            if (commentDataRescueCommentJavaLangObjectNull) {
                commentDataRescueComment.setRescueComment(((String) (rescueCommentVal)));
            }
        }
    };
    /**
     * Same pattern for the update text box: it writes into mFormData.description and ignores edits
     * while formData is null.
     */
    private InverseBindingListener etShareUpdateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formData.description
            String descriptionVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShareUpdate);
            com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData formDataDescription = mFormData;
            // formDataDescription is not null
            boolean formDataDescriptionJavaLangObjectNull = (formDataDescription) != (null);
            if (formDataDescriptionJavaLangObjectNull) {
                formDataDescription.setDescription(((String) (descriptionVal)));
            }
        }
    };
    /**
     * This listener and the next two write the address, description and distance text views back
     * into mRescueDetails. Each reads mRescueDetails once and does nothing when it is null.
     */
    private InverseBindingListener rescueAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rescueDetails.incidentAddress
            String rescueDetailsIncidentAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rescueAddress);
            RescueDetails rescueDetails1 = mRescueDetails;
            // rescueDetails != null
            boolean rescueDetailsJavaLangObjectNull = (rescueDetails1) != (null);
            if (rescueDetailsJavaLangObjectNull) {
                rescueDetails1.setIncidentAddress(((String) (rescueDetailsIncidentAddress)));
            }
        }
    };
    private InverseBindingListener rescueDescriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rescueDetails.incidentDescription
            String rescueDetailsIncidentDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rescueDescription);
            RescueDetails rescueDetails1 = mRescueDetails;
            // rescueDetails != null
            boolean rescueDetailsJavaLangObjectNull = (rescueDetails1) != (null);
            if (rescueDetailsJavaLangObjectNull) {
                rescueDetails1.setIncidentDescription(((String) (rescueDetailsIncidentDescription)));
            }
        }
    };
    private InverseBindingListener rescueDistanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rescueDetails.distance
            String rescueDetailsDistance = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rescueDistance);
            RescueDetails rescueDetails1 = mRescueDetails;
            // rescueDetails != null
            boolean rescueDetailsJavaLangObjectNull = (rescueDetails1) != (null);
            if (rescueDetailsJavaLangObjectNull) {
                rescueDetails1.setDistance(((String) (rescueDetailsDistance)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 46-element array, using sIncludes for
     * the included layout and sViewsWithIds for id-only views. The private constructor then casts
     * each slot to its view type.
     */
    public ActivityRescueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityRescueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange. The order of the cast slots must follow the parameter order of the
        // ActivityRescueDetailsBinding constructor, or views land in the wrong fields and the
        // casts can fail.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.app.straysaver.databinding.RescueProfileDetailsBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Once the bound views have been mapped into slots, their tags are reset to null, covering
        // slots 0 to 10.
        this.emergencyType.setTag(null);
        this.etPostComment.setTag(null);
        this.etShareUpdate.setTag(null);
        // The container for the included layout is kept only in this private field; the superclass
        // receives no reference to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        this.petName.setTag(null);
        this.rescueAddress.setTag(null);
        this.rescueDescription.setTag(null);
        this.rescueDistance.setTag(null);
        this.rescuePostedTime.setTag(null);
        this.tvViewsCount.setTag(null);
        // Associates this binding with the root view, then invalidateAll sets bit 0x40 so the
        // first executeBindings runs every branch, including attaching the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it, which replaces the all-ones starting value. This is
        // enough because every mask tested in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its views are refreshed when
        // executeBindingsOn runs at the end of executeBindings.
        reporterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the included reporterLayout still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reporterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so callers can tell it was
        // ignored. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.formData == variableId) {
            setFormData((com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData) variable);
        }
        else if (BR.rescueDetails == variableId) {
            setRescueDetails((com.app.straysaver.model.rescue.RescueDetails) variable);
        }
        else if (BR.rescueDetailsVM == variableId) {
            setRescueDetailsVM((com.app.straysaver.viewmodel.RescueDetailsVM) variable);
        }
        else if (BR.commentData == variableId) {
            setCommentData((com.app.straysaver.model.requestData.AddRescueCommentRequestData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer for local field 1 to the new object, and bit 0x2 marks
     * it dirty. requestRebind then schedules executeBindings, where 0x2 meets mask 0x42 and
     * refreshes etShareUpdate.
     */
    public void setFormData(@Nullable com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData FormData) {
        updateRegistration(1, FormData);
        this.mFormData = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formData);
        super.requestRebind();
    }
    /**
     * Local field 2 and bit 0x4. Bit 0x4 meets both 0x45 and 0x44, so replacing the details
     * refreshes the reporter and all seven rescue text views.
     */
    public void setRescueDetails(@Nullable com.app.straysaver.model.rescue.RescueDetails RescueDetails) {
        updateRegistration(2, RescueDetails);
        this.mRescueDetails = RescueDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rescueDetails);
        super.requestRebind();
    }
    /**
     * Only stores the reference: there is no registration, dirty bit or rebind, and no mask in
     * executeBindings reads it.
     */
    public void setRescueDetailsVM(@Nullable com.app.straysaver.viewmodel.RescueDetailsVM RescueDetailsVM) {
        this.mRescueDetailsVM = RescueDetailsVM;
    }
    /**
     * Local field 4 and bit 0x10, which meets mask 0x50 and rewrites the comment box text.
     */
    public void setCommentData(@Nullable com.app.straysaver.model.requestData.AddRescueCommentRequestData CommentData) {
        updateRegistration(4, CommentData);
        this.mCommentData = CommentData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reporterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed local field 0 to 4 to the handler that sets the matching
        // dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRescueDetailsReportedBy(((com.app.straysaver.model.response.common.UserProfile) object), fieldId);
            case 1 :
                return onChangeFormData(((com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData) object), fieldId);
            case 2 :
                return onChangeRescueDetails(((com.app.straysaver.model.rescue.RescueDetails) object), fieldId);
            case 3 :
                return onChangeReporterLayout(((com.app.straysaver.databinding.RescueProfileDetailsBinding) object), fieldId);
            case 4 :
                return onChangeCommentData(((com.app.straysaver.model.requestData.AddRescueCommentRequestData) object), fieldId);
        }
        return false;
    }
    /**
     * Field 0 is registered in executeBindings, not in a setter, so it tracks whatever reportedBy
     * object the details held at the last bind.
     */
    private boolean onChangeRescueDetailsReportedBy(com.app.straysaver.model.response.common.UserProfile RescueDetailsReportedBy, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; a notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormData(com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData FormData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRescueDetails(com.app.straysaver.model.rescue.RescueDetails RescueDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no mask of executeBindings; the included binding's own views are
     * refreshed by executeBindingsOn.
     */
    private boolean onChangeReporterLayout(com.app.straysaver.databinding.RescueProfileDetailsBinding ReporterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentData(com.app.straysaver.model.requestData.AddRescueCommentRequestData CommentData, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by another thread while binding runs stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a dirty branch whose source object is null writes null
        // text and a null profile into the views.
        java.lang.String formDataDescription = null;
        java.lang.String rescueDetailsIncidentDescription = null;
        java.lang.String rescueDetailsDistance = null;
        java.lang.String rescueDetailsViewsCount = null;
        java.lang.String rescueDetailsEmergencyType = null;
        java.lang.String rescueDetailsPetName = null;
        java.lang.String rescueDetailsIncidentAddress = null;
        java.lang.String rescueDetailsPostedTime = null;
        com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData formData = null;
        com.app.straysaver.model.rescue.RescueDetails rescueDetails = null;
        com.app.straysaver.model.requestData.AddRescueCommentRequestData commentData = null;
        com.app.straysaver.model.response.common.UserProfile rescueDetailsReportedBy = null;
        java.lang.String commentDataRescueComment = null;

        formData = mFormData;
        rescueDetails = mRescueDetails;
        commentData = mCommentData;

        // Mask 0x42 combines the formData bit 0x2 with the full-invalidate bit 0x40. For example,
        // flags 0x10 give 0x10 & 0x42 = 0, so the update text is left alone.
        if ((dirtyFlags & 0x42L) != 0) {


                if (formData != null) {
                    // read formData.description
                    formDataDescription = formData.getDescription();
                }
        }
        // Runs when the reporter object changed (0x1), the details were replaced (0x4) or
        // everything was invalidated (0x40).
        if ((dirtyFlags & 0x45L) != 0) {

                if (rescueDetails != null) {
                    // read rescueDetails.reportedBy
                    rescueDetailsReportedBy = rescueDetails.getReportedBy();
                }
                // Moves the observer for local field 0 to the current reporter; with a null value,
                // the old reporter is dropped and nothing is observed.
                updateRegistration(0, rescueDetailsReportedBy);


                // The inner mask leaves out 0x1, so a reporter-only change skips re-reading the
                // text fields. For example, flags 0x1 give 0x1 & 0x45 = 1 but 0x1 & 0x44 = 0.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (rescueDetails != null) {
                            // read rescueDetails.incidentDescription
                            rescueDetailsIncidentDescription = rescueDetails.getIncidentDescription();
                            // read rescueDetails.distance
                            rescueDetailsDistance = rescueDetails.getDistance();
                            // read rescueDetails.viewsCount
                            rescueDetailsViewsCount = rescueDetails.getViewsCount();
                            // read rescueDetails.emergencyType
                            rescueDetailsEmergencyType = rescueDetails.getEmergencyType();
                            // read rescueDetails.petName
                            rescueDetailsPetName = rescueDetails.getPetName();
                            // read rescueDetails.incidentAddress
                            rescueDetailsIncidentAddress = rescueDetails.getIncidentAddress();
                            // read rescueDetails.postedTime
                            rescueDetailsPostedTime = rescueDetails.getPostedTime();
                        }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (commentData != null) {
                    // read commentData.rescueComment
                    commentDataRescueComment = commentData.getRescueComment();
                }
        }
        // Uses the same mask as the reads above, so these seven views are written only with
        // freshly read values; when rescueDetails is null they all receive null.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyType, rescueDetailsEmergencyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petName, rescueDetailsPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescueAddress, rescueDetailsIncidentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescueDescription, rescueDetailsIncidentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescueDistance, rescueDetailsDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescuePostedTime, rescueDetailsPostedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, rescueDetailsViewsCount);
        }
        // Writes the comment text on a commentData change (0x10) or a full invalidate (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostComment, commentDataRescueComment);
        }
        // The watchers are attached only on a full invalidate because the listener objects are
        // fixed fields. Each watcher forwards text changes to the matching inverse listener, which
        // writes the text back into the bound model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostCommentListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShareUpdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShareUpdateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rescueAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rescueAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rescueDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rescueDescriptionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rescueDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rescueDistanceListener);
        }
        // Writes the update description on a formData change or a full invalidate.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShareUpdate, formDataDescription);
        }
        // Passes the reporter profile, possibly null, into the included layout's variable whenever
        // the reporter or the details changed.
        if ((dirtyFlags & 0x45L) != 0) {

            this.reporterLayout.setUserProfile(rescueDetailsReportedBy);
        }
        // Runs the included binding's pending work after its variable has been set above, so it
        // shows the new profile in the same pass.
        executeBindingsOn(reporterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rescueDetails.reportedBy
        flag 1 (0x2L): formData
        flag 2 (0x4L): rescueDetails
        flag 3 (0x8L): reporterLayout
        flag 4 (0x10L): commentData
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
