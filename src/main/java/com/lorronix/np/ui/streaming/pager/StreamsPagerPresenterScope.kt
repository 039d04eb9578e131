/*
 * A Dagger scope kept at runtime, used to mark the streams pager subcomponent.
 */
package com.lorronix.np.ui.streaming.pager

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StreamsPagerPresenterScope
