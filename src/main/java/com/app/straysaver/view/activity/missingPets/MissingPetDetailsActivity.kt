/*
 * Shows one missing-pet case: its photo, details, last-seen location on a small map and a list of
 * updates. Opening it needs a login token, and the pet id comes from an extra or from a link's
 * "id" query parameter. onCreate sends the details request through MissingPetViewModel and
 * observes the result. A SUCCESS result fills the binding, wires the click handlers and moves the
 * map marker. Because the details and the map arrive in either order, both onMapReady and the
 * details observer call drawMarker. The close and post-update buttons act on the same
 * missingPetId.
 */
package com.app.straysaver.view.activity.missingPets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityMissingPetDetailsBinding
import com.app.straysaver.model.response.missingPets.MissingPetDetailResponseData
import com.app.straysaver.model.response.missingPets.UpdateOnMissingPetsResponseView
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.adapter.UpdatesOnMissingPetAdapter
import com.app.straysaver.viewmodel.MissingPetViewModel
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.activity_missing_pet_details.*
import java.util.Locale

class MissingPetDetailsActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityMissingPetDetailsBinding
    lateinit var mAdapter: UpdatesOnMissingPetAdapter
    private lateinit var mViewModel: MissingPetViewModel
    /**
     * Stays null until onMapReady runs; drawMarker checks it to skip drawing before then.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * When true, back opens HomeActivity instead of popping the back stack. It is set by the
     * notification extra or by any link launch.
     */
    private var isFromIntent : Boolean = false
    /**
     * Remains 0 when neither the extra nor a usable link id is present; the requests are then sent
     * with 0.
     */
    private var missingPetId = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_missing_pet_details)
        // Without a token, the user is sent to login and onCreate returns before the ViewModel,
        // listeners or map are set up.
        if (Prefs.authToken.isNotEmpty()) {
            if (intent.hasExtra("notificationFromIntent")) {
                isFromIntent =  intent.getBooleanExtra("notificationFromIntent",false);
            }
            if (intent.hasExtra("missingPetId")) {
                missingPetId = intent.getLongExtra("missingPetId",0L)
            }else {
                // Opened from a link: the pet id comes from the "id" query parameter
                val appLinkData: Uri? = intent.data
                // When the "id" parameter is absent or blank, missingPetId keeps its default of 0.
                if (appLinkData?.getQueryParameter("id")==null || appLinkData.getQueryParameter("id")?.isBlank() == true){
                }else {
                    // A non-numeric id makes toLong throw NumberFormatException.
                    missingPetId = appLinkData.getQueryParameter("id")!!.toLong()
                }
                // Any launch without the "missingPetId" extra counts as a link launch, whatever
                // the notification extra said.
                isFromIntent = true
            }
        } else {
            showToastMessage(MessageConstants.MSG_NEED_TO_LOGIN)
            startActivity(Intent(this, MobileNumberActivity::class.java))
            finish()
            return
        }
        mViewModel =
            ViewModelProvider(this).get(MissingPetViewModel::class.java)

        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.missingPetUpdatesRecylerview?.layoutManager = linearLayoutManager

        // An empty details object lets the layout bind before the server answers.
        binding.missingPetDetails = MissingPetDetailResponseData()
        // The request is fired before observing. LiveData still delivers its latest value to an
        // observer that starts observing afterwards.
        getMissingPetDetailsFromServer(missingPetId)
        observeMissingPetCaseClosingData()

        // The result arrives through closeMissingPetLiveData, whose observer finishes this screen
        // on success.
        close_case_button.setOnClickListener {
            mViewModel.closeCase(missingPetId)
        }

        post_update_button.setOnClickListener {
            val intent = Intent(this, UpdateMissingPetCaseActivity::class.java)
                .putExtra("missingPetId", missingPetId)
            startActivity(intent)
        }

        // getMapAsync answers later, so details may be drawn before the map exists.
        initMap()

        gender_layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        age_layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        breed_layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        color_layout.setBackgroundColor(ContextCompat.getColor(this,R.color.white))


    }

    private fun initMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.rescue_map_fragment) as SupportMapFragment
        // A fragment under this id that is not a SupportMapFragment fails the cast with
        // ClassCastException.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val chennai = LatLng(13.0827, 80.2707)
        this.googleMap = googleMap
        // This fixed marker is removed by the first drawMarker call, which clears the map.
        googleMap.addMarker(MarkerOptions().position(chennai).title("Incident location"))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(chennai))

        mapSettings(googleMap)
        // Details that arrived before the map get their marker now.
        binding.missingPetDetails?.takeIf { it.missingPetId != 0L }?.let { drawMarker(LatLng(it.lastSeenLat, it.lastSeenLong)) }
    }

    /**
     * Scroll and zoom gestures are off, so the map works as a fixed preview. The map toolbar stays
     * on.
     */
    private fun mapSettings(googleMap: GoogleMap?) {
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = true
        googleMap?.uiSettings?.isScrollGesturesEnabled = false
        googleMap?.uiSettings?.isZoomGesturesEnabled = false
        googleMap?.uiSettings?.isScrollGesturesEnabledDuringRotateOrZoom = false
        googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.location_cluster_custom_style
            )
        )
    }

    private fun observeMissingPetCaseClosingData() {
        mViewModel.closeMissingPetLiveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showProgress("Closing the case")
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // The flag is stored in Prefs before finishing, so other screens can read that
                    // a case was closed.
                    Prefs.isMissingPetAdClosed = true
                    finish()
                }
                Status.FAILURE -> {
                    hideProgress()
                    // On failure the screen stays open, so the user can press close again.
                    Toast.makeText(this, "Error closing the case", Toast.LENGTH_SHORT).show()
                }
                else -> {

                }
            }
        })
    }

    private fun getMissingPetDetailsFromServer(missingPetId: Long) {
        mViewModel.getDetailsAboutAMissingPet(missingPetId)
        mViewModel.missingPetDetailLiveData.observe(
            this,
            Observer {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress("Fetching data from server")
                    }
                    Status.SUCCESS -> {
                        // notifyChange makes every binding expression re-read the new details
                        // object.
                        binding.missingPetDetails = it.data
                        binding.notifyChange()
                        val data = it.data
                        // The listener reads binding.missingPetDetails when tapped, not the
                        // captured data. Locale.ENGLISH keeps a dot as the decimal mark, so lat
                        // 12.5 and long 77.25 become "loc:12.500000,77.250000".
                        missing_pet_google_maps.setOnClickListener {
                            if (binding.missingPetDetails!=null) {

                                val gmmIntentUri = Uri.parse(
                                    java.lang.String.format(
                                        Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f",
                                        binding.missingPetDetails?.lastSeenLat, binding.missingPetDetails?.lastSeenLong
                                    )
                                )
                                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                                startActivity(mapIntent)
                            }
                        }
                        val missingPetUrl = data?.imagesUrl

                        // Only when at least one image exists are the photo, the full-screen tap
                        // and the share button wired. With no images, the share button gets no
                        // listener here.
                        if (missingPetUrl!=null && missingPetUrl.isNotEmpty()) {
                            val missingPetImage = missingPetUrl[0]
                            // Example: petName "Max" and petLocality "Park Road" give "Max is
                            // missing from Park Road." The !! operators throw if either value is
                            // null.
                            val title = "${data?.petName!!} is missing from ${data!!.petLocality}."

                            Glide.with(this)
                                .load(missingPetImage)
                                .placeholder(R.drawable.grey_out_logo)
                                .into(missing_pet_view)

                            missing_pet_view.setOnClickListener {
                                missingPetImage?.let { it1 -> showFullScreenImageDialog(it1) }
                            }

                            btn_share.setOnClickListener {
                                shareItem(
                                    this@MissingPetDetailsActivity,
                                    missingPetImage,
                                    "MissingPet",
                                    missingPetId,
                                    title
                                )
                            }
                        }
                        // ACTION_DIAL opens the dialer with the number filled in and places no
                        // call. An empty or null number makes the tap do nothing.
                        pet_owner_contact.setOnClickListener {
                            val mobileNumberToCall = data?.petOwnerContactNumber
                            if (mobileNumberToCall!=null && mobileNumberToCall.isNotEmpty()) {
                                val callIntent = Intent(Intent.ACTION_DIAL)
                                callIntent.data = Uri.parse("tel:$mobileNumberToCall")
                                startActivity(callIntent)
                            }
                        }
                        // These !! operators throw if a SUCCESS result carries no data.
                        val lat = it.data!!.lastSeenLat
                        val long = it.data!!.lastSeenLong
                        val point = LatLng(lat, long)
                        drawMarker(point)

                        // The label is only hidden here and never shown again. A later response
                        // with updates leaves it gone.
                        if (it.data?.updates == null || it.data?.updates!!.isEmpty()) {
                            val tvUpdate: TextView = findViewById(R.id.tv_updates_label)
                            tvUpdate.visibility = View.GONE
                        }
                        // A null update list becomes an empty list, so the adapter always gets a
                        // non-null list.
                        mAdapter = UpdatesOnMissingPetAdapter(this, it.data?.updates ?: mutableListOf<UpdateOnMissingPetsResponseView>())
                        binding.missingPetUpdatesRecylerview?.adapter = mAdapter

                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                    }
                    else -> {

                    }
                }
            })
    }

    /**
     * Clears every marker, then adds one at the point. The camera jumps there and then animates to
     * zoom 16.
     */
    fun drawMarker(point: LatLng) {
        // Before onMapReady there is no map; onMapReady draws the marker then.
        if (googleMap == null) return
        googleMap!!.clear()
        val options = MarkerOptions()
        options.position(point)
        options.title("Incident location")
        googleMap!!.addMarker(options)
        googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(point))
        googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
    }

    override fun onBackPressed() {
        // A link or notification launch may have no screen beneath this one, so back opens
        // HomeActivity and finishes.
        if(isFromIntent){
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }else {
            super.onBackPressed()
        }
    }
}
