/*
 * Connects custom XML attributes to view updates for data binding; @JvmStatic in the companion
 * lets generated binding code call each function statically. Three copy an ObservableField's
 * current string into an error or text slot, one hides a view for one exact label, and one loads
 * an image through Glide with fallback drawables.
 */
package com.app.straysaver.utils

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.app.straysaver.R
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

class BindingAdapters {
    companion object {
        @BindingAdapter("app:textInputErrorText")
        @JvmStatic
        fun setErrorMessage(view: TextInputLayout, errorMessage: ObservableField<String>){
            // get() may return null, and a null error clears the layout's error.
            view.error = errorMessage.get()
        }

        @BindingAdapter("app:editTextError")
        @JvmStatic
        fun setEditTextErrorMessage(view: EditText, errorMessage: ObservableField<String>){
            view.error = errorMessage.get()
        }

        @BindingAdapter("app:textViewErrorText")
        @JvmStatic
        fun setTextViewErrorMessage(view: TextView, errorMessage: ObservableField<String>){
            view.text = errorMessage.get()
        }

        @BindingAdapter("app:visibility")
        @JvmStatic
        fun setVisibility(view: View, value: String?) {
            // The match is exact and case-sensitive, so null or 'home address' leaves the view
            // VISIBLE.
            view.visibility = if (value.equals("Home address", ignoreCase = false)) View.GONE else View.VISIBLE
        }

        @BindingAdapter("app:imageUrl")
        @JvmStatic
        fun loadImage(view: ImageView, imagesUrl: String?) {
            // A null or empty URL shows the not-available drawable and makes no request for a URL.
            if (imagesUrl.isNullOrEmpty()) {
                Glide.with(view.context)
                    .load(R.drawable.img_not_available)
                    .placeholder(R.drawable.img_not_available)
                    .into(view)
            } else {
                Glide.with(view.context).load(imagesUrl).placeholder(R.drawable.grey_out_logo)
                    .into(view)
            }
        }
    }
}
