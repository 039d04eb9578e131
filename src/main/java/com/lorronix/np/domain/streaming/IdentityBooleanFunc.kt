/*
 * Returns its Boolean unchanged, so a filter using it keeps only true values.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

private object IdentityBooleanFunc : Func1<Boolean, Boolean> {

    override fun call(t: Boolean) = t
}
