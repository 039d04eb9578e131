/*
 * Wires the wink sending chain. Retrofit yields a WinkApiRetrofitService, which is combined with
 * an AuthorizationTokenSource to build a WinkServiceImpl. The two named WinkSender lambdas then
 * turn that service's integer codes into WinkSender.Result. Every binding here carries
 * AuthorizedScope.
 */
package com.lorronix.np.data.api.wink;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.wink.WinkSender;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class WinkSenderModule {

    @AuthorizedScope
    @Provides
    @Named("profile")
    public WinkSender provideProfileWinkSender(@NonNull WinkService service) {
        // Each send builds a new converter. A code other than 0, 1 or 2 throws
        // IllegalArgumentException inside map, which Rx delivers as an error.
        return wink -> service.sendProfileWink(wink).map(new ServiceResultToSenderResultConverter());
    }

    @AuthorizedScope
    @Provides
    @Named("chat")
    public WinkSender provideChatWinkSender(@NonNull WinkService service) {
        return wink -> service.sendChatWink(wink).map(new ServiceResultToSenderResultConverter());
    }

    @AuthorizedScope
    @Provides
    WinkService provideWinkService(@NonNull AuthorizationTokenSource authTokenSource, @NonNull WinkApiRetrofitService api) {
        return new WinkServiceImpl(authTokenSource, api);
    }

    @AuthorizedScope
    @Provides
    WinkApiRetrofitService provideWinkApi(@NonNull Retrofit retrofit) {
        return WinkApiRetrofitService.Factory.create(retrofit);
    }
}
