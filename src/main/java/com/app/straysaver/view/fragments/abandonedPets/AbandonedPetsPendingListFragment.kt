package com.app.straysaver.view.fragments.abandonedPets

import com.app.straysaver.R
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.Prefs

/**
 * Abandoned pets still to be rescued. Reloads after a pet was posted or rescued elsewhere.
 */
class AbandonedPetsPendingListFragment :
    AbandonedPetsListFragment(R.layout.fragment_abandoned_pets_pending_list, KeyConstants.PENDING) {

    override fun consumeReloadFlag(): Boolean {
        val reload = Prefs.isAbandonedPetAdvAdded || Prefs.isAbandonedPetRescued
        Prefs.isAbandonedPetAdvAdded = false
        return reload
    }
}
