/*
 * Click listener that shows the given image URL full screen through the hosting BaseActivity; a
 * null URL makes the click do nothing.
 */
package com.app.straysaver.view.activity.abandonedPets

import android.view.View
import com.app.straysaver.view.activity.common.BaseActivity

/**
 * Shows the abandoned pet's image full screen.
 */
internal class OnAbandonedPetImageClickListener(
    private val observer: AbandonedPetDetailObserver,
    private val imageUrl: String?
) : View.OnClickListener {

    override fun onClick(v: View) {
        imageUrl?.let { (v.context as BaseActivity).showFullScreenImageDialog(it) }
    }
}
