/*
 * A Dagger scope annotation, kept at runtime, for the multi-choice options component.
 */
package com.lorronix.np.ui.search.params.multichoice

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class  MultiChoiceOptionsScope
