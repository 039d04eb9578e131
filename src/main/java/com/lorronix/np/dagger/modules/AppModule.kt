/*
 * Supplies app-wide Dagger bindings built from the App and RefWatcher passed to the constructor.
 * The App is bound as App, Application and Context. Most other providers build on that Context:
 * Resources, ContentResolver, string settings read from resources, cache directories, the
 * navigator and the facility-number helper. Every provider carries @AppScope, so Dagger creates
 * each value once per component and reuses it for later injections.
 */
package com.lorronix.np.dagger.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.Environment

import com.lorronix.np.App
import com.lorronix.np.R
import com.lorronix.np.dagger.AppScope
import com.lorronix.np.data.qualifiers.Domain
import com.lorronix.np.data.qualifiers.GoogleApiKey
import com.lorronix.np.data.qualifiers.GoogleTranslateApiKey
import com.lorronix.np.data.qualifiers.OAuthWebClientId
import com.lorronix.np.domain.billing.GetGooglePaymentItemPrice
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.util.time.MonotonicTimeProvider
import com.lorronix.np.qualifiers.CacheDir
import com.lorronix.np.qualifiers.CacheSize
import com.lorronix.np.qualifiers.FilesDir
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.billing.IabManager
import com.lorronix.np.ui.util.AndroidMonotonicTimeProvider
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier
import com.lorronix.np.util.debug.GetFacilityNumber
import com.lorronix.np.util.debug.GetFacilityNumberImpl
import com.vallelix.util.SystemTimeProvider
import com.vallelix.util.TimeProvider
import com.squareup.leakcanary.RefWatcher

import dagger.Module
import dagger.Provides

import java.io.File

/**
 * Both constructor arguments come from outside the graph, so an instance of this module has to be
 * supplied by hand when the component is built.
 */
@Module
class AppModule(private val application: App, private val refWatcher: RefWatcher) {

    @AppScope
    @Provides
    internal fun provideApp(): App = application

    @AppScope
    @Provides
    internal fun provideApplication(): Application = application

    /**
     * Context resolves to the application itself, so every Context-based provider below works on
     * the application context.
     */
    @AppScope
    @Provides
    internal fun provideContext(): Context = application

    @AppScope
    @Provides
    internal fun provideResources(context: Context): Resources {
        return context.resources
    }

    @AppScope
    @Provides
    internal fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    @AppScope
    @Provides
    internal fun provideAudioManager(): AudioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @AppScope
    @Provides
    internal fun provideTimeProvider(): TimeProvider = SystemTimeProvider()

    @AppScope
    @Provides
    internal fun provideMonotonicTimeProvider(): MonotonicTimeProvider = AndroidMonotonicTimeProvider()

    @AppScope
    @Provides
    @CacheDir
    internal fun provideCacheDir(context: Context): File {
        // The external cache is used only when the external storage state equals MEDIA_MOUNTED;
        // any other state, including read-only, falls back to the internal cache directory.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir
        } else {
            context.cacheDir
        }
    }

    @AppScope
    @Provides
    @FilesDir
    internal fun provideFilesDir(): File = Environment.getExternalStorageDirectory()

    /**
     * This provider and the three after it read fixed values from string resources, and scoping
     * means each lookup happens once, on first injection.
     */
    @AppScope
    @Provides
    @Domain
    internal fun providesDomain(resources: Resources): String {
        return resources.getString(R.string.domain)
    }

    @AppScope
    @Provides
    @GoogleTranslateApiKey
    internal fun providesGoogleTranslateApiKey(resources: Resources): String {
        return resources.getString(R.string.google_translate_api_key)
    }

    @AppScope
    @Provides
    @GoogleApiKey
    internal fun provideGoogleApiKey(resources: Resources): String {
        return resources.getString(R.string.google_api_key)
    }

    /**
     * The client id is wrapped in its own OAuthWebClientId type, so it is injected by type rather
     * than by a String qualifier.
     */
    @AppScope
    @Provides
    internal fun provideWebClientId(resources: Resources): OAuthWebClientId {
        return OAuthWebClientId(resources.getString(R.string.default_web_client_id))
    }

    @AppScope
    @Provides
    fun provideRefWatcher(): RefWatcher {
        return refWatcher
    }

    @AppScope
    @Provides
    fun provideApplicationLanguage(resources: Resources): Language {
        return Language(resources.getString(R.string.localization_language_tag), Language.Format.ISO_TAG)
    }

    /**
     * The lambda builds the billing client against the application from the one value it receives.
     * setup() runs before the manager is returned, so consumers always get a manager that is
     * already set up. Under the scope this happens only once.
     */
    @AppScope
    @Provides
    fun provideIabManager(): IabManager {
        return IabManager { IabManager.createBillingClient(application, it) }.also { it.setup() }
    }

    /**
     * Binds the same scoped IabManager instance to GetGooglePaymentItemPrice, so price lookups
     * share the billing manager rather than creating a second one.
     */
    @AppScope
    @Provides
    fun provideGetGooglePaymentItemPrice(iabManager: IabManager): GetGooglePaymentItemPrice = iabManager

    @AppScope
    @Provides
    fun provideGetFacilityNumber(context: Context): GetFacilityNumber = GetFacilityNumberImpl(context)

    @AppScope
    @Provides
    internal fun providePreloadImageSizeMultiplier(): PreloadImageSizeMultiplier {
        return PreloadImageSizeMultiplier(0.5f)
    }


    @AppScope
    @Provides
    fun provideNavigator(context: Context): Navigator {
        return Navigator.from(context)
    }

    @Provides
    @AppScope
    @CacheSize
    internal fun provideCacheSize() = 1024 * 1024 * 1024L

}
