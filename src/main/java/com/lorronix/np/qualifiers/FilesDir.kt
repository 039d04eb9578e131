/*
 * Runtime-retained javax.inject qualifier that tells apart bindings of one type.
 */
package com.lorronix.np.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FilesDir
