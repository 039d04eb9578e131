/*
 * Declares what the viewer status panel offers ViewerStatusPresenter. It has two click callbacks
 * the presenter assigns and setters that take observables of display-ready strings or a thumbnail
 * resource. It also exposes two sub-views that separate child presenters bind to.
 */
package com.lorronix.np.ui.streaming.status.viewer

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.favorite.FavoriteIndicatorView
import com.lorronix.np.ui.favorite.amount.FollowersAmountView
import rx.Observable

interface ViewerStatusView: MicroView {

    var onPersonChatClick: () -> Unit
    var onThumbnailClick : () -> Unit

    fun setUserName(userName: Observable<String>)
    fun setUserThumbnail(getImage: Observable<ParametrizedResource>)
    fun setViewsCount(views: Observable<String>)
    val favoriteIndicatorView: FavoriteIndicatorView
    val followersAmountView: FollowersAmountView

    fun setDiamondsAmount(amount: Observable<String>)
    fun setStatusMessage(status: Observable<String>)
}
