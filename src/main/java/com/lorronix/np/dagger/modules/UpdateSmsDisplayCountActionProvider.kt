/*
 * Narrows an untyped Provider to IncreaseSmsDisplayCountAction by casting each value it returns; a
 * value of any other type throws ClassCastException on get.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.interaction.profile.settings.sms.IncreaseSmsDisplayCountAction

import javax.inject.Provider

internal class UpdateSmsDisplayCountActionProvider(private val actionProvider: Provider<*>) : Provider<IncreaseSmsDisplayCountAction> {

    override fun get(): IncreaseSmsDisplayCountAction {
        return actionProvider.get() as IncreaseSmsDisplayCountAction
    }
}
