/*
 * Starts one remote config fetch and reports success or failure through a Single.
 */
package com.lorronix.np.remoteconfig

import rx.Single

interface RemoteConfigFetcher {

    fun fetch(): Single<Unit>
}
