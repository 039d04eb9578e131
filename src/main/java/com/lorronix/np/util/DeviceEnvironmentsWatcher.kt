/*
 * Keeps a stored list of device environments in step with audio and camera permissions. Each time
 * the app state becomes ACTIVE, both permission checks run, their results are paired, and any
 * changed pair is turned into a new list pushed to the storage. The subscription is added to the
 * composite passed to start, so it lives until that composite is unsubscribed.
 */
package com.lorronix.np.util

import com.lorronix.np.data.api.sync.DeviceEnvironment
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.operations.Permission
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.subscriptions.CompositeSubscription

class DeviceEnvironmentsWatcher(
        private val appStateProvider: AppStateProvider,
        private val deviceEnvironmentsStorage: ValueStorage<List<DeviceEnvironment>>,
        private val isPermissionGrantedUseCase: UseCase<Permission, Boolean>
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        appStateProvider
                .appStateObservable()
                .filter { it == AppState.ACTIVE }
                .switchMap {
                    // switchMap drops an earlier check still pending when ACTIVE comes again; zip
                    // pairs the two results in order.
                    Observable.zip(isPermissionGrantedUseCase.build(Permission.AUDIO),
                                    isPermissionGrantedUseCase.build(Permission.CAMERA),
                                    { isAudioGranted, isVideoGranted -> Pair(isAudioGranted, isVideoGranted) })
                }
                .distinctUntilChanged()
                .subscribeWithErrorLogging { (isAudioGranted, isVideoGranted) ->
                    deviceEnvironmentsStorage.out().onNext(
                        ArrayList<DeviceEnvironment>().apply {
                            // WEB_RTC is always listed; for example audio granted and camera
                            // denied gives [WEB_RTC, MICROPHONE].
                            add(DeviceEnvironment.WEB_RTC)
                            if (isAudioGranted) {
                                add(DeviceEnvironment.MICROPHONE)
                            }
                            if (isVideoGranted) {
                                add(DeviceEnvironment.CAMERA)
                            }
                        }
                    )
                }
                .unsubscribeWith(unsubscription)
    }
}
