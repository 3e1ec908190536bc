/*
 * Shows one abandoned pet. It reads the pet id from an extra or a link's query, observes the view
 * model's detail LiveData, reloads it on each start, and draws the last seen location on a fixed
 * map preview. Two observers share each detail response: AbandonedPetDetailObserver, and one here
 * that shows either the close case button or the post update button. Closing goes through
 * closeAbandonedPetLiveData, while posting an update opens UpdateOnAbandonedPetActivity with the
 * same id. Users without an auth token are sent to the sign-in screen first.
 */
package com.app.straysaver.view.activity.abandonedPets

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityAbandonedPetDetailsBinding
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.adapter.UpdatesOnAbandonedPetAdapter
import com.app.straysaver.viewmodel.AbandonedPetsViewModel
import com.app.straysaver.webservices.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Details of an abandoned pet. The detail response is bound by AbandonedPetDetailObserver; the
 * reporter may close the case, anybody else may post an update.
 */
class AbandonedPetDetailActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityAbandonedPetDetailsBinding
    lateinit var mAdapter: UpdatesOnAbandonedPetAdapter
    private lateinit var mViewModel: AbandonedPetsViewModel
    private var googleMap: GoogleMap? = null
    // A location that arrived before the map was ready; drawn in onMapReady.
    private var pendingMarker: LatLng? = null
    /**
     * True when the screen was opened from a notification or a link; decides where back leads.
     */
    private var isFromIntent = false
    /**
     * Zero until it is read from the intent.
     */
    var abandonedPetId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abandoned_pet_details)
        // An empty token in Prefs means the user is not signed in; RegistrationActivity is one
        // place that stores it.
        if (Prefs.authToken.isEmpty()) {
            showToastMessage(MessageConstants.MSG_NEED_TO_LOGIN)
            startActivity(Intent(this, MobileNumberActivity::class.java))
            finish()
            return
        }
        isFromIntent = intent.getBooleanExtra(KeyConstants.KEY_INTENT_FROM_NOTIFICATION, false)
        if (intent.hasExtra(KeyConstants.KEY_ABANDONED_PET_ID)) {
            abandonedPetId = intent.getLongExtra(KeyConstants.KEY_ABANDONED_PET_ID, 0L)
        } else {
            // Opened from a shared link: the id comes from the "id" query parameter
            intent.data?.getQueryParameter("id")?.toLongOrNull()?.let { abandonedPetId = it }
            // For example "?id=42" gives 42, while a missing or non-numeric id such as "abc"
            // leaves the id at zero. Either way a link counts like a notification for the back
            // button.
            isFromIntent = true
        }
        mViewModel = ViewModelProvider(this).get(AbandonedPetsViewModel::class.java)
        binding.abandonedPetsVM = mViewModel
        // An empty detail object is bound until the response arrives, so the layout has an object
        // to read.
        binding.abandonedPetDetails = AbandonedPetDetailResponseData()
        binding.abandonedPetUpdatesRecylerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (supportFragmentManager.findFragmentById(R.id.abandoned_pet_map_fragment) as SupportMapFragment).getMapAsync(this)

        // This observer receives the activity and the id. The observer below sees the same
        // emissions.
        mViewModel.abandonedPetDetailLiveData.observe(this, AbandonedPetDetailObserver(this, abandonedPetId))
        // The reporter sees the close button, everybody else the post update button.
        mViewModel.abandonedPetDetailLiveData.observe(this, Observer {
            // Loading and failure leave both buttons as the layout sets them. Missing data or a
            // false ownPost counts as someone else's post.
            if (it.status == Status.SUCCESS) {
                val ownPost = it.data?.ownPost == true
                findViewById<Button>(R.id.close_case_button).visibility = if (ownPost) View.VISIBLE else View.GONE
                findViewById<Button>(R.id.post_update_button).visibility = if (ownPost) View.GONE else View.VISIBLE
            }
        })
        mViewModel.closeAbandonedPetLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showProgress("Closing the case")
                Status.SUCCESS -> {
                    hideProgress()
                    // Only a successful close sets the flag and leaves. A failure keeps the screen
                    // open, so the button can be pressed again.
                    Prefs.isAbandonedPetRescued = true
                    finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                    Toast.makeText(this, "Error closing the case", Toast.LENGTH_SHORT).show()
                }
            }
        })
        findViewById<Button>(R.id.close_case_button).setOnClickListener {
            // Uses the same id the details were loaded with, so a zero id from a bad link is sent
            // as zero.
            mViewModel.closeAbandonedPetAdv(abandonedPetId)
        }
        findViewById<Button>(R.id.post_update_button).setOnClickListener {
            startActivity(
                Intent(this, UpdateOnAbandonedPetActivity::class.java)
                    .putExtra(KeyConstants.KEY_ABANDONED_PET_ID, abandonedPetId)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Loaded on every start, so an update posted from the update screen shows on return.
        mViewModel.getAbandonedPetDetail(abandonedPetId)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = true
        // A fixed preview; the maps icon opens the full map.
        googleMap.uiSettings.isScrollGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.location_cluster_custom_style))
        // googleMap is assigned above, so drawMarker now draws instead of storing the point again.
        pendingMarker?.let { drawMarker(it) }
    }

    /**
     * Before onMapReady it only stores the point. Afterwards it clears any earlier marker so a
     * single marker shows, centres on the point, and animates to zoom 16.
     */
    fun drawMarker(point: LatLng) {
        val map = googleMap
        if (map == null) {
            pendingMarker = point
            return
        }
        map.clear()
        map.addMarker(MarkerOptions().position(point).title("Last seen location"))
        map.moveCamera(CameraUpdateFactory.newLatLng(point))
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
    }

    override fun onBackPressed() {
        // Opened from a notification or a link: back goes to the home screen.
        if (isFromIntent) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
