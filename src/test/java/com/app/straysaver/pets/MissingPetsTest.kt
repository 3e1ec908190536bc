/*
 * Drives the missing-pet flows end to end under Robolectric. One user reports a pet through the
 * home screen's form. A second user opens it from the others' list and posts a sighting, and the
 * owner opens it from their own list and closes the case. PetHelpers.actAs switches the signed-in
 * user by swapping the stored token, so each step reopens the pets screen to load the other user's
 * changes. The second test keeps a filled sighting form open while the owner closes the case, and
 * only then sends it.
 */
package com.app.straysaver.pets

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.ActivityUpdateMissingPetCaseBinding
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.missingPets.MissingPetDetailsActivity
import com.app.straysaver.view.activity.missingPets.PostMissingPetInfoActivity
import com.app.straysaver.view.activity.missingPets.UpdateMissingPetCaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Missing pets: report, lists, details, close, sighting update. */
@RunWith(RobolectricTestRunner::class)
class MissingPetsTest {
    /**
     * Runs after every test, pass or fail, so each test begins from the state Start.finish leaves.
     */
    @After
    fun tearDown() = Start.finish()

    /** Reports "Biscuit" through the FAB's form as the user fills it; checks the form's first error on the way. */
    private fun report(home: HomeActivity) {
        home.findViewById<View>(R.id.fab_post_missing_animal).performClick()
        val a = PetHelpers.next(home, PostMissingPetInfoActivity::class.java)
        val b = a.binding
        // Polls until the spinner's adapter holds more than one entry, so position 1 exists for
        // the setSelection below.
        Start.await("animal types") { b.animalTypeSpinner.adapter?.takeIf { it.count > 1 } }
        b.animalTypeSpinner.setSelection(1)
        // The submit button is found as the last Button in the tree in layout order, not by id, so
        // a button added after it would be clicked instead.
        val submit = PetHelpers.all<Button>(a.window.decorView).last()
        PetHelpers.click(submit)
        // A first submit with every field empty must stop at the name, the first check the form
        // makes.
        assertEquals(MessageConstants.MSG_ERROR_PET_NAME, b.tiMissingPetName.error)
        b.etMissingPetName.setText("Biscuit"); b.etMissingPetColor.setText("Brown"); b.etMissingPetBreed.setText("Beagle")
        b.etMissingPetAge.setText("3"); b.etDescription.setText("Red collar"); b.etContactNumber.setText("5550199")
        PetHelpers.click(submit)
        // Once the text fields are filled, the name error clears and the next missing piece
        // reported is the date.
        assertEquals(null, b.tiMissingPetName.error)
        assertEquals(MessageConstants.MSG_ADD_PET_DATE, b.tiMissingDate.error)
        // The picker's month is zero-based, so 11 here is why the other user later finds 12 at the
        // start of the shown date.
        PetHelpers.pickDate(b.etMissingDate, 2026, 11, 5)
        PetHelpers.pickTime(b.etMissingTime, 18, 30)
        PetHelpers.pickPlace(a, b.etLastSeenLocation)
        Start.pickImage(a, b.ivTakeImage)
        PetHelpers.click(submit)
        // The form finishes itself only after a successful post, so isFinishing turning true marks
        // the upload as done.
        Start.await("posted") { a.isFinishing.takeIf { it } }
    }

    /**
     * Finds the Biscuit tile in the RecyclerView with this id, opens it and returns the details
     * screen only once it shows the name, that is, once its data has loaded.
     */
    private fun openTile(home: HomeActivity, list: Int): MissingPetDetailsActivity {
        PetHelpers.tile(home, list, "Biscuit").findViewById<View>(R.id.parent_layout).performClick()
        return PetHelpers.next(home, MissingPetDetailsActivity::class.java).also { d -> Start.await<String>("details") { PetHelpers.texts(d).find { it == "Biscuit" } } }
    }

    /** Opens the sighting form from the details and fills it; returns its send button. */
    private fun sighting(seen: MissingPetDetailsActivity): Button {
        seen.binding.postUpdateButton.performClick()
        val u = PetHelpers.next(seen, UpdateMissingPetCaseActivity::class.java)
        val ub = Start.binding<ActivityUpdateMissingPetCaseBinding>(u)
        PetHelpers.pickPlace(u, ub.etAddress)
        PetHelpers.pickDate(ub.seenDate, 2026, 11, 6)
        PetHelpers.pickTime(ub.seenTime, 9, 15)
        ub.description.setText("Sleeping under the bridge")
        // The sighting form is expected to hold exactly one CheckBox; single() fails the test if
        // there are none or several.
        PetHelpers.all<CheckBox>(u.window.decorView).single().performClick()
        // The send button is returned unclicked, so each caller chooses when to send.
        return PetHelpers.all<Button>(u.window.decorView).last()
    }

    @Test
    fun reportedPetIsSeenByOthersWhoPostASightingAndTheOwnerClosesIt() {
        // Clears the token cache along with the backend, so the registrations below are new users.
        PetHelpers.backend()
        PetHelpers.actAs("5550111", "Ann Owner")
        report(PetHelpers.home())

        PetHelpers.actAs("5550122", "Ben Finder")
        // The second user must find the report in the others' list, not in their own.
        val seen = openTile(PetHelpers.petsScreen(), R.id.others_missing_pets_scroll_view)
        assertTrue("Beagle" in PetHelpers.texts(seen) && "12/05/26" in PetHelpers.texts(seen))
        // The close button is hidden for anyone but the reporter.
        assertFalse(seen.binding.closeCaseButton.isShown)
        val send = sighting(seen)
        PetHelpers.click(send)
        // Only the button was returned, so the sighting screen is reached through its context.
        Start.await("update posted") { (send.context as Activity).isFinishing.takeIf { it } }

        PetHelpers.actAs("5550111", "Ann Owner")
        val mine = openTile(PetHelpers.petsScreen(), R.id.my_missing_pets_scroll_view)
        // The owner's freshly opened details must list the sighting text the other user posted.
        Start.await("the sighting") { PetHelpers.texts(mine).find { it == "Sleeping under the bridge" } }
        mine.binding.closeCaseButton.performClick()
        Start.await("closed") { mine.isFinishing.takeIf { it } }
        val home = PetHelpers.petsScreen()
        // With the only case closed, the pets screen is expected to show its empty layout.
        Start.await("the empty lists") { home.findViewById<View>(R.id.empty_list_layout).takeIf { it.isShown } }
    }

    @Test
    fun sightingOnACaseClosedMeanwhileFailsAndKeepsTheForm() {
        PetHelpers.backend()
        PetHelpers.actAs("5550111", "Ann Owner")
        report(PetHelpers.home())
        PetHelpers.actAs("5550122", "Ben Finder")
        // The sighting form is filled but not sent; it stays open while the owner closes the case.
        val send = sighting(openTile(PetHelpers.petsScreen(), R.id.others_missing_pets_scroll_view))

        PetHelpers.actAs("5550111", "Ann Owner")
        val mine = openTile(PetHelpers.petsScreen(), R.id.my_missing_pets_scroll_view)
        mine.binding.closeCaseButton.performClick()
        Start.await("closed") { mine.isFinishing.takeIf { it } }

        // Switches back before sending, so the request carries the second user's token.
        PetHelpers.actAs("5550122", "Ben Finder")
        PetHelpers.click(send)
        // Sending on a closed case must toast MSG_ERROR_POSTING_UDPATE.
        Start.await("error") { ShadowToast.getTextOfLatestToast()?.takeIf { it == MessageConstants.MSG_ERROR_POSTING_UDPATE } }
        // The form must stay open so the typed sighting is not lost.
        assertFalse((send.context as Activity).isFinishing)
    }
}
