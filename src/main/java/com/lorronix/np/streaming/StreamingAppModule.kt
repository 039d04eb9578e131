/*
 * Supplies the streaming objects for the authorized scope: a media stream getter built from shared
 * services, a factory for camera stream managers that the getter receives, and a volume controller
 * added to the app's set of lifecycle components. The camera manager factory is itself a scoped
 * binding, so its users share one lambda, but each call of that lambda builds a new manager.
 */
package com.lorronix.np.streaming

import android.content.Context
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.np.camera.CameraState
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.streaming.MediaStreamService
import com.lorronix.np.domain.chat.videochat.ActiveCamera
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.GetMediaStream
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.util.ObserveDeviceMediaVolume
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.SingleThreadScheduler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlin.jvm.JvmSuppressWildcards
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import rx.Observable

@Module
class StreamingAppModule {

    @AuthorizedScope
    @Provides
    fun provideMediaStreamFactory(
        timeProvider: TimeProvider,
        device: Device,
        streamServiceFactory: @JvmSuppressWildcards (RoomId, String) -> MediaStreamService,
        loggerFactory: LoggerFactory,
        cameraMediaStreamManagerFactory: @JvmSuppressWildcards () -> CameraMediaStreamManager
    ): GetMediaStream =
        GetMediaStreamImpl(
            timeProvider = timeProvider,
            device = device,
            streamServiceFactory = streamServiceFactory,
            loggerFactory = loggerFactory,
            cameraMediaStreamManagerFactory = cameraMediaStreamManagerFactory
        )

    /**
     * Returns a factory rather than a manager: every invocation builds a fresh manager over the
     * same scheduler, connection factory, storages and EGL context, and passes the application
     * context so the manager never holds an activity context.
     */
    @AuthorizedScope
    @Provides
    fun provideCameraMediaStreamManager(
        appContext: Context,
        webRtcScheduler: SingleThreadScheduler,
        peerConnectionFactory: PeerConnectionFactory,
        activeCameraStorage: ValueStorage<ActiveCamera>,
        cameraStateStorage: ValueStorage<CameraState>,
        eglBase: EglBase
    ): @JvmSuppressWildcards () -> CameraMediaStreamManager = {
        CameraMediaStreamManager(
            appContext = appContext.applicationContext,
            webRtcScheduler = webRtcScheduler,
            peerConnectionFactory = peerConnectionFactory,
            observeSoundInVideoChatEnabled = object : ObserveSoundInVideoChatEnabled {
                // Sound is always reported as enabled for streaming; this stream emits true once
                // and completes.
                override val enabled: Observable<Boolean>
                    get() = Observable.just(true)
            },
            activeCameraStorage = activeCameraStorage,
            cameraStateStorage = cameraStateStorage,
            eglBase = eglBase
        )
    }

    @AuthorizedScope
    @Provides
    @IntoSet
    @JvmName("providesStreamingVolumeController\$mobile_release")
    internal fun providesStreamingVolumeController(
        observeDeviceMediaVolume: ObserveDeviceMediaVolume,
        listenActiveStream: ListenActiveStream,
        navigator: Navigator
    ): Lifecyclable =
        StreamingVolumeController(observeDeviceMediaVolume, listenActiveStream, navigator)

}
