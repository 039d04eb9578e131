/*
 * Drives a favorite toggle for a stream of user ids. bindView wires the click, sends live favorite
 * state and passes visibility through unchanged. A toggle fires a relay when it finishes, and
 * onAddedToFavorites re-reads state from that relay.
 */
package com.lorronix.np.ui.favorite

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.favorites.FavoritesManager
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.Log
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

private const val TAG = "FavoriteIndicatorPresenterImpl"

class FavoriteIndicatorPresenterImpl(
        private val userId: Observable<UserId>,
        private val visibility: Observable<Boolean>,
        private val favoritesManager: FavoritesManager
) : BaseMicroPresenter<FavoriteIndicatorView>(), FavoriteIndicatorPresenter {

    /**
     * BehaviorRelay replays the last toggle to later subscribers of onAddedToFavorites.
     */
    private val toggleFavoritesTrigger = BehaviorRelay.create<Unit>()

    override fun init() {}

    override fun bindView(view: FavoriteIndicatorView) {
        view.setOnClickListener { toggleFavorites() }
        view.setFavorites(isUserFavorite())
        view.setVisibility(visibility)
    }

    private fun isUserFavorite(): Observable<Boolean> {
        return userId.switchMap {
            favoritesManager.isInFavorites(it)
        }
    }

    private fun toggleFavorites() {
        // first() uses only the current id. A failed toggle is logged and never fires the trigger.
        userId.first().flatMapCompletable { favoritesManager.toggleFavorites(it) }.subscribe(
                {},
                { Log.e(TAG, ".toggleFavorites", it) },
                { toggleFavoritesTrigger.call(Unit) }
        ).unsubscribeWith(unsubscription())
    }

    override fun onAddedToFavorites(): Observable<Unit> {
        // switchMap keeps following isInFavorites after a toggle, so it emits each time the state
        // is true.
        return toggleFavoritesTrigger.switchMap { isUserFavorite() }.filter { it }.map { Unit }
    }
}
