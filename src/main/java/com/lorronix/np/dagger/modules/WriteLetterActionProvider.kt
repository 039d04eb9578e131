/*
 * Wraps an untyped Provider and casts every value it yields to WriteLetterAction, failing on get
 * if the type differs.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.letters.WriteLetterAction

import javax.inject.Provider

internal class WriteLetterActionProvider(private val actionProvider: Provider<*>) : Provider<WriteLetterAction> {

    override fun get(): WriteLetterAction {
        return actionProvider.get() as WriteLetterAction
    }
}
