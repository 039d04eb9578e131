/*
 * Dagger module that wires analytics and metrics tracking into the authorized scope. On the
 * analytics side, Retrofit feeds AnalyticsApiRetrofitService, which AnalyticsApiServiceImpl wraps
 * with the token source, and that in turn feeds AnalyticsServiceImpl. On the metrics side,
 * MetricsApiServiceImpl over AsyncApiClient and Gson is bound as MetricsApiService and used by
 * MetricsSender. Every binding is @AuthorizedScope, so each is built once per scoped component.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker
import com.lorronix.np.domain.analytics.tracking.MetricsActions
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionTypeProvider
import com.lorronix.np.interaction.user.CheckPromoter

import dagger.Provides
import dagger.multibindings.IntoSet

import retrofit2.Retrofit

/**
 * metricsProduct is only consumed when building MetricsSender.
 */
@dagger.Module
open class DataAnalyticsModule(private val metricsProduct: String) {

    /**
     * Returns the concrete type so the AnalyticsService and LiveStreamDonationsTracker bindings
     * below can both resolve to this one scoped instance.
     */
    @Provides
    @AuthorizedScope
    fun provideAnalyticsServiceImpl(service: AnalyticsApiService,
                                    pushNotificationMapper: PushNotificationMapper,
                                    searchMapper: SearchMapper) =
            AnalyticsServiceImpl(service, pushNotificationMapper, searchMapper)

    @Provides
    @AuthorizedScope
    fun provideAnalyticsService(analyticsService: AnalyticsServiceImpl): AnalyticsService = analyticsService

    @Provides
    @AuthorizedScope
    fun provideMetricsApiServiceImpl(asyncApi: AsyncApiClient, gson: Gson) = MetricsApiServiceImpl(asyncApi, gson)

    @Provides
    @AuthorizedScope
    @IntoSet
    fun provideMetricsServiceLifecyclable(checkPromoter: CheckPromoter,
                                          internetConnectionTypeProvider: InternetConnectionTypeProvider,
                                          authManager: AuthManager,
                                          metricsApiService: MetricsApiService,
                                          metricsActions: MetricsActions): Lifecyclable = MetricsSender(metricsProduct,
            checkPromoter,
            internetConnectionTypeProvider,
            authManager,
            metricsApiService,
            metricsActions)

    @Provides
    @AuthorizedScope
    fun provideMetricsApiService(metricsApiService: MetricsApiServiceImpl): MetricsApiService = metricsApiService

    @Provides
    @AuthorizedScope
    fun provideLiveStreamDonationsTracker(analyticsService: AnalyticsServiceImpl): LiveStreamDonationsTracker =
            analyticsService

    /**
     * Pairs the Retrofit interface with the token source, which AnalyticsApiServiceImpl receives
     * alongside it.
     */
    @Provides
    @AuthorizedScope
    fun provideAnalyticsApiService(tokenSource: AuthorizationTokenSource,
                                   api: AnalyticsApiRetrofitService): AnalyticsApiService =
            AnalyticsApiServiceImpl(tokenSource, api)

    @Provides
    @AuthorizedScope
    fun provideAnalyticsApi(retrofit: Retrofit): AnalyticsApiRetrofitService = AnalyticsApiRetrofitService
            .Factory.create(retrofit)

    /**
     * Both mappers take no constructor arguments, and scoping keeps one of each per component.
     */
    @Provides
    @AuthorizedScope
    fun providePushNotificationMapper(): PushNotificationMapper = PushNotificationMapper()

    @Provides
    @AuthorizedScope
    fun provideSearchMapper(): SearchMapper = SearchMapper()

}
