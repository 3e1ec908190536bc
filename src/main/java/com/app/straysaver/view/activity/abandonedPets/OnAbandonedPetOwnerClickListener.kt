package com.app.straysaver.view.activity.abandonedPets

import android.view.View
import com.app.straysaver.model.response.abandonedPets.AbandonedPetDetailResponseData
import com.app.straysaver.view.activity.common.BaseActivity

/**
 * Opens the dialer with the number of the user who reported the abandoned pet.
 */
internal class OnAbandonedPetOwnerClickListener(
    private val observer: AbandonedPetDetailObserver,
    private val abandonedPetDetail: AbandonedPetDetailResponseData?
) : View.OnClickListener {

    override fun onClick(v: View) {
        val contactNumber = abandonedPetDetail?.reportedBy?.contactNumber
        if (!contactNumber.isNullOrEmpty()) {
            (v.context as BaseActivity).onCallIconClick(contactNumber, true)
        }
    }
}
