/*
 * Rx predicate that passes a mingle only when it is non-null.
 */
package com.lorronix.np.domain.mingle

import rx.functions.Func1

internal object MingleIsPresent : Func1<Mingle?, Boolean> {
    override fun call(mingle: Mingle?): Boolean = mingle != null
}
