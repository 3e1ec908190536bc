/*
 * Drives the post screens under Robolectric against the in-memory backend: SharePostActivity to
 * create a post, then UserPostDetailActivity to react, list who reacted, comment, turn the screen
 * with a sheet open and delete. Each test starts the backend and signs in before building any
 * screen. Results are read back through UserPostRepo with myPosts, so the assertions check what
 * the backend stored and not only what the views show.
 */
package com.app.straysaver.social

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.ActivitySharePostBinding
import com.app.straysaver.repo.feed.UserPostRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.userPost.SharePostActivity
import com.app.straysaver.view.activity.userPost.UserPostDetailActivity
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetCommentFragment
import com.app.straysaver.view.fragments.bottomSheets.BottomSheetReactedUsersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** Sharing a post, a post's detail screen and its comments. */
@RunWith(RobolectricTestRunner::class)
class PostTest {

    @After
    fun tearDown() = Start.finish()

    /** The signed-in user's posts, newest first. */
    private fun myPosts() = SocialHelpers.answer(UserPostRepo.getMyFeeds(Prefs.userId, 0, 10)).data!!.userFeeds

    /**
     * Returns the controller rather than the activity, so a caller can rebuild the same screen
     * later by handing it to Start.turnWithSheet; the post id travels in the "userPostId" extra.
     */
    private fun detail(postId: Long) = Robolectric.buildActivity(UserPostDetailActivity::class.java,
        Intent().putExtra("userPostId", postId)).setup()

    @Test
    fun sharesTextWithAnImage() {
        Start.backend()
        Start.signIn()
        val screen = Robolectric.buildActivity(SharePostActivity::class.java).setup().get()
        val form = Start.binding<ActivitySharePostBinding>(screen)
        // The own name appears only once the screen has loaded it, so Share is not pressed before
        // then.
        Start.await("own name") { form.userName.text.takeIf { it == "Sam Rivers" } }
        // Sharing with an empty message must be refused: the error lands on etMessageBox and the
        // screen stays open.
        SocialHelpers.byText(form.root, "Share")!!.performClick()
        Start.await("error shown") { form.etMessageBox.error?.takeIf { it.toString() == MessageConstants.ERROR_POST_TITLE_EMPTY } }
        assertFalse(screen.isFinishing)

        form.etMessageBox.setText("Two puppies fed today")
        // Picking exactly one image here is what makes imagesUrl hold one entry below.
        Start.pickImage(screen, screen.findViewById(R.id.iv_take_image))
        SocialHelpers.byText(form.root, "Share")!!.performClick()
        // The screen finishes only after a successful share, so Prefs and the backend are checked
        // after that.
        Start.await("screen closed") { true.takeIf { screen.isFinishing } }
        assertTrue(Prefs.isUserSharedAPost)
        // myPosts is newest first, so index 0 is the post just shared.
        val post = myPosts()[0]
        assertEquals("Two puppies fed today", post.postTitle)
        assertEquals(1, post.imagesUrl.size)
    }

    @Test
    fun detailLovesCommentsAndDeletes() {
        Start.backend()
        SocialHelpers.sounds()
        Start.signIn()
        // No post with id 999 exists, so the screen has nothing to show and must close by itself.
        val missing = detail(999).get()
        Start.await("missing post closes") { true.takeIf { missing.isFinishing } }
        // After sign-in the user already owns a post whose text is Start.POST, as the wait below
        // confirms.
        val postId = myPosts()[0].postId
        val screen = detail(postId).get()
        Start.await("post text") { screen.findViewById<TextView>(R.id.post_text).text.takeIf { it == Start.POST } }
        screen.findViewById<View>(R.id.img_love_reaction).performClick()
        // The count changes on the click itself, before the backend answers, so it is asserted at
        // once; the saved reaction is awaited separately.
        assertEquals("1 reactions", screen.findViewById<TextView>(R.id.tv_no_of_reactions).text.toString())
        Start.await("love saved") { true.takeIf { myPosts()[0].isUserReactedToPost } }
        screen.findViewById<View>(R.id.tv_no_of_reactions).performClick()
        // Both bottom sheets use the tag "modalSheetDialog"; the as? cast tells which one is
        // showing.
        val reacted = Start.await("who reacted") { screen.supportFragmentManager.findFragmentByTag("modalSheetDialog") as? BottomSheetReactedUsersFragment }
        Start.await("Sam among them") { reacted.view?.let { SocialHelpers.byText(it, "Sam Rivers") } }
        // Dismissed so the comments sheet, which comes under the same tag, is not mistaken for
        // this one.
        reacted.dismiss()

        screen.findViewById<View>(R.id.comments_count).performClick()
        val sheet = Start.await("comments") { screen.supportFragmentManager.findFragmentByTag("modalSheetDialog") as? BottomSheetCommentFragment }
        val view = sheet.requireView()
        // The post has no comments yet, so the empty label must show before one is sent.
        Start.await("no comments yet") { true.takeIf { view.findViewById<View>(R.id.no_comments_lb).visibility == View.VISIBLE } }
        val input = view.findViewById<EditText>(R.id.comment_text)
        input.setText("On my way with food")
        view.findViewById<View>(R.id.send_comment).performClick()
        val list = view.findViewById<RecyclerView>(R.id.users_recycler_view)
        Start.await("comment listed") { SocialHelpers.row(list, "On my way with food") }
        // After sending, the input is emptied.
        assertEquals("", input.text.toString())
        // A second detail screen for the same post must show "1 comment", which proves the comment
        // reached the backend.
        val reopened = detail(postId)
        // Turned with a sheet open, the screen brings the sheet back for the same post.
        for ((opener, listed) in listOf(R.id.tv_no_of_reactions to "Sam Rivers", R.id.comments_count to "On my way with food")) {
            Start.await("comment count") { SocialHelpers.byText(reopened.get().window.decorView, "1 comment") }
            reopened.get().findViewById<View>(opener).performClick()
            // The checks run on the sheet returned after the turn, not on the one that was opened.
            val turned = Start.turnWithSheet(reopened)
            Start.await(listed) { turned.view?.let { SocialHelpers.byText(it, listed) } }
            // Dismissed so that only one sheet is open when the next opener is clicked.
            turned.dismiss()
        }

        val again = reopened.get()
        again.findViewById<View>(R.id.options_menu).performClick()
        // The delete item is passed to the popup's click listener through Robolectric's shadow, as
        // a tap on that item would do.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_post))
        Start.await("detail closed") { true.takeIf { again.isFinishing } }
        // After the delete the feed is empty, so the signed-in user had only this one post.
        assertTrue(myPosts().isEmpty())
    }
}
