/*
 * Dagger scope tying shared objects to one inbox presenter component.
 */
package com.lorronix.np.ui.inbox

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InboxPresenterScope
