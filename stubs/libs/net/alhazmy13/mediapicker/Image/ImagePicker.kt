// Stand-in for the MediaPicker library's image picker (net.alhazmy13.mediapicker.Image): a builder
// that starts MediaPickerActivity; the result arrives under request code 42141 with the picked
// file's path in the string list extra "EXTRA_IMAGE_PATH".
package net.alhazmy13.mediapicker.Image

import android.app.Activity
import android.content.Intent
import net.alhazmy13.mediapicker.MediaPickerActivity

class ImagePicker {

    enum class Mode { CAMERA_AND_GALLERY }

    enum class ComperesLevel { HARD, SOFT }

    enum class Directory { DEFAULT }

    enum class Extension(val suffix: String) { PNG(".png") }

    class Builder(private val activity: Activity) {
        private var quality = 90
        private var extension = Extension.PNG
        private var width = 0
        private var height = 0

        fun mode(mode: Mode) = this

        fun compressLevel(level: ComperesLevel) = apply { quality = if (level == ComperesLevel.HARD) 50 else 80 }

        fun directory(directory: Directory) = this

        fun extension(extension: Extension) = apply { this.extension = extension }

        fun scale(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        /** Only one image can be picked at a time. */
        fun allowMultipleImages(allow: Boolean) = this

        fun enableDebuggingMode(debug: Boolean) = this

        fun build() {
            activity.startActivityForResult(
                Intent(activity, MediaPickerActivity::class.java)
                    .putExtra(MediaPickerActivity.EXTRA_MIME_TYPE, "image/*")
                    .putExtra(MediaPickerActivity.EXTRA_RESULT_KEY, "EXTRA_IMAGE_PATH")
                    .putExtra(MediaPickerActivity.EXTRA_IS_IMAGE, true)
                    .putExtra(MediaPickerActivity.EXTRA_EXTENSION, extension.suffix)
                    .putExtra(MediaPickerActivity.EXTRA_QUALITY, quality)
                    .putExtra(MediaPickerActivity.EXTRA_WIDTH, width)
                    .putExtra(MediaPickerActivity.EXTRA_HEIGHT, height),
                42141
            )
        }
    }
}
