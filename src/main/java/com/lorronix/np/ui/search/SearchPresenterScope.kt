/*
 * Dagger scope that makes each search-presenter binding a per-subcomponent singleton.
 */
package com.lorronix.np.ui.search

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SearchPresenterScope
