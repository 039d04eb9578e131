/*
 * Dagger scope that ties the presenter to a single subcomponent instance.
 */
package com.lorronix.np.ui.social

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FacebookEmailPresenterScope
