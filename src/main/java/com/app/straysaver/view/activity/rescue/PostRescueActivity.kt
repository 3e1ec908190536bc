/*
 * Drives the form for reporting an animal rescue. On creation it asks for fine location
 * permission, loads animal and emergency types into two spinners, and sets click handlers for
 * choosing a map location, an image and a video. Results from the map and the two pickers come
 * back through onActivityResult, which writes coordinates, address and media paths into
 * PostRescueViewModel, whose form is bound to the layout. Three LiveData streams from that view
 * model (video upload, image upload, rescue post) drive a progress indicator and error toasts, and
 * a successful post closes the screen. One ExoPlayer previews the chosen video and is released
 * when it is replaced or the activity is destroyed.
 */
package com.app.straysaver.view.activity.rescue

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityPostRescueBinding
import com.app.straysaver.model.response.PostRescueResponseData
import com.app.straysaver.model.response.animalTypes.AnimalTypesResponseData
import com.app.straysaver.model.response.emergencyTypes.EmergencyTypeResponseData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.model.response.upload.VideoUploadResponseData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.AnimalTypesAdapter
import com.app.straysaver.view.adapter.EmergencyTypesAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.AnimalTypeViewModel
import com.app.straysaver.viewmodel.EmergencyTypeViewModel
import com.app.straysaver.viewmodel.PostRescueViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.textfield.TextInputEditText
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import kotlin.system.exitProcess
import net.alhazmy13.mediapicker.Image.ImagePicker
import net.alhazmy13.mediapicker.Video.VideoPicker

/**
 * The activity acts as its own OnButtonClickListener for CustomDialog, so dialog button taps come
 * back here, told apart by the actionType string given to show().
 */
class PostRescueActivity : BaseActivity(), OnButtonClickListener {

    private lateinit var mAnimalTypeViewModel: AnimalTypeViewModel
    private lateinit var mEmergencyTypeViewModel: EmergencyTypeViewModel
    private lateinit var mPostRescueViewModel: PostRescueViewModel
    private lateinit var binding: ActivityPostRescueBinding
    /**
     * Lazy, so the dialog is built once, on its first show after the activity exists, and reused
     * on later denials.
     */
    private val customDialogClass: CustomDialog by lazy {
        CustomDialog(this, this)
    }

    /**
     * Stays false unless the launching intent carries the extra; only onBackPressed reads it.
     */
    private var isFromIntent: Boolean = false
    /**
     * Request code passed to startActivityForResult for MapsActivity and matched again in
     * onActivityResult.
     */
    private val mapsActivityLaunchConstant: Int = 1

    /**
     * Kept so initializePlayer can release the previous player before creating a new one, and so
     * onDestroy can release the last one; null until a video is previewed.
     */
    private var videoPlayer: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_rescue)
        this.supportActionBar?.hide()
        mPostRescueViewModel = ViewModelProvider(this).get(PostRescueViewModel::class.java)
        mAnimalTypeViewModel = ViewModelProvider(this).get(AnimalTypeViewModel::class.java)
        mEmergencyTypeViewModel = ViewModelProvider(this).get(EmergencyTypeViewModel::class.java)
        // Binding the view model lets layout expressions read and write its form data directly.
        binding.postRescueViewModel = mPostRescueViewModel

        if (intent.hasExtra("notificationFromIntent")) {
            isFromIntent = intent.getBooleanExtra("notificationFromIntent", false)
        }
        // The fetches start before observeViewModel runs, so the screen loads its type lists while
        // the permission prompt is still open.
        getLocationPermission()
        getAnimalTypes()
        getEmergencyTypes()
        initRescueLocationViaMap()
        observeViewModel()
        imagePicker()
        videoPicker()
        imageRemoveListener()
        videoRemoveListener()
        // Applies the view model binding at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    @SuppressLint("CheckResult")
    fun getLocationPermission() {
        val rxPermission = RxPermissions(this)
        rxPermission
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { granted ->
                if (!granted) {
                    customDialogClass.show(
                        "Location permission required!", "locationPermission",
                        "Ok",
                        "cancel",
                        true,
                        "location_permission.json"
                    )
                }
            }

    }

    /**
     * Only the "locationPermission" action is handled; other action types are ignored.
     */
    override fun positiveButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            getLocationPermission()
        }
    }

    override fun negativeButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            finish()
            // After finishing the screen, exitProcess(0) stops the whole process, not just this
            // activity.
            exitProcess(0);
        }
    }

    private fun imagePicker() {
        findViewById<ImageView>(R.id.iv_take_image).setOnClickListener {
            // Set up for a single PNG scaled to 600x600 from camera or gallery; the chosen paths
            // are read back in onActivityResult under "EXTRA_IMAGE_PATH".
            ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.HARD)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false)
                .enableDebuggingMode(true)
                .build();
        }
    }

    private fun videoPicker() {
        findViewById<ImageView>(R.id.iv_take_video).setOnClickListener {
            // The chosen MP4 paths are read back in onActivityResult under "EXTRA_VIDEO_PATH".
            VideoPicker.Builder(this)
                .mode(VideoPicker.Mode.CAMERA_AND_GALLERY)
                .directory(VideoPicker.Directory.DEFAULT)
                .extension(VideoPicker.Extension.MP4)
                .enableDebuggingMode(true)
                .build();
        }
    }

    /**
     * Undoes an image pick: the preview is hidden and imagePath reset to empty. The cancel icon
     * goes INVISIBLE, so it keeps its layout space, while the preview goes GONE.
     */
    private fun imageRemoveListener() {
        findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).setOnClickListener {
            binding.ivRescueAnimalImage.visibility = View.GONE
            binding.ivImageCancelIcon.visibility = View.INVISIBLE
            mPostRescueViewModel.imagePath = ""
        }
    }

    /**
     * Same as imageRemoveListener for the video. The player is not released here, only hidden.
     */
    private fun videoRemoveListener() {
        findViewById<RelativeLayout>(R.id.iv_video_cancel_icon).setOnClickListener {
            binding.ivRescueAnimalVideo.visibility = View.GONE
            binding.ivVideoCancelIcon.visibility = View.INVISIBLE
            mPostRescueViewModel.videoPath = ""
        }
    }

    private fun initRescueLocationViaMap() {
        // Tapping the location field opens MapsActivity; the coordinates come back as "latitude"
        // and "longitude" extras.
        findViewById<TextInputEditText>(R.id.rescue_location).setOnClickListener {
            val intent = Intent(this@PostRescueActivity, MapsActivity::class.java)
            startActivityForResult(intent, mapsActivityLaunchConstant)
        }
    }

    private fun getEmergencyTypes() {
        // The fetch is started before observing. LiveData hands its latest value to a new
        // observer, so a result set before observe() is still delivered.
        mEmergencyTypeViewModel.getEmergencyTypes()
        mEmergencyTypeViewModel.emergencyTypesResponseLiveData.observe(
            this,
            Observer<Response<EmergencyTypeResponseData>> { emergencyTypeResponseData ->
                when (emergencyTypeResponseData.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // If data or its list is null, the spinner gets no adapter. The list is
                        // stored in the view model and the adapter is built from that stored copy.
                        emergencyTypeResponseData.data?.emergencyTypes?.let { emergencyTypesList ->
                            mEmergencyTypeViewModel.emergencyTypesList = emergencyTypesList
                            findViewById<AppCompatSpinner>(R.id.emergency_type_spinner).adapter =
                                EmergencyTypesAdapter(
                                    this,
                                    mEmergencyTypeViewModel.emergencyTypesList
                                )
                        }
                    }

                    // Failure only hides progress. No message is shown and the spinner stays
                    // empty.
                    Status.FAILURE -> {
                        hideProgress()

                    }
                    Status.LOADING -> {
                        showProgress(MessageConstants.FETCHING_EMERGENCY_TYPES)
                    }
                }
            }

        )
    }

    private fun getAnimalTypes() {
        mAnimalTypeViewModel.getAnimalTypes()
        mAnimalTypeViewModel.animalTypesResponseLiveData.observe(
            this,
            Observer<Response<AnimalTypesResponseData>> { animalTypeResponseData ->
                when (animalTypeResponseData.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Mirrors the emergency-type path: a null data or list leaves the animal
                        // spinner without an adapter.
                        animalTypeResponseData.data?.animalTypes?.let { animalTypesList ->
                            mAnimalTypeViewModel.animalTypesList = animalTypesList
                            findViewById<AppCompatSpinner>(R.id.animal_type_spinner).adapter =
                                AnimalTypesAdapter(
                                    this,
                                    mAnimalTypeViewModel.animalTypesList
                                )
                        }
                    }

                    // As with emergency types, failure shows no message.
                    Status.FAILURE -> {
                        hideProgress()

                    }
                    Status.LOADING -> {
                        showProgress(MessageConstants.FETCHING_ANIMAL_TYPES)
                    }
                }
            }

        )
    }

    /**
     * Releases any earlier player first, so picking a second video never leaves two players alive.
     * The new player is attached to the view, paused at window 0, position 0, and then prepared
     * without resetting that position or state.
     */
    private fun initializePlayer(videoUrl: String) {
        videoPlayer?.release()
        val player = ExoPlayerFactory.newSimpleInstance(
            this, DefaultRenderersFactory(this),
            DefaultTrackSelector()
        )
        videoPlayer = player

        val playerView = findViewById<SimpleExoPlayerView>(R.id.iv_rescue_animal_video)
        playerView.setPlayer(player)
        player.playWhenReady = false
        player.seekTo(0, 0)

        val uri = Uri.parse(videoUrl)

        buildMediaSource(uri)?.let { player.prepare(it, false, false) }
    }

    /**
     * ExtractorMediaSource reads a progressive file. DefaultDataSourceFactory chooses the data
     * source from the URI scheme, and "Exoplayer-local" is its user agent string.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(
            DefaultDataSourceFactory(
                this, "Exoplayer-local"
            )
        ).

        createMediaSource(uri)
    }

    /**
     * The three request-code checks are independent ifs, so each result is matched against all of
     * them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == mapsActivityLaunchConstant) {
            if (resultCode == RESULT_OK) {
                // A missing extra falls back to 0.0 for that coordinate.
                val latitude = data?.getDoubleExtra("latitude", 0.0)
                val longitude = data?.getDoubleExtra("longitude", 0.0)
                mPostRescueViewModel.postRescueFormData.rescueLocLatitude = latitude!!
                mPostRescueViewModel.postRescueFormData.rescueLocLongitude = longitude!!
                // Geocoding blocks, so resolve the address off the main thread
                Thread {
                    // The code reads the returned list by position: element 0 is the street
                    // address and element 1 the locality. notifyChange then tells bound views to
                    // refresh every form field.
                    AppUtils.getAddress(this, latitude, longitude).also { address ->
                        mPostRescueViewModel.postRescueFormData.rescueLocAddress = address[0]
                        mPostRescueViewModel.postRescueFormData.rescueLocality = address[1]
                        mPostRescueViewModel.postRescueFormData.notifyChange()
                        Log.d("Location address --->", address[0])
                    }
                }.start()
            }
        }

        // Image picker result
        if (requestCode == 42141) {
            if (resultCode == RESULT_OK) {
                // Only the first path is used, matching allowMultipleImages(false).
                val images = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")

                if (images != null) {
                    findViewById<ImageView>(R.id.iv_rescue_animal_image).visibility = View.VISIBLE
                    Glide.with(this).load(File(images[0])).placeholder(R.drawable.add_image_icon)
                        .into(findViewById<ImageView>(R.id.iv_rescue_animal_image))
                    findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).visibility =
                        View.VISIBLE
                    // Storing the path here is what the image remove listener later clears.
                    mPostRescueViewModel.imagePath = images[0]
                }
            }
        }

        // Video picker result
        if (requestCode == 53213) {
            if (resultCode == RESULT_OK) {
                // A null list, for example when the picker returns no extra, leaves the preview
                // untouched.
                val videos = data?.getStringArrayListExtra("EXTRA_VIDEO_PATH")

                if (videos != null) {
                    findViewById<SimpleExoPlayerView>(R.id.iv_rescue_animal_video).visibility =
                        View.VISIBLE
                    findViewById<RelativeLayout>(R.id.iv_video_cancel_icon).visibility =
                        View.VISIBLE
                    mPostRescueViewModel.videoPath = videos[0]
                    // The stored path is a plain file path. Uri.parse gives a URI without a
                    // scheme, which the default data source reads as a local file.
                    initializePlayer(mPostRescueViewModel.videoPath)
                }
            }
        }
    }

    /**
     * All three observers follow one pattern: LOADING shows progress with its own message, FAILURE
     * shows a toast and hides progress, and SUCCESS hides progress.
     */
    private fun observeViewModel() {
        mPostRescueViewModel.videoUploadLiveData.observe(this, Observer<Response<VideoUploadResponseData>> { uploadVideoResponseData ->
            when (uploadVideoResponseData.status) {
                Status.LOADING -> {
                    showProgress(MessageConstants.MSG_POST_VIDEO)
                }
                Status.FAILURE -> {
                    Toast.makeText(
                        this,
                        MessageConstants.MSG_ERROR_POSTING_VIDEO,
                        Toast.LENGTH_SHORT
                    ).show()
                    hideProgress()

                }
                // Upload success only hides progress. Nothing on screen changes.
                Status.SUCCESS -> {
                    hideProgress()

                }
            }
        })


        mPostRescueViewModel.imageUploadLiveData.observe(this, Observer<Response<ImageUploadResponseData>> { uploadImageResponseData ->
            when (uploadImageResponseData.status) {
                Status.LOADING -> {
                    showProgress(MessageConstants.MSG_POST_IMAGE)
                }
                Status.FAILURE -> {
                    Toast.makeText(
                        this,
                        MessageConstants.MSG_ERROR_POSTING_IMAGE,
                        Toast.LENGTH_SHORT
                    ).show()
                    hideProgress()

                }
                Status.SUCCESS -> {
                    hideProgress()
                }
            }
        })

        mPostRescueViewModel.postRescueResponseLiveData.observe(this, Observer<Response<PostRescueResponseData>> { postRescueResponseData ->
            when (postRescueResponseData.status) {
                Status.LOADING -> {
                    showProgress(MessageConstants.POSTING_RESCUE)
                }
                Status.FAILURE -> {
                    Toast.makeText(
                        this,
                        MessageConstants.MSG_ERROR_POSTING_RESCUE,
                        Toast.LENGTH_SHORT
                    ).show()
                    hideProgress()

                }
                Status.SUCCESS -> {
                    hideProgress()
                    // Only a successful rescue post closes the screen. This goes through finish(),
                    // so the isFromIntent redirect to HomeActivity does not apply here.
                    finish()

                }
            }
        })
    }

    override fun onDestroy() {
        // Released before super.onDestroy, and cleared so later code cannot release it a second
        // time.
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When opened with notificationFromIntent true, back opens HomeActivity and finishes this
        // activity.
        if (isFromIntent) {
            startActivity(Intent(this@PostRescueActivity, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
