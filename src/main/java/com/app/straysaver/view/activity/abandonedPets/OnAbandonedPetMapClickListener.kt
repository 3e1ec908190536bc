/*
 * Click listener that opens the given coordinates as a maps URL in whichever app handles
 * ACTION_VIEW; if either coordinate is null, nothing happens.
 */
package com.app.straysaver.view.activity.abandonedPets

import android.content.Intent
import android.net.Uri
import android.view.View
import java.util.Locale

/**
 * Opens the last seen location of the abandoned pet in a maps app.
 */
internal class OnAbandonedPetMapClickListener(
    private val observer: AbandonedPetDetailObserver,
    private val latitude: Double?,
    private val longitude: Double?
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (latitude != null && longitude != null) {
            // Locale.ENGLISH keeps a dot as the decimal separator, so 12.5 is written as
            // "12.500000" even in a comma locale.
            val gmmIntentUri = Uri.parse(
                String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", latitude, longitude)
            )
            v.context.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        }
    }
}
