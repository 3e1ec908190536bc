/*
 * Reacts to each state of a pet-detail network response and updates the detail screen to match.
 * Loading shows a progress message, failure only hides it, and any other status is ignored. On
 * success, the data is bound to the activity, the first image is loaded with Glide, and listeners
 * for the image, contact, share and map views are attached, each given this observer plus the
 * values it needs. It then draws a map marker and fills the updates list.
 */
package com.app.straysaver.view.activity.abandonedPets

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.app.straysaver.R
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData
import com.app.straysaver.model.response.abandonedPets.UpdatesOnAbandonedPetsResponseData
import com.app.straysaver.view.adapter.UpdatesOnAbandonedPetAdapter
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng

internal class AbandonedPetDetailObserver(private val activity: AbandonedPetDetailActivity, private val abandonedPetId: Long) : Observer<Response<AbandonedPetDetailResponseData>> {

    override fun onChanged(responseData: Response<AbandonedPetDetailResponseData>) {
        when (responseData.status) {
            Status.SUCCESS -> {
                activity.binding.abandonedPetDetails = responseData.data
                activity.binding.abandonedPetDetails?.notifyChange()

                // Null when the data or its image list is absent or empty; the same value feeds
                // the image view, its click listener and the share listener.
                val petImageUrl = responseData.data?.imagesUrl?.firstOrNull()
                // Built by string concatenation, so a null locality appears as the word "null" in
                // the shared text.
                val textToShare = "A pet is found abandoned at " + responseData.data?.lastSeenLocality + "."

                Glide.with(activity).load(petImageUrl).placeholder(R.drawable.grey_out_logo).into(activity.findViewById<ImageView>(R.id.abandoned_pet_view))
                activity.findViewById<ImageView>(R.id.abandoned_pet_view)
                        .setOnClickListener(OnAbandonedPetImageClickListener(this, petImageUrl))
                activity.findViewById<ImageView>(R.id.pet_owner_contact)
                        .setOnClickListener(OnAbandonedPetOwnerClickListener(this, responseData.data))
                activity.findViewById<ImageView>(R.id.btn_share)
                        .setOnClickListener(OnAbandonedPetShareClickListener(this, petImageUrl, textToShare))

                val lastSeenLat = responseData.data?.lastSeenLat
                val lastSeenLong = responseData.data?.lastSeenLong
                // The map listener is attached even when a coordinate is null, while the marker
                // below is drawn only when both are present.
                activity.findViewById<ImageView>(R.id.iv_google_maps).setOnClickListener(OnAbandonedPetMapClickListener(this ,lastSeenLat ,lastSeenLong))

                if (lastSeenLat != null && lastSeenLong != null) {
                    val latLng = LatLng(lastSeenLat, lastSeenLong)
                    activity.drawMarker(latLng)
                }

                // Also true when the data or its updates are null, so the label is hidden rather
                // than an adapter being built over nothing.
                if (responseData.data?.updates.isNullOrEmpty()) {
                    activity.findViewById<TextView>(R.id.tv_updates_label).visibility = View.GONE
                } else {
                    // Kept on the activity so it holds a reference to the adapter that the
                    // binding's recycler view displays.
                    activity.mAdapter = UpdatesOnAbandonedPetAdapter(activity, responseData.data?.updates as MutableList<UpdatesOnAbandonedPetsResponseData>)
                    activity.binding.abandonedPetUpdatesRecylerview?.adapter = activity.mAdapter
                }
                // Progress is hidden only after every view has been set up.
                activity.hideProgress()

            }
            Status.LOADING -> activity.showProgress("Fetching data from server")

            Status.FAILURE -> activity.hideProgress()

            else -> {}
        }
    }
}
