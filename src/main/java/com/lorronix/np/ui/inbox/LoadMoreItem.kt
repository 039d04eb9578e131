/*
 * Inbox list entry backed by a load-more presenter, offering no item actions.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter

data class LoadMoreItem(override val presenter: LoadMorePresenter) : InboxItem() {

    override val actions = emptySet<InboxItemAction>()
}
