package com.vallelix

/**
 * Marks elements of code that support legacy code.
 *
 * @param removeWith - when elements with this annotation can be removed.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Legacy(
        val removeWith: Boolean
)
