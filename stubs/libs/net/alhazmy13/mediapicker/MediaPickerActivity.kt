// Stand-in for the MediaPicker library (net.alhazmy13.mediapicker): the screen that lets the user
// pick an image or a video from the device's storage and hands back a file path.
package net.alhazmy13.mediapicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

/**
 * Opens the system's content picker and copies the picked file into the app's files, then
 * returns its path as a one-element list under the result key it was started with.
 */
class MediaPickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Only the system's content picker opens, with no camera choice, unlike MediaPicker,
            // which offers the camera as well as the gallery.
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType(intent.getStringExtra(EXTRA_MIME_TYPE))
                .addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(pick, null), PICK_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_REQUEST || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        Thread {
            val path = try {
                copy(uri)
            } catch (e: Exception) {
                null
            }
            runOnUiThread {
                if (path == null) {
                    setResult(RESULT_CANCELED)
                } else {
                    setResult(RESULT_OK, Intent().putStringArrayListExtra(intent.getStringExtra(EXTRA_RESULT_KEY), arrayListOf(path)))
                }
                finish()
            }
        }.start()
    }

    private fun copy(uri: Uri): String {
        val extension = intent.getStringExtra(EXTRA_EXTENSION) ?: ""
        val dir = File(getExternalFilesDir(null) ?: filesDir, "mediapicker").apply { mkdirs() }
        val file = File(dir, "media_" + System.currentTimeMillis() + extension)
        val width = intent.getIntExtra(EXTRA_WIDTH, 0)
        val height = intent.getIntExtra(EXTRA_HEIGHT, 0)
        if (intent.getBooleanExtra(EXTRA_IS_IMAGE, false)) {
            var bitmap = contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }!!
            if (width > 0 && height > 0 && (bitmap.width > width || bitmap.height > height)) {
                val ratio = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
                bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true)
            }
            val format = if (extension == ".png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            FileOutputStream(file).use { bitmap.compress(format, intent.getIntExtra(EXTRA_QUALITY, 90), it) }
        } else {
            contentResolver.openInputStream(uri)!!.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
        }
        return file.absolutePath
    }

    companion object {
        private const val PICK_REQUEST = 1
        const val EXTRA_MIME_TYPE = "mediapicker.mimeType"
        const val EXTRA_RESULT_KEY = "mediapicker.resultKey"
        const val EXTRA_EXTENSION = "mediapicker.extension"
        const val EXTRA_IS_IMAGE = "mediapicker.isImage"
        const val EXTRA_WIDTH = "mediapicker.width"
        const val EXTRA_HEIGHT = "mediapicker.height"
        const val EXTRA_QUALITY = "mediapicker.quality"
    }
}
