/*
 * Popup content that dispatches itself to a PopupBundleVisitor by its concrete type.
 */
package com.lorronix.np.ui.notification

interface PopupBundle {
    fun accept(drawer: PopupBundleVisitor)
}
