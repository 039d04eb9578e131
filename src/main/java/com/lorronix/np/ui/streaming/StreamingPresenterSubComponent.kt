/*
 * Dagger subcomponent built for one stream room and role. It combines the presenter and chat
 * modules, injects the statistics and status activities, and exposes the SingleStreamPresenter.
 * Bindings scoped with StreamingPresenterScope are shared within one instance.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.Injector
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.streaming.chat.StreamingChatModule
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsActivity
import com.lorronix.np.ui.streaming.status.StatusActivity

import dagger.Subcomponent

@StreamingPresenterScope
@Subcomponent(modules = arrayOf(StreamingPresenterModule::class, StreamingChatModule::class))
interface StreamingPresenterSubComponent {
    fun inject(streamingStatisticsActivity: StreamingStatisticsActivity)
    fun inject(statusActivity: StatusActivity)
    fun streamingPresenter(): SingleStreamPresenter

    companion object Factory {
        /**
         * Each call builds a new subcomponent for this room and role, so scoped objects are shared
         * only within the instance it returns.
         */
        fun create(room: RoomId, intentionalRole: UserRole): StreamingPresenterSubComponent = Injector.createPresenterComponent().plus(
                StreamingPresenterModule(room, intentionalRole), StreamingChatModule(room)
        )
    }
}
