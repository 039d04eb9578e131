/*
 * Exposes the attachment endpoints. Each call runs inside withAuthorization, which passes its
 * token into the Retrofit call. The result then goes through the base class transformer and error
 * logging, and callers receive the raw Retrofit Response.
 */
package com.lorronix.np.data.api.spilc

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.media.ChatRoute
import com.vallelix.util.rx.logOnError
import javax.inject.Inject
import retrofit2.Response
import rx.Observable

class AttachmentApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: AttachmentApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), AttachmentApiService {

    override fun checkAttachment(chatRoute: ChatRoute): Observable<Response<Void>> {
        // The ChatRoute is unpacked as recipient, sender and base name, which must match the
        // parameter order of AttachmentApiRetrofitService.checkAttachment.
        return withAuthorization { authorization ->
            api.checkAttachment(
                    authorization.token,
                    chatRoute.recipientId,
                    chatRoute.senderId,
                    chatRoute.baseName
            )
        }
                .compose(this.transformer())
                .logOnError()
    }

    override fun getAttachmentHistory(
        recipientID: String,
        senderID: String
    ): Observable<Response<AttachmentHistory>> {
        // The history response body is read as AttachmentHistory.
        return withAuthorization { authorization ->
            api.getAttachmentHistory(
                    authorization.token,
                    recipientID,
                    senderID
            )
        }
                .compose(this.transformer())
                .logOnError()
    }
}
