package com.app.straysaver.view.common

/**
 * Common listener for the button click callbacks. This will used for the alert dialog positive & negative button clicks
 */
interface OnButtonClickListener {
    /**
     * actionType tells one implementer which alert raised the click.
     */
    fun positiveButtonClickListener(actionType: String)
    fun negativeButtonClickListener(actionType: String)
}
