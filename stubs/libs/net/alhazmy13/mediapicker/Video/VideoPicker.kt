// Stand-in for the MediaPicker library's video picker (net.alhazmy13.mediapicker.Video): a builder
// that starts MediaPickerActivity; the result arrives under request code 53213 with the picked
// file's path in the string list extra "EXTRA_VIDEO_PATH".
package net.alhazmy13.mediapicker.Video

import android.app.Activity
import android.content.Intent
import net.alhazmy13.mediapicker.MediaPickerActivity

class VideoPicker {

    enum class Mode { CAMERA_AND_GALLERY }

    enum class Directory { DEFAULT }

    enum class Extension(val suffix: String) { MP4(".mp4") }

    class Builder(private val activity: Activity) {
        private var extension = Extension.MP4

        fun mode(mode: Mode) = this

        fun directory(directory: Directory) = this

        fun extension(extension: Extension) = apply { this.extension = extension }

        fun enableDebuggingMode(debug: Boolean) = this

        fun build() {
            activity.startActivityForResult(
                Intent(activity, MediaPickerActivity::class.java)
                    .putExtra(MediaPickerActivity.EXTRA_MIME_TYPE, "video/*")
                    .putExtra(MediaPickerActivity.EXTRA_RESULT_KEY, "EXTRA_VIDEO_PATH")
                    .putExtra(MediaPickerActivity.EXTRA_EXTENSION, extension.suffix),
                53213
            )
        }
    }
}
