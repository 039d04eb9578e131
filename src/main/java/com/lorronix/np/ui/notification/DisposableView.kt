/*
 * Pairs a shown view with a dispose call that releases its binding.
 */
package com.lorronix.np.ui.notification

import android.view.View

interface DisposableView {
    fun dispose()
    val view: View
}
