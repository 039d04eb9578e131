/*
 * Declares the indicator view, which receives favorite state and visibility as Observables and a
 * click callback.
 */
package com.lorronix.np.ui.favorite

import com.lorronix.np.ui.MicroView
import rx.Observable

interface FavoriteIndicatorView : MicroView {

    fun setFavorites(favorites: Observable<Boolean>)

    fun setVisibility(indicatorVisibility: Observable<Boolean>)

    fun setOnClickListener(onClick: () -> Unit)
}
