/*
 * Exposes the pager presenter cache, keyed by room and user role, to dependent components.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.cache.Cache

interface StreamsPagerAplicationComponent {

    fun streamsPagerPresenterCache(): Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>

}
