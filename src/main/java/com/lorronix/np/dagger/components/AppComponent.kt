/*
 * Defines the root Dagger graph: four modules supply the bindings, and any @AppScope binding among
 * them is created once per AppComponent instance. Each no-argument method is a provision method
 * that returns the object bound to its type plus qualifier. A component that declares this one as
 * a dependency sees only what is exposed here, so these methods are its only way into the graph.
 * Extending InternetConnectionComponent adds that interface's provision methods to the same graph.
 */
package com.lorronix.np.dagger.components

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.media.AudioManager

import com.lorronix.mediasoup.Device
import com.lorronix.mediasoup.LoggerFactory
import com.lorronix.np.dagger.AppScope
import com.lorronix.np.dagger.modules.AppModule
import com.lorronix.np.data.api.connection.InternetConnectionComponent
import com.lorronix.np.data.api.connection.InternetConnectionModule
import com.lorronix.np.data.qualifiers.Domain
import com.lorronix.np.data.qualifiers.GoogleApiKey
import com.lorronix.np.data.qualifiers.GoogleTranslateApiKey
import com.lorronix.np.data.qualifiers.OAuthWebClientId
import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.lifecycle.AppLifecyclableManager
import com.lorronix.np.domain.util.time.MonotonicTimeProvider
import com.lorronix.np.qualifiers.CacheDir
import com.lorronix.np.qualifiers.CacheSize
import com.lorronix.np.qualifiers.FilesDir
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.billing.IabManager
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier
import com.lorronix.np.ui.util.images.load.UrlImageLoader
import com.lorronix.np.ui.util.images.load.glide.GlideImageLoaderModule
import com.lorronix.np.util.debug.GetFacilityNumber
import com.lorronix.np.webrtc.WebRtcModule
import com.vallelix.util.TimeProvider
import com.squareup.leakcanary.RefWatcher

import dagger.Component

import java.io.File

import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory

@AppScope
@Component(modules = arrayOf(AppModule::class, GlideImageLoaderModule::class, WebRtcModule::class, InternetConnectionModule::class))
interface AppComponent : InternetConnectionComponent {
    fun application(): Application
    fun context(): Context

    fun resources(): Resources
    fun audioManager(): AudioManager
    fun device(): Device
    fun urlImageLoader(): UrlImageLoader
    fun refWatcher(): RefWatcher
    fun loggerFactory(): LoggerFactory
    fun peerConnectionFactory(): PeerConnectionFactory
    fun eglBase(): EglBase
    /**
     * Domain, the two API keys and other methods below share the type String, so the qualifier
     * annotation is what picks each binding; dropping it would request an unqualified String
     * binding instead.
     */
    @Domain
    fun domain(): String

    fun applicationLanguage(): Language

    fun contentResolver(): ContentResolver

    @CacheDir
    fun cacheDir(): File
    @FilesDir
    fun filesDir(): File
    @CacheSize
    fun cacheSize(): Long

    @GoogleApiKey
    fun googleApiKey(): String
    @GoogleTranslateApiKey
    fun googleTranslateApiKey(): String
    fun oAuthWebClientId(): OAuthWebClientId
    fun monotonicTimeProvider(): MonotonicTimeProvider
    fun timeProvider(): TimeProvider

    fun preloadImageSizeMultiplier(): PreloadImageSizeMultiplier

    fun navigator(): Navigator
    fun appLifecyclableManager(): AppLifecyclableManager

    fun getGooglePaymentItemPrice(): GetGooglePaymentItemPrice
    fun getFacilityNumber(): GetFacilityNumber

    fun iabManager(): IabManager
}
