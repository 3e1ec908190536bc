/*
 * Tests other users' profiles, following and unfollowing, and editing one's own profile under
 * Robolectric against the in-memory backend. SocialHelpers.otherUser sets Prefs.authToken to each
 * new user, so any repo call made before Start.signIn acts as the last user registered; this is
 * how Lee comes to follow Max. Follow state is checked twice: on the rows and buttons, and through
 * SocialHelpers.profileOf on what the backend stored.
 */
package com.app.straysaver.social

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.ActivityEditProfileBinding
import com.app.straysaver.databinding.ActivityProfileBinding
import com.app.straysaver.model.requestData.UserFollowRequestData
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.followers.UserFollowActivity
import com.app.straysaver.view.activity.profile.EditProfileActivity
import com.app.straysaver.view.activity.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profiles, following and editing one's own profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Start.finish runs after each test, whatever the test's outcome.
     */
    @After
    fun tearDown() = Start.finish()

    @Test
    fun followsFromProfileAndListsFollows() {
        Start.backend()
        val max = SocialHelpers.otherUser("Max Cole", "5550113", "Puppy by the park")
        val lee = SocialHelpers.otherUser("Lee Park", "5550111", "Dog needs a home")
        // Lee is the last user registered at this point, so it is Lee who follows Max; Lee's
        // followings list needs this later on.
        SocialHelpers.answer(ProfileRepo.followAnUser(UserFollowRequestData(max.toLong())))
        val kim = SocialHelpers.otherUser("Kim Ito", "5550112", "Kitten found")
        Start.signIn()
        // Made after sign-in, so Sam follows Kim.
        SocialHelpers.answer(ProfileRepo.followAnUser(UserFollowRequestData(kim.toLong())))
        // The userId extra opens Lee's profile: the follow button shows, while the edit button and
        // phone stay hidden.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("userId", lee)).setup().get()
        val profile = Start.binding<ActivityProfileBinding>(screen)
        Start.await("follow button") { profile.followStatus.text.takeIf { it == "Follow" } }
        assertEquals(View.GONE, profile.btnEdit.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.phone_layout).visibility)
        Start.await("Lee's post") { SocialHelpers.byText(profile.myPostsRecyclerView, "Dog needs a home") }
        profile.followStatus.performClick()
        Start.await("unfollow button") { profile.followStatus.text.takeIf { it == "Unfollow" } }
        // Lee had no followers before, so Sam's follow brings the count to 1.
        assertEquals("1", profile.followersCount.text.toString())

        profile.followersCountLayout.performClick()
        // Built from the Intent the profile started, so this screen lists Lee's followers.
        val followers = Robolectric.buildActivity(UserFollowActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        Start.await("Sam among Lee's followers") { SocialHelpers.byText(followers.window.decorView, "Sam Rivers") }

        // With no userId extra the screen lists the signed-in user's own follows. Page 1 of the
        // ViewPager brings up following_recycler_view.
        val mine = Robolectric.buildActivity(UserFollowActivity::class.java, Intent().putExtra("userName", "Sam Rivers")).setup().get()
        mine.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        val list = mine.findViewById<RecyclerView>(R.id.following_recycler_view)
        val status = Start.await("Lee among Sam's followings") { SocialHelpers.row(list, "Lee Park") }.findViewById<TextView>(R.id.tv_follow_status)
        // Sam now follows both Lee and Kim, so each row offers Unfollow.
        assertEquals("Unfollow", status.text.toString())
        // both unfollowed, top row first, before either answer arrives
        val rows = listOf(SocialHelpers.row(list, "Lee Park")!!, Start.await("Kim among Sam's followings") { SocialHelpers.row(list, "Kim Ito") })
        // Sorting by adapter position makes the clicks follow list order, whatever order the rows
        // were found in.
        rows.sortedBy { list.getChildAdapterPosition(it) }.forEach { it.findViewById<TextView>(R.id.tv_follow_status).performClick() }
        // The backend must report both follows undone before the list is expected to shrink.
        Start.await("unfollowed") { true.takeIf { !SocialHelpers.profileOf(lee).following && !SocialHelpers.profileOf(kim).following } }
        // Once both unfollows are answered, no rows remain.
        Start.await("both rows removed") { true.takeIf { list.adapter!!.itemCount == 0 } }

        // Sam follows Max from Lee's followings; bound again, the row still offers Unfollow
        followers.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        val leeFollows = followers.findViewById<RecyclerView>(R.id.following_recycler_view)
        // Sam does not follow Max, so this row starts as Follow and the click switches it.
        val follow = Start.await("Max among Lee's followings") { SocialHelpers.row(leeFollows, "Max Cole") }
            .findViewById<TextView>(R.id.tv_follow_status)
        follow.performClick()
        Start.await("followed") { follow.text.takeIf { it == "Unfollow" } }
        // Binds every row again, so the assertion below checks what the adapter binds from its
        // data rather than the text the click set.
        leeFollows.adapter!!.notifyDataSetChanged()
        // hasPendingAdapterUpdates turns false once the layout has processed the change.
        Start.await("rows bound again") { true.takeIf { !leeFollows.hasPendingAdapterUpdates() } }
        assertEquals("Unfollow", SocialHelpers.row(leeFollows, "Max Cole")!!.findViewById<TextView>(R.id.tv_follow_status).text.toString())
    }

    @Test
    fun editsOwnProfile() {
        Start.backend()
        Start.signIn()
        // Built without a userId extra, the screen shows the signed-in user's own profile, so the
        // follow controls are hidden.
        val own = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val profile = Start.binding<ActivityProfileBinding>(own)
        Start.await("own name") { SocialHelpers.byText(profile.root, "Sam Rivers") }
        assertEquals(View.GONE, profile.followStatusContainer.visibility)
        profile.btnEdit.performClick()
        // The edit screen is started for a result; Robolectric only records the Intent, so the
        // screen is built from it by hand.
        val next = shadowOf(own).nextStartedActivityForResult.intent
        assertEquals(EditProfileActivity::class.java.name, next.component!!.className)

        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, next).setup().get()
        val form = Start.binding<ActivityEditProfileBinding>(edit)
        Start.await("form filled") { form.etFullName.text.takeIf { it.toString() == "Sam Rivers" } }
        form.etFullName.setText("Sam R. Rivers")
        // Turns on the rescuer flag, which is read back as isRescuer.
        form.icRescuerSwitch.isChecked = true
        // The picked image is what gives the saved profile a non-empty picture URL.
        Start.pickImage(edit, edit.findViewById(R.id.iv_profile_img))
        form.btnUpdateProfile.performClick()
        // The edit screen finishes once the update is done; only then is the profile read back
        // from the backend.
        Start.await("edit screen closed") { true.takeIf { edit.isFinishing } }
        val saved = SocialHelpers.profileOf(Prefs.userId)
        assertEquals("Sam R. Rivers", saved.userName)
        assertTrue(saved.isRescuer == true)
        assertFalse(saved.userProfilePicUrl.isNullOrEmpty())
    }
}
