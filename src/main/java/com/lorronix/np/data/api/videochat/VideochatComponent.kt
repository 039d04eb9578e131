/*
 * Exposes the video chat service, an inbound pipe of SyncMediaMessage values, and the use case
 * that handles sync media message URIs.
 */
package com.lorronix.np.data.api.videochat

import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec
import com.lorronix.np.domain.interactor.UseCase
import com.vallelix.util.exchange.PipeIn

internal interface VideochatComponent {

    fun videochatService(): VideochatService

    fun syncMediaMessagePipeIn(): PipeIn<SyncMediaMessage>

    fun syncMediaMessageUriHandlerActionUseCase(): UseCase<SyncMediaMessageUriHandlerSpec, Unit>
}
