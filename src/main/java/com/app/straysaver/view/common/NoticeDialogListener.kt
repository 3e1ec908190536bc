package com.app.straysaver.view.common

/**
 * Event receiver listener to the DialogClass
 */
interface NoticeDialogListener{
    /**
     * actionType is the value given to showDialog, so one listener can handle several dialogs.
     */
    fun onDialogPositiveClick(actionType: String)

    fun onDialogNegativeClick(actionType: String)
}
