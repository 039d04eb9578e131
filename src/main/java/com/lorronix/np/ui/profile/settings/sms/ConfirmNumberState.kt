/*
 * Stateless singleton variant of NumberState that carries no data.
 */
package com.lorronix.np.ui.profile.settings.sms

object ConfirmNumberState : NumberState()
