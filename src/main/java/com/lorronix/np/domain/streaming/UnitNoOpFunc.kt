/*
 * A Unit-to-Unit function whose body does nothing and returns Unit.
 */
package com.lorronix.np.domain.streaming

private object UnitNoOpFunc : Function1<Unit, Unit> {

    override fun invoke(it: Unit) {
        // do nothing
    }
}
