/*
 * Rx mapper that applies a new mingle operation to the current value.
 */
package com.lorronix.np.domain.mingle

import rx.functions.Func1

internal class NewMingleModifier(private val operation: MingleManager.NewMingleOperation, private val data: Mingle)
    : Func1<Mingle?, Mingle?> {
    /**
     * Delegates to the operation with the stored data and the current value, which may be null.
     */
    override fun call(t: Mingle?): Mingle? = operation.updateMingle(data, t)
}
