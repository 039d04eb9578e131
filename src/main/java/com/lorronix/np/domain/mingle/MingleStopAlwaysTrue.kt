/*
 * Rx mapper that turns any Void signal, null included, into true.
 */
package com.lorronix.np.domain.mingle

import rx.functions.Func1

internal object MingleStopAlwaysTrue : Func1<Void?, Boolean> {
    override fun call(t: Void?): Boolean = true
}
