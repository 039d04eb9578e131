/*
 * Base for popup view models, holding the click action.
 */
package com.lorronix.np.ui.notification

abstract class BasePopupVM(val onClick: () -> Unit)
