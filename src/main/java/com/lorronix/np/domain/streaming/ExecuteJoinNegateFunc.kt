/*
 * Negates a Boolean, turning true into false and false into true.
 */
package com.lorronix.np.domain.streaming

import rx.functions.Func1

private object ExecuteJoinNegateFunc : Func1<Boolean, Boolean> {

    override fun call(f: Boolean) = !f
}
