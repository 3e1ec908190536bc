/*
 * Shows one rescue report, fetched by id, and lets the signed-in user take, abort or complete the
 * mission, post text and image updates, read and post paged comments, and see the incident on a
 * map. onCreate checks the auth token, resolves the id from an extra or a deep link's "id" query,
 * binds RescueDetailsVM and the adapters, wires listeners, and starts the details request and the
 * first comments page. Each action calls a view model method and then re-registers one observer on
 * that method's LiveData, so LOADING, SUCCESS and FAILURE drive progress and the follow-up step.
 * CustomDialog answers return through positiveButtonClickListener, keyed by the action string
 * given to show. The map and the details response can arrive in either order, so drawMarker and
 * onMapReady share incidentPoint, and actionMade and isFromIntent decide what the back button
 * does.
 */
package com.app.straysaver.view.activity.rescue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityRescueDetailsBinding
import com.app.straysaver.model.requestData.AddRescueCommentRequestData
import com.app.straysaver.model.requestData.PostUpdateOnRescueRequestData
import com.app.straysaver.model.rescue.RescueCommentsResponseTileData
import com.app.straysaver.model.rescue.RescueDetails
import com.app.straysaver.model.response.common.UserProfile
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import com.app.straysaver.view.adapter.ImageVideoPagerAdapter
import com.app.straysaver.view.adapter.RescueCommentAdapter
import com.app.straysaver.view.adapter.UpdatesOnRescueAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.viewmodel.RescueDetailsVM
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
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.util.Locale

import net.alhazmy13.mediapicker.Image.ImagePicker

class RescueDetailsActivity : BaseActivity(), OnMapReadyCallback, OnButtonClickListener {
    /**
     * Defaults to 0; set from the "rescueId" extra or the deep-link query, and passed to every
     * request this screen makes.
     */
    var rescueId: Long = 0
    /**
     * True when the notification flag is set or when there is no "rescueId" extra, that is, the
     * screen was opened from a link; back then goes to HomeActivity instead of the caller.
     */
    private var isFromIntent: Boolean = false
    lateinit var mViewModel: RescueDetailsVM
    lateinit var resourcesAdapter: ImageVideoPagerAdapter
    lateinit var binding: ActivityRescueDetailsBinding
    private lateinit var googleMap: GoogleMap
    /**
     * Last point handed to drawMarker, kept so onMapReady can draw it if the map becomes ready
     * after the details arrive.
     */
    private var incidentPoint: LatLng? = null
    /**
     * Set after a successful take, abort or completion, so back returns RESULT_OK instead of the
     * default result.
     */
    private var actionMade = false

    lateinit var mAdapter: UpdatesOnRescueAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    internal lateinit var commentListAdapter: RescueCommentAdapter
    private lateinit var commentsLayoutManager: LinearLayoutManager
    /**
     * Zero-based comment page; increased by scroll paging and reset to 0 after a new comment is
     * posted.
     */
    private var mPageNo: Int = 0
    internal var mPageSize: Int = 30
    /**
     * Paging gate: false while a page is loading and after an empty page or a failed call, which
     * stops scroll paging.
     */
    private var canMakeApiCall: Boolean = true
    /**
     * The same list instance is handed to RescueCommentAdapter; later pages go to the adapter
     * through updateData and clearData.
     */
    private var commentList: MutableList<RescueCommentsResponseTileData> = mutableListOf()
    /**
     * Created on first use; this activity is both the dialog's context and its button listener.
     */
    private val customDialogClass by lazy { CustomDialog(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rescue_details)
        binding.lifecycleOwner = this@RescueDetailsActivity
        // With no auth token the login screen is started and this screen is finished.
        if (Prefs.authToken.isNotEmpty()) {
            if (intent.hasExtra("notificationFromIntent")) {
                isFromIntent = intent.getBooleanExtra("notificationFromIntent", false)
            }
            // An explicit extra wins over the link. For a link whose query is id=57, rescueId
            // becomes 57. Without an id query it stays 0, while isFromIntent is still set to true.
            if (intent.hasExtra("rescueId")) {
                rescueId = intent.getLongExtra("rescueId", -1L)
            } else {
                val urlDetails = intent.data
                if (!urlDetails?.getQueryParameter("id").isNullOrBlank()) {
                    rescueId = (urlDetails?.getQueryParameter("id"))!!.toLong()
                }
                isFromIntent = true
            }
        } else {
            showToastMessage(MessageConstants.MSG_NEED_TO_LOGIN)
            startActivity(Intent(this@RescueDetailsActivity, MobileNumberActivity::class.java))
            finish()
            return
        }
        // Only reached with a token, because the else branch returns after finishing.
        mViewModel = ViewModelProvider(this@RescueDetailsActivity).get(RescueDetailsVM::class.java)
        // Fresh request objects are bound for the update and comment forms;
        // PostCommentClickListener later reads commentData from the binding.
        binding.formData = PostUpdateOnRescueRequestData()
        binding.commentData = AddRescueCommentRequestData()
        binding.rescueDetailsVM = mViewModel
        // Remove bottom button layout visibility
        val bottomButtonsLayout = findViewById<LinearLayout>(R.id.bottom_buttons_parent_layout)
        bottomButtonsLayout.visibility = View.GONE
        linearLayoutManager = LinearLayoutManager(this@RescueDetailsActivity, LinearLayoutManager.VERTICAL, false)
        binding.rescueUpdatesRecyclerView?.layoutManager = linearLayoutManager
        // Nested scrolling is off so both lists move with the outer scroll view rather than
        // scrolling by themselves.
        binding.rescueUpdatesRecyclerView.isNestedScrollingEnabled = false

        // Comments recycler view configure
        commentsLayoutManager = LinearLayoutManager(this@RescueDetailsActivity, LinearLayoutManager.VERTICAL, false)
        binding.commentsRecyclerView?.layoutManager = commentsLayoutManager
        binding.commentsRecyclerView.isNestedScrollingEnabled = false
        // The adapter is built once here; new comments are added through the adapter rather than
        // by replacing it.
        commentListAdapter = RescueCommentAdapter(this, commentList)
        binding.commentsRecyclerView.adapter = commentListAdapter

        showPetNameEditIcon(false)
        // Both the details request and page 0 of the comments (size 30) start before the map is
        // ready; the map side catches up through incidentPoint.
        listenForRescueDetailsResponse(rescueId)
        getRescueComments(mPageNo, mPageSize)
        initMap()
        initButtonClickListeners(rescueId)
        showUpdatesButtonWhenEditTextIsFocused()
        clickListener()
        imagePicker()
        imageRemoveListener()
        // Load the next page of comments when the list is scrolled to the bottom
        // The comments list sits at full height inside the screen's scroll view, so paging follows
        // that scroll view.
        binding.rescueDetailsScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
                // canScrollVertically(1) is false once the screen is at its bottom. canMakeApiCall
                // stops further paging while a page loads, after an empty page or a failed call.
                // Pages start at 0, so the first scroll-triggered request asks for page 1.
                if (!scrollView.canScrollVertically(1) && canMakeApiCall) {
                    canMakeApiCall = false
                    mPageNo += 1
                    getRescueComments(mPageNo, mPageSize)
                }
        })
    }

    /**
     * Opens the picker for one image, compressed and scaled to 600 by 600 as PNG; the chosen path
     * comes back through onActivityResult.
     */
    private fun imagePicker() {
        findViewById<ImageView>(R.id.iv_take_image).setOnClickListener {
            ImagePicker.Builder(this@RescueDetailsActivity)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.HARD)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false)
                .enableDebuggingMode(true)
                .build()
        }
    }

    /**
     * Undoes a picked image: hides the preview, shows the camera icon again and clears the path
     * the view model holds for the update image.
     */
    private fun imageRemoveListener() {
        findViewById<Button>(R.id.btn_remove_image).setOnClickListener {
            binding.imgLayout.visibility = View.GONE
            binding.ivTakeImage.visibility = View.VISIBLE
            mViewModel.rescueUpdateImagePath = ""
        }
    }


    private fun clickListener() {
        // The call icon passes the reporter's number and showMyNumber flag to onCallIconClick, and
        // does nothing until details are bound.
        findViewById<View>(R.id.reporter_layout)
            .findViewById<ImageView>(R.id.call_icon)
            .setOnClickListener {
                if (binding.rescueDetails != null)
                    onCallIconClick(binding.rescueDetails!!.reportedBy.contactNumber, binding.rescueDetails!!.reportedBy.showMyNumber)
            }
        findViewById<ImageView>(R.id.rescue_google_maps).setOnClickListener {
            if (binding.rescueDetails != null) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(
                            Locale.ENGLISH,
                            "http://maps.google.com/maps?q=loc:%f,%f",
                            binding.rescueDetails?.location?.incidentLocation?.latitude,
                            binding.rescueDetails?.location?.incidentLocation?.longitude
                        )
                    )
                )
                startActivity(intent)
            }
        }
        findViewById<ImageView>(R.id.share_post_button).setOnClickListener {
            // An empty or null image list passes null as the image.
            shareItem(
                this@RescueDetailsActivity, binding.rescueDetails?.incidentImages?.firstOrNull(),
                "Rescue", rescueId, ""
            )
        }
        //Post comments
        findViewById<ImageButton>(R.id.btn_post_comment)
            .setOnClickListener(PostCommentClickListener())
    }


    /**
     * Each watcher shows its post button only while the trimmed text is not empty, so text made
     * only of spaces keeps the button hidden.
     */
    private fun showUpdatesButtonWhenEditTextIsFocused() {
        findViewById<TextInputEditText>(R.id.et_share_update).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val postUpdatesText = s.toString()
                    if (postUpdatesText.trim().isNotEmpty()) {
                        with(findViewById<ImageButton>(R.id.btn_post_updates)) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        with(findViewById<ImageButton>(R.id.btn_post_updates)) {
                            visibility = View.GONE
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }
        )
        // Comment post
        findViewById<TextInputEditText>(R.id.et_post_comment).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val commentText = s.toString()
                    if (commentText.trim().isNotEmpty()) {
                        with(findViewById<ImageButton>(R.id.btn_post_comment)) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        with(findViewById<ImageButton>(R.id.btn_post_comment)) {
                            visibility = View.GONE
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }
        )
    }

    /**
     * Visibility depends on the argument, but the click listener is attached on every call;
     * tapping the icon opens the rename dialog.
     */
    internal fun showPetNameEditIcon(visible: Boolean) {
        if (visible) {
            findViewById<ImageView>(R.id.ic_icon).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ic_icon).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ic_icon).setOnClickListener {
            showAlertDialogWithEditText()
        }
    }

    /**Setting button click listeners to act accordingly based on types and clicks*/
    private fun initButtonClickListeners(rescueId: Long) {
        // Rescue Now and Join Now send the same take request for this id.
        findViewById<Button>(R.id.btn_rescue_now).setOnClickListener {
            takeRescueMission(rescueId)
        }
        findViewById<Button>(R.id.btn_join_now).setOnClickListener {
            takeRescueMission(rescueId)
        }
        findViewById<Button>(R.id.btn_abort_mission).setOnClickListener {
            // Abort is not sent directly; the dialog's Yes returns "missionAbort" to
            // positiveButtonClickListener, which then calls abortRescueMission.
            customDialogClass.show(
                "Do you really want to leave the mission?",
                "missionAbort", "Yes", "No", true, "lazy_cat.json"
            )
        }
        findViewById<ImageButton>(R.id.btn_post_updates).setOnClickListener {
            listenLiveDataWhilePostingUpdateToServer()
        }
        findViewById<Button>(R.id.btn_rescue_completed).setOnClickListener {
            markRescueMissionCompletion(rescueId)
        }
    }

    private fun initMap() {
        // getMapAsync calls onMapReady on this activity once the map can be used.
        val mapFragment: SupportMapFragment = supportFragmentManager.findFragmentById(R.id.rescue_map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this@RescueDetailsActivity)
    }

    private fun listenForRescueDetailsResponse(rescueId: Long) {
        // The request starts before the observer is attached; the observer object receives this
        // activity and the id.
        mViewModel.getRescueDetails(rescueId)
        mViewModel.rescueDetailsResponseLiveData.observe(this@RescueDetailsActivity, RescueDetailsResponseObserver<Any>(this, rescueId))
    }

    /**
     * Fills in the reporter row: the profile photo is loaded only when a URL is present, with a
     * default icon as placeholder, and the row opens that reporter's profile.
     */
    internal fun addReporterView(rescueDetails: RescueDetails) {
        val reporterProfileImg = findViewById<RelativeLayout>(R.id.reporter_layout).findViewById<ImageView>(R.id.img_small)
        // Setting up the profile image for report
        if (!rescueDetails.reportedBy.profileImgUrl.isNullOrEmpty()) {
            Glide.with(this@RescueDetailsActivity)
                .load(rescueDetails.reportedBy.profileImgUrl)
                .placeholder(R.drawable.user_default_profile_icon)
                .into(reporterProfileImg)
        }
        // If its the login user hide the phone icon
        if (Prefs.userId == rescueDetails.reportedBy.profileId)
            // The signed-in user's own report gets no call icon; INVISIBLE keeps the icon's space
            // so the row layout does not shift.
            findViewById<RelativeLayout>(R.id.reporter_layout).findViewById<ImageView>(R.id.call_icon).setVisibility(View.INVISIBLE)
        else
            findViewById<RelativeLayout>(R.id.reporter_layout).findViewById<ImageView>(R.id.call_icon).setVisibility(View.VISIBLE)
        findViewById<RelativeLayout>(R.id.reporter_layout).findViewById<LinearLayout>(R.id.rescue_profile_container).setOnClickListener {
            startActivity(
                Intent(this@RescueDetailsActivity, ProfileActivity::class.java).apply {
                    putExtra("userId", rescueDetails.reportedBy.profileId)
                }
            )
        }


    }

    private fun abortRescueMission(rescueId: Long) {
        // Each of these action methods sends the request first, then removes earlier observers so
        // repeated taps do not add a second callback for the same LiveData.
        mViewModel.abortRescueMission(rescueId)
        mViewModel.abortRescueMissionResponseLiveData.removeObservers(this@RescueDetailsActivity)
        mViewModel.abortRescueMissionResponseLiveData.observe(this@RescueDetailsActivity, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    actionMade = true
                    // After an abort the details are fetched again rather than showing a dialog,
                    // so the buttons reflect the new state.
                    mViewModel.getRescueDetails(rescueId)
                }
                Status.FAILURE -> {
                    hideProgress()
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.aborting_mission))
                }
            }
        })
    }

    private fun takeRescueMission(rescueId: Long) {
        mViewModel.takeRescueMission(rescueId)
        mViewModel.takeRescueMissionResponseLiveData.removeObservers(this@RescueDetailsActivity)
        mViewModel.takeRescueMissionResponseLiveData.observe(this@RescueDetailsActivity, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    actionMade = true
                    // The "rescueAssigned" dialog's OK makes positiveButtonClickListener fetch the
                    // details again.
                    customDialogClass.show(
                        "Thanks for your love and concern. The rescue has been assigned to you!",
                        "rescueAssigned", "Ok", "cancel", false, "assigned_tick.json"
                    )
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.assigining_rescue))
                }
                Status.FAILURE -> {
                    Toast.makeText(this@RescueDetailsActivity, MessageConstants.MSG_ERROR_ASSIGNING_TASK, Toast.LENGTH_SHORT).show()
                    hideProgress()
                }
            }
        })
    }


    private fun markRescueMissionCompletion(rescueId: Long) {
        mViewModel.markRescueMissionIsCompleted(rescueId)
        mViewModel.markRescueMissionCompletedResponseLiveData.removeObservers(this@RescueDetailsActivity)
        mViewModel.markRescueMissionCompletedResponseLiveData.observe(this@RescueDetailsActivity, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    actionMade = true
                    // The completion is also stored in Prefs; the "rescueCompleted" dialog's OK
                    // finishes this screen with RESULT_OK.
                    Prefs.isRescueCompleted = true
                    hideProgress()
                    customDialogClass.show(
                        "Wow! This is why animals never suffer. You nailed it", "rescueCompleted",
                        "Ok", "cancel", false, "appreciate.json"
                    )
                }
                Status.LOADING -> {
                    showProgress(getString(R.string.marking_the_rescue_completed))
                }
                Status.FAILURE -> {
                    hideProgress()
                }
            }
        })
    }

    /**
     * Puts a placeholder marker at fixed coordinates; if drawMarker already received a point,
     * drawMarker clears it and draws the incident instead.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val markerLatLng = LatLng(13.0827, 80.2707)
        this@RescueDetailsActivity.googleMap = googleMap
        googleMap.addMarker(MarkerOptions().position(markerLatLng).title("Incident location"))
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(markerLatLng)
        )
        // Customizing Map
        mapSettings(googleMap)
        incidentPoint?.let { drawMarker(it) }
    }

    /**
     * Scroll and zoom gestures are turned off so the map stays a fixed preview inside the
     * scrolling page; the map toolbar stays on and the style comes from a raw JSON resource.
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
                this@RescueDetailsActivity,
                R.raw.location_cluster_custom_style
            )
        )
    }

    internal fun drawMarker(point: LatLng) {
        // Before onMapReady the point is kept and drawn from there. clear() removes every marker,
        // including the one added in onMapReady.
        incidentPoint = point
        if (!::googleMap.isInitialized) return
        googleMap.clear()
        // Creating an instance of MarkerOptions
        val markerOptions = MarkerOptions()
        // Setting latitude and longitude for the marker
        markerOptions.position(point)
        markerOptions.title("Incident location")
        googleMap.addMarker(markerOptions)
        // moveCamera centres the point at once; the animation that follows changes only the zoom
        // to 14 around the same point.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                point
            )
        );
        // Zoom to 14.0f
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    point.latitude,
                    point.longitude
                ), 14.0f
            )
        );
    }

    /**
     * Each string matches one dialog shown in this class; the comparison ignores case, and any
     * other action does nothing.
     */
    override fun positiveButtonClickListener(actionType: String) {
        if (actionType.equals("rescueAssigned", ignoreCase = true)) {
            mViewModel.getRescueDetails(rescueId)
        }
        if (actionType.equals("rescueCompleted", ignoreCase = true)) {
            setResult(RESULT_OK)
            finish();
        }
        if (actionType.equals("missionAbort", ignoreCase = true)) {
            abortRescueMission(rescueId)
        }
        if (actionType.equals("nameChange", ignoreCase = true)) {
        }
    }

    override fun negativeButtonClickListener(actionType: String) {

    }

    /**
     * Converts dp to pixels with this activity's display metrics; at a density of 2.0, 16 dp gives
     * 32 px.
     */
    fun dipToPixels(context: Context, dipValue: Float): Float {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics)
    }

    /**
     * Rename dialog with a looping animation. OK with non-empty text sends the new pet name and
     * writes it to the screen's name view at once, without waiting for a reply; OK always closes
     * the dialog.
     */
    private fun showAlertDialogWithEditText() {
        val alertDialog: AlertDialog
        val dialogView =
            LayoutInflater.from(this@RescueDetailsActivity).inflate(R.layout.edit_text_alert_dialog, null)
        alertDialog = AlertDialog.Builder(this@RescueDetailsActivity).create()
        alertDialog.setView(dialogView)

        val animView = dialogView.findViewById<LottieAnimationView>(R.id.custom_animation)
        val etEditText = dialogView.findViewById<EditText>(R.id.et_edit_text)

        animView?.setAnimation("dog_blink.json")
        animView?.playAnimation()
        animView?.loop(true)

        dialogView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            if (etEditText?.text!!.isNotEmpty()) {
                mViewModel.updateRescuedPetName(rescueId, etEditText.text.toString())
                findViewById<TextView>(R.id.pet_name).text = etEditText.text.toString()
            }
            alertDialog.dismiss()
        }

        dialogView.findViewById<Button>(R.id.btn_cancel).setOnClickListener(DismissListener(alertDialog))
        alertDialog.show()
    }

    private fun listenLiveDataWhilePostingUpdateToServer() {
        // The request is sent only when text is present; the post button is shown only in that
        // case anyway, because of the watcher above.
        if (findViewById<TextInputEditText>(R.id.et_share_update)?.text!!.isNotEmpty()) {
            mViewModel.postUpdatesOnARescue(rescueId, findViewById<TextInputEditText>(R.id.et_share_update).text.toString())
        }

        // Both observers are re-registered on each post: one reports the image upload and one the
        // update itself.
        mViewModel.imageUploadLiveData.removeObservers(this@RescueDetailsActivity)
        mViewModel.imageUploadLiveData.observe(this@RescueDetailsActivity, Observer {
            when(it.status){
                Status.SUCCESS->{
                    hideProgress()
                }
                Status.FAILURE->{
                    showToastMessage(MessageConstants.MSG_ERROR_POSTING_UDPATE)
                    hideProgress()
                }
                Status.LOADING->{
                    showProgress()
                }
            }
        })

        mViewModel.updateOnRescueResponseLiveData.removeObservers(this@RescueDetailsActivity)
        mViewModel.updateOnRescueResponseLiveData.observe(this@RescueDetailsActivity, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // On success the screen is restarted with only the "rescueId" extra, so the
                    // new instance reloads everything and has isFromIntent false.
                    startActivity(Intent(this@RescueDetailsActivity, RescueDetailsActivity::class.java).apply {
                        val bundle = Bundle()
                        bundle.putLong("rescueId", rescueId)
                        this.putExtras(bundle)
                    })
                    finish()
                    hideProgress()
                }
                Status.FAILURE -> {
                    hideProgress()
                    Toast.makeText(
                        this@RescueDetailsActivity,
                        "Error sharing post",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.LOADING -> {
                    showProgress(
                        getString(R.string.posting_data_to_server)
                    )
                }
            }
        })
    }

    /**
     * Opened from a notification or link: HomeActivity is started; otherwise RESULT_OK is returned
     * after an action, and the default back happens if there was none.
     */
    override fun onBackPressed() {
        // Opened from a notification or link: HomeActivity is started and this screen is
        // finished.
        if (isFromIntent) {
            startActivity(Intent(this@RescueDetailsActivity, HomeActivity::class.java))
            finish()
        } else {
            if (actionMade) {
                setResult(RESULT_OK)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    /** Method to get rescue comments from the api call */
    private fun getRescueComments(pageNo: Int, pageSize: Int) {
        // Closes the paging gate until the response arrives. Each call observes a new LiveData
        // from RescuesRepo. A non-empty page is appended and reopens the gate; an empty page or a
        // failure leaves it closed. With 30 comments on page 0, 12 on page 1 and none on page 2,
        // paging stops after page 2.
        canMakeApiCall = false
        RescuesRepo.retrieveRescueComments(rescueId, pageNo, pageSize)
            .observe(this@RescueDetailsActivity, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!it.data?.comments.isNullOrEmpty()) {
                            canMakeApiCall = true
                            commentListAdapter.updateData(it.data?.comments)
                        } else {
                            canMakeApiCall = false
                            commentListAdapter.itemCount
                        }
                        hideProgress()
                    }
                    Status.FAILURE -> {
                        hideProgress()
                        canMakeApiCall = false
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the code handled below is acted on; other request codes pass through to the base
        // class alone.
        when (requestCode) {
            // Image picker request code
            42141 -> if (resultCode == RESULT_OK) {
                // Only the first path is used, because the picker was built with
                // allowMultipleImages(false); it is previewed and stored in the view model for the
                // next update post.
                val mPaths = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
                if (mPaths != null) {
                    findViewById<ImageView>(R.id.iv_take_image).visibility = View.GONE
                    Glide.with(this@RescueDetailsActivity).load(
                        File(
                            mPaths[0]
                        )
                    ).placeholder(R.drawable.grey_out_logo)
                        .into(findViewById<ImageView>(R.id.iv_update_image))

                    findViewById<LinearLayout>(R.id.img_layout).visibility = View.VISIBLE
                    mViewModel.rescueUpdateImagePath = mPaths[0]
                }
            }
        }
    }


    /**
     * Posts the bound comment for this rescue. On success it clears the input, resets to page 0,
     * empties the adapter and reloads from the first page, so the list shows the comment where the
     * server's order puts it.
     */
    private inner class PostCommentClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            binding.commentData?.rescueId = rescueId
            mViewModel.postRescueComments(binding.commentData!!)
            mViewModel.addCommentLiveData.removeObservers(this@RescueDetailsActivity)
            mViewModel.addCommentLiveData.observe(this@RescueDetailsActivity, Observer {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.FAILURE -> {
                        hideProgress()
                        showToastMessage(MessageConstants.MSG_ERROR_ADDING_COMMENT)
                    }
                    Status.SUCCESS -> {
                        findViewById<TextInputEditText>(R.id.et_post_comment).setText("")
                        mPageNo = 0
                        commentListAdapter.clearData()
                        getRescueComments(mPageNo, mPageSize)
                        hideProgress()
                    }
                }
            })
        }
    }

    /**
     * Opens the profile of the rescue's rescuedBy user, taken from the response data cast to
     * RescueDetails.
     */
    internal inner class OpenProfileListener(private val response: Response<*>) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(this@RescueDetailsActivity, ProfileActivity::class.java)
            intent.putExtra(
                "userId",
                (response.data as RescueDetails?)?.rescuedBy?.profileId
            )
            startActivity(intent)
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    internal inner class DialNumberListener(private val contactNumber: String?) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + contactNumber)
            startActivity(intent)
        }
    }

    /**
     * Not an inner class, so it keeps only the dialog and not the activity.
     */
    private class DismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            alertDialog.dismiss()
        }
    }

    /**
     * Opens the profile of the given user by profileId.
     */
    internal inner class OpenUserProfileListener(private val user: UserProfile) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(this@RescueDetailsActivity, ProfileActivity::class.java)
            intent.putExtra("userId", user.profileId)
            startActivity(intent)
        }
    }

    /**
     * Opens the dialer with the given user's contact number filled in.
     */
    internal inner class DialUserListener(private val user: UserProfile) : View.OnClickListener {
        override fun onClick(view: View?) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + user.contactNumber)
            startActivity(intent)
        }
    }

}
