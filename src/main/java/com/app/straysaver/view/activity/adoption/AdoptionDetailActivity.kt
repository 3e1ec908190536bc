/*
 * Shows a single adoption advertisement. It reads the adoption id from an extra or from a
 * deep-link query parameter, asks AdoptionViewModel for the details, and fills the data-bound
 * layout, images, map marker and contact or close controls when the LiveData reports success. The
 * map can become ready before or after the response, so both onMapReady and the success branch
 * call drawMarker, which does nothing until googleMap is set. A second observer finishes the
 * screen once closing the advertisement succeeds, and isFromIntent decides whether back opens
 * HomeActivity or simply pops the stack.
 */
package com.app.straysaver.view.activity.adoption

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityAdoptionDetailBinding
import com.app.straysaver.model.response.adoption.AdoptionDetailResponseData
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.viewmodel.AdoptionViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

class AdoptionDetailActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var mDataBinding: ActivityAdoptionDetailBinding
    private lateinit var mAdoptionViewModel: AdoptionViewModel
    private lateinit var googleMap: GoogleMap
    /**
     * Stays 0 when there is neither an adoptionId extra nor a non-blank id query parameter, and
     * that 0 is still passed to getAdoptionPetDetail.
     */
    var adoptionId: Long = 0
    private var isFromIntent: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_adoption_detail)
        mAdoptionViewModel = ViewModelProvider(this).get(AdoptionViewModel::class.java)
        // An empty data object is bound until the response replaces it; onMapReady treats an
        // adoptionId of 0 as details not yet loaded.
        mDataBinding.adoptionData = AdoptionDetailResponseData()
        mDataBinding.adoptionVM = mAdoptionViewModel
        // Runs before the token check, so the map is requested even when the screen is about to
        // finish.
        initMap()
        // Without a token the screen hands over to login and finishes before any request is made.
        if (Prefs.authToken.isNotEmpty()) {
            // Without this extra the flag keeps its false default, so back behaves normally for
            // in-app launches.
            if (intent.hasExtra("notificationFromIntent")) {
                isFromIntent = intent.getBooleanExtra("notificationFromIntent", false)
            }
            // An explicit extra wins; otherwise a URI such as one ending in ?id=42 yields 42, and
            // URI launches always set isFromIntent so back leads to HomeActivity.
            if (intent.hasExtra("adoptionId")) {
                adoptionId = intent.getLongExtra("adoptionId", 0)
            } else {
                val uriData = intent.data
                val adoptiondId = uriData?.getQueryParameter("id")
                if (!adoptiondId.isNullOrBlank()) {
                    adoptionId = uriData?.getQueryParameter("id")?.toLong()!!
                }
                isFromIntent = true
            }
        } else {
            showToastMessage(MessageConstants.MSG_NEED_TO_LOGIN)
            startActivity(Intent(this, MobileNumberActivity::class.java))
            finish()
            return
        }
        getAdoptionDetail()
        observeAdoptionAdvCloseLiveData()

        findViewById<CircleImageView>(R.id.img_call_icon).setOnClickListener {
            // Both inner branches pass the same contact number and differ only in the flag, which
            // mirrors allowUsersToContactMe; a null number makes the tap do nothing.
            if (mDataBinding.adoptionData != null && mDataBinding.adoptionData!!.userData != null) {
                if (mDataBinding.adoptionData!!.userData?.allowUsersToContactMe!!) {
                    mDataBinding.adoptionData!!.userData?.userContactNumber?.let {
                        onCallIconClick(
                            it, true
                        )
                    }
                } else {
                    mDataBinding.adoptionData!!.userData?.userContactNumber?.let {
                        onCallIconClick(
                            it, false
                        )
                    }
                }
            } else {
                Toast.makeText(this, MessageConstants.ERROR_PHONE_NUMBER_FETCHING, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        clickListener()
    }

    private fun clickListener() {
        val googleMapsImage = findViewById<ImageView>(R.id.adoption_google_maps)
        googleMapsImage.setOnClickListener {
            if (mDataBinding.adoptionData != null) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale,
                // so lat 13.08 and long 80.27 become q=loc:13.080000,80.270000.
                val uri = String.format(
                    Locale.ENGLISH,
                    "http://maps.google.com/maps?q=loc:%f,%f",
                    mDataBinding.adoptionData?.latLoc!!,
                    mDataBinding.adoptionData?.longLoc!!
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }
        }
    }

    private fun initMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.adpotion_map_fragment) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Puts a marker at fixed coordinates titled Incident location; the clear() in drawMarker
        // removes it once real coordinates arrive.
        val chennai = LatLng(13.0827, 80.2707)
        this.googleMap = googleMap // Initialize googleMap
        this.googleMap.addMarker(MarkerOptions().position(chennai).title("Incident location"))
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLng(chennai))
        mapSettings(googleMap)
        // Covers the case where the details arrived before the map was ready; null coordinates
        // fall back to 0.0.
        mDataBinding.adoptionData?.takeIf { it.adoptionId != 0L }?.let { drawMarker(LatLng(it.latLoc ?: 0.0, it.longLoc ?: 0.0)) }
    }

    private fun mapSettings(googleMap: GoogleMap?) {
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = true
        // Scroll and zoom gestures are off, so the embedded map stays fixed; the separate maps
        // image opens an external viewer instead.
        googleMap?.uiSettings?.isScrollGesturesEnabled = false
        googleMap?.uiSettings?.isZoomGesturesEnabled = false
        googleMap?.uiSettings?.isScrollGesturesEnabledDuringRotateOrZoom = false
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.location_cluster_custom_style))
    }

    /**
     * Does nothing before onMapReady; onMapReady draws the marker of details that came first.
     */
    fun drawMarker(point: LatLng) {
        if (!::googleMap.isInitialized) return
        // Creating an instance of MarkerOptions
        val markerOptions = MarkerOptions()

        // Setting latitude and longitude for the marker
        markerOptions.position(point)

        // Setting title for the marker
        markerOptions.title("Adoption location")

        // Clears the previously drawn markers
        googleMap.clear()
        googleMap.addMarker(markerOptions)

        // Moving the camera to the position
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(point))

        // After the instant move, this animates to zoom level 14 on the same point, so the marker
        // ends up centred and closer in.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(point.latitude, point.longitude),
                14f
            )
        )
    }

    private fun observeAdoptionAdvCloseLiveData() {
        // The observer is tied to the activity lifecycle; on success the closed flag is
        // saved to Prefs and the screen finishes.
        mAdoptionViewModel.closeAdoptionAdvertisementLiveData.observe(this) { adoptionAdvCloseResponse ->
            when (adoptionAdvCloseResponse.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The flag is written before finish(), so any screen that reads it afterwards
                    // sees the advertisement as closed.
                    Prefs.isAdoptionAdvClosed = true
                    finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.closing_your_advertisement))
                }
            }
        }
    }

    private fun getAdoptionDetail() {
        // The request is sent before the observer is attached; LiveData still delivers its latest
        // value once this activity's observer becomes active.
        mAdoptionViewModel.getAdoptionPetDetail(adoptionId)

        //Response From server
        mAdoptionViewModel.adoptionPetDetailLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The response object replaces the empty placeholder, and notifyChange
                    // refreshes every expression in the layout that reads it.
                    mDataBinding.adoptionData = it.data!!
                    mDataBinding.adoptionData!!.notifyChange()
                    // Only a non-empty imgUrl leads to the marker, both images and the image and
                    // share listeners being set up; with an empty URL the map keeps its initial
                    // marker.
                    if (it.data?.imgUrl!!.isNotEmpty()) {
                        val imgUrl = it.data?.imgUrl
                        val petName = it.data?.petName!!
                        val adoptionLat = it.data!!.latLoc!!
                        val adoptionLong = it.data!!.longLoc!!
                        val adoptionLatLong = LatLng(adoptionLat, adoptionLong)
                        drawMarker(adoptionLatLong)

                        Glide.with(this).load(imgUrl).placeholder(R.drawable.grey_out_logo)
                            .into(findViewById<ImageView>(R.id.pet_image))
                        Glide.with(this).load(it.data?.userData?.profileImageUrl)
                            .placeholder(R.drawable.user_default_profile_icon)
                            .error(R.drawable.user_default_profile_icon)
                            .into(findViewById<CircleImageView>(R.id.img_user_profile))
                        findViewById<ImageView>(R.id.pet_image).setOnClickListener { v ->
                            showFullScreenImageDialog(imgUrl!!)
                        }
                        // Share uses the adoptionId read from the intent, not the id inside the
                        // response.
                        findViewById<ImageView>(R.id.btn_share).setOnClickListener { v ->
                            shareItem(this, imgUrl, "Adoption", adoptionId, petName)
                        }
                    }

                    // Runs whatever the image URL holds; the owner sees only the close button, and
                    // anyone else sees only the contact section.
                    if (it.data!!.isOwnPost) {
                        findViewById<RelativeLayout>(R.id.contact_layout).visibility = View.GONE
                        findViewById<Button>(R.id.btn_close_adv).visibility = View.VISIBLE
                    } else {
                        findViewById<RelativeLayout>(R.id.contact_layout).visibility = View.VISIBLE
                        findViewById<Button>(R.id.btn_close_adv).visibility = View.GONE
                    }

                    hideProgress()
                }
                Status.FAILURE -> {
                    hideProgress()
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.fetching_data_from_server))
                }
            }
        }
    }

    override fun onBackPressed() {
        // For notification or deep-link launches, back opens HomeActivity and finishes this screen
        // instead of popping the stack.
        if (isFromIntent) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
