/*
 * Inflates one popup layout at construction, then for each view model sets the click handler, lets
 * the subclass bind the data, and returns that view with a dispose hook.
 */
package com.lorronix.np.ui.notification

import android.content.Context
import android.view.View

import com.lorronix.np.util.inflate

abstract class BaseNotificationView<T : BasePopupVM>(context: Context, popupLayout: Int) {

    @Suppress("LeakingThis")
    protected val root: View = context.inflate(popupLayout)

    /**
     * Every call reuses the same root, so a later call replaces the listener and rebinds.
     */
    fun newDisposableView(popupVM: T): DisposableView {
        root.setOnClickListener {
            popupVM.onClick()
        }
        bindPopupData(popupVM, root)

        return object : DisposableView {
            override val view: View = root

            override fun dispose() {
                this@BaseNotificationView.dispose()
            }
        }
    }

    protected abstract fun bindPopupData(popupVM: T, root: View)

    protected open fun dispose() {}

}
