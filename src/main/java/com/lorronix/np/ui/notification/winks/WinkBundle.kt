/*
 * Holds a wink's sender id, display name and text, and dispatches itself to a visitor via accept.
 */
package com.lorronix.np.ui.notification.winks

import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupBundleVisitor

class WinkBundle(
        val senderId: String,
        val name: String,
        val text: String
) : PopupBundle {

    override fun accept(drawer: PopupBundleVisitor) = drawer.visit(this)
}
