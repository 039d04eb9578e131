/*
 * Rx fallback that swallows any error and yields the mingle captured at construction, which may be
 * null.
 */
package com.lorronix.np.domain.mingle

import rx.functions.Func1

internal class ReturnOldMingleOnError(val old: Mingle?) : Func1<Throwable, Mingle?> {
    override fun call(t: Throwable): Mingle? = old
}
