/*
 * Builds a new favorite-indicator presenter on each invoke and initialises it with the impl's
 * shared unsubscription. Each added-to-favorites event from that presenter triggers a notification
 * send through the impl's messenger.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

internal class FavoriteIndicatorPresenterProvider(private val impl: SingleStreamPresenterImpl) : () -> FavoriteIndicatorPresenter {
    override fun invoke(): FavoriteIndicatorPresenter {
        val favoriteIndicatorPresenter = impl
                .newFavoriteIndicatorPresenter()
                .also { it.initWithUnsubscription(impl.unsubscription()) }

        // The event subscription is passed to unsubscribeWith with the same unsubscription the
        // presenter was initialised with.
        favoriteIndicatorPresenter
                .onAddedToFavorites()
                .subscribeWithErrorLogging {
                    // Each event starts a fresh send whose result is subscribed to separately from
                    // the outer event subscription.
                    impl.messenger.sendAddToFavoritesNotification().subscribeWithErrorLogging()
                }
                .unsubscribeWith(impl.unsubscription())

        return favoriteIndicatorPresenter
    }
}
