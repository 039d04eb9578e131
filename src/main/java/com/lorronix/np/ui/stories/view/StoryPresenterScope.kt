/*
 * Dagger scope tying bindings to a single StoryPresenterSubComponent instance.
 */
package com.lorronix.np.ui.stories.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoryPresenterScope
