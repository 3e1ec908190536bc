package com.app.straysaver.social

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.Start
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.model.requestData.SharePostRequestData
import com.app.straysaver.model.response.profile.ProfileResponseData
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import org.robolectric.shadows.ShadowMediaPlayer

/** Small helpers of the sign-in, feed, post, profile and settings tests. */
object SocialHelpers {
    /** The first shown TextView (or Button) in [root] whose text is [text]. */
    fun byText(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { byText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Lets MediaPlayer play the app's sounds under Robolectric (it knows no media otherwise). */
    fun sounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** Waits for a repo call's answer. */
    fun <T> answer(live: LiveData<Response<T>>): Response<T> =
        Start.await("an answer") { live.value?.takeIf { it.status != Status.LOADING } }

    /** Registers another user who shares [post]; call before Start.signIn(). Returns the user id. */
    fun otherUser(name: String, phone: String, post: String): String {
        val user = answer(RegistrationRepo.getRegistrationDetails(
            RegisterRequestData("GB", "", phone, name, "Female", "3 Mill Lane", 51.5, -0.1))).data!!
        Prefs.authToken = user.authToken
        answer(UserPostRepo.shareUserPost(SharePostRequestData(post)))
        return user.userId.toString()
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { byText(it, text) != null }

    /** A user's profile as the stand-in gives it to the app. */
    fun profileOf(userId: String): ProfileResponseData = answer(ProfileRepo.getUserProfile(userId)).data!!
}
