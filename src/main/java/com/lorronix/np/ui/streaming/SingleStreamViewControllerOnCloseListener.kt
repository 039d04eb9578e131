/*
 * A close callback that does nothing, matching the type of SingleStreamView.onClose.
 */
package com.lorronix.np.ui.streaming

internal val SingleStreamViewControllerOnCloseListener: () -> Unit = {}
