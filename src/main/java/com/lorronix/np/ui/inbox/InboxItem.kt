/*
 * Base for inbox list entries; actions lists what each entry allows.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.ui.MicroPresenter

sealed class InboxItem {
    abstract val presenter: MicroPresenter<*>
    abstract val actions: Set<InboxItemAction>
}
