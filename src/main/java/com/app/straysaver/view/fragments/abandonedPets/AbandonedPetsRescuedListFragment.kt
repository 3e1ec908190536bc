package com.app.straysaver.view.fragments.abandonedPets

import com.app.straysaver.R
import com.app.straysaver.utils.KeyConstants
import com.app.straysaver.utils.Prefs

/**
 * Abandoned pets already rescued. Reloads after a case was closed elsewhere.
 */
class AbandonedPetsRescuedListFragment :
    AbandonedPetsListFragment(R.layout.fragment_rescued_abandoned_pets_list, KeyConstants.KEY_RESCUED) {

    override fun consumeReloadFlag(): Boolean {
        val reload = Prefs.isAbandonedPetRescued
        Prefs.isAbandonedPetRescued = false
        return reload
    }
}
