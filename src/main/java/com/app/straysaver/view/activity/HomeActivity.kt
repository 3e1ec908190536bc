/*
 * Hosts the signed-in main screen. It swaps fragments into one container from three places: the
 * bottom navigation, a bottom-sheet menu and a floating action menu. Every dialog button is routed
 * through a single CustomDialog. onCreate checks the stored auth token first: with a token it
 * registers launcher shortcuts, sends the push token and location, and may show a badge dialog;
 * without one it starts the sign-in screen. Every fragment swap is a plain replace, tagged with
 * the fragment's class name and never added to the back stack. Each dialog carries an action-type
 * string that the two button callbacks match to decide what to do.
 */
package com.app.straysaver.view.activity

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.model.fcm.FcmTokenView
import com.app.straysaver.model.requestData.UpdateLatLongData
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.utils.AppUtils
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.abandonedPets.PostAbandonedPetsActivity
import com.app.straysaver.view.activity.adoption.AddAdoptionActivity
import com.app.straysaver.view.activity.common.BaseActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.activity.missingPets.PostMissingPetInfoActivity
import com.app.straysaver.view.activity.onboarding.MobileNumberActivity
import com.app.straysaver.view.activity.rescue.PostRescueActivity
import com.app.straysaver.view.activity.userPost.SharePostActivity
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.view.common.OnButtonClickListener
import com.app.straysaver.view.fragments.AbandonedAndMissingPetsParentFragment
import com.app.straysaver.view.fragments.AnimalAuthoritiesFragment
import com.app.straysaver.view.fragments.BloodDonorListFragment
import com.app.straysaver.view.fragments.FosterHomesFragment
import com.app.straysaver.view.fragments.HomeFeedFragment
import com.app.straysaver.view.fragments.PetBoardingFragment
import com.app.straysaver.view.fragments.SettingsFragment
import com.app.straysaver.view.fragments.adoption.AdoptionListFragment
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetMenuDialogFragment
import com.app.straysaver.view.fragments.nearestHospitals.NearestPetHospitalsFragment
import com.app.straysaver.view.fragments.ngo.NGOListFragment
import com.app.straysaver.view.fragments.rescue.MyRescuesFragment
import com.app.straysaver.view.fragments.rescue.RescueFragment
import com.app.straysaver.viewmodel.FirebaseVM
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView

import jahirfiquitiva.libs.fabsmenu.FABsMenu
import jahirfiquitiva.libs.fabsmenu.TitleFAB

import kotlin.system.exitProcess

class HomeActivity : BaseActivity(), OnButtonClickListener {
    /**
     * Created on first use. The activity is passed both as context and as the
     * OnButtonClickListener, so button presses come back to positiveButtonClickListener and
     * negativeButtonClickListener with the action type given to show.
     */
    val customDialogClass: CustomDialog by lazy { CustomDialog(this, this) }
    /**
     * Built once per activity instance and indexed by the type passed to
     * selectedBottomSheetFragment, so index 0 is AnimalAuthoritiesFragment and 8 is
     * NGOListFragment. Choosing the same entry again reuses the same fragment object.
     */
    private val bottomSheetFragments = arrayOf(
        AnimalAuthoritiesFragment(),
        MyRescuesFragment(),
        SettingsFragment(),
        FosterHomesFragment(),
        NearestPetHospitalsFragment(),
        AbandonedAndMissingPetsParentFragment(),
        PetBoardingFragment(),
        BloodDonorListFragment(),
        NGOListFragment()
    )
    /**
     * A single sheet instance; the isAdded check in the more branch stops it being shown twice.
     */
    private val bottomSheetMenuFragment = BottomSheetMenuDialogFragment()
    /**
     * Returning true lets the bottom bar mark the tapped item as selected; false leaves the
     * selection unchanged, which is also the result for any unknown item id.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.rescue -> {
                    val fragment = RescueFragment()
                    supportFragmentManager.beginTransaction().replace(R.id.container, fragment, fragment.javaClass.simpleName)
                        .commit()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.adoption -> {
                    val adoptionFragment = AdoptionListFragment()
                    supportFragmentManager.beginTransaction().replace(R.id.container, adoptionFragment,
                        adoptionFragment.javaClass.simpleName).commit()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.home -> {
                        val homeFeedsFragment = HomeFeedFragment()
                        supportFragmentManager.beginTransaction().replace(R.id.container, homeFeedsFragment,
                            homeFeedsFragment.javaClass.simpleName).commit()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.more -> {
                    // When the sheet is already added, the branch falls through to false, so a
                    // second tap on more neither reopens the sheet nor changes the selection.
                    if (!bottomSheetMenuFragment.isAdded) {
                        bottomSheetMenuFragment.show(supportFragmentManager, "modalSheetDialog")
                        return@OnNavigationItemSelectedListener true
                    }
                }
            }
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        supportActionBar?.hide()
        // A non-empty stored auth token is treated as signed in; shortcuts, the push token,
        // location and the badge dialog are handled only in that case.
        if(Prefs.authToken.isNotEmpty()) {
            createSocialPostShortCut()
            // The push token kept by StraySaversNotificationService (it may come before sign-in) and the device's position.
            if (Prefs.fcmToken.isNotEmpty()) ViewModelProvider(this).get(FirebaseVM::class.java).postFcmTokenToServer(FcmTokenView(Prefs.fcmToken))
            MapsActivity.requestMyGpsLocation(this) { RegistrationRepo.updateUserLatLong(UpdateLatLongData(it.latitude, it.longitude)) }
            // The badge text from the launching intent becomes the dialog message, and its
            // badgeInfo action type makes the positive button only dismiss the dialog.
            if (intent.extras != null && intent.hasExtra("badgeInfo")) {
                val announcement = intent.getStringExtra("badgeInfo")
                customDialogClass.show(
                    announcement!!,
                    "badgeInfo",
                    "Ok",
                    "cancel",
                    false,
                    "medal_badge.json"
                )
            }
        }else {
            // Without a token the sign-in screen is started, but this activity is not finished and
            // the rest of onCreate still runs.
            showToastMessage(MessageConstants.MSG_NEED_TO_LOGIN)
            startActivity(Intent(this, MobileNumberActivity::class.java))
        }


        // Checked regardless of sign-in. The flag must be present and true, so an extra set to
        // false shows nothing. The positive button opens the store listing; the negative one
        // dismisses the dialog.
        if (intent != null && intent.extras != null && intent.hasExtra("isAppUpdateAvailable") && intent.getBooleanExtra("isAppUpdateAvailable",false)) {
            customDialogClass.show(
                MessageConstants.APP_UPDATE,
                "appUpdate",
                "Update",
                "No",
                true,
                "app_update.json"
            )
        }


        // Starts the ads SDK with an empty completion callback; nothing here waits for it.
        MobileAds.initialize(this) { }
        // Runs only on a fresh start. After recreation the fragment manager restores the last
        // shown fragment, and replacing it here would discard that state.
        if (savedInstanceState == null) {
            val fragment = HomeFeedFragment()
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment,
                fragment.javaClass.simpleName).commit()
        }
        findViewById<BottomNavigationView>(R.id.bottom_navigation_view).setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )

        // Each FAB collapses the menu at once before starting its activity, so the menu is closed
        // when the user comes back.
        findViewById<TitleFAB>(R.id.fab_post_rescue).setOnClickListener {
            findViewById<FABsMenu>(R.id.fabs_menu).collapseImmediately()
            val intent = Intent(this, PostRescueActivity::class.java)
            startActivity(intent)
        }
        findViewById<TitleFAB>(R.id.fab_user_post).setOnClickListener {
            findViewById<FABsMenu>(R.id.fabs_menu).collapseImmediately()
            val intent = Intent(this, SharePostActivity::class.java)
            startActivity(intent)
        }
        findViewById<TitleFAB>(R.id.fab_post_missing_animal).setOnClickListener {
            findViewById<FABsMenu>(R.id.fabs_menu).collapseImmediately()
            val intent = Intent(this, PostMissingPetInfoActivity::class.java)
            startActivity(intent)
        }
        findViewById<TitleFAB>(R.id.fab_post_abandoned_animal).setOnClickListener {
            findViewById<FABsMenu>(R.id.fabs_menu).collapseImmediately()
            val intent = Intent(this, PostAbandonedPetsActivity::class.java)
            startActivity(intent)
        }
        findViewById<TitleFAB>(R.id.fab_pet_adoption).setOnClickListener {
            findViewById<FABsMenu>(R.id.fabs_menu).collapseImmediately()
            val intent = Intent(this, AddAdoptionActivity::class.java)
            startActivity(intent)
        }

    }

private fun createSocialPostShortCut() {
    // ShortcutManager exists only from API 25, so below that no shortcuts are made. Each
    // shortcut's intent carries its own action and notificationFromIntent set to true for the
    // target activity to read.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N_MR1) {
        val shortcutManager =
            getSystemService(ShortcutManager::class.java)
        val createSocialPost = ShortcutInfo.Builder(this, "socialPostShortcut")
            .setShortLabel("Create Social Post")
            .setLongLabel("Create Social Post")
            .setIcon(Icon.createWithResource(this, R.drawable.ic_news_feed))
            .setIntent(
                Intent(this@HomeActivity, SharePostActivity::class.java).apply {
                    action = "socialPostIntent"
                    putExtra("notificationFromIntent", true)
                }
            )
            .build()

        val addAdoptionShortcut = ShortcutInfo.Builder(this, "adaptionPostShortcut")
            .setShortLabel("Add Adoption")
            .setLongLabel("Add Adoption")
            .setIcon(Icon.createWithResource(this, R.drawable.ic_pet_adoption))
            .setIntent(
                Intent(this@HomeActivity, AddAdoptionActivity::class.java).apply {
                    action = "adoptionPostIntent"
                    putExtra("notificationFromIntent", true)
                }
            )
            .build()

        val postInRescueShortcut = ShortcutInfo.Builder(this, "rescuePostShortcut")
            .setShortLabel("Post to rescue")
            .setLongLabel("Post to rescue")
            .setIcon(Icon.createWithResource(this, R.drawable.ic_animal_rescue))
            .setIntent(
                Intent(this@HomeActivity, PostRescueActivity::class.java).apply {
                    action = "rescuePostIntent"
                    putExtra("notificationFromIntent", true)
                }
            )
            .build()
        // Assigning dynamicShortcuts replaces the whole list, so calling this on every signed-in
        // launch keeps exactly these three rather than adding copies.
        shortcutManager!!.dynamicShortcuts = listOf(
            createSocialPost,
            addAdoptionShortcut,
            postInRescueShortcut
        )
    }
}

    /**
     * type must be 0 to 9. Values 3 and 7 show a coming-soon toast instead of FosterHomesFragment
     * and BloodDonorListFragment, 9 opens the store listing, and any other value picks
     * bottomSheetFragments[type]; for example, 4 shows NearestPetHospitalsFragment. The sheet is
     * dismissed first in every case.
     */
    fun selectedBottomSheetFragment(type: Int) {
        bottomSheetMenuFragment.dismiss()
        if(type == 7 || type == 3)
            showToastMessage(getString(R.string.coming_soon))
        else if (type == 9){
            AppUtils.showAppInPlayStore(this)
        } else {
            val fragment = bottomSheetFragments[type]
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, fragment.javaClass.simpleName)
                .commit()
        }

    }

    /**
     * Uses the same container and class-name tag as the other swaps with no back stack entry, so
     * back never returns to the previous fragment.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container,
            fragment,
            fragment.javaClass.simpleName).commit()
    }

    /**
     * Each check is separate, so an action type triggers only its own branch. The first three
     * match case-insensitively and act only while the dialog is showing, while appUpdate must
     * match exactly and leaves the dialog open.
     */
    override fun positiveButtonClickListener(actionType: String) {
            if (actionType.equals("badgeInfo", true) && customDialogClass.isShowing) {
                customDialogClass.dismiss()
            }
            if (actionType.equals("becameRescuer", true) && customDialogClass.isShowing) {
                customDialogClass.dismiss()
            }

            if (actionType.equals("exit", true) && customDialogClass.isShowing) {
                customDialogClass.dismiss()
                // finishAffinity closes this task's activities, then exitProcess(0) ends the
                // process, so nothing after it runs.
                finishAffinity()
                exitProcess(0)
            }
            if (actionType=="appUpdate"){
                AppUtils.showAppInPlayStore(this)
            }

    }

    /**
     * Only exit and appUpdate are handled; the negative button of badgeInfo or becameRescuer does
     * nothing here.
     */
    override fun negativeButtonClickListener(actionType: String) {
                if (actionType.equals("exit", true) && customDialogClass.isShowing) {
                    customDialogClass.dismiss()
        }
        if(actionType=="appUpdate") {
                if (customDialogClass.isShowing) {
                    customDialogClass.dismiss()
                }
    }
  }
    /**
     * super is not called, so back never pops a fragment or finishes the activity directly. It
     * always asks through the exit dialog, and leaving happens only through that dialog's Yes
     * button.
     */
    override fun onBackPressed() {
        customDialogClass.show(
            MessageConstants.MSG_EXIT,
            "exit",
            "Yes",
            "No",
            true,
            "cancel.json"
        )
    }
}
