/*
 * Provides the default TranslateService by wrapping the implementation named
 * google_translate_implementation in a tracking decorator.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.domain.analytics.tracking.TranslateTracker
import com.lorronix.np.domain.translate.TranslateService
import com.lorronix.np.translate.TrackingTranslateService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TrackingTranslateModule {
    /**
     * Unscoped, so Dagger builds a new decorator for each injection.
     */
    @Provides
    fun providesGoogleTranslateService(
        @Named("google_translate_implementation") service: TranslateService,
        tracker: TranslateTracker
    ): TranslateService = TrackingTranslateService(service, tracker)
}
