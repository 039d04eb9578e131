/*
 * Rx side effect that logs every observed mingle value, including null.
 */
package com.lorronix.np.domain.mingle

import com.vallelix.util.Log

import rx.functions.Action1

internal object MingleLogger : Action1<Mingle?> {
    override fun call(mingle: Mingle?) {
        Log.i("MingleManager", ".observeMingle $mingle")
    }
}
