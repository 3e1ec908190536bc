package com.app.straysaver.view.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.app.straysaver.R

/**
 * Show common dialog for the whole app
 */
class DialogClass(context: Context) : Dialog(context) {

    /**
     * Assigned in onCreate, so showDialog must only be called after the dialog has been shown
     * once.
     */
    private lateinit var tvDesscription: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_dialog)
        tvDesscription = findViewById(R.id.tv_message)

    }


    /**
     * Show dialog
     * @param listener: Any class listen listener will get call backs
     * @param actionType: Different action each dialog invoking can be handled in the consumer activity using actionType
     * @param description: Description of the dialog
     * @param showNegativeButton: If this is true negative btn should visible otherwise it will stay gone.
     * */
    fun showDialog(
        actionType: String,
        description: String,
        showNegativeButton: Boolean,
        listener: NoticeDialogListener
    ) {
        // Throws UninitializedPropertyAccessException if onCreate has not run yet.
        tvDesscription.text = description
        // The negative button is made visible or hidden on every call, so a reused instance
        // follows the latest flag.
        if (showNegativeButton) {
            val btnNegative =
                findViewById<Button>(R.id.btn_negative)
            btnNegative.visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.btn_negative).visibility = View.GONE
        }
        // Clicks only forward actionType and do not dismiss the dialog, so the listener must
        // dismiss it.
        findViewById<Button>(R.id.btn_positive).setOnClickListener {
            listener.onDialogPositiveClick(actionType)
        }
        findViewById<Button>(R.id.btn_negative).setOnClickListener {
            listener.onDialogNegativeClick(actionType)
        }
    }

}
