package com.app.straysaver

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import backend.Backend
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.model.requestData.SharePostRequestData
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.onboarding.SplashActivity
import com.app.straysaver.webservices.Status
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.Base64

/** Starts the app from its launcher under Robolectric against the backend stand-in (StartTest, StartApp). */
object Start {
    const val POST = "Found a kitten by the bus stop"

    private var backend: Backend? = null
    private var port = 0

    /** A fresh stand-in for each test, on the port of the first: the repos keep the Retrofit they built first. */
    fun backend(): Backend = Backend.start(port).also {
        backend = it
        port = it.port()
        System.setProperty("straysaver.baseUrl", "http://127.0.0.1:$port/")
    }

    fun stopBackend() {
        backend?.stop()
        backend = null
    }

    /** After each test: stops the stand-in, and lets the next test's StraySaverApp init Prefs (Robolectric keeps the object). */
    fun finish() {
        stopBackend()
        Prefs::class.java.getDeclaredField("sharedPrefs_").run { isAccessible = true; set(null, null) }
    }

    /** Runs the main looper (Retrofit answers on OkHttp's thread and posts) until [get] gives a value, for at most 10 s. */
    fun <T : Any> await(what: String, get: () -> T?): T {
        repeat(500) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    /** Registers on the stand-in as RegistrationActivity does, keeps the token in Prefs, and shares a post. */
    fun signIn() {
        Prefs.isOnBoardingCompleted = true
        val form = RegisterRequestData("+1", "", "5550100", "Sam Rivers", "Male", "12 Elm Street", 40.7, -74.0)
        val registered = RegistrationRepo.getRegistrationDetails(form)
        val user = await("registration") { registered.value?.takeIf { it.status != Status.LOADING } }.data!!
        Prefs.authToken = user.authToken
        Prefs.userId = user.userId.toString()
        Prefs.userName = user.userName
        val shared = UserPostRepo.shareUserPost(SharePostRequestData(POST))
        check(await("post") { shared.value?.takeIf { it.status != Status.LOADING } }.status == Status.SUCCESS)
    }

    /** Launches SplashActivity, follows the activity it starts and returns that screen, set up and visible. */
    fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = await("SplashActivity's route") { shadowOf(splash).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** The non-empty texts of a view tree (TextViews and Buttons) that are visible on the screen. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect()) -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Turns the screen (the activity is recreated, as on rotation) and returns the bottom sheet it brings back. */
    fun turnWithSheet(shown: ActivityController<out AppCompatActivity>): DialogFragment {
        shadowOf(getMainLooper()).idle()
        shown.recreate()
        return await("sheet after turning") {
            shown.get().supportFragmentManager.findFragmentByTag("modalSheetDialog") as? DialogFragment
        }
    }

    /** The data binding of a screen's content view. */
    fun <T : ViewDataBinding> binding(screen: Activity): T =
        DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Clicks [button], which opens the image picker, and answers it with a small PNG file. */
    fun pickImage(screen: Activity, button: View) {
        button.performClick()
        // the picker stands in both lists of started activities
        val picker = shadowOf(screen).nextStartedActivityForResult.also { shadowOf(screen).nextStartedActivity }
        val file = File.createTempFile("pick", ".png").apply {
            writeBytes(Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("EXTRA_IMAGE_PATH", arrayListOf(file.path)))
    }
}
