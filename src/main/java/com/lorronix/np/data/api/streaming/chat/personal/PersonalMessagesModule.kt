/*
 * Wires the personal-messages data layer into the authorized dependency scope. The service is
 * built from the API service and the mapper, and the API service is built from the token source
 * and the invitations Retrofit service. One Exchange of PersonalMessage is exposed under two
 * interfaces, PipeOut and PipeIn.
 */
package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.invitations.InvitationsApiRetrofitService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides

@Module
class PersonalMessagesModule {

    /**
     * The mapper passed here comes from providesPersonalMessageMapper below, so it is the scoped
     * instance.
     */
    @AuthorizedScope
    @Provides
    fun providesPersonalMessagesService(
            apiService: PersonalMessagesApiService,
            mapMessage: PersonalMessageMapper
    ): PersonalMessagesService = PersonalMessagesServiceImpl(
            apiService,
            mapMessage
    )

    @AuthorizedScope
    @Provides
    fun providesPersonalMessagesApiService(
            tokenSource: AuthorizationTokenSource,
            apiRetrofitService: InvitationsApiRetrofitService
    ): PersonalMessagesApiService = PersonalMessagesApiServiceImpl(
            tokenSource,
            apiRetrofitService
    )

    @AuthorizedScope
    @Provides
    fun providesPersonalMessageMapper(): PersonalMessageMapper = PersonalMessageMapper()

    /**
     * The scope keeps one Exchange per authorized component; without it, the two pipe providers
     * below could each get a different instance.
     */
    @AuthorizedScope
    @Provides
    fun providesPersonalMessagesExchange(): Exchange<PersonalMessage> = Exchange()

    /**
     * Returns the exchange itself, so this PipeOut and the PipeIn below are one shared object
     * within the scope.
     */
    @AuthorizedScope
    @Provides
    fun providesPersonalMessagesPipeOut(
            exchange: Exchange<PersonalMessage>
    ): PipeOut<PersonalMessage> = exchange

    @AuthorizedScope
    @Provides
    fun providesPersonalMessagesPipeIn(
            exchange: Exchange<PersonalMessage>
    ): PipeIn<PersonalMessage> = exchange

}
