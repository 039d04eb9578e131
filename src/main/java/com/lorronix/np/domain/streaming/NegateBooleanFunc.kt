/*
 * Returns the logical negation of the given Boolean value.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

private object NegateBooleanFunc : Func1<Boolean, Boolean> {

    override fun call(b: Boolean): Boolean = !b
}
