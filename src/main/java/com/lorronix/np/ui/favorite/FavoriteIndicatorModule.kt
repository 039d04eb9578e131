/*
 * Supplies the streaming scope with a factory for favorite indicator presenters. It is built from
 * the cooperative session's host streamer id, the user role and the favorites manager.
 */
package com.lorronix.np.ui.favorite

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.user.favorites.FavoritesManager
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@dagger.Module
class FavoriteIndicatorModule {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesFavoritesIndicatorPresenterFactory(
            session: CooperativeStreamingSession,
            favoritesManager: FavoritesManager
    ): () -> FavoriteIndicatorPresenter {
        // The factory is scoped to StreamingPresenterScope, but each call builds a new presenter.
        // The indicator is visible only when the role is VIEWER.
        return {
            FavoriteIndicatorPresenterImpl(
                    session.hostStreamerId,
                    session.userRole.map { role -> role == UserRole.VIEWER },
                    favoritesManager
            )
        }
    }
}
