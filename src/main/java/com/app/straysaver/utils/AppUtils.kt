/*
 * Stateless Android helpers: reverse geocoding of coordinates, guessing from the extension whether
 * a URL is an image or a video, opening this app's store page, and saving a bitmap to the cache
 * for sharing.
 */
package com.app.straysaver.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Geocoder
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object AppUtils {

    /**
     * Reverse-geocodes a position: [0] the address line, [1] the locality, [2] the country code.
     * When nothing is found the coordinates stand in for the address and the rest stay empty.
     */
    fun getAddress(context: Context, latitude: Double, longitude: Double): Array<String> {
        // A geocoder failure, such as no network, is caught and treated like no result, so callers
        // always get three strings. For example, 12.5, 77.25 with no match gives "12.5, 77.25", ""
        // and "".
        val address = try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        return arrayOf(
            address?.getAddressLine(0) ?: "$latitude, $longitude",
            address?.locality ?: "",
            address?.countryCode ?: ""
        )
    }

    /**
     * Unlike getAddress, returns null both when nothing is found and when the lookup throws.
     */
    fun getCityName(context: Context, latitude: Double, longitude: Double): String? {
        return try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.locality
        } catch (e: Exception) {
            null
        }
    }

    private fun mimeTypeOf(url: String): String {
        // When the platform helper finds no extension, the text after the last dot is used.
        // Lowercasing lets "clip.MP4" resolve to video/mp4, and an unknown extension gives an
        // empty type, so both checks below return false.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url).ifEmpty { url.substringAfterLast('.', "") }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT)) ?: ""
    }

    fun isImageFile(url: String): Boolean = mimeTypeOf(url).startsWith("image")

    fun isVideoFile(url: String): Boolean = mimeTypeOf(url).startsWith("video")

    fun showAppInPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            // If no app handles the market scheme, the browser page for the same package opens
            // instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Writes the bitmap into the cache and gives a content URI other apps may read.
     */
    fun getLocalBitmapUri(context: Context, bitmap: Bitmap): Uri? {
        return try {
            // The timestamp gives every call a new file. The authority must match a FileProvider
            // declared for the app, otherwise the thrown exception is caught and null is returned.
            val file = File(context.cacheDir, "share_image_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            null
        }
    }
}
