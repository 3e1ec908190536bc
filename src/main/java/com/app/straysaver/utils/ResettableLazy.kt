package com.app.straysaver.utils

import kotlin.reflect.KProperty

class ResettableLazy<PROPTYPE>(
    val manager: ResettableLazyManager,
    val init: () -> PROPTYPE
) : Resettable {

    /**
     * Volatile so a holder swapped by reset() is seen by threads reading getValue.
     */
    @Volatile
    var lazyHolder: Lazy<PROPTYPE> = makeInitBlock()

    /**
     * After reset(), the next read runs init again.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): PROPTYPE = lazyHolder.value

    override fun reset() {
        lazyHolder = makeInitBlock()
    }

    //Registers with the manager on first access so a reset can recreate the value
    fun makeInitBlock(): Lazy<PROPTYPE> = lazy {
            manager.register(this)
            init()
        }
}
