/*
 * Lets the user pick a point on a full-screen Google map and returns it to the caller as
 * "latitude" and "longitude" double extras with RESULT_OK. onCreate loads the map asynchronously
 * and sets up Places autocomplete. When the map is ready, onMapReady stores it, checks the
 * location settings, shows the marker animation, starts tracking the camera centre and zooms to
 * the device's position. The latitude and longitude fields are shared by every path: the
 * camera-idle listener, the GPS fix and onLocationChanged write them, and the confirm button reads
 * them. mMap is lateinit, so anything that touches it before onMapReady throws. If the
 * location-settings dialog ends with RESULT_OK under request code 101, zoomOnMe runs again.
 */
package com.app.straysaver.view.activity.google

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.app.straysaver.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import java.util.Locale

class MapsActivity : AppCompatActivity(), OnMapReadyCallback,
    LocationSource.OnLocationChangedListener {
    private lateinit var mMap: GoogleMap
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    /**
     * Both start at 0.0, so confirming before any camera-idle event or location fix returns 0.0,
     * 0.0.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before content is added, which is why this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_maps)
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady, and until then any use of mMap throws
        // UninitializedPropertyAccessException.
        mapFragment.getMapAsync(this)

        // The check skips initializing a second time when Places is already set up, for example
        // when the activity is recreated.
        if (!Places.isInitialized()) {
            val apiKey = getString(R.string.google_api_key)

            Places.initialize(this, apiKey, Locale.US)
        }


        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        // Only these fields are fetched, and onPlaceSelected reads latLng, which depends on
        // LAT_LNG being listed here.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
        )

        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: Status) {

            }

            override fun onPlaceSelected(place: Place) {
                // Moving the camera here makes the idle listener from onMapReady store the new
                // centre, so the searched place becomes the chosen point.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(place.latLng, 16f)
                mMap.animateCamera(cameraUpdate)

            }
        })


        // Returns whatever the fields hold when the button is tapped, which is the last camera
        // centre or location fix.
        findViewById<Button>(R.id.confirm_address).setOnClickListener {
            val intent = Intent()
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * This request is only used to check the device's location settings against high accuracy and
     * is never used to receive updates.
     */
    private fun requestLocationTurnOn() {
        val locationRequest = LocationRequest()
        locationRequest.interval = 10 // 10 milliseconds.
        locationRequest.smallestDisplacement = 10f // 10 meters
        locationRequest.fastestInterval = 10 // 10 milliseconds.
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val settings: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = settings.checkLocationSettings(builder.build())
        task.addOnCompleteListener(object : OnCompleteListener<LocationSettingsResponse?> {
            override fun onComplete(task: Task<LocationSettingsResponse?>) {
                try {
                    // getResult rethrows a failed check as ApiException, and a successful check
                    // needs no action.
                    task.getResult(ApiException::class.java)
                } catch (exception: ApiException) {
                    when (exception.statusCode) {
                        // Only RESOLUTION_REQUIRED is handled, and every other status code is left
                        // without any action.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        {
                            try {
                                // Resolve error

                                val resolvable: ResolvableApiException =
                                    exception as ResolvableApiException
                                // Shows the system dialog for changing the settings, and its
                                // outcome comes back to onActivityResult under request code 101.
                                resolvable.startResolutionForResult(
                                    this@MapsActivity,
                                    101
                                )
                            } catch (ex: IntentSender.SendIntentException) {
                                // Ignore the error.
                            } catch (e: ClassCastException) {

                            }
                        }
                    }
                }
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        requestLocationTurnOn()
        findViewById<LottieAnimationView>(R.id.marker_view).visibility = View.VISIBLE
        // This fires each time the camera comes to rest, whether after a user drag, a place search
        // or zoomOnMe, so the chosen point is the map centre at rest.
        mMap.setOnCameraIdleListener {
            val center: CameraPosition = mMap.getCameraPosition()
            val latLng: LatLng = center.target
            Log.d("TAG", latLng.latitude.toString() + "")
            latitude = latLng.latitude
            longitude = latLng.longitude
        }
        // The settings dialog is asynchronous, so this first attempt runs before the user answers,
        // and the 101 result path calls it again after the user accepts.
        zoomOnMe()
    }

    /** Also HomeActivity's: the device's position once, posted to the backend when it starts signed in. */
    companion object {
        fun requestMyGpsLocation(
            context: Context,
            callback: (Location) -> Unit
        ) {
            val locationRequest = LocationRequest()
            // With one update requested, the fused client stops after the first fix, so the
            // callback runs at most once per call.
            locationRequest.numUpdates = 1
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            val locationClient = LocationServices.getFusedLocationProviderClient(context)
            // Without fine-location permission nothing is requested and the callback never runs,
            // because this method does not ask for the permission.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                locationClient.requestLocationUpdates(
                    locationRequest, object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult?) {
                            // A null result or a null lastLocation is dropped without calling the
                            // callback.
                            val newLocation = locationResult?.lastLocation
                            newLocation?.let(callback)
                        }
                    },
                    null
                )
            }
        }
    }


    private fun zoomOnMe() {
        // The fix both moves the camera and writes the fields directly, and the idle listener
        // later overwrites them with the resulting centre.
        requestMyGpsLocation(this) {
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latitude, it.longitude),
                    16f
                )
            )
            latitude = it.latitude
            longitude = it.longitude

        }
    }

    override fun onLocationChanged(location: Location?) {
        // A null location is ignored, and a non-null one replaces the chosen point.
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The place is only logged and does not move the map or change the chosen point.
                val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                if (place != null) {
                    Log.i("TAG", "Place: ${place.name}, ${place.id}")
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = data?.let { Autocomplete.getStatusFromIntent(it) }
                if (status != null) {
                    Log.i("TAG", status.statusMessage!!)
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                zoomOnMe()
            }
        }
    }
}
