/*
 * Base for actions on an inbox item, run by calling invoke.
 */
package com.lorronix.np.ui.inbox

sealed class InboxItemAction {
    abstract val invoke: () -> Unit
}
