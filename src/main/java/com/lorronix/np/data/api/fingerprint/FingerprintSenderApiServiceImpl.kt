/*
 * Sends a device fingerprint with the current user's credentials by wrapping the Retrofit call in
 * the base class's authorization handling.
 */
package com.lorronix.np.data.api.fingerprint

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import rx.Single

class FingerprintSenderApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: FingerprintSenderApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), FingerprintSenderApiService {


    /**
     * The request carries a one-element array holding the fingerprint. The response is mapped to
     * Unit, and toSingle then needs exactly one emission, so an empty stream or several emissions
     * end in an error. The result is then passed through singleTransformer and logOnError.
     */
    override fun sendDeviceFingerprint(fingerprint: String): Single<Unit> =
            withAuthorization { authorization ->
                api.sendDeviceFingerprint(
                        authorization.token,
                        authorization.userId,
                        arrayOf(
                                DeviceFingerprintJson(
                                        meta = DeviceFingerprintMetaJson(
                                                fingerprint
                                        )
                                )
                        )
                )
            }
                    .map {}
                    .toSingle()
                    .compose(singleTransformer())
                    .logOnError()

}
