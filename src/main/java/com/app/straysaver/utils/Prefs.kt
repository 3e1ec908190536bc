package com.app.straysaver.utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.app.straysaver.view.activity.onboarding.SplashActivity

/**
 * Helps Save/Get any information related to user locally
 * Its a singleton object which can be accessed anywhere from the project
 */
object Prefs {

    private lateinit var mContext: Context
    private lateinit var sharedPrefs_: SharedPrefs

    //Getting SharedPref Object
    private val sharedPrefs: SharedPrefs
        get() {
            // Reading or writing any property before init() fails here, so init() has to run
            // before the first access.
            if (!::sharedPrefs_.isInitialized) {
                throw RuntimeException("Prefs has not been instantiated. Call init() with context")
            }

            return sharedPrefs_
        }

    /**
     * init function must be called once before any other access
     *
     * @param context
     */
    fun init(context: Context) {
        // A second init() call throws, so init() runs exactly once per process.
        if (::sharedPrefs_.isInitialized) {
            throw RuntimeException("Prefs has already been instantiated")
        }
        // Kept for the Toast and startActivity calls in clearSharedPrefs.
        mContext = context
        sharedPrefs_ = SharedPrefs(context)
    }

    fun clearSharedPrefs(showLoginScreen: Boolean = false, message: String? = "") {
        sharedPrefs.clear()
        // Has to come after clear(), which also wipes the onboarding flag; otherwise onboarding
        // would show again after logout.
        isOnBoardingCompleted = true
        // A null or empty message, including the default "", shows no Toast.
        if (!message.isNullOrEmpty())
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()

        if (showLoginScreen) {
            val intent = Intent(mContext, SplashActivity::class.java)
            // NEW_TASK is needed when mContext is not an Activity. CLEAR_TASK removes the old back
            // stack, so Back cannot return to screens from before the clear.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            mContext.startActivity(intent)
        }
    }

    /**
     * Properties to Set/Get user specific information
     */

    //Access/Read Token
    var authToken: String
        get() = sharedPrefs.get("authTokens", "")
        set(value) = sharedPrefs.put("authTokens", value)

    //User UID
    var userId: String
        get() = sharedPrefs.get("userId", "")
        set(value) = sharedPrefs.put("userId", value)

    //User Name used for Profile/Display
    var userName: String
        get() = sharedPrefs.get("userName", "")
        set(value) = sharedPrefs.put("userName", value)

    //FCM/FireBase Token
    var fcmToken: String
        get() = sharedPrefs.get("fireBaseToken", "")
        set(value) = sharedPrefs.put("fireBaseToken", value)

    //User Shared A Post
    var isUserSharedAPost: Boolean
        get() = sharedPrefs.get("isUserSharedPost", false)
        set(value) = sharedPrefs.put("isUserSharedPost", value)

    //User seen OnBoarding
    var isOnBoardingCompleted: Boolean
        get() = sharedPrefs.get("isOnBoardingSeen", false)
        set(value) = sharedPrefs.put("isOnBoardingSeen", value)

    //Is Adoption Adv closed by user
    var isAdoptionAdvClosed: Boolean
        get() = sharedPrefs.get("isAdoptionAdvClosed", false)
        set(value) = sharedPrefs.put("isAdoptionAdvClosed", value)

    //Is User Added Any Post in Adoption
    var isAdoptionAdvAdded: Boolean
        get() = sharedPrefs.get("isAdoptionAdded", false)
        set(value) = sharedPrefs.put("isAdoptionAdded", value)

    //Is MissingPet Adv closed by user
    var isMissingPetAdClosed: Boolean
        get() = sharedPrefs.get("isMissingPetAdvClosed", false)
        set(value) = sharedPrefs.put("isMissingPetAdvClosed", value)

    //User Added any post for missing pet
    var isMissingPetAdvAdded: Boolean
        get() = sharedPrefs.get("isMissingPetAdvAdded", false)
        set(value) = sharedPrefs.put("isMissingPetAdvAdded", value)

    //Has an abandoned pet been rescued
    var isAbandonedPetRescued: Boolean
        get() = sharedPrefs.get("isAbandonedPetRescued", false)
        set(value) = sharedPrefs.put("isAbandonedPetRescued", value)

    //User Added any post for abandoned pet
    var isAbandonedPetAdvAdded: Boolean
        get() = sharedPrefs.get("isAbandonedPetAdvAdded", false)
        set(value) = sharedPrefs.put("isAbandonedPetAdvAdded", value)

    //Has User taken a Rescue
    var isRescueTaken: Boolean
        get() = sharedPrefs.get("isRescueTaken", false)
        set(value) = sharedPrefs.put("isRescueTaken", value)

    //Has User completed a Rescue
    var isRescueCompleted: Boolean
        get() = sharedPrefs.get("isRescueCompleted", false)
        set(value) = sharedPrefs.put("isRescueCompleted", value)

    //Is Festive Message seen by User
    var isFestiveMessageShown: Boolean
        get() = sharedPrefs.get("isFestiveMessageShown", false)
        set(value) = sharedPrefs.put("isFestiveMessageShown", value)
}
