/*
 * Declares a presenter that also reports when a toggle leaves the user favorited.
 */
package com.lorronix.np.ui.favorite

import com.lorronix.np.ui.MicroPresenter
import rx.Observable

interface FavoriteIndicatorPresenter :  MicroPresenter<FavoriteIndicatorView> {

    fun onAddedToFavorites(): Observable<Unit>
}
