/*
 * Holds the placeholder list that marks the repository as not yet loaded.
 */
@file:JvmName("AccumulatedStreamsRepositoryImplKt")

package com.lorronix.np.domain.streaming

internal val INITIAL_LIST: List<LiveStream> = listOf()
