/*
 * Shows one NGO's details screen: it reads an ngoId extra, asks the view model for the NGO's
 * details and the rescues repository for its rescues, and binds the results into the layout, a
 * horizontal rescue list and a map. Data arrives through LiveData observers: detail responses
 * replace the binding's data object, load the logo and move the map marker, and rescue responses
 * refill the adapter. The map itself arrives asynchronously in onMapReady, so the NGO marker is
 * drawn by whichever of the detail observer and onMapReady runs once both map and data exist.
 * Click handlers open an external map at the NGO's coordinates, show the logo full screen and open
 * a volunteers bottom sheet for the same ngoId.
 */
package com.app.straysaver.view.activity.ngo

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityNgodetailBinding
import com.app.straysaver.model.ngo.NGODetailResponseView
import com.app.straysaver.model.ngo.NGORescuesListResponseView
import com.app.straysaver.model.ngo.NGORescuesTileResponseView
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.adapter.NGORescuesAdapter
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetNGOVolunteersFragment
import com.app.straysaver.viewmodel.NGOViewModel
import com.app.straysaver.webservices.Response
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

/**
 * Implements OnMapReadyCallback so that initMap can hand this activity to getMapAsync.
 */
class NGODetailActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityNgodetailBinding
    private lateinit var mViewModel: NGOViewModel
    private lateinit var mRescueAdapter: NGORescuesAdapter
    private lateinit var googleMap: GoogleMap
    /**
     * Starts empty so the adapter can be built in onCreate before any response; it is later
     * replaced by the response list, which may be null.
     */
    private var rescueList: List<NGORescuesTileResponseView>? = ArrayList()
    private lateinit var horizontalLayoutManager: LinearLayoutManager
    /**
     * Stays 0 when the launching intent has no "ngoId" extra, and both requests and the volunteers
     * sheet then use 0.
     */
    private var ngoId: Long = 0

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ngodetail)
        binding.lifecycleOwner = this
        horizontalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewModel = ViewModelProvider(this).get(NGOViewModel::class.java)
        binding.rescuesScrollView.layoutManager = horizontalLayoutManager
        mRescueAdapter = NGORescuesAdapter(this, rescueList!!.toMutableList())
        binding.rescuesScrollView.adapter = mRescueAdapter
        // An empty detail object is bound first so the layout has data to read before the detail
        // response arrives.
        binding.ngoDetailData = NGODetailResponseView()
        binding.ngoViewModel = mViewModel
        // The map is requested before the data loads start, so either the map or the detail
        // response can be ready first.
        initMap()
        if (intent.hasExtra("ngoId")) {
            ngoId = intent.getLongExtra("ngoId", 0)
        }
        val navigation = findViewById<ImageView>(R.id.navigation)
        navigation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (binding.ngoDetailData != null) {
                    // Locale.ENGLISH keeps a dot as the decimal separator, so 13.0827 formats as
                    // "13.082700" rather than "13,082700" under a comma locale, keeping the query
                    // readable as coordinates.
                    val str = String.format(
                        Locale.ENGLISH,
                        "http://maps.google.com/maps?q=loc:%f,%f",
                        binding.ngoDetailData?.latitude!!,
                        binding.ngoDetailData?.longitude!!
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(str))
                    startActivity(intent)
                }
            }
        })
        // Runs only after ngoId has been read from the intent, since both requests pass it.
        getNgoDetail()
        getNGORescues()


        val logo = findViewById<CircleImageView>(R.id.ngo_logo)
        logo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The dialog opens only when the bound data has a non-empty image URL.
                if (binding.ngoDetailData != null && !binding.ngoDetailData?.imgUrl.isNullOrEmpty()) {
                    showFullScreenImageDialog(binding.ngoDetailData?.imgUrl!!)
                }
            }
        })

        val volunteerLayout = findViewById<CardView>(R.id.volunteers_layout)
        volunteerLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new sheet is built on each click with the current ngoId.
                BottomSheetNGOVolunteersFragment(this@NGODetailActivity, ngoId).show(
                    supportFragmentManager,
                    "modalSheetDialog"
                )
            }
        })

    }

    private fun getNGORescues() {
        // Returns LiveData whose status updates, from LOADING to SUCCESS or FAILURE, are handled
        // by the observer below.
        val listLiveData = RescuesRepo.getNGORescueList(ngoId, 0, 5)
        listLiveData.observe(this, object : Observer<Response<NGORescuesListResponseView>> {
            override fun onChanged(response: Response<NGORescuesListResponseView>) {
                when (response.status) {
                    Status.SUCCESS -> {
                        rescueList = response.data?.ngoRescues
                        // A null or empty result hides the section title, and nothing in this
                        // screen makes it visible again.
                        if (rescueList.isNullOrEmpty()) {
                            binding.title.visibility = View.GONE
                        }
                        // The adapter is cleared and then refilled, and orEmpty turns a null list
                        // into an empty one.
                        mRescueAdapter.clearData()
                        mRescueAdapter.updateData(rescueList.orEmpty())
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                    }
                    // LOADING shows progress, and both SUCCESS and FAILURE hide it.
                    Status.LOADING -> showProgress()
                }
            }
        })
    }

    override fun onMapReady(gmap: GoogleMap?) {
        // A fixed point is shown until the NGO's own coordinates are known.
        val india = LatLng(13.0827, 80.2707)
        googleMap = gmap!!
        googleMap.addMarker(
            MarkerOptions().position(india)
                .title("NGO location")
        )
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(india)
        )
        mapSettings(googleMap)
        // If the detail response came before the map, drawMarker skipped it then, so the NGO
        // marker is drawn here; a latitude of exactly 0.0 is taken as no location yet.
        binding.ngoDetailData?.let { if (it.latitude != 0.0) drawMarker(LatLng(it.latitude!!, it.longitude!!)) }
    }

    private fun mapSettings(googleMap: GoogleMap?) {
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = true
        // With scroll and zoom gestures off, the map acts as a fixed preview, while the toolbar
        // stays on for opening the location.
        googleMap?.uiSettings?.setScrollGesturesEnabled(false)
        googleMap?.uiSettings?.setZoomGesturesEnabled(false)
        googleMap?.uiSettings?.setScrollGesturesEnabledDuringRotateOrZoom(false)
        googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.location_cluster_custom_style
            )
        )
    }

    private fun initMap() {
        // The cast requires the layout to contain a SupportMapFragment under this id.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.ngo_location_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun getNgoDetail() {
        mViewModel.getNGODetail(ngoId)
        // Like the observe call in getNGORescues, this observer is bound to the activity
        // lifecycle. It is removed when the activity is destroyed.
        mViewModel.ngoDetailLiveData.observe(this, object :
            Observer<Response<NGODetailResponseView?>> {
            override fun onChanged(response: Response<NGODetailResponseView?>) {
                when (response.status) {
                    Status.SUCCESS -> {
                        // Replacing the binding variable and calling notifyChange refreshes every
                        // view bound to the detail data.
                        binding.ngoDetailData = response.data
                        binding.ngoDetailData?.notifyChange()
                        Glide.with(this@NGODetailActivity)
                            .load(response.data?.imgUrl)
                            .placeholder(R.drawable.grey_out_logo)
                            .into(findViewById<CircleImageView>(R.id.ngo_logo))
                        // If the map is not ready yet, drawMarker returns early, and onMapReady
                        // draws the marker later from the bound data.
                        val latLan =
                            LatLng(response.data!!.latitude!!, response.data!!.longitude!!)
                        drawMarker(latLan)
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                    }
                    Status.LOADING -> showProgress()
                }
            }
        })
    }

    private fun drawMarker(point: LatLng) {
        // Before onMapReady there is no map yet; onMapReady draws the marker then. Clearing
        // removes the fixed marker placed there, so only the NGO's marker remains.
        if (!::googleMap.isInitialized) return
        googleMap.clear()
        // Creating an instance of MarkerOptions
        val markerOptions = MarkerOptions()
        // Setting latitude and longitude for the marker
        markerOptions.position(point)
        markerOptions.title("NGO location")
        // Adding marker on the Google Map
        googleMap.addMarker(markerOptions)
        // The camera first jumps to the point, then animates to zoom level 14 centred on the same
        // coordinates.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                point
            )
        )
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    point.latitude,
                    point.longitude
                ), 14f
            )
        )
    }
}
