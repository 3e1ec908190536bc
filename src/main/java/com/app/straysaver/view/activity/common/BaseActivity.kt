/*
 * Holds shared helpers for the app's activities: a single blocking progress dialog, an error
 * dialog with optional cancel, a full-screen image dialog, a dialer shortcut, view-model lookup
 * and image sharing. The progress dialog is kept in a field, so showProgress and hideProgress must
 * be paired; shareItem shows it itself and hides it once the image load ends. The progress and
 * error dialogs hide the soft keyboard first. mContext is set in onCreate, so those dialogs can
 * only be built after super.onCreate has run in a subclass.
 */
package com.app.straysaver.view.activity.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.straysaver.R
import com.app.straysaver.utils.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

open class BaseActivity : AppCompatActivity() {
    /**
     * Non-null only while the progress dialog created by showProgress has not yet been dismissed
     * by hideProgress.
     */
    private var progressDialog: AlertDialog? = null
    private lateinit var mContext: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
    }

    fun showProgress(msg:String="Loading...") {
        // A second call while a dialog exists keeps the first dialog and its message, so nested
        // loads show one dialog.
        if (progressDialog != null) {
            return
        }

        if (isFinishing) {
            return
        }

        dismissKeyBoard()

        val builder = AlertDialog.Builder(mContext, R.style.TransparentDialog)
        val dialogView: View = LayoutInflater.from(mContext).inflate(R.layout.item_progress_dialog, null)
        dialogView.findViewById<TextView>(R.id.progress_text).text = msg
        builder.setView(dialogView)

        progressDialog = builder.create()
        progressDialog?.show()
        // Not cancelable, so back press or outside taps cannot close it; only hideProgress removes
        // it.
        progressDialog?.setCancelable(false)
    }

    /**
     * Uses the window token of the root content view; any exception is swallowed, so failing to
     * hide the keyboard never stops a dialog from showing.
     */
    private fun dismissKeyBoard() {
        try {
            val view: View = findViewById(android.R.id.content)
            val token = view.windowToken
            val inputMethodManager: InputMethodManager? =
                getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(token, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the dialer with the number filled in but does not place the call; when doShowMyNumber
     * is false nothing happens.
     */
    fun onCallIconClick(phoneNumber: String, doShowMyNumber: Boolean) {
        if (doShowMyNumber) {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:$phoneNumber")
            startActivity(dialIntent)
        }
    }

    fun hideProgress() {
        // A showing dialog is dismissed and the reference cleared, even while the activity is finishing.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * ViewModelProvider is scoped to this activity, so repeated calls with the same class return
     * the same instance, and it survives configuration changes.
     */
    fun <T : ViewModel> getViewModel(type: Class<T>): T =
        ViewModelProvider(this)[type]

    fun showErrorDialog(
        errorMsg: String?,
        title: String = "",
        onAction: () -> Unit = {},
        showCancelButton: Boolean = false,
        onCancel: () -> Unit = {},
        positiveButtonTitle: String = ""
    ) {
        // No dialog is built for a finishing activity, so the callbacks are never run in that
        // case.
        if (isFinishing) {
            return
        }

        dismissKeyBoard()

        val builder = AlertDialog.Builder(mContext)
        val dialogView: View = LayoutInflater.from(mContext).inflate(R.layout.error_dialog, null)
        // An empty title or positiveButtonTitle keeps the text set in the layout.
        if (title.isNotEmpty()) {
            dialogView.findViewById<TextView>(R.id.alert_title).text = title
        }

        dialogView.findViewById<TextView>(R.id.progress_text).text = errorMsg

        builder.setView(dialogView)
        val buttonPositive = dialogView.findViewById<Button>(R.id.err_ok_btn)
        if (positiveButtonTitle.isNotEmpty()) {
            buttonPositive.text = positiveButtonTitle
        }

        val buttonNegative = dialogView.findViewById<Button>(R.id.err_cancel_btn)
        // The cancel button is only made visible here, so it relies on the layout hiding it by
        // default.
        if (showCancelButton) {
            buttonNegative.visibility = View.VISIBLE
        }

        val alertDialog = builder.create()
        alertDialog.show()


        // Each button dismisses the dialog before running its callback, so a callback may open
        // another dialog without overlapping this one.
        buttonPositive.setOnClickListener {
            alertDialog.dismiss()
            onAction()
        }

        buttonNegative.setOnClickListener {
            alertDialog.dismiss()
            onCancel()
        }
        // With cancel disabled, the buttons are the only way to close the dialog, so exactly one
        // of onAction or onCancel runs unless the activity is destroyed.
        alertDialog.setCancelable(false)
    }

    fun showFullScreenImageDialog(imgUrl: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout is set to match the parent on both axes so the image can fill the screen
        // instead of being wrapped to the dialog's default size.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setContentView(R.layout.full_screen_image_layout)
        val ivProfile = dialog.findViewById<ImageView>(R.id.iv_full_image)
        Glide.with(this).load(imgUrl).placeholder(R.drawable.grey_out_logo).into(ivProfile)
        dialog.show()
    }

    /**
     * Builds the share text from shareType, loads the image at url as a bitmap, and opens a
     * chooser with both. For example, shareType "Adoption" with petName "Max" starts the text with
     * "Max" followed by the adoption string and ends it with the adoption link carrying the id.
     */
    fun shareItem(context: Context, url: String?, shareType: String, id: Long, petName: String) {
        var text = ""
        var title = ""
        // The progress dialog stays up until one of the three target callbacks hides it.
        showProgress()
        // Any other shareType leaves text and title empty, and the chooser is still opened once
        // the image loads.
        when (shareType) {
            "Rescue" -> {
                title = "PetHaven - Rescue animal"
                text = (getString(R.string.can_you_help_me_to_rescue_animals)
                        + "\n \n" + (getString(R.string.reported_in_stray_savers) + " "
                        + getString(R.string.rescue_deep_linking_msg))) + "\n" + getString(R.string.app_playstore_url) + " \n\n" + getString(
                    R.string.after_download_click_msg
                ) + " https://www.pethaven.example/rescue?id=" + id
            }

            "Adoption" -> {
                title = "PetHaven - Pet available for adoption"
                text =
                    (petName + " " + getString(R.string.pet_available_fr_adoption)) + getString(
                        R.string.reported_in_stray_savers
                    ) + " " + getString(R.string.rescue_deep_linking_msg)
                text += "\n" + getString(R.string.app_playstore_url) + " \n\n" + getString(R.string.after_download_click_msg) + " https://www.pethaven.example/adoption?id=" + id
            }

            "MissingPet" -> {
                title = "PetHaven - Missing pet Alert"
                text =
                    petName + getString(R.string.reported_in_stray_savers) + " " + getString(R.string.rescue_deep_linking_msg)
                text += "\n" + getString(R.string.app_playstore_url) + " \n\n" + getString(R.string.after_download_click_msg) + " https://www.pethaven.example/missingPet?id=" + id
            }

            "AbandonedPet" -> {
                title = "PetHaven - Abandoned pet Alert"
                text =
                    petName + getString(R.string.reported_in_stray_savers) + " " + getString(R.string.rescue_deep_linking_msg)
                text += "\n" + getString(R.string.app_playstore_url) + " \n\n" + getString(R.string.after_download_click_msg) + " https://www.pethaven.example/abandonedPet?id=" + id
            }
        }

        // The callbacks capture text and title as they are when the image arrives, after the when
        // block has filled them.
        Glide.with(this).asBitmap().load(url).into(
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    hideProgress()
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "image/*"
                    share.putExtra(
                        Intent.EXTRA_STREAM,
                        AppUtils.getLocalBitmapUri(context, resource)
                    )
                    share.putExtra(Intent.EXTRA_TEXT, text)
                    context.startActivity(Intent.createChooser(share, title))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    hideProgress()
                }

                // On a failed load the progress is hidden but no share chooser is opened.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    hideProgress()
                }
            }
        )
    }
}
