/*
 * Wraps the incoming video chat Call as a spec; data-class equality compares the call.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.AbstractSpec

data class StartIncomingVideoChatSpec(
        val call: Call
) : AbstractSpec<StartIncomingVideoChatSpec>()
