/*
 * Feeds a view the follower count of whichever user the userId stream currently names, as text.
 */
package com.lorronix.np.ui.favorite.amount

import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.favorites.FavoritesManager
import com.lorronix.np.ui.BaseMicroPresenter
import rx.Observable

class FollowersAmountPresenterImpl(private val userId: Observable<UserId>,
                                    private val favoritesManager: FavoritesManager)
:
        BaseMicroPresenter<FollowersAmountView>(),
        FollowersAmountPresenter {

    override fun init() {
    }

    override fun bindView(view: FollowersAmountView) {
        // switchMap drops the count stream of the previous user when a new id arrives, and a count
        // of 42 reaches the view as "42".
        view.setFollowersAmount(userId.switchMap {
            favoritesManager.observeFollowersAmountOf(it).map { it.toString() }
        })
    }
}
