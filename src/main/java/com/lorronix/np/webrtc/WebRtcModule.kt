/*
 * Dagger module that supplies the app-scoped WebRTC objects: a shared EGL base, a
 * PeerConnectionFactory built on it, a Device wrapping that factory, and a logger factory that
 * writes to the app log. Constructing the module initializes the WebRTC library globally, and this
 * must happen before the factory provider builds anything.
 */
package com.lorronix.np.webrtc

import android.content.Context
import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.Logger
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.np.dagger.AppScope
import com.lorronix.np.dagger.modules.EglBaseFactory
import com.lorronix.webrtcadapter.AndroidDevice
import com.vallelix.util.Log
import dagger.Module
import dagger.Provides
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule

@Module
class WebRtcModule(context: Context) {

    /**
     * Runs once for each module instance, with default initialization options.
     */
    init {
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions
                        .builder(context)
                        .createInitializationOptions()
        )
    }

    @AppScope
    @Provides
    fun providesLoggerFactory(): LoggerFactory = object : LoggerFactory {
        // Each logger tags its messages with the requested name. Errors are written at warning
        // level.
        override fun logger(name: String): Logger = object : Logger {
            override fun debug(message: String) {
                Log.d(name, message)
            }

            override fun error(message: String) {
                Log.w(name, message)
            }
        }
    }

    @AppScope
    @Provides
    fun providesDevice(context: Context, loggerFactory: LoggerFactory, peerConnectionFactory: PeerConnectionFactory): Device = AndroidDevice(context, loggerFactory, peerConnectionFactory)

    @AppScope
    @Provides
    @JvmName("provideEglBase\$mobile_release")
    internal fun provideEglBase(): EglBase = EglBaseFactory.getInstance().eglBase

    @AppScope
    @Provides
    @JvmName("providePeerConnectionFactory\$mobile_release")
    internal fun providePeerConnectionFactory(eglBase: EglBase, context: Context): PeerConnectionFactory {
        // Both codec factories are bound to the shared EGL context. The encoder flags enable the
        // Intel VP8 encoder and H.264 High profile.
        val videoEncoderFactory = DefaultVideoEncoderFactory(eglBase.eglBaseContext, /* enableIntelVp8Encoder */true, /* enableH264HighProfile */true)
        val videoDecoderFactory = DefaultVideoDecoderFactory(eglBase.eglBaseContext)
        // The audio module is built with the builder's default settings and is set on the factory
        // below.
        val audioDeviceModule = JavaAudioDeviceModule.builder(context).createAudioDeviceModule()

        return PeerConnectionFactory
                .builder()
                .setOptions(PeerConnectionFactory.Options())
                .setAudioDeviceModule(audioDeviceModule)
                .setVideoEncoderFactory(videoEncoderFactory)
                .setVideoDecoderFactory(videoDecoderFactory)
                .createPeerConnectionFactory()
                .apply {
                    audioDeviceModule.release()
                }
    }

}
