/*
 * Tracks registered Resettable objects and resets them all together, holding one lock on the list.
 */
package com.app.straysaver.utils

import java.util.LinkedList

class ResettableLazyManager {

    val managedDelegates = LinkedList<Resettable>()

    fun register(managed: Resettable) {
        synchronized(managedDelegates) {
            managedDelegates += managed
        }
    }

    fun reset() {
        synchronized(managedDelegates) {
            managedDelegates.forEach(Resettable::reset)
            // The list is emptied after the reset, so each object must register again to be reset
            // next time.
            managedDelegates.clear()
        }
    }
}
