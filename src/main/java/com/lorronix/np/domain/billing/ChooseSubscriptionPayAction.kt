/*
 * Executing this action only asks the handler to show subscription choice.
 */
package com.lorronix.np.domain.billing

class ChooseSubscriptionPayAction(type: PaymentType) : PayAction(type) {

    override fun execute(actionHandler: PayActionHandler) {
        actionHandler.showChooseSubscription()
    }
}
