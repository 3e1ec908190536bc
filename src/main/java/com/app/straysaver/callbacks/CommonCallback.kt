/*
 * Declares a single-method interface whose callback takes no arguments and returns nothing.
 */
package com.app.straysaver.callbacks

interface CommonCallback {
    fun callback()
}
