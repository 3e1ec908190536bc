/*
 * Collects the details of a new foster home and hands them to FosterHomesViewModel, which performs
 * the image upload and the create request. onCreate binds the layout to that view model, asks for
 * fine location permission, loads animal types into a grid and registers the LiveData observers.
 * Checking a type in the grid adds a card where the user picks age groups and a slot count. Each
 * card fills one FosterAnimalTypeAgeGroupSlotRequestView in selectedAnimalCategory, a map given to
 * the view model once in onCreate and then changed in place. The address comes back from
 * MapsActivity and the photo from ImagePicker, and both results are handled in onActivityResult.
 */
package com.app.straysaver.view.activity.fosterHomes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.databinding.ActivityAddFosterHomeBinding
import com.app.straysaver.model.common.GenericResponseModel
import com.app.straysaver.model.requestData.FosterAnimalTypeAgeGroupSlotRequestView
import com.app.straysaver.model.response.animalTypes.AnimalType
import com.app.straysaver.model.response.animalTypes.AnimalTypesResponseData
import com.app.straysaver.model.response.upload.ImageUploadResponseData
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.adapter.AnimalTypesGridAdapter
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetPickPlanFragment
import com.app.straysaver.viewmodel.AnimalTypeViewModel
import com.app.straysaver.viewmodel.FosterHomesViewModel
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import kotlin.system.exitProcess

import net.alhazmy13.mediapicker.Image.ImagePicker

/**
 * Also serves as the button listener for CustomDialog, which routes the location-permission
 * dialog's choices back here by action type.
 */
class AddFosterHomeActivity : BaseActivity(), OnButtonClickListener {

    private lateinit var mBinding: ActivityAddFosterHomeBinding
    private lateinit var mAnimalTypeViewModel: AnimalTypeViewModel
    /**
     * Not private and assigned in onCreate, so it must not be read before onCreate runs.
     */
    lateinit var mFosterHomesViewModel: FosterHomesViewModel

    private lateinit var mAnimalTypesAdapter: AnimalTypesGridAdapter
    /**
     * Stays empty until the animal-types request succeeds with a non-empty list.
     */
    private var animalTypesList = listOf<AnimalType>()

    private lateinit var mAnimalTypesGridView: GridView
    private lateinit var slotAgeGroupSelectionLayout: LinearLayout
    /**
     * Keyed by animalTypeId, with at most one entry per checked type. addToLinearLayout adds or
     * replaces the entry, and unchecking a type removes it.
     */
    private var selectedAnimalCategory = HashMap<Long, FosterAnimalTypeAgeGroupSlotRequestView>()

    /**
     * Request code for MapsActivity; onActivityResult matches it to read the picked coordinates.
     */
    private val mapsActivityLaunchConstant = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_foster_home)
        supportActionBar?.hide()

        mAnimalTypeViewModel = ViewModelProvider(this).get(AnimalTypeViewModel::class.java)
        mFosterHomesViewModel = ViewModelProvider(this).get(FosterHomesViewModel::class.java)
        // Gives the layout's binding expressions access to the view model, for example the request
        // data fields that the map result updates later.
        mBinding.setFosterHomeVM(mFosterHomesViewModel)


        slotAgeGroupSelectionLayout = mBinding.slotAgeSelectionLayout
        mAnimalTypesGridView = findViewById(R.id.animal_type_grid_view)


        // view model calls
        mFosterHomesViewModel.setSelectedAnimalCategory(selectedAnimalCategory)

        // The permission request and the animal-types fetch start before the observers in
        // observeViewModel are registered; those observers only watch the upload and create
        // results.
        getLocationPermission()
        getAnimalTypes()

        imagePicker()
        imageRemoveListener()
        initFosterHomeLocationViaMap()

        // pick plan listener
        findViewById<RelativeLayout>(R.id.plan_picker_layout).setOnClickListener {
            // The sheet receives this activity; nothing in this class reads the picked plan.
            val pickPlanFragment: BottomSheetPickPlanFragment = BottomSheetPickPlanFragment(this@AddFosterHomeActivity)
            pickPlanFragment.show(supportFragmentManager, "modalSheetDialog")
        }

        observeViewModel()
        // Forces the binding to apply the view model values now, not on the next frame.
        mBinding.executePendingBindings()
    }

    private fun observeViewModel() {

        // Only toggles the progress indicator; a failed upload shows no message.
        mFosterHomesViewModel.getImageUploadLiveData().observe(
            this,
            { imageUploadResponseDataResponse: Response<ImageUploadResponseData?> ->
                when (imageUploadResponseDataResponse.status) {
                    Status.SUCCESS -> hideProgress()
                    Status.FAILURE -> hideProgress()
                    Status.LOADING -> showProgress()
                }
            })

        mFosterHomesViewModel.getCreateFosterHomeResponseLiveData().observe(
                this,
                { response: Response<GenericResponseModel?> ->
                    when (response.status) {
                        // On success the screen closes. On failure it stays open with the entered
                        // data, so the user can submit again.
                        Status.SUCCESS -> {
                            hideProgress()
                            Toast.makeText(this@AddFosterHomeActivity, MessageConstants.MSG_FOSTER_HOME_ADDED_SUCCESSFULLY,Toast.LENGTH_SHORT).show()
                            finish()

                        }
                        Status.FAILURE -> {
                            Toast.makeText(this@AddFosterHomeActivity,
                                    MessageConstants.MSG_ERROR_ADDING_FOSTER_HOME,
                                    Toast.LENGTH_LONG
                            ).show()
                            hideProgress()
                        }
                        Status.LOADING -> showProgress()
                    }
                })

    }

    private fun initFosterHomeLocationViaMap() {
        // The address field only opens the map picker; the address text is filled in later from
        // the returned coordinates.
        mBinding.etAddress.setOnClickListener {
            val intent = Intent(this, MapsActivity::class.java)
            startActivityForResult(intent, mapsActivityLaunchConstant)
        }
    }

    /**
     * The method has an empty default body, so implementers override only what they need.
     */
    interface OnItemClickListener {
        fun onItemClicked(position: Int, isChecked: Boolean, animalType: AnimalType) {}
    }

    /**
     * Passed to AnimalTypesGridAdapter. A check builds a card, and an uncheck removes both the
     * card and the map entry, so the UI and selectedAnimalCategory stay in step.
     */
    val listener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClicked(position: Int, isChecked: Boolean, animalType: AnimalType) {
            mAnimalTypesAdapter.getItem(position)

            if (isChecked)
                addToLinearLayout(animalType)
            else {
                removeFromLinearLayout(animalType)
                if (selectedAnimalCategory.containsKey(animalType.animalTypeId)) {
                    selectedAnimalCategory.remove(animalType.animalTypeId)
                }
            }
        }
    }

    /**
     * Builds one card for animalType, appends it to slotAgeGroupSelectionLayout and registers a
     * fresh request entry for the type.
     */
    fun addToLinearLayout(animalType: AnimalType) {
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val selectedItem: View = inflater.inflate(R.layout.slot_age_group_view, null)


        val tvAnimalType = selectedItem.findViewById<TextView>(R.id.tv_animal_type)
        val parentLayout = selectedItem.findViewById<CardView>(R.id.mainLayout)

        // check box tags hold the age group ids
        val cbSmall = selectedItem.findViewById<CheckBox>(R.id.cb_small)
        // Tags are boxed Long values, which addCheckBoxListener casts and adds to or removes from
        // ageGroupIds.
        cbSmall.tag = 1L

        val cbAdult = selectedItem.findViewById<CheckBox>(R.id.cb_adult)
        cbAdult.tag = 2L

        val cbSenior = selectedItem.findViewById<CheckBox>(R.id.cb_senior)
        cbSenior.tag = 3L

        val etSlotsAvailable = selectedItem.findViewById<EditText>(R.id.et_slots_available)

        tvAnimalType.text = animalType.animalType

        slotAgeGroupSelectionLayout.addView(selectedItem)
        // removeFromLinearLayout finds cards by comparing each child's tag with animalTypeId.
        parentLayout.tag = animalType.animalTypeId

        val selectedAnimal = FosterAnimalTypeAgeGroupSlotRequestView()
        selectedAnimal.animalTypeId = animalType.animalTypeId
        // Re-checking a type replaces any earlier entry for the same id with this new, empty one.
        selectedAnimalCategory[animalType.animalTypeId] = selectedAnimal

        addCheckBoxListener(cbSmall, selectedAnimal)
        addCheckBoxListener(cbAdult, selectedAnimal)
        addCheckBoxListener(cbSenior, selectedAnimal)
        addSlotCountListener(etSlotsAvailable, selectedAnimal)
        // Defaults are applied after the listeners are attached so the callbacks write them into
        // selectedAnimal. Each box that changes state adds its tag (1, 2, 3), and setText triggers
        // afterTextChanged, storing "2" as noOfSlotsAvailable.
        cbSmall.isChecked = true
        cbAdult.isChecked =  true
        cbSenior.isChecked = true
        etSlotsAvailable.setText("2")
    }

    /**
     * Keeps ageGroupIds in step with the box: a check adds the box's tag, and an uncheck removes
     * it.
     */
    private fun addCheckBoxListener(checkBox: CheckBox, selectedAnimal: FosterAnimalTypeAgeGroupSlotRequestView) {
        checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(isChecked)
                selectedAnimal.ageGroupIds.add(compoundButton.tag as Long)
            else
                selectedAnimal.ageGroupIds.remove(compoundButton.tag as Long)
        }
    }

    private fun addSlotCountListener(editText: EditText, selectedAnimal: FosterAnimalTypeAgeGroupSlotRequestView) {
        editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank or whitespace-only text is ignored, so clearing the field keeps the last
            // non-blank value. The stored string is untrimmed: " 3" is saved as " 3".
            override fun afterTextChanged(s: Editable?) {
                if(!TextUtils.isEmpty(s.toString().trim())) {
                    selectedAnimal.noOfSlotsAvailable = s.toString()
                }

            }

        })
    }

    /**
     * Scans the cards and removes those whose tag equals the type id. Kotlin == on the boxed tag
     * compares values, so 5L matches an id of 5.
     */
    fun removeFromLinearLayout(animalType: AnimalType) {
        val totalCount = slotAgeGroupSelectionLayout.childCount
        for (i in 0 until totalCount) {
            val childAt = slotAgeGroupSelectionLayout.getChildAt(i)
            if (childAt != null && childAt.tag != null) {
                if (childAt.tag == animalType.animalTypeId) slotAgeGroupSelectionLayout.removeViewAt(i)
            }
        }
    }

    private fun getAnimalTypes() {

        // Starts the fetch and then observes. LiveData passes the latest value to a new observer,
        // so a result that arrives early is still delivered.
        mAnimalTypeViewModel.getAnimalTypes()
        mAnimalTypeViewModel.animalTypesResponseLiveData
            .observe(this, { response: Response<AnimalTypesResponseData>? ->
                when (response!!.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        val animalTypesData = response.data

                        val fetchedAnimalTypes = animalTypesData?.animalTypes
                        // A null or empty list leaves the grid without an adapter, so no card can
                        // be created and mAnimalTypesAdapter stays uninitialised.
                        if (fetchedAnimalTypes != null) {
                            if (fetchedAnimalTypes.isNotEmpty()) {
                                animalTypesList = fetchedAnimalTypes

                                // Stored on the view model as well, so it outlives this activity
                                // instance.
                                mAnimalTypeViewModel.animalTypesList = animalTypesList
                                mAnimalTypesAdapter = AnimalTypesGridAdapter(
                                    this,
                                    animalTypesList, listener
                                )


                                mAnimalTypesGridView.adapter = mAnimalTypesAdapter
                            }
                        }
                    }
                    Status.FAILURE -> {
                        hideProgress()
                    }
                    Status.LOADING -> showProgress()
                }
            })
    }


    /**
     * Created on the first denied permission; the activity is both its context and its button
     * listener.
     */
    private val customDialogClass: CustomDialog by lazy { CustomDialog(this, this) }


    override fun positiveButtonClickListener(actionType: String) {
        // "Ok" asks for the permission again, so the dialog can repeat until the user grants or
        // cancels.
        if (actionType == "locationPermission") {
            getLocationPermission()
        }
    }

    override fun negativeButtonClickListener(actionType: String) {
        if (actionType == "locationPermission") {
            // Cancelling ends the whole process, not just this screen.
            finish()
            exitProcess(0)
        }
    }

    fun getLocationPermission() {
        val rxPermissions: RxPermissions = RxPermissions(this)
        // The dialog appears only on denial and reports back through positiveButtonClickListener
        // and negativeButtonClickListener with the "locationPermission" action.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { isGranted: Boolean ->
                if (!isGranted) {
                    customDialogClass.show(
                        "Location permission required!",
                        "locationPermission",
                        "Ok", "cancel", true, "location_permission.json"
                    )
                }
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == mapsActivityLaunchConstant && resultCode == RESULT_OK) {
            // Missing extras fall back to 0.0.
            val latitude = data?.getDoubleExtra("latitude", 0.0)
            val longitude = data?.getDoubleExtra("longitude", 0.0)
            mFosterHomesViewModel.createFosterHomeRequestData.latitude = latitude!!
            mFosterHomesViewModel.createFosterHomeRequestData.longitude = longitude!!

            // The address lookup runs on a new thread. Index 0 is stored as the address and index
            // 1 as the locality, and notifyChange asks the bound views to refresh.
            Thread(Runnable {
                val address = AppUtils.getAddress(this, latitude, longitude)
                mFosterHomesViewModel.createFosterHomeRequestData.fosterHomeAddress = address[0]
                mFosterHomesViewModel.createFosterHomeRequestData.locality = address[1]
                mFosterHomesViewModel.createFosterHomeRequestData.notifyChange()
                Log.d("Location address --->", address[0])
            }).start()

        }

        // Request code matched for the ImagePicker result, which carries the chosen paths under
        // "EXTRA_IMAGE_PATH".
        val IMAGE_REQUEST_CODE: Int = 42141
        if (requestCode == IMAGE_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            // Only the first path is used, which matches allowMultipleImages(false) in
            // imagePicker.
            val mpaths = data!!.getStringArrayListExtra("EXTRA_IMAGE_PATH")
            if (mpaths != null) {

                val ivFosterHomeImage: ImageView = findViewById(R.id.iv_foster_home_image)
                ivFosterHomeImage.visibility = View.VISIBLE

                // The add-image icon is shown while Glide loads the file.
                Glide.with(this)
                    .load(File(mpaths[0]))
                    .placeholder(R.drawable.add_image_icon)
                    .into(findViewById(R.id.iv_foster_home_image))
                val imageCancel: RelativeLayout = findViewById(R.id.iv_image_cancel_icon)
                imageCancel.visibility = View.VISIBLE
                // The view model holds the local path for the later upload; imageRemoveListener
                // resets it.
                mFosterHomesViewModel.setImagePath(mpaths[0])
            }
        }
    }

    /**
     * Tapping the camera icon opens the picker: camera or gallery, hard compression, PNG, scaled
     * to 600x600, one image. The result arrives in onActivityResult.
     */
    private fun imagePicker() {
        findViewById<ImageView>(R.id.iv_take_image).setOnClickListener(View.OnClickListener {

            ImagePicker.Builder(this)
                .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                .compressLevel(ImagePicker.ComperesLevel.HARD)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .scale(600, 600)
                .allowMultipleImages(false)
                .enableDebuggingMode(true)
                .build()
        })
    }

    /**
     * Undoes an image selection. The preview is GONE and frees its space, the cancel icon is
     * INVISIBLE and keeps its space, and the view model receives an empty path.
     */
    private fun imageRemoveListener() {
        findViewById<RelativeLayout>(R.id.iv_image_cancel_icon).setOnClickListener {
            mBinding.ivFosterHomeImage.visibility = View.GONE
            mBinding.ivImageCancelIcon.visibility = View.INVISIBLE
            mFosterHomesViewModel.setImagePath("")
        }
    }


}
