/*
 * Declares how an AR effect's resource is loaded, as a Single that emits one InputStream.
 */
package com.lorronix.np.domain.donates

import com.lorronix.np.domain.streaming.areffects.AREffect

import java.io.InputStream

import rx.Single

interface ArEffectRepository {
    fun getResourceFor(effect: AREffect): Single<InputStream>
}
