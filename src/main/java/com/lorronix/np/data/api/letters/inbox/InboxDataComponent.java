/*
 * Exposes the inbox service to code outside the graph, typed as the InboxService interface.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.inbox.InboxService;

public interface InboxDataComponent {
    InboxService inboxServiceImpl();
}
