/*
 * Rx mapper that guarantees a non-null mingle after logging the raw value.
 */
package com.lorronix.np.domain.mingle

import com.vallelix.util.Log

import rx.functions.Func1

internal object MingleOrInactiveDefault : Func1<Mingle?, Mingle> {
    override fun call(mingle: Mingle?): Mingle {
        Log.i("MingleManager", "mingleService.getMingle $mingle")
        // Null becomes a freshly built inactive mingle, so downstream code never sees null.
        return mingle ?: Mingle.Builder().active(false).build()
    }
}
