/*
 * Presenter for the credit-purchase screen: it reads its options from the arguments bundle, loads
 * payment items through an injected use case, and turns each item into a view model with credit
 * and price texts before handing a sorted list to the view. initState must run before initData,
 * and initData before bindView, because bindView subscribes to the load handler that initData
 * creates. Display subscriptions are tied to the view's lifetime, while the purchase request
 * started by onUserClick is held in the presenter-wide unsubscription. The view is only touched
 * through runIfView, so results that arrive while no view is bound are dropped.
 */
package com.lorronix.np.ui.billing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.Injector;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.MonetaryValue;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.tax.Tax;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.ui.ComeBackBasePresenter;
import com.lorronix.np.ui.DataSourceHandler;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PurchaseCreditsPresenter extends ComeBackBasePresenter<PurchaseCreditsView> {
    /**
     * Bundle keys read by initState; callers build the arguments with these exact strings.
     */
    public static final String ARG_WELCOMRE_MSG = "welcomeMsg";
    public static final String ARG_IS_DIALOG = "isDialog";
    public static final String ARG_MIN_AMOUNT = "min_amount";
    public static final String ARG_ACTION_SOURCE = "actionSource";

    private String welcomeMsg;
    private boolean isDialog;
    @Inject
    ResourcesRetriever resourcesRetriever;
    @NonNull
    private final DataSourceHandler<CardInfo> dataSourceHandler
            = new DataSourceHandler<>("purchase_credits", unsubscription());
    @Inject
    UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> getPaymentItemsUseCase;
    @Inject
    UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseUseCase;
    @Inject
    CreditsDictionary creditsDictionary;
    private SimpleUseCaseLoadHandler<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>
            paymentItemsLoadHandler;
    /**
     * Null means no minimum was passed, which is different from an explicit 0.
     */
    @Nullable
    private Integer minAmount = null;
    /**
     * Read from the arguments and passed back unchanged to the view when navigating to payment
     * methods.
     */
    private int actionSource;

    private static final String TAG = "PurchaseCreditsPresenter";

    /**
     * All arguments are optional; a null bundle leaves every field at its default (null message,
     * not a dialog, source 0, no minimum).
     */
    @Override
    public void initState(Bundle arguments, Bundle savedInstanceState) {
        super.initState(arguments, savedInstanceState);
        if (arguments != null) {
            welcomeMsg = arguments.getString(ARG_WELCOMRE_MSG);
            actionSource = arguments.getInt(ARG_ACTION_SOURCE);
            isDialog = arguments.getBoolean(ARG_IS_DIALOG);
            // The key is checked first because getInt returns 0 for a missing key, which would
            // turn "no minimum" into a minimum of 0.
            if (arguments.containsKey(ARG_MIN_AMOUNT)) {
                minAmount = arguments.getInt(ARG_MIN_AMOUNT);
            }
        }
    }

    @Override
    public void initData() {
        // The finally block makes the tracking advice run even if setting up or starting the load
        // throws.
        try {
            super.initData();
            addLoadHandler(dataSourceHandler);
            // The supplier builds the request from minAmount at the moment the handler asks for
            // it, so the value from initState is used.
            paymentItemsLoadHandler = new SimpleUseCaseLoadHandler<>(
                    "common_payment_items",
                    () -> new GetCommonPaymentItemsSpec(minAmount),
                    getPaymentItemsUseCase);
            paymentItemsLoadHandler.load();
            addLoadHandler(paymentItemsLoadHandler);
        } finally {
            PurchaseCreditsPresenterTrackerAspect.aspectOf().adviceInitData();
        }
    }

    @Override
    public void bindView(@NonNull PurchaseCreditsView view) {
        super.bindView(view);

        // Both data subscriptions use viewUnsubscription, so they end when this view is unbound
        // and are made again on the next bindView.
        paymentItemsLoadHandler.subscribeData(this::setPaymentItems, viewUnsubscription());

        dataSourceHandler.subscribeData(this::onNewDataSet, viewUnsubscription());
        initViewTitle();
    }

    private void onNewDataSet(DataSet<CardInfo> dataSet) {
    }

    /**
     * Each item's credits text and price text are combined into one view model. Only the first
     * value of each text stream is taken so every inner stream completes, which toSortedList needs
     * before it emits. flatMap does not keep input order, so the list is sorted afterwards with
     * compare. An empty input list still reaches the view as an empty list.
     */
    private void setPaymentItems(@NonNull List<CommonPaymentItems> paymentItems) {
        addViewSubscription(Observable.from(paymentItems)
                .flatMap(commonPaymentItems ->
                        Observable.combineLatest(
                                creditsDictionary.getCreditAmountText(commonPaymentItems.getAmount()).first(),
                                determinePriceText(commonPaymentItems.getPrice(), commonPaymentItems.getAmount(), commonPaymentItems.getTax()).first(),
                                (creditsText, priceText) -> new CreditsItemViewModel(commonPaymentItems, creditsText, priceText)
                        ))
                .observeOn(AndroidSchedulers.mainThread())
                .toSortedList((creditsItemViewModel, creditsItemViewModel2) ->
                        compare(creditsItemViewModel.getCommonPaymentItems(), creditsItemViewModel2.getCommonPaymentItems()))
                .subscribe(creditsViewModelList -> runIfView(v -> v.setPaymentItems(creditsViewModelList)))
        );
    }

    @NonNull
    private Observable<CharSequence> determinePriceText(MonetaryValue price, int amount, @Nullable Tax tax) {
        // The price, amount and tax are reduced to a pair whose first and second values feed the
        // per-price text.
        Pair<MonetaryValue, Integer> priceCostPair = NumberUtilsKt.getPriceCostPair(price, amount, tax);

        return creditsDictionary.getCreditsPerPriceText(priceCostPair.getFirst(), priceCostPair.getSecond());
    }

    /**
     * Sorts by type priority first (credits, then subscriptions, then everything else) and then by
     * amount, largest first. Example: two credit items with amounts 100 and 500 give 500 - 100 =
     * 400 > 0, so the 100 item sorts after the 500 item.
     */
    private int compare(@NonNull CommonPaymentItems thiz,
                        @NonNull CommonPaymentItems rhs) {
        int compareResult = getCommonPaymentItemsPriority(thiz).compareTo(getCommonPaymentItemsPriority(rhs));

        if (compareResult == 0) {
            return rhs.getAmount() - thiz.getAmount();
        }

        return compareResult;
    }

    /**
     * Returns a boxed Integer so that compare can use compareTo; any type other than the two
     * listed goes last.
     */
    private Integer getCommonPaymentItemsPriority(@NonNull CommonPaymentItems commonPaymentItems) {
        switch (commonPaymentItems.getType()) {
            case TYPE_CREDITS:
                return 0;
            case TYPE_SUBSCRIPTION:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * The click is tracked before the request is built. On success the view is sent to payment
     * methods with the new flow id and the stored action source; a failure is only logged.
     */
    public void onUserClick(final CommonPaymentItems paymentItems) {
        PurchaseCreditsPresenterTrackerAspect.aspectOf().adviceOnContinueClick();
        unsubscription().add(
                startPurchaseUseCase.build(paymentItems)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                paymentFlow ->
                                        runIfView(v ->
                                                v.goPaymentsMethods(paymentFlow.id(), actionSource)),
                                error -> Log.e(TAG, ".onUserClick", error)
                        )
        );
    }

    /**
     * A welcome message from the arguments takes priority; only when it is null or empty is the
     * dictionary text requested. The costs description is requested in both cases.
     */
    private void initViewTitle() {
        // Setting up welcome text.
        if (!TextUtils.isEmpty(this.welcomeMsg)) {
            runIfView(view -> view.setWelcomeMessage(this.welcomeMsg));
        } else {
            addViewSubscription(
                    creditsDictionary.getPurchaseCreditsWelcomeText()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    text -> runIfView(v -> v.setWelcomeMessage(text)),
                                    error -> Log.e(TAG, "setWelcomeMessage", error)
                            )
            );
        }
        addViewSubscription(
                creditsDictionary.getCostsDescriptionText()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                text -> runIfView(v -> v.showCostsDescription(text)),
                                error -> Log.e(TAG, ".initViewTitle", error)
                        )
        );
    }

    public void onUserCancelled() {
        runIfView(PurchaseCreditsView::goBack);
    }

    public void onLearnMoreClicked() {
        runIfView(PurchaseCreditsView::goTermsCosts);
    }

    /**
     * In dialog mode the back button and the title are not set.
     */
    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        if (!isDialog) {
            toolbar.showBack();
            addViewSubscription(
                    creditsDictionary.getPurchaseCreditsText()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    text -> toolbar.setTitle(text),
                                    error -> Log.e(TAG, "setPurchaseButtonText")
                            )
            );
        }
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }
}
