/*
 * Fetches details for one place: the Place supplied as the action's spec is passed to
 * PlacesService.getInfo, and that result is converted into an Observable of PlaceInfo for
 * subscribers.
 */
package com.lorronix.np.interaction.places

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlaceInfo
import com.lorronix.np.domain.places.PlacesService

import javax.inject.Inject

import rx.Observable

class GetPlaceInfoAction @Inject constructor(private val placesService: PlacesService) : Action<Place, PlaceInfo>() {

    override fun buildUseCaseObservable(): Observable<PlaceInfo> {
        return placesService.getInfo(spec()).toObservable()
    }
}
