/*
 * Follows one adoption ad from posting to closing under two numbers and names switched with
 * PetHelpers.actAs. The owner posts from an empty adoption tab, and the ad shows once the screen
 * pauses and resumes. The other user finds it only through a matching search, then opens its
 * details and shares it. The owner then closes it, leaving the tab empty again. A last step leaves
 * the tab before its lists answer and checks that a later request still completes.
 */
package com.app.straysaver.pets

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import com.app.straysaver.R
import com.app.straysaver.Start
import com.app.straysaver.databinding.ActivityAddAdoptionBinding
import com.app.straysaver.databinding.ActivityAdoptionDetailBinding
import com.app.straysaver.repo.profile.ProfileRepo
import com.app.straysaver.utils.MessageConstants
import com.app.straysaver.utils.Prefs
import com.app.straysaver.view.activity.HomeActivity
import com.app.straysaver.view.activity.adoption.AddAdoptionActivity
import com.app.straysaver.view.activity.adoption.AdoptionDetailActivity
import com.app.straysaver.webservices.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adoption: post with the home address, lists and search, details, share, close. */
@RunWith(RobolectricTestRunner::class)
class AdoptionTest {
    @After
    fun tearDown() = Start.finish()

    private fun post(home: HomeActivity) {
        home.findViewById<View>(R.id.fab_pet_adoption).performClick()
        val a = PetHelpers.next(home, AddAdoptionActivity::class.java)
        val b = Start.binding<ActivityAddAdoptionBinding>(a)
        // The animal types come from a request, so more than one entry is awaited before position
        // 1 is selected.
        Start.await("animal types") { b.animalTypeSpinner.adapter?.takeIf { it.count > 1 } }
        b.animalTypeSpinner.setSelection(1)
        PetHelpers.click(b.btnPostAdoption)
        // An empty form fails first on the pet name.
        assertEquals(MessageConstants.MSG_ERROR_PET_NAME, b.tiPetName.error)
        b.etPetName.setText("Luna"); b.etPetAge.setText("2"); b.etPetBreed.setText("Tabby")
        b.etPetColor.setText("Ginger"); b.etPetDescription.setText("Loves laps")
        // The home address fills in after the screen opens, so it is awaited; the details later
        // show this same 7 Oak Road.
        Start.await("home address") { b.etHomeAddress.text?.toString()?.takeIf { it == "7 Oak Road" } }
        b.cbAddressSameAsHome.performClick(); b.cbContactMe.performClick()
        Start.pickImage(a, b.ivTakeImage)
        PetHelpers.click(b.btnPostAdoption)
        Start.await("posted") { a.isFinishing.takeIf { it } }
    }

    /**
     * Each call builds a new HomeActivity through PetHelpers.home and switches it to the adoption
     * tab.
     */
    private fun adoptionTab(): HomeActivity = (PetHelpers.home()).also {
        it.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.adoption
    }

    private fun open(home: HomeActivity, list: Int): AdoptionDetailActivity {
        PetHelpers.tile(home, list, "Luna").findViewById<View>(R.id.parent_layout).performClick()
        return PetHelpers.next(home, AdoptionDetailActivity::class.java).also { d -> Start.await<String>("details") { PetHelpers.texts(d).find { it == "Loves laps" } } }
    }

    @Test
    fun postedAdIsFoundBySearchAndClosedByItsOwner() {
        PetHelpers.backend()
        PetHelpers.actAs("5550111", "Ann Owner")
        PetHelpers.drain()
        // Built directly rather than through Start.launch so the controller is kept for the pause
        // and resume below.
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
        first.get().findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.adoption
        Start.await("the empty state") { first.get().findViewById<View>(R.id.empty_list_layout).takeIf { it.isShown } }
        post(first.get())
        // The owner's ad is expected in the own list only after the screen resumes, so it is
        // awaited after the pause and resume.
        first.pause().resume()
        Start.await("the own ad, shown on return") { PetHelpers.tile(first.get(), R.id.my_pets_adoption_recycler_view, "Luna").takeIf { it.isShown } }

        PetHelpers.actAs("5550122", "Ben Adopter")
        val home = adoptionTab()
        // To the second user the ad appears in the others list, not the own one.
        PetHelpers.tile(home, R.id.others_adoption_recycler_view, "Luna")
        val search = home.findViewById<SearchView>(R.id.search_view)
        // A query matching nothing shows the empty state.
        search.setQuery("poodle", true)
        Start.await("no match") { home.findViewById<View>(R.id.empty_list_layout).takeIf { it.isShown } }
        // The field is cleared without submitting, then the breed is submitted in lower case and
        // still matches the ad's Tabby.
        search.setQuery("", false)
        search.setQuery("tabby", true)
        val seen = open(home, R.id.others_adoption_recycler_view)
        assertTrue("Luna" in PetHelpers.texts(seen) && "7 Oak Road" in PetHelpers.texts(seen))
        Start.await("the ad's marker") { PetHelpers.texts(seen).find { "Adoption location" in it } }
        val sb = Start.binding<ActivityAdoptionDetailBinding>(seen)
        assertTrue(sb.contactLayout.isShown)
        // The non-owner sees the contact options but no close button.
        assertFalse(sb.btnCloseAdv.isShown)
        PetHelpers.drain()
        sb.btnShare.performClick()
        val chooser = Start.await("share sheet") { shadowOf(seen).nextStartedActivity }
        // The share sheet is a chooser that wraps the actual share intent in EXTRA_INTENT, which
        // carries an /adoption?id= link and an image stream.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/adoption?id="))
        assertTrue(shared.hasExtra(Intent.EXTRA_STREAM))

        PetHelpers.actAs("5550111", "Ann Owner")
        val mine = open(adoptionTab(), R.id.my_pets_adoption_recycler_view)
        // The owner's details show the close button; tapping it finishes the screen once the
        // Backend answers.
        PetHelpers.click(Start.binding<ActivityAdoptionDetailBinding>(mine).btnCloseAdv)
        Start.await("closed") { mine.isFinishing.takeIf { it } }
        val after = adoptionTab()
        Start.await("the empty lists") { after.findViewById<View>(R.id.empty_list_layout).takeIf { it.isShown } }

        // leaving the tab before its lists answer
        val left = adoptionTab()
        // Running pending transactions attaches the adoption tab before it is switched away, so
        // the tab really opens and is then left.
        left.supportFragmentManager.executePendingTransactions()
        left.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.home
        left.supportFragmentManager.executePendingTransactions()
        // A request made after leaving the tab must still get an answer that is no longer LOADING.
        val later = ProfileRepo.getUserProfile(Prefs.userId)
        Start.await("a later answer") { later.value?.takeIf { it.status != Status.LOADING } }
    }
}
