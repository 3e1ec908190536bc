/*
 * Checks the home feed as one signed-in user. That user loves and follows another user's post,
 * deletes their own post and becomes a rescuer. A second HomeActivity then loads the feed again,
 * and each change must still hold there. SocialHelpers creates the other user and their post
 * before the sign-in, finds rows by their text and reads profiles back to confirm the follow and
 * rescuer states.
 */
package com.app.straysaver.social

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.FragmentHomeFeedBinding
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The home feed and what a user does with its posts. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    @After
    fun tearDown() = Start.finish()

    /**
     * Reads the list from the data binding of the fragment in the container, so the feed fragment
     * must be the one attached there.
     */
    private fun feedOf(home: HomeActivity): RecyclerView =
        DataBindingUtil.getBinding<FragmentHomeFeedBinding>(home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())!!
            .newsFeedRecyclerView

    @Test
    fun lovesFollowsDeletesAndBecomesRescuer() {
        Start.backend()
        SocialHelpers.sounds()
        val otherId = SocialHelpers.otherUser("Lee Park", "5550111", "Dog needs a home")
        Start.signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val feed = feedOf(home)
        // Polls until a row shows the other user's post text.
        val other = Start.await("the other's post") { SocialHelpers.row(feed, "Dog needs a home") }
        other.findViewById<View>(R.id.img_love_reaction).performClick()
        assertEquals("1 reactions", other.findViewById<TextView>(R.id.tv_no_of_reactions).text.toString())
        other.findViewById<View>(R.id.txt_follow).performClick()
        Start.await("followed") { true.takeIf { SocialHelpers.profileOf(otherId).following } }

        SocialHelpers.row(feed, Start.POST)!!.findViewById<View>(R.id.options_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The delete item is sent straight to the popup's click listener, since the test never
        // shows the menu for a real tap.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_post))
        Start.await("own post gone") { true.takeIf { SocialHelpers.row(feed, Start.POST) == null } }

        feed.findViewById<View>(R.id.btn_become_rescuer).performClick()
        Start.await("rescuer") { true.takeIf { SocialHelpers.profileOf(Prefs.userId).isRescuer == true } }

        // A new HomeActivity reloads everything: the reaction count stays, the follow link is
        // hidden, the rescuer button is gone and the user's own post is absent.
        val again = feedOf(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        val row = Start.await("reloaded feed") { SocialHelpers.row(again, "Dog needs a home") }
        assertEquals("1 reactions", row.findViewById<TextView>(R.id.tv_no_of_reactions).text.toString())
        assertTrue(row.findViewById<View>(R.id.txt_follow).visibility != View.VISIBLE)
        assertNull(again.findViewById<View>(R.id.btn_become_rescuer))
        assertNull(SocialHelpers.row(again, Start.POST))
    }
}
