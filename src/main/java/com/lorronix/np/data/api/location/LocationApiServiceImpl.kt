/*
 * Fetches the location through the Retrofit service, letting the base class supply the
 * authorization, then applies the base class's single transformer to the result.
 */
package com.lorronix.np.data.api.location

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import rx.Single

class LocationApiServiceImpl(
        tokenSource: AuthorizationTokenSource,
        private val api: LocationApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), LocationApiService {

    override fun getLocation(): Single<LocationJson> = withAuthorizationSingle {
        // `it` holds the authorization, and its token goes into the Authorization header.
        api.getLocation(it.token)
    }.compose(singleTransformer())
}
