/*
 * Renders a rescue case into RescueDetailsActivity as a network Response moves through its
 * loading, success and failure states. LOADING shows a progress message, and FAILURE shows a toast
 * and hides it. SUCCESS binds the data, fills the media pager, draws the incident marker and picks
 * which action buttons and sections to show from the rescue status and the current user's part in
 * the rescue. It then rebuilds the rescuer profile rows and attaches the updates list before
 * hiding progress. It writes straight into the activity's binding, resourcesAdapter and mAdapter
 * and looks up its views by id, so the activity's layout must be set before the first change
 * arrives; every "is this me" decision compares profile ids with Prefs.userId.
 */
package com.app.straysaver.view.activity.rescue

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.app.straysaver.R
import com.app.straysaver.model.rescue.RescueDetails
import com.app.straysaver.model.response.rescue.UpdatesOnRescueResponseData
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.adapter.ImageVideoPagerAdapter
import com.app.straysaver.view.adapter.UpdatesOnRescueAdapter
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Observes rescue details for one case; rescueId is used only to label the case number on screen.
 */
class RescueDetailsResponseObserver<T>(
    private val activity: RescueDetailsActivity,
    private val rescueId: Long
) :
    Observer<Response<RescueDetails>> {
    override fun onChanged(response: Response<RescueDetails>?) {
        // The response must not be null: the !! assertion throws NullPointerException before any
        // branch runs.
        when (response!!.status) {
            Status.SUCCESS -> {
                // The bottom bar is shown by default on every success; later branches may hide it
                // again (main rescuer of a completed case, or any completed case at the end of the
                // non-pending branch).
                activity.findViewById<LinearLayout>(R.id.bottom_buttons_parent_layout).visibility = View.VISIBLE;
                activity.binding.rescueDetails = response.data!!
                activity.findViewById<TextView>(R.id.tv_case_id).text =
                    ": Case number - ${this.rescueId}"
                // Images come first in their given order and the single video is appended last,
                // e.g. three images plus a video give four pages with the video at index 3; with
                // neither, the pager gets an empty list.
                val pathList = mutableListOf<String>()
                if (!response.data!!.incidentImages.isNullOrEmpty()) {
                    for (img in response.data!!.incidentImages) {
                        pathList.add(img)
                    }

                }
                if (!response.data!!.incidentVideo.isNullOrEmpty()) {
                    pathList.add(response.data!!.incidentVideo)
                }


                // A new adapter replaces the old one on each successful emission, so the pager
                // always reflects the latest data.
                activity.resourcesAdapter = ImageVideoPagerAdapter(activity, pathList)
                activity.findViewById<ViewPager>(R.id.media_view_pager).adapter =
                    activity.resourcesAdapter
                // ViewPager's page margin is in pixels, so the gap between pages does not scale
                // with screen density.
                activity.findViewById<ViewPager>(R.id.media_view_pager).pageMargin =
                    20
                // Passing true lets the tabs refresh when the adapter's data changes; the tabs act
                // as page indicators for the media pager.
                activity.findViewById<TabLayout>(R.id.tab_layout)
                    .setupWithViewPager(
                        activity.findViewById<ViewPager>(R.id.media_view_pager),
                        true
                    );

                // The incident coordinates are copied into a LatLng so the activity can place the
                // map marker.
                val incidentLocation = response.data!!.location.incidentLocation
                activity.drawMarker(
                    LatLng(
                        incidentLocation.latitude,
                        incidentLocation.longitude
                    )
                )

                // Statuses are compared ignoring case; "Pending" takes the first branch and every
                // other value the second. The two flags start false on each emission and steer the
                // button logic below.
                val rescueStatus = response.data!!.rescueStatus
                var notAvailableForRescue = false
                var isAlreadyRescuing = false
                // A pending case only offers Rescue Now: join, posting updates, the image picker,
                // the update input, abort/complete and the rescuers list are all hidden.
                if (rescueStatus.equals("Pending", true)) {
                    activity.findViewById<Button>(R.id.btn_rescue_now).visibility = View.VISIBLE
                    activity.findViewById<Button>(R.id.btn_join_now).visibility = View.GONE
                    activity.findViewById<ImageButton>(R.id.btn_post_updates).visibility =
                        View.GONE
                    activity.findViewById<ImageView>(R.id.iv_take_image).visibility = View.GONE
                    activity.findViewById<LinearLayout>(R.id.img_layout).visibility = View.GONE
                    activity.findViewById<TextInputLayout>(R.id.share_update_layout).visibility =
                        View.GONE
                    activity.findViewById<LinearLayout>(R.id.layout_abort_completed).visibility =
                        View.GONE
                    activity.findViewById<TextView>(R.id.tv_label_rescued_by).visibility =
                        View.GONE
                    activity.findViewById<LinearLayout>(R.id.rescuers_layout).visibility =
                        View.GONE
                    activity.findViewById<TextView>(R.id.rescue_status).text = "Yet to be rescued"
                    // The reporter view is added in both branches, so reporter details show
                    // whatever the status.
                    response.data?.let { activity.addReporterView(it) }
                } else {
                    activity.findViewById<LinearLayout>(R.id.rescuers_layout).visibility =
                        View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_label_rescued_by).visibility =
                        View.VISIBLE
                    activity.findViewById<TextInputLayout>(R.id.share_update_layout).visibility =
                        View.GONE
                    // True for any non-pending status other than "Completed", e.g. "In progress"
                    // gives true and the text "Rescue in progress", while "completed" gives false
                    // and "Rescued".
                    notAvailableForRescue =
                        !response.data!!.rescueStatus.equals("Completed", true)
                    activity.findViewById<TextView>(R.id.rescue_status).text = if (notAvailableForRescue) "Rescue in progress" else "Rescued"


                    // Nobody can start a rescue once it has left the pending state.
                    activity.findViewById<Button>(R.id.btn_rescue_now).visibility = View.GONE
                    // The current user is the main rescuer. Setting isAlreadyRescuing marks the user
                    // as already part of the rescue, which skips the helper check and keeps the
                    // join button hidden below.
                    if (response.data!!.rescuedBy.profileId == Prefs.userId) {
                        activity.findViewById<Button>(R.id.btn_rescue_now).visibility = View.GONE
                        activity.findViewById<Button>(R.id.btn_join_now).visibility = View.GONE
                        // When the main rescuer's case is completed, nothing is left to abort or
                        // finish, so that row and the whole bottom bar are hidden; while it is
                        // running both are shown.
                        if (response.data!!.rescueStatus.equals("Completed", true)) {
                            activity.findViewById<LinearLayout>(R.id.layout_abort_completed).visibility = View.GONE
                            activity.findViewById<LinearLayout>(R.id.bottom_buttons_parent_layout).visibility = View.GONE
                            activity.findViewById<LinearLayout>(R.id.bottom_buttons_parent_layout).visibility = View.GONE
                        } else {
                            activity.findViewById<LinearLayout>(R.id.layout_abort_completed).visibility = View.VISIBLE
                            activity.findViewById<LinearLayout>(R.id.bottom_buttons_parent_layout).visibility = View.VISIBLE
                        }
                        activity.findViewById<TextInputLayout>(R.id.share_update_layout).visibility =
                            View.VISIBLE
                        isAlreadyRescuing = true
                        activity.showPetNameEditIcon(true)

                    }

                    // Helpers are checked only when the user is not the main rescuer; the first
                    // helper whose id matches stops the loop.
                    if (isAlreadyRescuing.not()) {
                        if (response.data!!.rescueHelpers.isNotEmpty()) {
                            for (helper in response.data!!.rescueHelpers) {
                                if (helper.profileId == Prefs.userId) {
                                    activity.findViewById<Button>(R.id.btn_rescue_now).visibility =
                                        View.GONE
                                    activity.findViewById<Button>(R.id.btn_join_now).visibility =
                                        View.GONE
                                    activity.findViewById<TextInputLayout>(R.id.share_update_layout).visibility =
                                        View.VISIBLE
                                    // A helper may post updates in any non-pending state but gets
                                    // abort/complete only while the rescue is still in progress.
                                    if (notAvailableForRescue) {
                                        activity.findViewById<LinearLayout>(R.id.layout_abort_completed).visibility =
                                            View.VISIBLE
                                    }
                                    isAlreadyRescuing = true
                                    activity.showPetNameEditIcon(true)
                                    break
                                }
                            }
                        }
                    }

                    // Join appears only while the rescue is in progress, the user holds a
                    // "rescuer" role (any case) and is not already taking part; abort/complete is
                    // hidden for such a user. Several matching roles just set the same state
                    // again.
                    if (notAvailableForRescue) {
                        for (role in response.data!!.currentRolesOfUser) {
                            if (role.equals("rescuer", true)
                                && isAlreadyRescuing.not()
                            ) {
                                activity.findViewById<Button>(R.id.btn_join_now).visibility =
                                    View.VISIBLE
                                activity.findViewById<LinearLayout>(R.id.layout_abort_completed).visibility =
                                    View.GONE
                            }
                        }
                    }
                    response.data?.let { activity.addReporterView(it) }
                    // The rows are rebuilt from scratch: clearing first stops repeated emissions
                    // from stacking duplicate profiles. The main rescuer's row is added first,
                    // then one row per helper.
                    val rescuedProfilesLayout =
                        activity.findViewById<View>(R.id.rescuers_layout) as LinearLayout
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    if (rescuedProfilesLayout.childCount > 0) {
                        rescuedProfilesLayout.removeAllViews()
                    }

                    if (response.data?.rescuedBy != null) {
                        val rescueProfileLayout =
                            inflater.inflate(R.layout.rescue_profile_details, null).also {
                                val profileName = it.findViewById<TextView>(R.id.profile_name)
                                val profileImg =
                                    it.findViewById<ImageView>(R.id.profile_image)
                                val callIcon = it.findViewById<ImageView>(R.id.call_icon)
                                profileName.text = response.data?.rescuedBy?.name
                                // The image is loaded only for a non-empty URL; otherwise the
                                // layout's own image stays. The placeholder shows while Glide
                                // loads.
                                if (!response.data?.rescuedBy?.profileImgUrl.isNullOrEmpty()) {
                                    Glide.with(activity)
                                        .load(response.data?.rescuedBy?.profileImgUrl)
                                        .placeholder(R.drawable.user_default_profile_icon)
                                        .into(profileImg)
                                }
                                // INVISIBLE rather than GONE keeps the row's layout the same while
                                // stopping users from dialing themselves.
                                if (Prefs.userId == response.data?.rescuedBy?.profileId) {
                                    callIcon.visibility = View.INVISIBLE
                                } else {
                                    callIcon.visibility = View.VISIBLE
                                }
                                // The main rescuer's row opens a profile from the whole response
                                // and dials by contact number, which may be null; helper rows
                                // below pass the helper's own details instead.
                                it.findViewById<LinearLayout>(R.id.rescue_profile_container)
                                    .setOnClickListener(activity.OpenProfileListener(response))
                                val contact = response.data?.rescuedBy?.contactNumber
                                callIcon.setOnClickListener(
                                    activity.DialNumberListener(
                                        contact
                                    )
                                )
                            }
                        rescuedProfilesLayout.addView(rescueProfileLayout)
                    }

                    if (!response.data!!.rescueHelpers.isNullOrEmpty()) {
                        for (details in response.data!!.rescueHelpers) {
                            val rescueProfileLayout =
                                inflater.inflate(R.layout.rescue_profile_details, null).also {
                                    val profileName = it.findViewById<TextView>(R.id.profile_name)
                                    val profileImg =
                                        it.findViewById<ImageView>(R.id.profile_image)
                                    val callIcon = it.findViewById<ImageView>(R.id.call_icon)
                                    // Same self-check as for the main rescuer: the user's own
                                    // helper row keeps its place but hides the call icon.
                                    if (Prefs.userId == details.profileId) {
                                        callIcon.visibility = View.INVISIBLE
                                    } else {
                                        callIcon.visibility = View.VISIBLE
                                    }

                                    it.findViewById<LinearLayout>(R.id.rescue_profile_container)
                                        .setOnClickListener(
                                            activity.OpenUserProfileListener(
                                                details
                                            )
                                        )

                                    profileName.text = details.name

                                    if (!details.profileImgUrl.isNullOrEmpty()) {
                                        Glide.with(activity)
                                            .load(details.profileImgUrl)
                                            .placeholder(R.drawable.user_default_profile_icon)
                                            .into(profileImg)
                                    }

                                    callIcon.setOnClickListener(
                                        activity.DialUserListener(
                                            details
                                        )
                                    )
                                }
                            rescuedProfilesLayout.addView(rescueProfileLayout)
                        }
                    }

                    // For a completed case the bottom bar is hidden whatever the role checks above
                    // set, overriding the earlier VISIBLE.
                    if (notAvailableForRescue.not()) {
                        activity.findViewById<LinearLayout>(R.id.bottom_buttons_parent_layout).visibility = View.GONE
                    }

                }


                // The updates label and list appear only when updates exist, and a new adapter is
                // attached on each success.
                if (!response.data?.updatesOnRescue.isNullOrEmpty()) {
                    activity.binding.tvLabelUpdate.visibility = View.VISIBLE

                    activity.mAdapter =
                        UpdatesOnRescueAdapter(
                            activity,
                            response.data?.updatesOnRescue as MutableList<UpdatesOnRescueResponseData>
                        )
                    activity.binding.rescueUpdatesRecyclerView?.adapter = activity.mAdapter
                } else {
                    activity.binding.tvLabelUpdate.visibility = View.GONE
                }
                // Progress is hidden only after all views are populated, so the spinner covers the
                // whole rendering.
                activity.hideProgress()
            }
            // On failure only a toast is shown; views filled by an earlier success are left as
            // they were.
            Status.FAILURE -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.failed_fetching_data),
                    Toast.LENGTH_SHORT
                ).show()
                activity.hideProgress()
            }
            // The progress message shown here is cleared only by a later SUCCESS or FAILURE
            // emission.
            Status.LOADING -> {
                activity.showProgress(activity.getString(R.string.fetching_data_from_server))
            }
        }
    }

}
