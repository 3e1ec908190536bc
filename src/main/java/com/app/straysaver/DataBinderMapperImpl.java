/*
 * Maps layout resource ids and layout tag strings to binding objects for the app's 52 data-bound
 * layouts, as a DataBinderMapper subclass. A lookup starts in getDataBinder. It turns an R.layout
 * id into a dense code through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one
 * exact string expected for that layout, and constructs the matching *BindingImpl. getLayoutId
 * runs the other way, from a tag string back to an R.layout id, and convertBrIdToString turns a
 * numeric binding-variable id into its name. All tables are static, filled once in static
 * initializers and only read afterwards, so instances carry no state of their own.
 */
package com.app.straysaver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.straysaver.databinding.AbandonedPetsTileViewBindingImpl;
import com.app.straysaver.databinding.ActivityAbandonedPetDetailBindingImpl;
import com.app.straysaver.databinding.ActivityAbandonedPetDetailsBindingImpl;
import com.app.straysaver.databinding.ActivityAddAdoptionBindingImpl;
import com.app.straysaver.databinding.ActivityAddBloodDonorBindingImpl;
import com.app.straysaver.databinding.ActivityAddFosterHomeBindingImpl;
import com.app.straysaver.databinding.ActivityAddNgoBindingImpl;
import com.app.straysaver.databinding.ActivityAdoptionDetailBindingImpl;
import com.app.straysaver.databinding.ActivityAdoptionListBindingImpl;
import com.app.straysaver.databinding.ActivityEditProfileBindingImpl;
import com.app.straysaver.databinding.ActivityGetUserProfileImagesBindingImpl;
import com.app.straysaver.databinding.ActivityMissingPetDetailsBindingImpl;
import com.app.straysaver.databinding.ActivityMobileNumberBindingImpl;
import com.app.straysaver.databinding.ActivityMyRescuesListBindingImpl;
import com.app.straysaver.databinding.ActivityNgodetailBindingImpl;
import com.app.straysaver.databinding.ActivityPaymentLayoutBindingImpl;
import com.app.straysaver.databinding.ActivityPostAbandonedPetsBindingImpl;
import com.app.straysaver.databinding.ActivityPostMissingPetInfoBindingImpl;
import com.app.straysaver.databinding.ActivityPostRescueBindingImpl;
import com.app.straysaver.databinding.ActivityProfileBindingImpl;
import com.app.straysaver.databinding.ActivityRegistrationBindingImpl;
import com.app.straysaver.databinding.ActivityRescueDetailsBindingImpl;
import com.app.straysaver.databinding.ActivitySharePostBindingImpl;
import com.app.straysaver.databinding.ActivityUpdateMissingPetCaseBindingImpl;
import com.app.straysaver.databinding.ActivityUpdateOnAbandonedPetBindingImpl;
import com.app.straysaver.databinding.ActivityVerifyPhoneBindingImpl;
import com.app.straysaver.databinding.BillingInfoBindingImpl;
import com.app.straysaver.databinding.CompletedRescueTileBindingImpl;
import com.app.straysaver.databinding.FragmentAbandonedPetsPendingListBindingImpl;
import com.app.straysaver.databinding.FragmentAdoptionListBindingImpl;
import com.app.straysaver.databinding.FragmentAnimalAuthoritiesBindingImpl;
import com.app.straysaver.databinding.FragmentCompletedRescuesBindingImpl;
import com.app.straysaver.databinding.FragmentFosterHomesBindingImpl;
import com.app.straysaver.databinding.FragmentHomeFeedBindingImpl;
import com.app.straysaver.databinding.FragmentInProgressRescueBindingImpl;
import com.app.straysaver.databinding.FragmentMissingPetsListBindingImpl;
import com.app.straysaver.databinding.FragmentMyRescuesBindingImpl;
import com.app.straysaver.databinding.FragmentNgolistBindingImpl;
import com.app.straysaver.databinding.FragmentPendingRescueBindingImpl;
import com.app.straysaver.databinding.FragmentPetHospitalsBindingImpl;
import com.app.straysaver.databinding.FragmentRescuedAbandonedPetsListBindingImpl;
import com.app.straysaver.databinding.FragmentSettingsBindingImpl;
import com.app.straysaver.databinding.FragmentUserFollowersBindingImpl;
import com.app.straysaver.databinding.FragmentUsersFollowingBindingImpl;
import com.app.straysaver.databinding.InprogressRescueTileBindingImpl;
import com.app.straysaver.databinding.PaymentInfoBindingImpl;
import com.app.straysaver.databinding.ProfileCheckboxItemBindingImpl;
import com.app.straysaver.databinding.ProfileTextItemBindingImpl;
import com.app.straysaver.databinding.RecentReportedRescueTileBindingImpl;
import com.app.straysaver.databinding.RescueProfileDetailsBindingImpl;
import com.app.straysaver.databinding.StripePaymentInfoBindingImpl;
import com.app.straysaver.databinding.TopBottomRoundedCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must stay in step: a LAYOUT_ constant, a put
 * in the first static block, a case in the single-view getDataBinder and a put in
 * InnerLayoutIdLookup. A layout missing from either of the first two yields null from
 * getDataBinder, and one missing from the last yields 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of ours"; a constant set to 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ABANDONEDPETSTILEVIEW = 1;

  /**
   * This code and the next belong to two separate layouts whose names differ only by a trailing s;
   * each has its own resource id, case and tag string, and they must not be merged.
   */
  private static final int LAYOUT_ACTIVITYABANDONEDPETDETAIL = 2;

  private static final int LAYOUT_ACTIVITYABANDONEDPETDETAILS = 3;

  /**
   * Codes 2 to 26 cover the activity_ layouts and 29 to 44 the fragment_ layouts, in alphabetical
   * order of layout name; only the uniqueness of the values matters to the lookup, not their
   * order.
   */
  private static final int LAYOUT_ACTIVITYADDADOPTION = 4;

  private static final int LAYOUT_ACTIVITYADDBLOODDONOR = 5;

  private static final int LAYOUT_ACTIVITYADDFOSTERHOME = 6;

  private static final int LAYOUT_ACTIVITYADDNGO = 7;

  private static final int LAYOUT_ACTIVITYADOPTIONDETAIL = 8;

  private static final int LAYOUT_ACTIVITYADOPTIONLIST = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYGETUSERPROFILEIMAGES = 11;

  private static final int LAYOUT_ACTIVITYMISSINGPETDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMOBILENUMBER = 13;

  private static final int LAYOUT_ACTIVITYMYRESCUESLIST = 14;

  private static final int LAYOUT_ACTIVITYNGODETAIL = 15;

  private static final int LAYOUT_ACTIVITYPAYMENTLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYPOSTABANDONEDPETS = 17;

  private static final int LAYOUT_ACTIVITYPOSTMISSINGPETINFO = 18;

  private static final int LAYOUT_ACTIVITYPOSTRESCUE = 19;

  private static final int LAYOUT_ACTIVITYPROFILE = 20;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYRESCUEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSHAREPOST = 23;

  private static final int LAYOUT_ACTIVITYUPDATEMISSINGPETCASE = 24;

  private static final int LAYOUT_ACTIVITYUPDATEONABANDONEDPET = 25;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 26;

  private static final int LAYOUT_BILLINGINFO = 27;

  private static final int LAYOUT_COMPLETEDRESCUETILE = 28;

  private static final int LAYOUT_FRAGMENTABANDONEDPETSPENDINGLIST = 29;

  private static final int LAYOUT_FRAGMENTADOPTIONLIST = 30;

  private static final int LAYOUT_FRAGMENTANIMALAUTHORITIES = 31;

  private static final int LAYOUT_FRAGMENTCOMPLETEDRESCUES = 32;

  private static final int LAYOUT_FRAGMENTFOSTERHOMES = 33;

  private static final int LAYOUT_FRAGMENTHOMEFEED = 34;

  private static final int LAYOUT_FRAGMENTINPROGRESSRESCUE = 35;

  private static final int LAYOUT_FRAGMENTMISSINGPETSLIST = 36;

  private static final int LAYOUT_FRAGMENTMYRESCUES = 37;

  private static final int LAYOUT_FRAGMENTNGOLIST = 38;

  private static final int LAYOUT_FRAGMENTPENDINGRESCUE = 39;

  private static final int LAYOUT_FRAGMENTPETHOSPITALS = 40;

  private static final int LAYOUT_FRAGMENTRESCUEDABANDONEDPETSLIST = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTUSERFOLLOWERS = 43;

  private static final int LAYOUT_FRAGMENTUSERSFOLLOWING = 44;

  private static final int LAYOUT_INPROGRESSRESCUETILE = 45;

  private static final int LAYOUT_PAYMENTINFO = 46;

  private static final int LAYOUT_PROFILECHECKBOXITEM = 47;

  private static final int LAYOUT_PROFILETEXTITEM = 48;

  private static final int LAYOUT_RECENTREPORTEDRESCUETILE = 49;

  private static final int LAYOUT_RESCUEPROFILEDETAILS = 50;

  private static final int LAYOUT_STRIPEPAYMENTINFO = 51;

  /**
   * The highest code, 52, equals the number of layouts and the size passed to both 52-entry
   * tables; codes run 1 to 52 with no gaps, and since each is a case label in getDataBinder, a
   * repeated value would fail to compile.
   */
  private static final int LAYOUT_TOPBOTTOMROUNDEDCARD = 52;

  /**
   * Maps an R.layout resource id to its dense code, so the switch in getDataBinder works on the
   * small codes 1 to 52 rather than on resource ids; the capacity of 52 fits the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // This static block runs once during class initialization, before any method here can use the
    // table. Each put pairs one resource id with one code, and SparseIntArray.put replaces an
    // earlier value for the same key rather than adding a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abandoned_pets_tile_view, LAYOUT_ABANDONEDPETSTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abandoned_pet_detail, LAYOUT_ACTIVITYABANDONEDPETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abandoned_pet_details, LAYOUT_ACTIVITYABANDONEDPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_adoption, LAYOUT_ACTIVITYADDADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blood_donor, LAYOUT_ACTIVITYADDBLOODDONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_foster_home, LAYOUT_ACTIVITYADDFOSTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ngo, LAYOUT_ACTIVITYADDNGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adoption_detail, LAYOUT_ACTIVITYADOPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adoption_list, LAYOUT_ACTIVITYADOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_user_profile_images, LAYOUT_ACTIVITYGETUSERPROFILEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_pet_details, LAYOUT_ACTIVITYMISSINGPETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_number, LAYOUT_ACTIVITYMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rescues_list, LAYOUT_ACTIVITYMYRESCUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ngodetail, LAYOUT_ACTIVITYNGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_layout, LAYOUT_ACTIVITYPAYMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_abandoned_pets, LAYOUT_ACTIVITYPOSTABANDONEDPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_missing_pet_info, LAYOUT_ACTIVITYPOSTMISSINGPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_rescue, LAYOUT_ACTIVITYPOSTRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rescue_details, LAYOUT_ACTIVITYRESCUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_post, LAYOUT_ACTIVITYSHAREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_missing_pet_case, LAYOUT_ACTIVITYUPDATEMISSINGPETCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_on_abandoned_pet, LAYOUT_ACTIVITYUPDATEONABANDONEDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_info, LAYOUT_BILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_rescue_tile, LAYOUT_COMPLETEDRESCUETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_abandoned_pets_pending_list, LAYOUT_FRAGMENTABANDONEDPETSPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adoption_list, LAYOUT_FRAGMENTADOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_authorities, LAYOUT_FRAGMENTANIMALAUTHORITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_rescues, LAYOUT_FRAGMENTCOMPLETEDRESCUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foster_homes, LAYOUT_FRAGMENTFOSTERHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_feed, LAYOUT_FRAGMENTHOMEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_progress_rescue, LAYOUT_FRAGMENTINPROGRESSRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_missing_pets_list, LAYOUT_FRAGMENTMISSINGPETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rescues, LAYOUT_FRAGMENTMYRESCUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ngolist, LAYOUT_FRAGMENTNGOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_rescue, LAYOUT_FRAGMENTPENDINGRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_hospitals, LAYOUT_FRAGMENTPETHOSPITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rescued_abandoned_pets_list, LAYOUT_FRAGMENTRESCUEDABANDONEDPETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_followers, LAYOUT_FRAGMENTUSERFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_following, LAYOUT_FRAGMENTUSERSFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inprogress_rescue_tile, LAYOUT_INPROGRESSRESCUETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info, LAYOUT_PAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_checkbox_item, LAYOUT_PROFILECHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_text_item, LAYOUT_PROFILETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_reported_rescue_tile, LAYOUT_RECENTREPORTEDRESCUETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rescue_profile_details, LAYOUT_RESCUEPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stripe_payment_info, LAYOUT_STRIPEPAYMENTINFO);
    // The 52nd and last put, one for each code; a layout id handed to getDataBinder that was never
    // put here stays unknown and leads to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bottom_rounded_card, LAYOUT_TOPBOTTOMROUNDEDCARD);
  }

  /**
   * Returns a binding for one inflated view, or null when layoutId is not one of the 52 layouts
   * here; for a known layout it either returns the matching binding or throws. The component
   * argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.billing_info gives 27, so the switch takes case
    // LAYOUT_BILLINGINFO; a view tagged "layout/billing_info_0" yields a BillingInfoBindingImpl,
    // while any other tag throws with that tag in the message. A layoutId absent from the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are handled; 0 from a miss skips the whole block, so a layout this
    // mapper does not own reaches the final return null without its view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a null tag throws only for layouts this
      // mapper owns. Each case puts the literal on the left of equals, so a null tag would not
      // crash there either; this check gives it its own distinct error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: each code from 1 to 52 has a case, and each case ends in
      // return or throw, so a known code never falls through to the return null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ABANDONEDPETSTILEVIEW: {
          // Matching is exact and case-sensitive on the whole string, including the "_0" ending; a
          // tag that is not a String never equals the literal and so ends in the exception below.
          if ("layout/abandoned_pets_tile_view_0".equals(tag)) {
            return new AbandonedPetsTileViewBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so its toString()
          // shows in the error; this throw is the only way a known layout with a wrong tag leaves
          // the method.
          throw new IllegalArgumentException("The tag for abandoned_pets_tile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABANDONEDPETDETAIL: {
          if ("layout/activity_abandoned_pet_detail_0".equals(tag)) {
            return new ActivityAbandonedPetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abandoned_pet_detail is invalid. Received: " + tag);
        }
        // Because equals compares whole strings, a view tagged for the previous case's layout (no
        // trailing s) does not match here and throws, and the reverse also holds, which keeps the
        // two layouts apart.
        case  LAYOUT_ACTIVITYABANDONEDPETDETAILS: {
          if ("layout/activity_abandoned_pet_details_0".equals(tag)) {
            return new ActivityAbandonedPetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_abandoned_pet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADOPTION: {
          if ("layout/activity_add_adoption_0".equals(tag)) {
            return new ActivityAddAdoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_adoption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODDONOR: {
          if ("layout/activity_add_blood_donor_0".equals(tag)) {
            return new ActivityAddBloodDonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_blood_donor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFOSTERHOME: {
          if ("layout/activity_add_foster_home_0".equals(tag)) {
            return new ActivityAddFosterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_foster_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNGO: {
          if ("layout/activity_add_ngo_0".equals(tag)) {
            return new ActivityAddNgoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ngo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOPTIONDETAIL: {
          if ("layout/activity_adoption_detail_0".equals(tag)) {
            return new ActivityAdoptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adoption_detail is invalid. Received: " + tag);
        }
        // An activity layout and a fragment layout both end in adoption_list; their tags differ
        // only in the activity_ or fragment_ prefix, and each builds its own binding class, so one
        // must not be used for the other.
        case  LAYOUT_ACTIVITYADOPTIONLIST: {
          if ("layout/activity_adoption_list_0".equals(tag)) {
            return new ActivityAdoptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adoption_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETUSERPROFILEIMAGES: {
          if ("layout/activity_get_user_profile_images_0".equals(tag)) {
            return new ActivityGetUserProfileImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_user_profile_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSINGPETDETAILS: {
          if ("layout/activity_missing_pet_details_0".equals(tag)) {
            return new ActivityMissingPetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_missing_pet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILENUMBER: {
          if ("layout/activity_mobile_number_0".equals(tag)) {
            return new ActivityMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRESCUESLIST: {
          if ("layout/activity_my_rescues_list_0".equals(tag)) {
            return new ActivityMyRescuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_rescues_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNGODETAIL: {
          if ("layout/activity_ngodetail_0".equals(tag)) {
            return new ActivityNgodetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ngodetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTLAYOUT: {
          if ("layout/activity_payment_layout_0".equals(tag)) {
            return new ActivityPaymentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTABANDONEDPETS: {
          if ("layout/activity_post_abandoned_pets_0".equals(tag)) {
            return new ActivityPostAbandonedPetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_abandoned_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMISSINGPETINFO: {
          if ("layout/activity_post_missing_pet_info_0".equals(tag)) {
            return new ActivityPostMissingPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_missing_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTRESCUE: {
          if ("layout/activity_post_rescue_0".equals(tag)) {
            return new ActivityPostRescueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESCUEDETAILS: {
          if ("layout/activity_rescue_details_0".equals(tag)) {
            return new ActivityRescueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rescue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPOST: {
          if ("layout/activity_share_post_0".equals(tag)) {
            return new ActivitySharePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEMISSINGPETCASE: {
          if ("layout/activity_update_missing_pet_case_0".equals(tag)) {
            return new ActivityUpdateMissingPetCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_missing_pet_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEONABANDONEDPET: {
          if ("layout/activity_update_on_abandoned_pet_0".equals(tag)) {
            return new ActivityUpdateOnAbandonedPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_on_abandoned_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLINGINFO: {
          if ("layout/billing_info_0".equals(tag)) {
            return new BillingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEDRESCUETILE: {
          if ("layout/completed_rescue_tile_0".equals(tag)) {
            return new CompletedRescueTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for completed_rescue_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABANDONEDPETSPENDINGLIST: {
          if ("layout/fragment_abandoned_pets_pending_list_0".equals(tag)) {
            return new FragmentAbandonedPetsPendingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abandoned_pets_pending_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADOPTIONLIST: {
          if ("layout/fragment_adoption_list_0".equals(tag)) {
            return new FragmentAdoptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adoption_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMALAUTHORITIES: {
          if ("layout/fragment_animal_authorities_0".equals(tag)) {
            return new FragmentAnimalAuthoritiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal_authorities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDRESCUES: {
          if ("layout/fragment_completed_rescues_0".equals(tag)) {
            return new FragmentCompletedRescuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_rescues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOSTERHOMES: {
          if ("layout/fragment_foster_homes_0".equals(tag)) {
            return new FragmentFosterHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foster_homes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFEED: {
          if ("layout/fragment_home_feed_0".equals(tag)) {
            return new FragmentHomeFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
        }
        // The fragment tag spells in_progress with an underscore, while the tile layout further
        // down uses inprogress without one; each tag must be copied from its own layout name as it
        // stands.
        case  LAYOUT_FRAGMENTINPROGRESSRESCUE: {
          if ("layout/fragment_in_progress_rescue_0".equals(tag)) {
            return new FragmentInProgressRescueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_progress_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSINGPETSLIST: {
          if ("layout/fragment_missing_pets_list_0".equals(tag)) {
            return new FragmentMissingPetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_missing_pets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRESCUES: {
          if ("layout/fragment_my_rescues_0".equals(tag)) {
            return new FragmentMyRescuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_rescues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNGOLIST: {
          if ("layout/fragment_ngolist_0".equals(tag)) {
            return new FragmentNgolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ngolist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGRESCUE: {
          if ("layout/fragment_pending_rescue_0".equals(tag)) {
            return new FragmentPendingRescueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_rescue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETHOSPITALS: {
          if ("layout/fragment_pet_hospitals_0".equals(tag)) {
            return new FragmentPetHospitalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_hospitals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESCUEDABANDONEDPETSLIST: {
          if ("layout/fragment_rescued_abandoned_pets_list_0".equals(tag)) {
            return new FragmentRescuedAbandonedPetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rescued_abandoned_pets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // The followers and following layouts differ in more than the last word (user_ versus
        // users_), so each tag literal has to match its own layout name exactly.
        case  LAYOUT_FRAGMENTUSERFOLLOWERS: {
          if ("layout/fragment_user_followers_0".equals(tag)) {
            return new FragmentUserFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSFOLLOWING: {
          if ("layout/fragment_users_following_0".equals(tag)) {
            return new FragmentUsersFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_users_following is invalid. Received: " + tag);
        }
        case  LAYOUT_INPROGRESSRESCUETILE: {
          if ("layout/inprogress_rescue_tile_0".equals(tag)) {
            return new InprogressRescueTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inprogress_rescue_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFO: {
          if ("layout/payment_info_0".equals(tag)) {
            return new PaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECHECKBOXITEM: {
          if ("layout/profile_checkbox_item_0".equals(tag)) {
            return new ProfileCheckboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETEXTITEM: {
          if ("layout/profile_text_item_0".equals(tag)) {
            return new ProfileTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTREPORTEDRESCUETILE: {
          if ("layout/recent_reported_rescue_tile_0".equals(tag)) {
            return new RecentReportedRescueTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_reported_rescue_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_RESCUEPROFILEDETAILS: {
          if ("layout/rescue_profile_details_0".equals(tag)) {
            return new RescueProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rescue_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STRIPEPAYMENTINFO: {
          if ("layout/stripe_payment_info_0".equals(tag)) {
            return new StripePaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stripe_payment_info is invalid. Received: " + tag);
        }
        // The last case, code 52; a new layout added after it also needs its own constant, lookup
        // put and InnerLayoutIdLookup entry, or this switch never reaches it.
        case  LAYOUT_TOPBOTTOMROUNDEDCARD: {
          if ("layout/top_bottom_rounded_card_0".equals(tag)) {
            return new TopBottomRoundedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bottom_rounded_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code was 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; callers must read null as "not handled by this mapper" and not as
    // a failure.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array before any lookup. For
   * a known layout it reads only the tag of views[0] and throws if that is null; since the switch
   * has no cases, a known layout with a tag still ends in return null, the same as an unknown one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation to a dense code as in the single-view method, with 0 meaning the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels: no layout in this mapper is bound through the array form, so control
      // always goes on to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id.
   * Null or unknown tags give 0, which Android never uses as a valid resource id, so 0 reads as
   * "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, which also keeps a null tag from triggering the
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 52-entry map is built on the first non-null call, not when this class loads. Example:
    // "layout/billing_info_0" gives R.layout.billing_info, and "layout/billing_info_1" gives null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal straight as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 42 are
   * filled, and for any other id SparseArray.get returns null, which is passed straight back to
   * the caller. Example: 27 gives "label" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes the holder class InnerBrLookup and so builds
    // its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper from the androidx data-binding base
   * adapters library, so the caller can consult that library's mapper as well as this one; the
   * list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl already
    // refers to this class, so importing the library's class of the same name would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read only by convertBrIdToString. As a nested class, its
   * static block runs when sKeys is first accessed, not when the outer class initializes. The 44
   * passed to the SparseArray is only an initial size; the puts below decide which keys exist.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Key 0 maps to "_all". Keys then run 1 to 42 with one name each and no gaps, so every id
      // from 0 to 42 converts and ids from 43 upward give null.
      sKeys.put(0, "_all");
      sKeys.put(1, "abandonedPetDetails");
      sKeys.put(2, "loginVM");
      sKeys.put(3, "recentlyReportedRescuesVM");
      sKeys.put(4, "rescueVM");
      sKeys.put(5, "postRescueViewModel");
      sKeys.put(6, "fosterHomeRequestData");
      sKeys.put(7, "fosterHomesVM");
      sKeys.put(8, "updateProfileData");
      sKeys.put(9, "registerViewModel");
      sKeys.put(10, "postRescueData");
      sKeys.put(11, "userProfile");
      sKeys.put(12, "registerRequestData");
      sKeys.put(13, "missingPetDetails");
      sKeys.put(14, "animalAuthorityVM");
      sKeys.put(15, "abandonedPetVM");
      sKeys.put(16, "adoptionVM");
      sKeys.put(17, "value");
      sKeys.put(18, "missingPetVM");
      sKeys.put(19, "adoptionData");
      sKeys.put(20, "abandonedPetsViewModel");
      sKeys.put(21, "ngoDetailData");
      sKeys.put(22, "loginRequest");
      sKeys.put(23, "bloodDonorViewModel");
      sKeys.put(24, "sharePostVM");
      sKeys.put(25, "adoptionViewModel");
      sKeys.put(26, "nearestPetHospitalsVM");
      sKeys.put(27, "label");
      sKeys.put(28, "ngoViewModel");
      sKeys.put(29, "rescueDetails");
      // missingPetsVM here and missingPetVM at 18 are different keys that differ by one letter, as
      // are several other pairs in this table; a conversion has to use the exact id, not a similar
      // name.
      sKeys.put(30, "missingPetsVM");
      sKeys.put(31, "profileVM");
      sKeys.put(32, "commentData");
      sKeys.put(33, "abandonedPetsVM");
      sKeys.put(34, "hint");
      sKeys.put(35, "fosterHomeVM");
      sKeys.put(36, "formData");
      sKeys.put(37, "rescuesVM");
      // abandonedPetDetail at 38 and abandonedPetDetails at 1 are separate entries, in the same
      // way as the two layouts of the same names earlier in the file.
      sKeys.put(38, "abandonedPetDetail");
      sKeys.put(39, "profileData");
      sKeys.put(40, "profileViewModel");
      sKeys.put(41, "loginViewModel");
      sKeys.put(42, "rescueDetailsVM");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read only by getLayoutId. Its keys are the same literal
   * tags that getDataBinder compares with equals, so a tag accepted there resolves here to the
   * layout id that selected that case. Like InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string; nothing writes to the map after the static block below, so
     * every lookup sees the same 52 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is "layout/" plus the layout name plus "_0". If a key here and the matching
      // literal in getDataBinder stopped agreeing, getLayoutId would return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/abandoned_pets_tile_view_0", R.layout.abandoned_pets_tile_view);
      sKeys.put("layout/activity_abandoned_pet_detail_0", R.layout.activity_abandoned_pet_detail);
      sKeys.put("layout/activity_abandoned_pet_details_0", R.layout.activity_abandoned_pet_details);
      sKeys.put("layout/activity_add_adoption_0", R.layout.activity_add_adoption);
      sKeys.put("layout/activity_add_blood_donor_0", R.layout.activity_add_blood_donor);
      sKeys.put("layout/activity_add_foster_home_0", R.layout.activity_add_foster_home);
      sKeys.put("layout/activity_add_ngo_0", R.layout.activity_add_ngo);
      sKeys.put("layout/activity_adoption_detail_0", R.layout.activity_adoption_detail);
      sKeys.put("layout/activity_adoption_list_0", R.layout.activity_adoption_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_get_user_profile_images_0", R.layout.activity_get_user_profile_images);
      sKeys.put("layout/activity_missing_pet_details_0", R.layout.activity_missing_pet_details);
      sKeys.put("layout/activity_mobile_number_0", R.layout.activity_mobile_number);
      sKeys.put("layout/activity_my_rescues_list_0", R.layout.activity_my_rescues_list);
      sKeys.put("layout/activity_ngodetail_0", R.layout.activity_ngodetail);
      sKeys.put("layout/activity_payment_layout_0", R.layout.activity_payment_layout);
      sKeys.put("layout/activity_post_abandoned_pets_0", R.layout.activity_post_abandoned_pets);
      sKeys.put("layout/activity_post_missing_pet_info_0", R.layout.activity_post_missing_pet_info);
      sKeys.put("layout/activity_post_rescue_0", R.layout.activity_post_rescue);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_rescue_details_0", R.layout.activity_rescue_details);
      sKeys.put("layout/activity_share_post_0", R.layout.activity_share_post);
      sKeys.put("layout/activity_update_missing_pet_case_0", R.layout.activity_update_missing_pet_case);
      sKeys.put("layout/activity_update_on_abandoned_pet_0", R.layout.activity_update_on_abandoned_pet);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/billing_info_0", R.layout.billing_info);
      sKeys.put("layout/completed_rescue_tile_0", R.layout.completed_rescue_tile);
      sKeys.put("layout/fragment_abandoned_pets_pending_list_0", R.layout.fragment_abandoned_pets_pending_list);
      sKeys.put("layout/fragment_adoption_list_0", R.layout.fragment_adoption_list);
      sKeys.put("layout/fragment_animal_authorities_0", R.layout.fragment_animal_authorities);
      sKeys.put("layout/fragment_completed_rescues_0", R.layout.fragment_completed_rescues);
      sKeys.put("layout/fragment_foster_homes_0", R.layout.fragment_foster_homes);
      sKeys.put("layout/fragment_home_feed_0", R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_in_progress_rescue_0", R.layout.fragment_in_progress_rescue);
      sKeys.put("layout/fragment_missing_pets_list_0", R.layout.fragment_missing_pets_list);
      sKeys.put("layout/fragment_my_rescues_0", R.layout.fragment_my_rescues);
      sKeys.put("layout/fragment_ngolist_0", R.layout.fragment_ngolist);
      sKeys.put("layout/fragment_pending_rescue_0", R.layout.fragment_pending_rescue);
      sKeys.put("layout/fragment_pet_hospitals_0", R.layout.fragment_pet_hospitals);
      sKeys.put("layout/fragment_rescued_abandoned_pets_list_0", R.layout.fragment_rescued_abandoned_pets_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_user_followers_0", R.layout.fragment_user_followers);
      sKeys.put("layout/fragment_users_following_0", R.layout.fragment_users_following);
      sKeys.put("layout/inprogress_rescue_tile_0", R.layout.inprogress_rescue_tile);
      sKeys.put("layout/payment_info_0", R.layout.payment_info);
      sKeys.put("layout/profile_checkbox_item_0", R.layout.profile_checkbox_item);
      sKeys.put("layout/profile_text_item_0", R.layout.profile_text_item);
      sKeys.put("layout/recent_reported_rescue_tile_0", R.layout.recent_reported_rescue_tile);
      sKeys.put("layout/rescue_profile_details_0", R.layout.rescue_profile_details);
      sKeys.put("layout/stripe_payment_info_0", R.layout.stripe_payment_info);
      // The 52nd and last entry, giving one tag for each of the 52 layout codes, so every layout
      // that getDataBinder can build also resolves here.
      sKeys.put("layout/top_bottom_rounded_card_0", R.layout.top_bottom_rounded_card);
    }
  }
}
