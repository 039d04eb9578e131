/*
 * Supplies PaymentsManager by holding the PaymentsModule and one provider for each of its ten
 * collaborators. get() hands every provider to the static provideInstance. provideInstance calls
 * get() on each provider in order and passes the resolved values to proxyProvidePaymentsManager.
 * That method calls the module's providePaymentsManager and rejects a null result. create and the
 * constructor take the same eleven arguments in the same order, which must track the module
 * method's parameter list. This class caches nothing, so each get() resolves all ten dependencies
 * again and builds a new manager.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.billing.PaymentsService;
import com.lorronix.np.domain.billing.account.AccountSettingsService;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled;
import com.lorronix.np.domain.user.tags.UserTagsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PaymentsModule_ProvidePaymentsManagerFactory implements Factory<PaymentsManager> {
    private final PaymentsModule module;

    /**
     * Supplies the PaymentsService binding, which the module backs with PaymentsServiceImpl.
     */
    private final Provider<PaymentsService> serviceProvider;

    /**
     * Supplies the account settings collaborator, second in the module method's parameter list.
     */
    private final Provider<AccountSettingsService> accountSettingsServiceProvider;

    /**
     * Supplies the IAuthManager passed third.
     */
    private final Provider<IAuthManager> authManagerProvider;

    /**
     * Supplies the greenrobot EventBus passed fourth.
     */
    private final Provider<EventBus> eventBusProvider;

    /**
     * Supplies the PurchaseTracker passed fifth.
     */
    private final Provider<PurchaseTracker> purchaseTrackerProvider;

    /**
     * Supplies the UserTagsManager passed sixth.
     */
    private final Provider<UserTagsManager> userTagsManagerProvider;

    /**
     * Supplies the receipt mapper, which the module builds around Gson.
     */
    private final Provider<GooglePlayRequisitesToReceiptMapper> receiptMapperProvider;

    /**
     * Supplies the ObserveNonGPPackagesEnabled collaborator passed eighth.
     */
    private final Provider<ObserveNonGPPackagesEnabled> observeNonGPPackagesEnabledProvider;

    /**
     * Despite its name, this is a Provider<AppStateProvider>, so appStateProvider.get() yields the
     * AppStateProvider passed ninth.
     */
    private final Provider<AppStateProvider> appStateProvider;

    /**
     * Supplies the ObserveInternetConnection passed last.
     */
    private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

    /**
     * Parameter order must equal the field order used in provideInstance; swapping two providers
     * of different types fails to compile, but the order is still what keeps the wiring readable
     * against the module.
     */
    public PaymentsModule_ProvidePaymentsManagerFactory(PaymentsModule module, Provider<PaymentsService> serviceProvider, Provider<AccountSettingsService> accountSettingsServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<EventBus> eventBusProvider, Provider<PurchaseTracker> purchaseTrackerProvider, Provider<UserTagsManager> userTagsManagerProvider, Provider<GooglePlayRequisitesToReceiptMapper> receiptMapperProvider, Provider<ObserveNonGPPackagesEnabled> observeNonGPPackagesEnabledProvider, Provider<AppStateProvider> appStateProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.accountSettingsServiceProvider = accountSettingsServiceProvider;
        this.authManagerProvider = authManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.purchaseTrackerProvider = purchaseTrackerProvider;
        this.userTagsManagerProvider = userTagsManagerProvider;
        this.receiptMapperProvider = receiptMapperProvider;
        this.observeNonGPPackagesEnabledProvider = observeNonGPPackagesEnabledProvider;
        this.appStateProvider = appStateProvider;
        this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    }

    @Override
    public PaymentsManager get() {
        // Passes the stored providers unchanged, so resolution happens inside provideInstance on
        // each call.
        return provideInstance(module, serviceProvider, accountSettingsServiceProvider, authManagerProvider, eventBusProvider, purchaseTrackerProvider, userTagsManagerProvider, receiptMapperProvider, observeNonGPPackagesEnabledProvider, appStateProvider, observeInternetConnectionProvider);
    }

    public static PaymentsManager provideInstance(PaymentsModule module, Provider<PaymentsService> serviceProvider, Provider<AccountSettingsService> accountSettingsServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<EventBus> eventBusProvider, Provider<PurchaseTracker> purchaseTrackerProvider, Provider<UserTagsManager> userTagsManagerProvider, Provider<GooglePlayRequisitesToReceiptMapper> receiptMapperProvider, Provider<ObserveNonGPPackagesEnabled> observeNonGPPackagesEnabledProvider, Provider<AppStateProvider> appStateProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
        // Dependencies are resolved strictly left to right. If any provider throws, no later
        // provider is queried and the module method is never called.
        return proxyProvidePaymentsManager(module, serviceProvider.get(), accountSettingsServiceProvider.get(), authManagerProvider.get(), eventBusProvider.get(), purchaseTrackerProvider.get(), userTagsManagerProvider.get(), receiptMapperProvider.get(), observeNonGPPackagesEnabledProvider.get(), appStateProvider.get(), observeInternetConnectionProvider.get());
    }

    public static PaymentsModule_ProvidePaymentsManagerFactory create(PaymentsModule module, Provider<PaymentsService> serviceProvider, Provider<AccountSettingsService> accountSettingsServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<EventBus> eventBusProvider, Provider<PurchaseTracker> purchaseTrackerProvider, Provider<UserTagsManager> userTagsManagerProvider, Provider<GooglePlayRequisitesToReceiptMapper> receiptMapperProvider, Provider<ObserveNonGPPackagesEnabled> observeNonGPPackagesEnabledProvider, Provider<AppStateProvider> appStateProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider) {
        // Only wraps the constructor; holding the returned factory does not resolve any dependency
        // until get() is called.
        return new PaymentsModule_ProvidePaymentsManagerFactory(module, serviceProvider, accountSettingsServiceProvider, authManagerProvider, eventBusProvider, purchaseTrackerProvider, userTagsManagerProvider, receiptMapperProvider, observeNonGPPackagesEnabledProvider, appStateProvider, observeInternetConnectionProvider);
    }

    public static PaymentsManager proxyProvidePaymentsManager(PaymentsModule instance, com.lorronix.np.domain.billing.PaymentsService paymentsService, com.lorronix.np.domain.billing.account.AccountSettingsService accountSettingsService, com.lorronix.np.domain.auth.IAuthManager authManager, EventBus eventBus, PurchaseTracker purchaseTracker, com.lorronix.np.domain.user.tags.UserTagsManager userTagsManager, com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper receiptMapper, com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled, com.lorronix.np.domain.app.state.AppStateProvider appStateProvider, com.lorronix.np.domain.network.ObserveInternetConnection observeInternetConnection) {
        // The ten values go to the module positionally. A null return raises NullPointerException
        // with this message instead of injecting null.
        return Preconditions.checkNotNull(instance.providePaymentsManager(paymentsService, accountSettingsService, authManager, eventBus, purchaseTracker, userTagsManager, receiptMapper, observeNonGPPackagesEnabled, appStateProvider, observeInternetConnection), "Cannot return null from a non-@Nullable @Provides method");
    }
}
