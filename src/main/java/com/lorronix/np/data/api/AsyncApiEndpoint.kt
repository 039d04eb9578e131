package com.lorronix.np.data.api

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the asynchronous API endpoint.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AsyncApiEndpoint
