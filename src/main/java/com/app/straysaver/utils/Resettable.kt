/*
 * Lets a holder drop its cached state so it can be rebuilt.
 */
package com.app.straysaver.utils

interface Resettable {

    fun reset()

}
