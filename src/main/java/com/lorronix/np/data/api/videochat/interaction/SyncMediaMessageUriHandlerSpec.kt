/*
 * Immutable input for SyncMediaMessageUriHandlerAction: the URI of the message to fetch.
 */
package com.lorronix.np.data.api.videochat.interaction

import com.lorronix.np.domain.interactor.AbstractSpec

data class SyncMediaMessageUriHandlerSpec(val syncMessageUri: String): AbstractSpec<SyncMediaMessageUriHandlerSpec>()
