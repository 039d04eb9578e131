/*
 * Declares the Dagger bindings for the billing layer, each under AuthorizedScope, so the component
 * for that scope keeps one instance of each. Data moves up a chain of bindings. The injected
 * Retrofit becomes PaymentsApiRetrofitService. That, together with the token source, the
 * Card3DSecureParser bound to CPCard3DSecureParser and Gson, becomes PaymentsApiService.
 * PaymentsServiceImpl is exposed as PaymentsService, and that service plus nine other
 * collaborators build PaymentsManager. The same manager is also added to the Lifecyclable set.
 * Methods that take a concrete class and return it only bind an interface to that implementation.
 * Dagger resolves every parameter itself, so no call order is needed here.
 */
package com.lorronix.np.data.api.billing;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.billing.card.CPCard3DSecureParser;
import com.lorronix.np.data.api.billing.card.Card3DSecureParser;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilderImpl;
import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.billing.PaymentsService;
import com.lorronix.np.domain.billing.account.AccountSettingsService;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled;
import com.lorronix.np.domain.user.tags.UserTagsManager;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import de.greenrobot.event.EventBus;

import retrofit2.Retrofit;

@dagger.Module
public class PaymentsModule {

    private static final String TAG = PaymentsModule.class.getSimpleName();

    /**
     * PaymentsServiceImpl comes from its own factory, which calls its constructor with
     * PaymentsApiService, PaymentItemMapper and GetTaxForMyCountry; this method only publishes
     * that object under the PaymentsService interface.
     */
    @AuthorizedScope
    @Provides
    public PaymentsService providePaymentsService(@NonNull PaymentsServiceImpl paymentsService) {
        return paymentsService;
    }

    /**
     * Built with an explicit constructor call, so the argument order must match
     * PaymentsApiServiceImpl's constructor: token source, Retrofit API, 3-D Secure parser, Gson.
     * The same Gson binding also feeds the receipt mapper below.
     */
    @AuthorizedScope
    @Provides
    PaymentsApiService providePaymentsApiService(@NonNull AuthorizationTokenSource authTokenSource,
                                                 @NonNull PaymentsApiRetrofitService paymentsApi,
                                                 @NonNull Card3DSecureParser card3DSecureParser,
                                                 @NonNull Gson gson) {
        return new PaymentsApiServiceImpl(authTokenSource, paymentsApi, card3DSecureParser, gson);
    }

    /**
     * Arguments are positional, so adding, removing or reordering a PaymentsManager constructor
     * parameter means editing this call and its parameter list together. The PaymentsService
     * received here is the scoped binding above, not a fresh PaymentsServiceImpl.
     */
    @AuthorizedScope
    @Provides
    PaymentsManager providePaymentsManager(
            @NonNull PaymentsService paymentsService,
            @NonNull AccountSettingsService accountSettingsService,
            @NonNull IAuthManager authManager,
            @NonNull EventBus eventBus,
            @NonNull PurchaseTracker purchaseTracker,
            @NonNull UserTagsManager userTagsManager,
            @NonNull GooglePlayRequisitesToReceiptMapper receiptMapper,
            @NonNull ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled,
            @NonNull AppStateProvider appStateProvider,
            @NonNull ObserveInternetConnection observeInternetConnection) {
        return new PaymentsManager(
                paymentsService,
                accountSettingsService,
                authManager,
                eventBus,
                purchaseTracker,
                userTagsManager,
                receiptMapper,
                observeNonGPPackagesEnabled,
                appStateProvider,
                observeInternetConnection
        );
    }

    @IntoSet
    @AuthorizedScope
    @Provides
    Lifecyclable providePaymentsManagerLifecyclable(@NonNull PaymentsManager paymentsManager) {
        return paymentsManager;
    }

    @AuthorizedScope
    @Provides
    public PaymentsApiRetrofitService providePaymentsApiRetrofitService(@NonNull Retrofit retrofit) {
        // The interface instance comes from the nested Factory applied to the injected Retrofit,
        // so it uses whatever base URL and converters that Retrofit was configured with.
        return PaymentsApiRetrofitService.Factory.create(retrofit);
    }

    @AuthorizedScope
    @Provides
    Card3DSecureParser providesCard3DSecureParser(@NonNull CPCard3DSecureParser cpCard3DSecureParser) {
        // Binds the parser interface to CPCard3DSecureParser, which Dagger constructs itself.
        return cpCard3DSecureParser;
    }

    @AuthorizedScope
    @Provides
    GooglePlayRequisitesToReceiptMapper provideGooglePlayRequisitesToReceiptMapper(@NonNull Gson gson) {
        // The mapper receives the shared Gson, the same instance handed to PaymentsApiServiceImpl
        // within this scope.
        return new GooglePlayRequisitesToReceiptMapperImpl(gson);
    }

    @AuthorizedScope
    @Provides
    PaymentContextUriBuilder providesPaymentContextUriBuilder(@NonNull PaymentContextUriBuilderImpl paymentContextUriBuilder) {
        // Binds the URI builder interface to PaymentContextUriBuilderImpl, which Dagger constructs
        // itself.
        return paymentContextUriBuilder;
    }
}
