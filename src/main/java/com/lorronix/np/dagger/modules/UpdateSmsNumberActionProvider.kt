/*
 * Casts each value from the wrapped untyped Provider to UpdateSmsNumberAction on get, so a binding
 * of the wrong type fails there with ClassCastException.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.interaction.profile.settings.sms.UpdateSmsNumberAction

import javax.inject.Provider

internal class UpdateSmsNumberActionProvider(private val actionProvider: Provider<*>) : Provider<UpdateSmsNumberAction> {

    override fun get(): UpdateSmsNumberAction {
        return actionProvider.get() as UpdateSmsNumberAction
    }
}
