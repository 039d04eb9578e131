/*
 * Declares a runtime-retained Dagger scope; AppComponent is annotated with it.
 */
package com.lorronix.np.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
