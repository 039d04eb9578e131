/*
 * Binds the SMS implementations to their interfaces, one instance per authorized scope; the
 * Retrofit client built here feeds SmsApiServiceImpl, which Dagger builds through its injected
 * constructor.
 */
package com.lorronix.np.data.api.user.sms

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.user.sms.UserSmsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class SmsModule {

    @Provides
    @AuthorizedScope
    fun provideUserSmsService(smsServiceImpl: SmsServiceImpl) : UserSmsService = smsServiceImpl

    @Provides
    @AuthorizedScope
    fun provideSmsApiService(smsApiServiceImpl: SmsApiServiceImpl) : SmsApiService = smsApiServiceImpl

    @Provides
    @AuthorizedScope
    fun provideSmsApiRetrofitService(retrofit: Retrofit) : SmsApiRetrofitService = SmsApiRetrofitService.Factory.create(retrofit)

}
