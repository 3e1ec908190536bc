/*
 * Top-level factory functions that build a manager, and a lazy value tied to a manager for later
 * reset.
 */
@file:JvmName("ResettableLazyManagerKt")

package com.app.straysaver.utils

fun resettableManager(): ResettableLazyManager {
    return ResettableLazyManager()
}

fun <PROPTYPE> resettableLazy(
    manager: ResettableLazyManager,
    init: () -> PROPTYPE
): ResettableLazy<PROPTYPE> {
    return ResettableLazy(manager, init)
}
