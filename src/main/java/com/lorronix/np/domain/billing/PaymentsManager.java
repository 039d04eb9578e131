/*
 * Central billing coordinator: it caches the latest grouped list of purchasable items, turns that
 * list into a PayAction for the UI, owns the single current CommonPaymentFlow, and forwards
 * purchase, receipt, card and account-settings calls to the services. start wires a set of
 * triggers that reload items from PaymentsService into the cache. getPayAction and
 * getSubscriptionItem read only that cache, so nothing is offered until a load has succeeded.
 * exchangeReceipt turns the backend status into a PaymentState, posts it on the EventBus and, on
 * success, reports the current flow's item to the purchase tracker. The account balance arrives
 * separately, as AccountCreditsEvent over the EventBus.
 */
package com.lorronix.np.domain.billing;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.PurchaseTracker;
import com.lorronix.np.domain.analytics.tracking.TrackingPurchaseEvent;
import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.billing.account.AccountSettingsAutomation;
import com.lorronix.np.domain.billing.account.AccountSettingsService;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.network.InternetConnectionState;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled;
import com.lorronix.np.domain.sync.account.AccountCreditsEvent;
import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.vallelix.util.HashUtilsKt;
import com.vallelix.util.Log;
import com.vallelix.util.rx.RxUpdater;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Items load only through start, so a caller must start this with a subscription container before
 * any pay action can resolve; unsubscribing that container stops every reload trigger.
 */
public class PaymentsManager implements Lifecyclable {

    @NonNull
    private final PaymentsService paymentsService;
    @NonNull
    private final AccountSettingsService accountSettingsService;
    @NonNull
    private final IAuthManager authManager;
    @NonNull
    private final EventBus eventBus;
    @NonNull
    private final GooglePlayRequisitesToReceiptMapper googlePlayRequisitesToReceiptMapper;
    @NonNull
    private final PurchaseTracker purchaseTracker;
    @NonNull
    private final UserTagsManager userTagsManager;
    @NonNull
    private final ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled;
    @NonNull
    private final AppStateProvider appStateProvider;
    @NonNull
    private final ObserveInternetConnection observeInternetConnection;
    /**
     * BehaviorSubject with no initial value: a new subscriber gets the last balance taken from an
     * AccountCreditsEvent, or nothing until the first event arrives.
     */
    @NonNull
    BehaviorSubject<Integer> balance = BehaviorSubject.create();

    /**
     * Cache of grouped items that starts as null; getCommonPaymentItems filters the null out, so
     * readers wait for the first successful load. Each load replaces the whole list rather than
     * merging into it.
     */
    @NonNull
    private RxUpdater<List<CommonPaymentItems>, RxUpdater.ModifyOperation<List<CommonPaymentItems>>> commonPaymentItems = new RxUpdater<>(null);

    /**
     * Only one flow is tracked at a time: startPurchase overwrites it, and exchangeReceipt reads
     * it for tracking.
     */
    @Nullable
    private CommonPaymentFlow currentPaymentFlow;

    private static final String TAG = "PaymentsManager";
    /**
     * Seconds between retry loads while online, used until the first non-null list has been
     * published.
     */
    private static final Long LOAD_RETRY_INTERVAL = 5L;
	/**
	 * Accumulates grouped items and then chooses an action from how many groups there are.
	 */
	private class PayActionBuilder {

		@NonNull
		protected final List<CommonPaymentItems> commonPaymentItems = new ArrayList<>();

		public void add(@NonNull List<CommonPaymentItems> commonPaymentItems) {
			this.commonPaymentItems.addAll(commonPaymentItems);
		}

		@NonNull
        public PayAction build() {
            PayAction payaction;

			// Several groups give a credits list, none give an empty list, and exactly one goes
			// straight to its purchase flow. Example: packs of 100, 200 and 500 form three groups
			// and give TYPE_CREDITS, while a single pack skips the list.
			if (commonPaymentItems.size() > 1) {
                payaction = new ListPayAction(PaymentType.TYPE_CREDITS);
            } else if (commonPaymentItems.isEmpty()) {
                payaction = new ListPayAction(PaymentType.TYPE_EMPTY);
            } else {
                final CommonPaymentItems items = commonPaymentItems.get(0);
                // The lambda only runs when the action invokes it, so building an action never
                // replaces currentPaymentFlow.
                payaction = new FlowPayAction(items.getType(), () -> startPurchase(items));
            }
            return payaction;
        }
    }

    /**
     * Groups items by amount, keeping subscriptions and credit packs in separate maps; items of
     * any other PaymentItem subtype are ignored.
     */
    @SuppressLint("UseSparseArrays")
    private static class CommonPaymentItemsCollector {

        @NonNull
        protected final HashMap<Integer, CommonPaymentItems> creditsItemsMap = new HashMap<>();
        @NonNull
        private final HashMap<Integer, CommonPaymentItems> subscriptionItemsMap = new HashMap<>();
        @NonNull
        private final ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled;

        private CommonPaymentItemsCollector(@NonNull ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled) {
            this.observeNonGPPackagesEnabled = observeNonGPPackagesEnabled;
        }

        public void add(@NonNull PaymentItem paymentItem) {
            if (paymentItem instanceof SubscriptionPaymentItem) {
                addInMap(subscriptionItemsMap, paymentItem);
            } else if (paymentItem instanceof CreditsPaymentItem) {
                addInMap(creditsItemsMap, paymentItem);
            }
        }

        /**
         * Items with equal amounts share one CommonPaymentItems. Example: two items of amount 100
         * land in the same group under key 100.
         */
        private void addInMap(@NonNull Map<Integer, CommonPaymentItems> map, @NonNull PaymentItem paymentItem) {
            final Integer key = paymentItem.getAmount();
            CommonPaymentItems commonItems = map.get(key);
            if (commonItems == null) {
                commonItems = new CommonPaymentItems();
                map.put(key, commonItems);
            }
            commonItems.put(paymentItem);
        }

        /**
         * If any subscription exists it wins: only the first acceptable subscription group is
         * emitted and credits are dropped. If no subscription group is acceptable, first() ends
         * the stream with an error. Otherwise every acceptable credit group is emitted. Order
         * follows HashMap iteration, not the order the service returned.
         */
        public Observable<CommonPaymentItems> getItems() {
            Observable<CommonPaymentItems> items;
            if (!subscriptionItemsMap.isEmpty()) {
                items = Observable.from(subscriptionItemsMap.values())
                        .concatMap(commonItems -> isAcceptableItems(commonItems))
                        .first();
            } else {
                items = Observable.from(creditsItemsMap.values())
                        .concatMap(commonItems -> isAcceptableItems(commonItems));
            }

            return items;
        }

        /**
         * With non-Google-Play packages enabled, every group passes. Otherwise a group passes only
         * if Method.GOOGLE is among its methods. enabled() is called once per group.
         */
        protected Observable<CommonPaymentItems> isAcceptableItems(CommonPaymentItems commonItems) {
            return observeNonGPPackagesEnabled.enabled().flatMapObservable(enabled -> {
                //noinspection SimplifiableIfStatement
                if (enabled) {
                    return Observable.just(commonItems);
                }

                return commonItems.getMethogs().contains(Method.GOOGLE) ? Observable.just(commonItems) : Observable.empty();
            });
        }
    }

    /**
     * Variant used by start. It groups by type and amount together, so a subscription and a credit
     * pack of the same amount stay separate, and it emits every acceptable group with no
     * preference for subscriptions.
     */
    private static class OptionalCommonPaymentItemsCollector extends CommonPaymentItemsCollector {

        @NonNull
        protected final HashMap<String, CommonPaymentItems> itemsMap = new HashMap<>();

        private OptionalCommonPaymentItemsCollector(@NonNull ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled) {
            super(observeNonGPPackagesEnabled);
        }

        @Override
        public void add(@NonNull PaymentItem paymentItem) {
            addInMap(itemsMap, paymentItem);
        }

        private String itemKey(PaymentItem paymentItem) {
            // Example: a subscription item of amount 30 gets the key "type:" followed by its type,
            // then "amount:30".
            return "type:" + PaymentItemExtensionsKt.getType(paymentItem) + "amount:" + paymentItem.getAmount();
        }

        /**
         * Overloads the base addInMap on a String-keyed map. Because add and getItems are
         * overridden, the inherited credit and subscription maps stay empty in this subclass.
         */
        private void addInMap(@NonNull Map<String, CommonPaymentItems> map, @NonNull PaymentItem paymentItem) {
            final String key = itemKey(paymentItem);
            CommonPaymentItems commonItems = map.get(key);
            if (commonItems == null) {
                commonItems = new CommonPaymentItems();
                map.put(key, commonItems);
            }
            commonItems.put(paymentItem);
        }

        @Override
        public Observable<CommonPaymentItems> getItems() {
            return Observable.from(itemsMap.values())
                    .concatMap(commonItems -> isAcceptableItems(commonItems));
        }
    }

    /**
     * Adds a subscription offer ahead of the count-based choice made by PayActionBuilder.
     */
    private class OptionalPayActionBuilder extends PayActionBuilder {

		private final boolean isUserCustomer;

		OptionalPayActionBuilder(boolean isUserCustomer) {
            this.isUserCustomer = isUserCustomer;
        }

        @NonNull
        @Override
        public PayAction build() {
            // Non-customers are sent to choose a subscription whenever the list holds a
            // subscription group. Customers, and lists without such a group, fall back to the
            // count rules in super.build().
            final CommonPaymentItems subscriptionPaymentItem = getSubscriptionItem(commonPaymentItems);
            PayAction payAction;

            //noinspection StatementWithEmptyBody
            if (isUserCustomer || subscriptionPaymentItem == null) {
                // don't show subscription for customers or empty subscriptions
            } else {
                payAction = new ChooseSubscriptionPayAction(PaymentType.TYPE_SUBSCRIPTION);
                return payAction;
            }

            return super.build();
        }
    }

    public PaymentsManager(@NonNull PaymentsService paymentsService,
                           @NonNull AccountSettingsService accountSettingsService,
                           @NonNull IAuthManager authManager,
                           @NonNull EventBus eventBus,
                           @NonNull PurchaseTracker purchaseTracker,
                           @NonNull UserTagsManager userTagsManager,
                           @NonNull GooglePlayRequisitesToReceiptMapper googlePlayRequisitesToReceiptMapper,
                           @NonNull ObserveNonGPPackagesEnabled observeNonGPPackagesEnabled,
                           @NonNull AppStateProvider appStateProvider,
                           @NonNull ObserveInternetConnection observeInternetConnection) {
        this.paymentsService = paymentsService;
        this.accountSettingsService = accountSettingsService;
        this.authManager = authManager;
        this.eventBus = eventBus;
        this.googlePlayRequisitesToReceiptMapper = googlePlayRequisitesToReceiptMapper;
        // balance is set by its field initializer before the constructor body runs, so an event
        // delivered right after register already has a subject to push into.
        eventBus.register(this);
        this.purchaseTracker = purchaseTracker;
        this.userTagsManager = userTagsManager;
        this.observeNonGPPackagesEnabled = observeNonGPPackagesEnabled;
        this.appStateProvider = appStateProvider;
        this.observeInternetConnection = observeInternetConnection;
    }

    @Override
    public void start(@NonNull CompositeSubscription subscriptions) {
        // Each merged trigger causes a full reload. They are: a 5-second retry timer that runs
        // only while online and stops once the first non-null list is published, changes to the
        // membership or customer tag, the app becoming active, and the connection coming online.
        subscriptions.add(
          Observable.merge(
            observeInternetConnection.observeInternetConnection()
                    .switchMap(internetConnectionState -> {
                        if(internetConnectionState == InternetConnectionState.ONLINE) {
                            return Observable.interval(LOAD_RETRY_INTERVAL, LOAD_RETRY_INTERVAL, TimeUnit.SECONDS);
                        } else {
                            return Observable.empty();
                        }
                    })
                    .map(v -> true)
                    .takeUntil(getCommonPaymentItems()),
            userTagsManager.observeHasMembershipTag().map(has -> true),
            userTagsManager.observeHasCustomerTag().map(has -> true),
            appStateProvider.appStateObservable()
                    .filter(appState -> appState == AppState.ACTIVE)
                    .map(v -> true),
            observeInternetConnection.observeInternetConnection()
                    .filter(internetConnectionState -> internetConnectionState == InternetConnectionState.ONLINE)
                    .map(v -> true)
        ).onBackpressureDrop().flatMap(new Func1<Boolean, Observable<List<CommonPaymentItems>>>() {

            // flatMap with maxConcurrent 1, behind onBackpressureDrop, runs one load at a time;
            // triggers that arrive mid-load are discarded rather than queued.
            @Override
            public Observable<List<CommonPaymentItems>> call(Boolean aBoolean) {
                // A fresh collector for each load keeps groups from earlier loads out of this one.
                CommonPaymentItemsCollector collector = new OptionalCommonPaymentItemsCollector(observeNonGPPackagesEnabled);
                // Items are fetched only after a user id is obtained, although the id itself is
                // not passed to the service.
                return authManager.obtainUserId()
                        .flatMap(userId -> paymentsService.getPaymentItems())
                        .flatMap(paymentItems -> Observable.from(paymentItems))
                        .collect(() -> collector,
                                (builder, paymentItem) -> builder.add(paymentItem))
                        .flatMap(builder -> builder.getItems())
                        .toList()
                        .onErrorResumeNext(throwable -> {
                            // An error ends only this load, with no emission. The cache keeps its
                            // previous list and the trigger stream stays alive for the next
                            // attempt.
                            Log.d(TAG, ".reloadPackages: " + throwable);

                            return Observable.empty();
                        });
            }
        }, 1).subscribe(items -> commonPaymentItems.update(previous -> Single.just(items))));
    }

    /**
     * Emits the cached list on each change, skipping the initial null.
     */
    public Observable<List<CommonPaymentItems>> getCommonPaymentItems() {
        return commonPaymentItems.observeChanges()
                .filter(commonPaymentItems -> commonPaymentItems != null);
    }

    /**
     * Returns an action for a payment that the user should make in order to get to payment screen
     */
    public Observable<PayAction> getPayAction() {
        // The returned action only carries the type. Executing it re-runs getPayActionInternal, so
        // the real action is rebuilt from the customer tag and items current at that moment.
        return getPayActionInternal()
                .map(payAction -> new ReplayPayAction(payAction.getType(), getPayActionInternal()));
    }

    private Observable<PayAction> getPayActionInternal() {
        // A new builder for each customer-tag value keeps items accumulated for one build out of
        // the next.
        return isUserCustomer()
                .flatMap(isCustomer -> Observable.just(new OptionalPayActionBuilder(isCustomer)))
                .flatMap(this::buildPayAction);
    }

    @NonNull
    private Observable<PayAction> buildPayAction(@NonNull PayActionBuilder builder) {
        // Takes only the first non-null list, so the action reflects one snapshot; it waits until
        // the first load succeeds.
        return getCommonPaymentItems()
                .first()
                .collect(
                        () -> builder,
                        (b, paymentItems) -> b.add(paymentItems)
                )
                .map(PayActionBuilder::build);
    }

    private Observable<Boolean> isUserCustomer() {
        return userTagsManager.hasCustomerTag();
    }

    public Observable<List<CardInfo>> getUserCards() {
        return authManager.obtainUserId()
                .flatMap(userId -> paymentsService.getUserCards(userId));
    }

    public Observable<Boolean> removeUserCard(@NonNull String alias) {
        return paymentsService.removeUserCard(alias);
    }

    @NonNull
    public CommonPaymentFlow startPurchase(@NonNull CommonPaymentItems commonPaymentItems) {
        // The start time in milliseconds doubles as the flow id that getPaymentFlow matches
        // against.
        long flowId = System.currentTimeMillis();
        // Replaces any earlier flow, so the earlier flow's id stops resolving in getPaymentFlow.
        currentPaymentFlow = new CommonPaymentFlow(this, flowId, commonPaymentItems, googlePlayRequisitesToReceiptMapper);

        return currentPaymentFlow;
    }

    @Nullable
    public CommonPaymentFlow getPaymentFlow(long flowId) {
        CommonPaymentFlow paymentFlow = null;
        // Returns null for unknown or superseded ids, and when no purchase has started.
        if (currentPaymentFlow != null && currentPaymentFlow.id() == flowId) {
            paymentFlow = currentPaymentFlow;
        }

        return paymentFlow;
    }

    public Observable<Integer> getAccountBalance() {
        return balance;
    }

    public Observable<PaymentReceipt> submitPurchase(@NonNull Purchase purchase) {
        return paymentsService.submitPurchase(purchase);
    }

    /**
     * Completes or errors together with the settings call and emits no value.
     */
    public Completable setAccountSettings(@NonNull Integer amount, @NonNull Boolean enabled) {
        return authManager.obtainUserId()
                .flatMapCompletable(userId -> accountSettingsService.setAccountSettings(userId,  createAccountSettings(amount, enabled)))
                .toCompletable();
    }

    /**
     * Wrapper for the account settings update endpoint.
     */
    @SuppressWarnings("ReturnOfInnerClass")
    public Observable<Void> updateAccountSettings(@NonNull Integer amount, @NonNull Boolean enabled) {
        // Unlike setAccountSettings, this passes the service's Observable through unchanged.
        return authManager.obtainUserId()
                .flatMap(userId -> accountSettingsService.updateAccountSettings(userId, createAccountSettings(amount, enabled)));
    }

    /**
     * Both settings calls send the same shape: settings whose automation block holds the autobuy
     * amount and its on/off flag.
     */
    @SuppressWarnings("ReturnOfInnerClass")
    private AccountSettings createAccountSettings(@NonNull Integer amount, @NonNull Boolean enabled) {
        final AccountSettingsAutomation.Builder autobuySettingsBuilder = new AccountSettingsAutomation.Builder();
        autobuySettingsBuilder.amount(amount).enabled(enabled);

        final AccountSettings.Builder accountSettingsBuilder = new AccountSettings.Builder();
        accountSettingsBuilder.automation(autobuySettingsBuilder.build());

        return accountSettingsBuilder.build();
    }

    public Observable<AccountSettings> getAccountSettings() {
        return authManager.obtainUserId()
                .flatMap(userId -> accountSettingsService.getAccountSettings(userId));
    }

    public Observable<PaymentState> exchangeReceipt(@NonNull PaymentReceipt paymentReceipt) {
        // Any upstream error, including failure to get a user id, becomes StateFailRecoverable
        // with no reason, so subscribers never see an error. A negative status keeps the backend's
        // fail reason.
        return authManager.obtainUserId()
                .flatMap(userId -> paymentsService.exchangeReceipt(paymentReceipt))
                .map(receiptExchangeStatus -> receiptExchangeStatus.isSuccess() ? StateOk.INSTANCE : new StateFailRecoverable(receiptExchangeStatus.getFailReason()))
                .onErrorResumeNext(Observable.just(new StateFailRecoverable()))
                .doOnNext(paymentState -> {
                    // Every outcome, success or failure, is posted before tracking is attempted.
                    eventBus.post(new PaymentStateEvent(paymentState));

                    // The identity check works because success always maps to StateOk.INSTANCE.
                    // Tracking uses the item of the current flow, not data from the receipt, and
                    // is skipped when no flow or inner payment flow is set.
                    if (paymentState == StateOk.INSTANCE &&
                            currentPaymentFlow != null &&
                            currentPaymentFlow.getPaymentFlow() != null) {
                        final PaymentFlow paymentFlow = currentPaymentFlow.getPaymentFlow();
                        final PaymentItem paymentItem = paymentFlow.getPaymentItem();

                        purchaseTracker.trackPurchase(new TrackingPurchaseEvent.Builder(generateReceiptId(paymentReceipt))
                                .amount(paymentItem.getAmount())
                                .currency(paymentItem.getPrice().getCurrency().getDefinition())
                                .price(paymentItem.getPrice().getAmount())
                                .sku(paymentItem.getSku())
                                .method(paymentReceipt.method())
                                .type(PaymentItemExtensionsKt.getType(paymentItem))
                                .build());
                    }
                });
    }

    @NonNull
    public Single<CommonPaymentItems> getSubscriptionItem() {
        // Resolves to the first subscription group in the first loaded list, or null when that
        // list has none.
        return getCommonPaymentItems()
                .first().toSingle().map(this::getSubscriptionItem);
    }

    @Nullable
    private CommonPaymentItems getSubscriptionItem(@NonNull List<CommonPaymentItems> commonPaymentItems) {
        CommonPaymentItems subscriptionItems = null;
        for (CommonPaymentItems item: commonPaymentItems) {
            if (item.getType() == PaymentType.TYPE_SUBSCRIPTION) {
                subscriptionItems = item;
                break;
            }
        }

        return subscriptionItems;
    }

    @NonNull
    private String generateReceiptId(@NonNull PaymentReceipt paymentReceipt) {
        // The receipt's MD5 is used as the tracking id, so the same receipt always gives the same
        // id; if hashing returns null, the literal "Undefined" is used.
        String receiptId = HashUtilsKt.calculateMD5(paymentReceipt.receipt());

        return receiptId != null ? receiptId : "Undefined";
    }

    /**
     * EventBus callback registered in the constructor; each event's balance becomes the latest
     * value for getAccountBalance subscribers.
     */
    public void onEvent(@NonNull AccountCreditsEvent event) {
        Log.d(TAG, ".onAccountCreditsEvent: " + event);

        balance.onNext(event.balance());
    }

    private static final String MEMBERSHIP_KEY = "membership";
    private static final String RENEW_MEMBERSHIP_KEY = "renew";


}
