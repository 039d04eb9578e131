/*
 * Carries no data; accept passes itself to the visitor's visit overload for this type.
 */
package com.lorronix.np.ui.notification.birthday

import com.lorronix.np.ui.notification.PopupBundle
import com.lorronix.np.ui.notification.PopupBundleVisitor

class BirthdayBonusBundle : PopupBundle {

    override fun accept(drawer: PopupBundleVisitor) {
        drawer.visit(this)
    }

}
