/*
 * A Kotlin function from Unit to Unit that ignores its argument.
 */
package com.lorronix.np.domain.streaming

private object EmptyUnitFunc : Function1<Unit, Unit> {

    override fun invoke(unit: Unit) = Unit
}
