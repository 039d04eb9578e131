/*
 * Adds display text to the base popup model, which receives the click callback.
 */
package com.lorronix.np.ui.notification.birthday

import com.lorronix.np.ui.notification.BasePopupVM

class BirthdayBonusVM(onClick: () -> Unit,
                      val text: CharSequence) : BasePopupVM(onClick)
