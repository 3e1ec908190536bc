/*
 * Exercises the rescue feature under Robolectric against Start.backend. It covers reporting from
 * the home screen with its checks, the Pending and My rescues lists, and the details screen's
 * take, abort and complete actions. It also covers renaming the pet, updates, comments and the
 * notification a push creates. Setup often goes straight through the repos and waits on their
 * LiveData with done, while UI steps click views and poll with Start.await. Users are switched by
 * overwriting Prefs.authToken and Prefs.userId, so a screen opened before a switch keeps its
 * loaded data but sends later calls under whatever token is current.
 */
package com.app.straysaver.rescue

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.model.requestData.PostRescueRequestData
import com.app.straysaver.model.requestData.RegisterRequestData
import com.app.straysaver.model.response.emergencyTypes.EmergencyType
import com.app.straysaver.repo.loginRegister.RegistrationRepo
import com.app.straysaver.repo.rescue.PostRescueRepo
import com.app.straysaver.repo.rescue.RescuesRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.utils.StraySaversNotificationService
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.google.MapsActivity
import com.app.straysaver.view.activity.rescue.PostRescueActivity
import com.app.straysaver.view.activity.rescue.RescueDetailsActivity
import com.app.straysaver.view.common.CustomDialog
import com.app.straysaver.webservices.Response
import com.app.straysaver.webservices.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Reporting rescues, their lists, the details screen's actions, updates, comments and pushes. */
@RunWith(RobolectricTestRunner::class)
class RescueTest {

    /**
     * Runs after every test so the next one starts from the state Start.finish leaves.
     */
    @After
    fun tearDown() = Start.finish()

    /**
     * Polls until the LiveData holds a response whose status is past LOADING and returns it
     * whether it succeeded or not; callers take data with !!, so a failed call throws there.
     */
    private fun <T : Any> done(live: LiveData<Response<T>>): Response<T> =
        Start.await("an answer") { live.value?.takeIf { it.status != Status.LOADING } }

    /** Registers a second user through the app's repo and makes them the signed-in user. */
    private fun signInAs(phone: String, name: String) {
        // Only phone and name vary between callers; the address and coordinates are fixed.
        val form = RegisterRequestData("+1", "", phone, name, "Female", "3 Oak Road", 40.71, -74.01)
        val user = done(RegistrationRepo.getRegistrationDetails(form)).data!!
        // Overwrites the session, so every later repo call and screen runs as the new user; the
        // previous user's token is gone unless the caller saved it first.
        Prefs.authToken = user.authToken
        Prefs.userId = user.userId.toString()
        Prefs.userName = user.userName
    }

    /** Reports a rescue (a dog, injured) as the signed-in user; returns its case id. */
    private fun report(): Long =
        done(PostRescueRepo.postRescueData(PostRescueRequestData("5 Park Lane", 40.7, -74.0, 1, 1, "Limping dog", "Midtown")))
            .data!!.caseId.toLong()

    /**
     * Each call consumes one started Intent from the shadow activity, so two calls return two
     * successive screens.
     */
    private fun started(from: Activity): Intent = Start.await("a started screen") { shadowOf(from).nextStartedActivity }

    /**
     * Robolectric does not start the screens the app asks for, so each one is built from its
     * Intent and driven through setup by hand.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Waits until the binding holds loaded rescue details, so the assertions never read the
     * layout's initial text.
     */
    private fun details(intent: Intent) = open(RescueDetailsActivity::class.java, intent).also { a ->
        Start.await<Any>("rescue details") { a.binding.rescueDetails }
    }

    /** The texts of the shown TextViews under [v], wherever they are scrolled to. */
    private fun texts(v: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree, so recursion stops here, while views
        // merely scrolled out of sight still count.
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /**
     * Idling the main looper runs what the click posted, so errors and texts are set before the
     * assertions read them.
     */
    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * The lambda yields want once the view's text equals it and null before, which keeps
     * Start.await polling.
     */
    private fun awaitText(a: Activity, id: Int, want: String) = Start.await(want) { want.takeIf { text(a, id) == want } }

    /** Waits for the app's confirm dialog, not the progress dialog that shows while the call runs. */
    private fun awaitConfirmDialog(what: String) = Start.await(what) { ShadowDialog.getLatestDialog()?.takeIf { it is CustomDialog && it.isShowing } }

    /**
     * Presses the positive button of whichever dialog is latest, so it must be called while the
     * confirm dialog is on top.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_positive).performClick()

    /**
     * Fills the form's image through Start.pickImage, using the iv_take_image view.
     */
    private fun pickImage(screen: Activity) = Start.pickImage(screen, screen.findViewById(R.id.iv_take_image))

    /**
     * Finds the post button by its label under the content view; single() fails if no view or
     * several views carry that text.
     */
    private fun postButton(a: Activity): View = a.findViewById<View>(android.R.id.content).findViewWithText(a.getString(R.string.post_rescue))

    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun reportRescueFromHomeWithMapLocationThenListedInPendingTab() {
        Start.backend()
        Start.signIn()
        // Grants fine location up front so the form and the map do not stop on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = Start.launch() as HomeActivity
        home.findViewById<View>(R.id.fab_post_rescue).performClick()
        val post = open(PostRescueActivity::class.java, started(home))
        val emergency = post.findViewById<Spinner>(R.id.emergency_type_spinner)
        Start.await("emergency types") { emergency.adapter }
        // Picks the third emergency type and keeps its label, which is what the Pending list is
        // later searched for.
        emergency.setSelection(2)
        val picked = (emergency.getItemAtPosition(2) as EmergencyType).emergencyType

        post.findViewById<View>(R.id.rescue_location).performClick()
        // The map screen is built from the Intent the form started, and its result is handed back
        // with receiveResult, since Robolectric does not pass results between activities.
        val mapIntent = started(post)
        val maps = open(MapsActivity::class.java, mapIntent)
        maps.findViewById<View>(R.id.confirm_address).performClick()
        shadowOf(post).receiveResult(mapIntent, shadowOf(maps).resultCode, shadowOf(maps).resultIntent)
        // The confirmed point comes back as the field's text; only its leading digits are checked.
        Start.await("the address") { text(post, R.id.rescue_location).takeIf { it.startsWith("13.0827") } }
        post.findViewById<EditText>(R.id.rescue_description).setText("Injured dog by the station")
        pickImage(post)
        postButton(post).performClick()
        // The form finishing is the sign that the post went through.
        Start.await("the screen to close") { post.isFinishing.takeIf { it } }

        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.rescue
        // Switching to the rescue tab must list the new rescue, found by the emergency label
        // picked above.
        Start.await("the new rescue in Pending") { Start.texts(home.window.decorView).find { it == picked } }
    }

    @Test
    fun pullingTheEmptyPendingTabDownShowsARescueReportedMeanwhile() {
        Start.backend()
        Start.signIn()
        val home = Start.launch() as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.rescue
        // Waits for the Pending tab's swipe layout while its empty layout shows, before any rescue
        // exists.
        val pull = Start.await("the empty Pending tab") {
            home.findViewById<View>(R.id.rescue_pending_swipe_to_refresh)?.takeIf { it.findViewById<View>(R.id.empty_list_layout).isShown }
        }
        // Reported after the tab has loaded, so only a refresh can bring it in.
        report()
        // A drag of 120 dp in pixels; at density 2.0 that is 240, with the move at 120 and the
        // release at 240.
        val down = pull.resources.displayMetrics.density * 120
        // Down, move and up at the horizontal centre make the pull gesture that starts the
        // refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to down / 2, MotionEvent.ACTION_UP to down))
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pull.width / 2f, y, 0))
        // Exactly one child means the list now shows the rescue reported meanwhile.
        Start.await("the reported rescue") { pull.findViewById<RecyclerView>(R.id.rescues_scroll_view).takeIf { it.isShown && it.childCount == 1 } }
    }

    @Test
    fun reportRescueAsksForLocationDescriptionImageAndKeepsFormOnFailure() {
        Start.backend()
        Start.signIn()
        // Opened with an empty Intent, skipping the home screen.
        val post = open(PostRescueActivity::class.java, Intent())
        Start.await("animal types") { post.findViewById<Spinner>(R.id.animal_type_spinner).adapter }
        val location = post.findViewById<TextInputLayout>(R.id.ti_rescue_location)
        val description = post.findViewById<TextInputLayout>(R.id.ti_rescue_description)
        // Each submit with something missing shows only the next error: the location, then the
        // description, then the image.
        click(postButton(post))
        assertEquals(MessageConstants.MSG_ADD_LOCATION, location.error)
        post.findViewById<EditText>(R.id.rescue_location).setText("5 Park Lane")
        click(postButton(post))
        assertEquals(null, location.error)
        assertEquals(MessageConstants.MSG_ADD_DESCRIPTION, description.error)
        post.findViewById<EditText>(R.id.rescue_description).setText("Cat on a roof")
        click(postButton(post))
        // The image message is not a field error, so it is looked for among the screen's shown
        // texts.
        assertTrue(texts(post.window.decorView).contains(MessageConstants.MSG_ADD_RESCUE_IMAGE))

        pickImage(post)
        // With the backend stopped the upload fails; the form must toast the image error and stay
        // open.
        Start.stopBackend()
        postButton(post).performClick()
        Start.await("the upload error") { ShadowToast.getTextOfLatestToast()?.takeIf { it == MessageConstants.MSG_ERROR_POSTING_IMAGE } }
        assertFalse(post.isFinishing)
    }

    @Test
    fun takeAbortAndCompleteARescueOpenedFromItsLink() {
        Start.backend()
        Start.signIn()
        // Keeps the reporter's token and id for the end, since signInAs overwrites both.
        val reporter = Prefs.authToken to Prefs.userId
        val id = report()
        signInAs("5550111", "Ada Moss")
        // Opens the details from a view link that carries the case id in its query, so the screen
        // must read the id from the link's data.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pethaven.example/rescue?id=$id"))
        val screen = details(link)
        assertEquals("Yet to be rescued", text(screen, R.id.rescue_status))
        assertEquals(": Case number - $id", text(screen, R.id.tv_case_id))

        // Take, abort, take again: each confirmation moves the status between the two texts
        // awaited below.
        screen.findViewById<View>(R.id.btn_rescue_now).performClick()
        awaitConfirmDialog("the assigned dialog")
        confirmDialog()
        awaitText(screen, R.id.rescue_status, "Rescue in progress")
        assertTrue("Ada Moss" in texts(screen.findViewById(R.id.rescuers_layout)))

        screen.findViewById<View>(R.id.btn_abort_mission).performClick()
        confirmDialog()
        awaitText(screen, R.id.rescue_status, "Yet to be rescued")

        screen.findViewById<View>(R.id.btn_rescue_now).performClick()
        awaitConfirmDialog("the second assignment")
        confirmDialog()
        awaitText(screen, R.id.rescue_status, "Rescue in progress")
        screen.findViewById<View>(R.id.btn_rescue_completed).performClick()
        awaitConfirmDialog("the completed dialog")
        confirmDialog()
        // Completing finishes the screen with RESULT_OK.
        assertTrue(screen.isFinishing && shadowOf(screen).resultCode == Activity.RESULT_OK)
        // A fresh details screen opened by the rescueId extra must show Rescued to the rescuer
        // and, after the reporter's session is restored, to the reporter too.
        assertEquals("Rescued", text(details(Intent().putExtra("rescueId", id)), R.id.rescue_status))
        Prefs.authToken = reporter.first
        Prefs.userId = reporter.second
        assertEquals("Rescued", text(details(Intent().putExtra("rescueId", id)), R.id.rescue_status))
    }

    @Test
    fun rescuerPostsUpdateAndRenamesThePet() {
        Start.backend()
        Start.signIn()
        val id = report()
        signInAs("5550111", "Ada Moss")
        // Taken through the repo, so the second user opens the details as the rescuer.
        done(RescuesRepo.takeRescueMission(id))
        val screen = details(Intent().putExtra("rescueId", id))
        // Before any rename, the name field is expected to read Dog.
        assertEquals("Dog", text(screen, R.id.pet_name))
        // The icon opens an edit dialog whose OK button applies the new name on the screen at
        // once.
        screen.findViewById<View>(R.id.ic_icon).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_edit_text).setText("Biscuit")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals("Biscuit", text(screen, R.id.pet_name))

        screen.findViewById<EditText>(R.id.et_share_update).setText("At the vet now")
        // Posting an update finishes this screen and starts a new details screen, which must keep
        // the new name and list the update.
        screen.findViewById<View>(R.id.btn_post_updates).performClick()
        val again = details(started(screen))
        assertTrue(screen.isFinishing)
        assertEquals("Biscuit", text(again, R.id.pet_name))
        Start.await("the update") { texts(again.binding.rescueUpdatesRecyclerView).find { it == "At the vet now" } }
    }

    @Test
    fun commentOnRescueThenDeleteIt() {
        Start.backend()
        Start.signIn()
        val screen = details(Intent().putExtra("rescueId", report()))
        val box = screen.findViewById<EditText>(R.id.et_post_comment)
        box.setText("On my way")
        screen.findViewById<View>(R.id.btn_post_comment).performClick()
        val list = screen.binding.commentsRecyclerView
        Start.await("the comment") { texts(list).find { it == "On my way" } }
        // The comment box is emptied after a successful post.
        assertEquals("", box.text.toString())
        list.getChildAt(0).findViewById<View>(R.id.iv_delete_comment).performClick()
        // The delete icon on the first row must leave the adapter with no items.
        Start.await("the comment gone") { list.adapter!!.itemCount.takeIf { it == 0 } }
    }

    @Test
    fun myRescuesListsOnlyTheRescueITookAndOpensIt() {
        Start.backend()
        Start.signIn()
        // The signed-in user takes the first rescue and the second user takes the other, so the
        // second user's My rescues must list only the other one.
        done(RescuesRepo.takeRescueMission(report()))
        val id = report()
        signInAs("5550111", "Ada Moss")
        done(RescuesRepo.takeRescueMission(id))
        val home = Start.launch() as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.rescue
        Start.await("the rescue screen") { home.findViewById<View>(R.id.my_rescues_icon) }.performClick()
        // Waits for the My rescues title before reading the list.
        Start.await("My rescues") { Start.texts(home.window.decorView).find { it == home.getString(R.string.my_rescues) } }
        val list = Start.await("the taken rescue") { home.findViewById<RecyclerView>(R.id.my_rescues_list)?.takeIf { it.childCount > 0 } }
        // Counts adapter items, not children, so rows off screen are counted too.
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        // Clicking the row must start the details with a rescueId extra equal to the taken case.
        assertEquals(id, started(home).getLongExtra("rescueId", 0))
    }

    @Test
    fun homeFeedShowsNearestRescueAndTopRescuer() {
        Start.backend()
        Start.signIn()
        // The first rescue is taken and completed, so the nearest list is expected to hold only
        // the second, pending one, and the user to count one rescue.
        val done = report()
        done(RescuesRepo.takeRescueMission(done))
        done(RescuesRepo.postRescueCompletion(done))
        val id = report()
        val home = Start.launch() as HomeActivity
        val nearest = Start.await("the nearest rescues") { home.findViewById<RecyclerView>(R.id.rescues_scroll_view)?.takeIf { it.childCount > 0 } }
        assertEquals(1, nearest.adapter!!.itemCount)
        val top = home.findViewById<RecyclerView>(R.id.rv_top_rescuers)
        // Waits until the top rescuers list shows both the rescuer's name and the count text.
        Start.await("the top rescuer") { texts(top).takeIf { it.containsAll(listOf("Sam Rivers", "1 rescues")) } }
        nearest.getChildAt(0).performClick()
        assertEquals(id, started(home).getLongExtra("rescueId", 0))
    }

    @Test
    fun takingARescueCompletedMeanwhileShowsAnError() {
        Start.backend()
        Start.signIn()
        val sam = Prefs.authToken
        val id = report()
        // The details are loaded before another user takes and completes the case, so the screen
        // still offers the take button.
        val screen = details(Intent().putExtra("rescueId", id))
        signInAs("5550111", "Ada Moss")
        done(RescuesRepo.takeRescueMission(id))
        done(RescuesRepo.postRescueCompletion(id))
        // Restores only the reporter's token, so the take request is sent as the reporter.
        Prefs.authToken = sam
        screen.findViewById<View>(R.id.btn_rescue_now).performClick()
        // The take must fail with MSG_ERROR_ASSIGNING_TASK as a toast and leave no dialog showing.
        Start.await("the error") { ShadowToast.getTextOfLatestToast()?.takeIf { it == MessageConstants.MSG_ERROR_ASSIGNING_TASK } }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun rescuePushOpensItsDetails() {
        Start.backend()
        // The service is created without a messaging connection, and onMessageReceived is called
        // directly with a data-only message.
        val service = Robolectric.buildService(StraySaversNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(
            "notificationType" to "rescueTaken", "contentId" to "7", "title" to "Rescue taken", "body" to "Ada is on it")).build())
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up under id 7, the value sent as contentId, and its tap
        // Intent must open the details with rescueId 7 as a Long.
        val shown = shadowOf(manager).getNotification(7)
        assertEquals("Rescue taken", shadowOf(shown).contentTitle)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(RescueDetailsActivity::class.java.name, tap.component!!.className)
        assertEquals(7L, tap.getLongExtra("rescueId", 0))
    }
}
