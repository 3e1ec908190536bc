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

/** Missing pets: report (M1), lists (M2), details (M3), close (M4), sighting update (M5). */
@RunWith(RobolectricTestRunner::class)
class MissingPetsTest {
    @After
    fun tearDown() = Start.finish()

    /** Reports "Biscuit" through the FAB's form as the user fills it; checks the form's first error on the way. */
    private fun report(home: HomeActivity) {
        home.findViewById<View>(R.id.fab_post_missing_animal).performClick()
        val a = C.next(home, PostMissingPetInfoActivity::class.java)
        val b = a.binding
        Start.await("animal types") { b.animalTypeSpinner.adapter?.takeIf { it.count > 1 } }
        b.animalTypeSpinner.setSelection(1)
        val submit = C.all<Button>(a.window.decorView).last()
        C.click(submit)
        assertEquals(MessageConstants.MSG_ERROR_PET_NAME, b.tiMissingPetName.error)
        b.etMissingPetName.setText("Biscuit"); b.etMissingPetColor.setText("Brown"); b.etMissingPetBreed.setText("Beagle")
        b.etMissingPetAge.setText("3"); b.etDescription.setText("Red collar"); b.etContactNumber.setText("5550199")
        C.click(submit)
        assertEquals(null, b.tiMissingPetName.error)
        assertEquals(MessageConstants.MSG_ADD_PET_DATE, b.tiMissingDate.error)
        C.pickDate(b.etMissingDate, 2026, 11, 5)
        C.pickTime(b.etMissingTime, 18, 30)
        C.pickPlace(a, b.etLastSeenLocation)
        Start.pickImage(a, b.ivTakeImage)
        C.click(submit)
        Start.await("posted") { a.isFinishing.takeIf { it } }
    }

    private fun openTile(home: HomeActivity, list: Int): MissingPetDetailsActivity {
        C.tile(home, list, "Biscuit").findViewById<View>(R.id.parent_layout).performClick()
        return C.next(home, MissingPetDetailsActivity::class.java).also { d -> Start.await<String>("details") { C.texts(d).find { it == "Biscuit" } } }
    }

    /** Opens the sighting form from the details and fills it; returns its send button. */
    private fun sighting(seen: MissingPetDetailsActivity): Button {
        seen.binding.postUpdateButton.performClick()
        val u = C.next(seen, UpdateMissingPetCaseActivity::class.java)
        val ub = Start.binding<ActivityUpdateMissingPetCaseBinding>(u)
        C.pickPlace(u, ub.etAddress)
        C.pickDate(ub.seenDate, 2026, 11, 6)
        C.pickTime(ub.seenTime, 9, 15)
        ub.description.setText("Sleeping under the bridge")
        C.all<CheckBox>(u.window.decorView).single().performClick()
        return C.all<Button>(u.window.decorView).last()
    }

    @Test
    fun reportedPetIsSeenByOthersWhoPostASightingAndTheOwnerClosesIt() {
        C.backend()
        C.actAs("5550111", "Ann Owner")
        report(C.home())

        C.actAs("5550122", "Ben Finder")
        val seen = openTile(C.petsScreen(), R.id.others_missing_pets_scroll_view)
        assertTrue("Beagle" in C.texts(seen) && "12/05/26" in C.texts(seen))
        assertFalse(seen.binding.closeCaseButton.isShown)
        val send = sighting(seen)
        C.click(send)
        Start.await("update posted") { (send.context as Activity).isFinishing.takeIf { it } }

        C.actAs("5550111", "Ann Owner")
        val mine = openTile(C.petsScreen(), R.id.my_missing_pets_scroll_view)
        Start.await("the sighting") { C.texts(mine).find { it == "Sleeping under the bridge" } }
        mine.binding.closeCaseButton.performClick()
        Start.await("closed") { mine.isFinishing.takeIf { it } }
        val home = C.petsScreen()
        Start.await("the empty lists") { home.findViewById<View>(R.id.empty_list_layout).takeIf { it.isShown } }
    }

    @Test
    fun sightingOnACaseClosedMeanwhileFailsAndKeepsTheForm() {
        C.backend()
        C.actAs("5550111", "Ann Owner")
        report(C.home())
        C.actAs("5550122", "Ben Finder")
        val send = sighting(openTile(C.petsScreen(), R.id.others_missing_pets_scroll_view))

        C.actAs("5550111", "Ann Owner")
        val mine = openTile(C.petsScreen(), R.id.my_missing_pets_scroll_view)
        mine.binding.closeCaseButton.performClick()
        Start.await("closed") { mine.isFinishing.takeIf { it } }

        C.actAs("5550122", "Ben Finder")
        C.click(send)
        Start.await("error") { ShadowToast.getTextOfLatestToast()?.takeIf { it == MessageConstants.MSG_ERROR_POSTING_UDPATE } }
        assertFalse((send.context as Activity).isFinishing)
    }
}
