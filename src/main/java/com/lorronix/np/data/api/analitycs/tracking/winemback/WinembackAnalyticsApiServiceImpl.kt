/*
 * Forwards view and click reports to the Retrofit interface and passes each resulting Completable
 * through completableTransformer() from AbstractApiService.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback

import com.lorronix.np.data.api.AbstractApiService

import rx.Completable

class WinembackAnalyticsApiServiceImpl(
    private val retrofitApi: WinembackRetrofitService
) : WinembackAnalyticsApiService, AbstractApiService() {

    /**
     * Callers get the Completable after the shared transformer is applied, not the one Retrofit
     * returns directly.
     */
    override fun trackViewed(json: PushIdJson): Completable = retrofitApi.trackViewed(json).compose(completableTransformer())

    override fun trackClicked(json: PushIdJson): Completable = retrofitApi.trackClicked(json).compose(completableTransformer())
}
