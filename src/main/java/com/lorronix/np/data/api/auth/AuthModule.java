/*
 * A Dagger module that binds the auth interfaces to their implementations. Most of its methods
 * just return their argument, which lets callers ask for an interface such as IAuthManager,
 * AuthRepo or LoginService while Dagger builds the concrete class. Methods marked @AuthorizedScope
 * give one shared instance for each component of that scope. provideAuthTokenBuilder and
 * provideAuthorizationTokenSource are unscoped. The token chain runs AuthManager → IAuthManager →
 * AuthorizationTokenSource → AuthApiServiceImpl, so authorized API calls read their tokens from
 * the same manager object.
 */
package com.lorronix.np.data.api.auth;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.auth.AuthPreferencesRepository;
import com.lorronix.np.data.login.AuthTokenBuilder;
import com.lorronix.np.data.login.LoginServiceImpl;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.AuthRepo;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.auth.AwaitUserAuthorization;
import com.lorronix.np.domain.auth.AwaitUserAuthorizationFromAuthManager;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.store.ValueStorageImpl;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class AuthModule {
    private final static String TAG = "AuthModule";

    @Provides
    public AuthTokenBuilder provideAuthTokenBuilder() {
        return new AuthTokenBuilder();
    }

    @Provides
    @AuthorizedScope
    @Named("AuthData")
    ValueStorage<String> provideAuthValueStorage(@NonNull  SharedStorage<String> sharedStorage) {
        // The stored values sit under the key "auth_data". Consumers must request this binding
        // with @Named("AuthData"), because a plain ValueStorage<String> does not match it.
        return new ValueStorageImpl<>(sharedStorage, "auth_data");
    }

    @Provides
    @AuthorizedScope
    public AuthApiService provideAuthApiService(@NonNull AuthApiRetrofitService api, @NonNull AuthorizationTokenSource authorizationTokenSource) {
        return new AuthApiServiceImpl(api, authorizationTokenSource);
    }

    @Provides
    @AuthorizedScope
    public AuthApiRetrofitService provideAuthApiRetrofitService(@NonNull Retrofit retrofit) {
        // The service is created from the app's Retrofit instance, so it shares that instance's
        // base URL and converters.
        return AuthApiRetrofitService.Factory.create(retrofit);
    }

    @Provides
    @AuthorizedScope
    public AwaitUserAuthorization provideAwaitUserAuthorization(@NonNull AuthManager manager) {
        // Adapts AuthManager to the AwaitUserAuthorization interface. A new adapter is made per
        // scope, over the same manager.
        return new AwaitUserAuthorizationFromAuthManager(manager);
    }

    @Provides
    @AuthorizedScope
    public IAuthManager provideAuthManager(@NonNull AuthManager manager) {
        return manager;
    }

    @Provides
    @AuthorizedScope
    public AuthRepo provideAuthRepo(@NonNull AuthPreferencesRepository authInMemRepository) {
        return authInMemRepository;
    }

    @Provides
    public AuthorizationTokenSource provideAuthorizationTokenSource(@NonNull IAuthManager authManager) {
        // Unscoped, but it returns the scoped IAuthManager, so within one component every token
        // source is that same manager.
        return authManager;
    }

    @Provides
    @AuthorizedScope
    public LoginService provideEmailLoginService(@NonNull LoginServiceImpl emailLoginService) {
        return emailLoginService;
    }
}
