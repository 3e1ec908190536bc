/*
 * Follows one abandoned-pet report through three turns under two numbers and names switched with
 * PetHelpers.actAs. The first user reports a cat, the second posts an update on it, and the first
 * closes the case. report and openTile are the shared steps. report checks the description
 * validation before filling the form, and openTile opens the report's tile and waits until its
 * description shows. At the end the pet must appear once, and in the rescued list.
 */
package com.app.straysaver.pets

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.ActivityPostAbandonedPetsBinding
import com.app.straysaver.databinding.ActivityUpdateOnAbandonedPetBinding
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.abandonedPets.AbandonedPetDetailActivity
import com.app.straysaver.view.activity.abandonedPets.PostAbandonedPetsActivity
import com.app.straysaver.view.activity.abandonedPets.UpdateOnAbandonedPetActivity
import com.app.straysaver.view.fragments.abandonedPets.AbandonedPetsRescuedListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Abandoned pets: report, "to be rescued"/"rescued" lists, details, update, close. */
@RunWith(RobolectricTestRunner::class)
class AbandonedPetsTest {
    @After
    fun tearDown() = Start.finish()

    private fun report(home: HomeActivity) {
        home.findViewById<View>(R.id.fab_post_abandoned_animal).performClick()
        val a = PetHelpers.next(home, PostAbandonedPetsActivity::class.java)
        val b = Start.binding<ActivityPostAbandonedPetsBinding>(a)
        // The animal types come from a request, so the adapter is polled until it has more than
        // one entry before position 1 is chosen.
        Start.await("animal types") { b.animalTypeSpinner.adapter?.takeIf { it.count > 1 } }
        b.animalTypeSpinner.setSelection(1)
        // The submit button is taken as the last Button in the view tree.
        val submit = PetHelpers.all<Button>(a.window.decorView).last()
        PetHelpers.click(submit)
        // With only a type chosen, the first error is on the description.
        assertEquals(MessageConstants.MSG_ADD_DESCRIPTION, b.tiDescription.error)
        b.petDescription.setText("Tied to a fence"); b.tvPetColor.setText("Grey"); b.tvPetBreed.setText("Siamese")
        PetHelpers.pickPlace(a, b.etLastSeenLocation)
        PetHelpers.pickDate(b.etMissingDate, 2026, 10, 20)
        PetHelpers.pickTime(b.etMissingTime, 7, 45)
        Start.pickImage(a, b.ivTakeImage)
        PetHelpers.click(submit)
        Start.await("posted") { a.isFinishing.takeIf { it } }
    }

    private fun openTile(home: HomeActivity): AbandonedPetDetailActivity {
        PetHelpers.tile(home, R.id.abandoned_pets_scroll_view, "Siamese").findViewById<View>(R.id.parent_layout).performClick()
        // The details load after the screen opens, so the description is awaited before the
        // activity is returned.
        return PetHelpers.next(home, AbandonedPetDetailActivity::class.java).also { d -> Start.await<String>("details") { PetHelpers.texts(d).find { it == "Tied to a fence" } } }
    }

    @Test
    fun reportedPetIsUpdatedByOthersAndMarkedRescuedByTheReporter() {
        PetHelpers.backend()
        PetHelpers.actAs("5550111", "Ann Reporter")
        report(PetHelpers.home())

        PetHelpers.actAs("5550122", "Ben Helper")
        val seen = openTile(PetHelpers.petsScreen(1))
        // The type chosen at position 1 shows as Cat to the second user.
        assertTrue("Cat" in PetHelpers.texts(seen))
        // The close button is hidden from this user; the reporter taps it later on.
        assertFalse(seen.findViewById<View>(R.id.close_case_button).isShown)
        seen.findViewById<View>(R.id.post_update_button).performClick()
        val u = PetHelpers.next(seen, UpdateOnAbandonedPetActivity::class.java)
        val ub = Start.binding<ActivityUpdateOnAbandonedPetBinding>(u)
        val send = PetHelpers.all<Button>(u.window.decorView).last()
        PetHelpers.click(send)
        // Sending without a place fails first on the location field.
        assertEquals(MessageConstants.MSG_PICK_LAST_SEEN_LOCATION, ub.addressTextInput.error)
        PetHelpers.pickPlace(u, ub.etAddress)
        PetHelpers.pickDate(ub.seenDate, 2026, 10, 21)
        PetHelpers.pickTime(ub.seenTime, 8, 0)
        // The picked time is stored as two-digit hours and minutes, so 8 and 0 become 08:00.
        assertEquals("08:00", ub.formData?.seenTime)
        ub.description.setText("Fed and took it home")
        // single() fails the test unless the update form has exactly one CheckBox.
        PetHelpers.all<CheckBox>(u.window.decorView).single().performClick()
        PetHelpers.click(send)
        Start.await("update posted") { u.isFinishing.takeIf { it } }

        PetHelpers.actAs("5550111", "Ann Reporter")
        val mine = openTile(PetHelpers.petsScreen(1))
        Start.await("the update") { PetHelpers.texts(mine).find { it == "Fed and took it home" } }
        // Closing the case finishes the detail screen once the Backend answers.
        mine.findViewById<View>(R.id.close_case_button).performClick()
        Start.await("closed") { mine.isFinishing.takeIf { it } }
        val home = PetHelpers.petsScreen(1)
        // Paging the last ViewPager to item 1 brings the second list into the view tree, so both
        // RecyclerViews with this id can be found.
        PetHelpers.all<ViewPager>(home.window.decorView).last().currentItem = 1
        val lists = Start.await("both lists") { PetHelpers.all<RecyclerView>(home.window.decorView).filter { it.id == R.id.abandoned_pets_scroll_view }.takeIf { it.size == 2 } }
        fun shows(rv: RecyclerView) = PetHelpers.all<TextView>(rv).any { "Siamese" in it.text }
        // Both lists share one id, so the rescued one is told apart by the fragment that owns it.
        Start.await("the pet among the rescued") { lists.find { FragmentManager.findFragment<Fragment>(it) is AbandonedPetsRescuedListFragment && shows(it) } }
        // The pet shows in exactly one list, so it has left the to-be-rescued list.
        assertEquals(1, lists.count(::shows))
    }
}
