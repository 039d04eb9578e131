/*
 * Holds a wink popup's sender, name and text, plus its click callback.
 */
package com.lorronix.np.ui.notification.winks

import com.lorronix.np.ui.notification.BasePopupVM

class WinkVM(val senderId: String, val name: String, val text: String, onClick: () -> Unit) :
        BasePopupVM(onClick)
