/*
 * Shows a confirmation dialog that cannot be cancelled. Its text, buttons and looping Lottie
 * animation are set on each call, and it reports which button was pressed together with a
 * caller-chosen action type. Callers pass all six values to show: fillFields resets and stores
 * them, then super.show runs onCreate on the first display and onStart on every display, where
 * initDialog copies the stored values into the views. Both buttons pass the stored actionType to
 * the OnButtonClickListener and then dismiss, so one dialog instance can serve several actions.
 */
package com.app.straysaver.view.common

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.app.straysaver.R

/**
 * this provide a customized dialog to take a confirmation to perform any action from user
 */

class CustomDialog(activity: Activity?, private val buttonClickListener: OnButtonClickListener) : Dialog(activity!!) {

    /**
     * These fields hold the values of the latest show call until the next one. Blank strings mean
     * the view's current text is kept.
     */
    private var description: String = ""
    private var positiveButtonName: String = ""
    private var negativeButtonName: String = ""
    private var actionType: String = ""
    /**
     * When false, the negative button is hidden and the positive button is centred.
     */
    private var showNegativeButton: Boolean = true
    private var lottieFileName: String = ""


    /**
     * this includes base layout for dialog
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_dialog)
        // Back presses and outside touches do not close the dialog, so it only leaves through a
        // button.
        this.setCancelable(false)
        // Listeners are set once here, but they read actionType only when clicked, so they always
        // see the value from the latest show.
        viewsClickListenerInit()
    }

    /**
     * this initialize dialog view and place the widget values
     */
    override fun onStart() {
        // Runs before super.onStart so the views are filled before the dialog becomes visible.
        initDialog()
        super.onStart()
    }

    /**
     * this fill the dynamic data to pass in dialog
     */
    private fun fillFields(description: String, actionType: String, positiveButtonName: String, negativeButtonName: String, showNegativeButton: Boolean, lottieFileName: String) {
        // Resets every field to its default before the new values are written.
        clearDialog()
        this.description = description
        this.actionType = actionType
        this.positiveButtonName = positiveButtonName
        this.negativeButtonName = negativeButtonName
        this.showNegativeButton = showNegativeButton
        this.lottieFileName = lottieFileName
    }

    /**
     * this clear the dialog data
     */
    private fun clearDialog() {
        description = ""
        actionType = ""
        positiveButtonName = ""
        negativeButtonName = ""
        showNegativeButton = true
        lottieFileName = ""
    }

    /**
     * this initialize the dialog value
     */
    private fun initDialog() {
        if(!showNegativeButton) {
            findViewById<Button>(R.id.btn_negative).visibility = View.GONE
            val params = findViewById<Button>(R.id.btn_positive).layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.CENTER
            findViewById<Button>(R.id.btn_positive).layoutParams = params
        } else {
            findViewById<Button>(R.id.btn_negative).visibility = View.VISIBLE
        }
        // A blank value leaves the text the view currently shows, so a later show can keep text
        // from an earlier one.
        if (!description.isBlank())
            findViewById<TextView>(R.id.tv_description).text = description
        if (!positiveButtonName.isBlank())
            findViewById<Button>(R.id.btn_positive).text = positiveButtonName
        if (!negativeButtonName.isBlank())
            findViewById<Button>(R.id.btn_negative).text = negativeButtonName
        // lottieFileName is passed to setAnimation as an animation file name, and the animation is
        // set to loop. With a blank name the animation view is removed from the layout.
        if (!lottieFileName.isBlank()) {
            findViewById<LottieAnimationView>(R.id.lottie_animation_view).visibility = View.VISIBLE
            findViewById<LottieAnimationView>(R.id.lottie_animation_view).setAnimation(lottieFileName)
            findViewById<LottieAnimationView>(R.id.lottie_animation_view).playAnimation()
            findViewById<LottieAnimationView>(R.id.lottie_animation_view).loop(true)
        } else findViewById<LottieAnimationView>(R.id.lottie_animation_view).visibility = View.GONE
    }

    /**
     * this show the dialog with filled value for the fields and display it.
     */
    fun show(description: String, actionType: String, positiveButtonName: String, negativeButtonName: String, showNegativeButton: Boolean, lottieFileName: String) {
        // For example, show("Delete post?", "delete", "Yes", "No", true, "") shows both buttons
        // and hides the animation, and a tap on Yes calls positiveButtonClickListener("delete").
        fillFields(description, actionType, positiveButtonName, negativeButtonName, showNegativeButton, lottieFileName)
        super.show()
    }

    /**
     * this function help to pass the click value to action specific function to perform action
     */
    private fun viewsClickListenerInit() {
        // Each button reports to the listener first and dismisses afterwards, so the listener runs
        // while the dialog is still showing.
        findViewById<Button>(R.id.btn_positive).setOnClickListener {
            buttonClickListener.positiveButtonClickListener(actionType)
            dismiss()
        }
        findViewById<Button>(R.id.btn_negative).setOnClickListener {
            buttonClickListener.negativeButtonClickListener(actionType)
            dismiss()
        }
    }
}
