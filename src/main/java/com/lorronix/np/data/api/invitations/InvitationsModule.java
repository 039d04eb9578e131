/*
 * Wires the invitations stack inside the authorized scope. Retrofit creates the endpoint
 * interface, and InvitationsApiServiceImpl is bound as InvitationsApiService. InvitationsService
 * resolves to InvitationsServiceImpl, which resolves to DefaultInvitationsService, so requesting
 * the domain interface yields the mapper-backed implementation.
 */
package com.lorronix.np.data.api.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.chat.InvitationsService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class InvitationsModule {
    private static final String TAG = "DefaultSearchModule";

    @Provides
    @AuthorizedScope
    public InvitationsApiRetrofitService provideInvitationsApi(@NonNull Retrofit retrofit) {
        return InvitationsApiRetrofitService.Factory.create(retrofit);
    }

    @Provides
    @AuthorizedScope
    InvitationsApiService provideInvitationsApiService(@NonNull InvitationsApiServiceImpl service) {
        return service;
    }

    @Provides
    @AuthorizedScope
    public InvitationsService provideInvitationsService(@NonNull InvitationsServiceImpl service) {
        return service;
    }

    /**
     * This binding is what makes the abstract InvitationsServiceImpl injectable.
     */
    @Provides
    @AuthorizedScope
    public InvitationsServiceImpl provideInvitationsServiceImpl(@NonNull DefaultInvitationsService service) {
        return service;
    }
}
