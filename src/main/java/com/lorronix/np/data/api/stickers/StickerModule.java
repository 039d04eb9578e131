/*
 * Binds the sticker API and domain interfaces to their implementations under AuthorizedScope, so
 * each binding is cached per component of that scope rather than rebuilt on every injection.
 */
package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.stickers.StickerUrlComposer;
import com.lorronix.np.domain.stickers.StickersService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class StickerModule {

    /**
     * The proxy is built from whichever Retrofit instance the graph supplies, so it uses that
     * instance's base URL and converters.
     */
    @Provides
    @AuthorizedScope
    public StickersApiRetrofitService provideStickersApiRetrofitService(@NonNull Retrofit retrofit) {
        return StickersApiRetrofitService.Factory.create(retrofit);
    }

    @Provides
    @AuthorizedScope
    StickerUrlComposer provideStickerUrlComposer(@NonNull StickerUrlComposerImpl stickerUrlComposer) {
        return stickerUrlComposer;
    }

    @Provides
    @AuthorizedScope
    public StickersApiService provideStickersApiService(@NonNull StickersApiServiceImpl stickersApiService) {
        return stickersApiService;
    }

    @Provides
    @AuthorizedScope
    public StickersService provideStickersService(@NonNull StickersServiceImpl service) {
        return service;
    }

}
