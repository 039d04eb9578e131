/*
 * Dagger module for the invite-cooperator feature inside the streaming presenter scope. It
 * includes `CooperatorPickerModule`, so that module's bindings join the same graph. It hands out a
 * scoped factory function rather than a presenter. It also binds the availability check for the
 * invite button to its implementation.
 */
package com.lorronix.np.ui.streaming.cooperation.invite

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.ui.streaming.ResolveStartStreamingRequirements
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerModule
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards

@Module(
        includes = arrayOf(CooperatorPickerModule::class)
)
class InviteCooperatorModule {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesInviteCooperatorPresenter(streamingSession: CooperativeStreamingSession,
                                          newCooperatorPickerPresenter: () -> CooperatorPickerPresenter,
                                          @Named("ASK_CAMERA_PERMISSIONS") askCameraPermissionsUseCase: UseCase<Unit, Boolean>,
                                          resolveStartStreamingRequirements: ResolveStartStreamingRequirements): () -> InviteCooperatorPresenter {
        // Each call of the returned lambda builds a new presenter, but all of them share the same
        // scoped session and use case instances.
        return {
            InviteCooperatorPresenterImpl(
                    streamingSession,
                    newCooperatorPickerPresenter,
                    askCameraPermissionsUseCase,
                    resolveStartStreamingRequirements)
        }
    }

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesObserveInviteCooperatorButtonAvailable(streamingSession: CooperativeStreamingSession,
                                                            broadcastTogetherEnabled: ObserveBroadcastTogetherEnabled)
    : ObserveInviteCooperatorButtonAvailable
     {
        return ObserveInviteCooperatorButtonAvailableImpl(streamingSession, broadcastTogetherEnabled)
    }
}
