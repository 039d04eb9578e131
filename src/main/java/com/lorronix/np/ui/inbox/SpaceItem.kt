/*
 * Inbox list spacer entry backed by a space presenter, with no actions.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.ui.inbox.space.SpacePresenter

data class SpaceItem(override val presenter: SpacePresenter) : InboxItem() {

    override val actions = emptySet<InboxItemAction>()
}
