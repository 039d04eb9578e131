/*
 * Presenter contract for a FollowersAmountView, adding no members of its own.
 */
package com.lorronix.np.ui.favorite.amount

import com.lorronix.np.ui.MicroPresenter

interface FollowersAmountPresenter: MicroPresenter<FollowersAmountView>
