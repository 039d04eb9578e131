/*
 * Reads remote config values by key as boolean, long or string streams.
 */
package com.lorronix.np.domain.remoteconfig

import rx.Observable

interface BaseRemoteConfigRepo {
    fun observeBoolean(key: Key): Observable<Boolean>
    fun observeLong(key: Key): Observable<Long>
    fun observeString(key: Key): Observable<String>
}
