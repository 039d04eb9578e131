/*
 * Reports, for each location, whether Facebook sign-in may be offered.
 */
package com.lorronix.np.ui.authorization

import rx.Observable

interface CheckFacebookAuthAvailable {

    enum class Location {
        Login
    }

    fun observeAvailability(location: Location): Observable<Boolean>
}
