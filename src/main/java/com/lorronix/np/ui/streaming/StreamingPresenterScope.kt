/*
 * Scope annotation; bindings marked with it are shared within one subcomponent instance.
 */
package com.lorronix.np.ui.streaming

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StreamingPresenterScope
