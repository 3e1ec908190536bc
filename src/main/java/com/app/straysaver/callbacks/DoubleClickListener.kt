/*
 * Declares a single-method interface whose onDoubleClickListener takes no arguments and returns
 * nothing.
 */
package com.app.straysaver.callbacks

interface DoubleClickListener {
    fun onDoubleClickListener()
}
