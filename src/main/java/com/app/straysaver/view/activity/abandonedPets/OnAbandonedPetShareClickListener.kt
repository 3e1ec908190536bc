/*
 * Click listener that passes the image URL, the abandoned pet share type, the host's current
 * abandonedPetId and the text to shareItem. The view must belong to AbandonedPetDetailActivity for
 * the cast to hold.
 */
package com.app.straysaver.view.activity.abandonedPets

import android.view.View
import com.app.straysaver.utils.KeyConstants

/**
 * Shares the abandoned pet's image with a link to its details.
 */
internal class OnAbandonedPetShareClickListener(
    private val observer: AbandonedPetDetailObserver,
    private val imageUrl: String?,
    private val textToShare: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = v.context as AbandonedPetDetailActivity
        activity.shareItem(activity, imageUrl, KeyConstants.KEY_SHARE_TYPE_ABANDONED_PET, activity.abandonedPetId, textToShare)
    }
}
