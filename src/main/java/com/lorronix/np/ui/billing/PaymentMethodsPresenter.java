/*
 * Shows the payment methods available for one payment flow and drives the purchase the user picks.
 * initState reads the flow id, action source and dialog flag from the arguments. initData loads
 * the flow into a behavior subject. bindView combines that subject with a "show all methods"
 * toggle, so the method buttons and notes are rebuilt each time either one emits. Selecting a
 * method starts a purchase on the loaded flow and sends the view to the matching Google Play,
 * Samsung, PayPal or card screen; buyWithGoogle and buyWithSamsung then submit the store's result
 * through the flow held by the subject.
 */
package com.lorronix.np.ui.billing;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CardPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.CreditsPaymentItem;
import com.lorronix.np.domain.billing.GooglePlayPaymentFlow;
import com.lorronix.np.domain.billing.GooglePlayRequisites;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.MonetaryValue;
import com.lorronix.np.domain.billing.PaymentFlow;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentItemExtensionsKt;
import com.lorronix.np.domain.billing.PaymentResult;
import com.lorronix.np.domain.billing.PaymentState;
import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker;
import com.lorronix.np.domain.billing.StateOk;
import com.lorronix.np.domain.billing.SubscriptionPaymentItem;
import com.lorronix.np.domain.billing.paypal.PayPalPaymentFlow;
import com.lorronix.np.domain.billing.samsung.SamsungPaymentFlow;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.ComeBackBasePresenter;
import com.lorronix.np.ui.billing.utils.PaymentItemFormatterExtensionsKt;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

public class PaymentMethodsPresenter extends ComeBackBasePresenter<PaymentMethodsView> {
    private static final String TAG = "PaymentMethodsPresenter";
    public static final String ARG_FLOW_ID = "flowID";
    public static final String ARG_ACTION_SOURCE = "actionSource";
    public static final String ARG_IS_DIALOG = "isDialog";

    /**
     * Display order used by the sort in initPaymentMethods. A method missing from this list has
     * index -1, so it would sort before GOOGLE.
     */
    private static final List<Method> ITEMS_ORDER = Arrays.asList(
            Method.GOOGLE,
            Method.CARD,
            Method.PAYPAL,
            Method.SAMSUNG);

    /**
     * Read from the arguments and only exposed through getActionSource in this class.
     */
    private int actionSource;
    /**
     * When true, configureToolbar leaves the toolbar without a back button and title.
     */
    private boolean isDialog;

    /**
     * Holds the latest loaded flow. getValue is null until getPaymentFlowUseCase emits, which is
     * why every purchase entry point checks for null first.
     */
    @NonNull
    private BehaviorSubject<CommonPaymentFlow> commonPaymentFlowSubject;
    /**
     * Starts false. While false, only Google, card and PayPal buttons are clickable;
     * onMoreMethodsClick flips it, which re-emits and rebuilds the list.
     */
    private final BehaviorRelay<Boolean> fullMethodListRelay;

    private long flowID;

    /**
     * Set by onPaymentMethodSelected and may be null if startPurchase returned null.
     * PaymentMethodsPresenterTracker reads it when reporting a purchase.
     */
    @Nullable
    private PaymentFlow currentPaymentFlow;

    @Inject
    UseCase<Long, CommonPaymentFlow> getPaymentFlowUseCase;

    @Inject
    UseCase<CommonPaymentItems, CommonPaymentFlow> startPurchaseUseCase;

    @Inject
    ResourcesRetriever resourcesRetriever;

    @Inject
    CreditsDictionary creditsDictionary;

    @Inject
    SamsungInAppAvailablilityChecker samsungInAppAvailablilityChecker;

    public PaymentMethodsPresenter(){
        commonPaymentFlowSubject = BehaviorSubject.create();
        // The initial value lets combineLatest emit as soon as the first flow arrives, without
        // waiting for a toggle.
        fullMethodListRelay = BehaviorRelay.create(false);
    }

    @Override
    public void initState(Bundle arguments, Bundle savedInstanceState) {
        super.initState(arguments, savedInstanceState);
        // Missing keys fall back to Bundle defaults (0 or false), so a missing flow id loads flow
        // 0.
        this.flowID = arguments.getLong(ARG_FLOW_ID);
        this.actionSource = arguments.getInt(ARG_ACTION_SOURCE);
        this.isDialog = arguments.getBoolean(ARG_IS_DIALOG);
    }

    @Override
    public void initData() {
        super.initData();
        // Errors are only logged, so on failure the subject stays empty and the method list is
        // never drawn.
        unsubscription().add(
                getPaymentFlowUseCase.build(flowID).subscribe(
                        commonPaymentFlow -> commonPaymentFlowSubject.onNext(commonPaymentFlow),
                        throwable -> Log.e(TAG, ".getPaymentFlowUseCase", throwable)
                )
        );
    }

    @Override
    public void bindView(@NonNull PaymentMethodsView view) {
        super.bindView(view);

        // Subscribed again on each bind. The BehaviorSubject replays the last flow, so a newly
        // bound view is filled straight away.
        subscribeOptionalMemberShip();

    }

    @SuppressWarnings("ConstantConditions")
    private void subscribeOptionalMemberShip() {
        addViewSubscription(
                Observable.combineLatest(commonPaymentFlowSubject,
                        fullMethodListRelay,
                        (paymentFlow, fullList) -> new Object() {
                            CommonPaymentFlow commonPaymentFlow = paymentFlow;
                            boolean isFullList = fullList;
                        }
                ).subscribe(isLoaded -> initPaymentMethods(isLoaded.commonPaymentFlow.paymentItems().getPaymentItems(), isLoaded.isFullList),
                        throwable -> Log.e(TAG, ".isCustomerSubject", throwable))
        );
    }

    /**
     * Builds one button per payment item, then sets the subtitle and footnotes. Each subscription
     * with a first-time discount gets star markers: each distinct formatted recurring price is
     * given one more star than the previous distinct price, and adds one sub-note. Example with
     * sorted items priced A, A, B: the first two get one star and only the first adds a sub-note;
     * the third gets two stars and a second sub-note.
     */
    private void initPaymentMethods(@NonNull List<PaymentItem> paymentItems, boolean isFullList){
        List<String> alreadyShownPrices = new ArrayList<>();
        StringBuilder subNotesBuilder = new StringBuilder();

        List<PaymentItem> sortedPaymentItems = new ArrayList<>(paymentItems);
        // Sorts a copy, so the caller's list is left unchanged. Collections.sort is stable, so
        // items with the same method keep their incoming order.
        Collections.sort(sortedPaymentItems, (paymentItem1, paymentItem2) ->
                ITEMS_ORDER.indexOf(paymentItem1.getMethod()) - ITEMS_ORDER.indexOf(paymentItem2.getMethod()));

        boolean isSamsungAvailable = false;
        for(PaymentItem paymentItem: sortedPaymentItems) {
            Method method = paymentItem.getMethod();
            // Samsung items are skipped entirely when the checker reports Samsung unavailable. The
            // flag set below drives the visibility of the more-methods button.
            if (method == Method.SAMSUNG && !samsungInAppAvailablilityChecker.isAvailable()) {
                continue;
            }
            if (method == Method.SAMSUNG) {
                isSamsungAvailable = true;
            }
            String methodName = resourcesRetriever.getString(MethodMappingsKt.toName(method));
            @DrawableRes int iconResId = MethodMappingsKt.toIcon(method);

            String formattedTaxes = PaymentItemFormatterExtensionsKt.getFormattedTaxes(resourcesRetriever, paymentItem.getPrice(), paymentItem.getTax());

            // Only methods outside Google, card and PayPal (here Samsung) depend on the toggle
            // being on.
            boolean isClickable = isFullList || method == Method.GOOGLE || method == Method.CARD || method == Method.PAYPAL;
            String noteStars = "";
            if (paymentItem instanceof SubscriptionPaymentItem) {
                SubscriptionPaymentItem subscriptionPaymentItem = (SubscriptionPaymentItem) paymentItem;
                boolean isBenefitPrice = PaymentItemExtensionsKt.isRecurringWithDiscount(subscriptionPaymentItem);
                MonetaryValue recurringPrice = subscriptionPaymentItem.getRecurringPrice();
                if (isBenefitPrice && recurringPrice != null) {
                    String formattedPrice = PaymentItemFormatterExtensionsKt.formatPrice(resourcesRetriever, recurringPrice);
                    boolean alreadyShown = alreadyShownPrices.contains(formattedPrice);
                    if (!alreadyShown) {
                        alreadyShownPrices.add(formattedPrice);
                    }
                    // Builds a string of n NUL characters, where n is the 1-based position of the
                    // price among distinct prices, then replaces each NUL with the star string.
                    // For example, the second distinct price yields the star repeated twice.
                    noteStars = new String(new char[alreadyShownPrices.indexOf(formattedPrice) + 1])
                            .replace("\0", resourcesRetriever.getString(R.string.note_star));
                    if (!alreadyShown) {
                        // The "<br />" separator is added only before the second and later
                        // sub-notes, so the joined text has no leading break.
                        String subNote = (subNotesBuilder.length() > 0 ? "<br />" : "") + resourcesRetriever.getString(R.string.first_time_discount_subscribtion_subnote, noteStars, formattedPrice);
                        subNotesBuilder.append(subNote);
                    }
                    // Wraps the stars in the price-note format. Because noteStars is now
                    // non-empty, the line below picks the highlighted colour.
                    noteStars = resourcesRetriever.getString(R.string.price_note, noteStars);
                }
            }

            String price = PaymentItemFormatterExtensionsKt.getFormattedPriceWithoutTaxes(resourcesRetriever, paymentItem.getPrice(), paymentItem.getTax());

            final String finalPrice = price + noteStars;
            // Items carrying a note use the title colour; all others use the plain item colour.
            final int colorResId = resourcesRetriever.getColor(noteStars.isEmpty() ? R.color.color_text_payment_item : R.color.color_text_payments_title);
            final String finalTaxes = formattedTaxes;

            final boolean finalIsClickable = isClickable;
            runIfView(view -> view.initPaymentView(new MethodButtonViewModel(methodName, iconResId, finalPrice, colorResId, finalTaxes, method, finalIsClickable)));
        }

        final String finalSubNotes = subNotesBuilder.toString();
        final boolean finalIsSamsungAvailable = isSamsungAvailable;

        // Header setup runs after all buttons. The note and subnote are shown only if at least one
        // discounted subscription produced a sub-note.
        runIfView(view -> {
            view.showTitle(false);
            view.setSubtitle(resourcesRetriever.getString(R.string.default_buy_credits_msg));
            view.setSubtitleSize(resourcesRetriever.getDimension(R.dimen.payments_action_text_size));
            view.setMoreMethodsButtonVisibility(finalIsSamsungAvailable);
            if (!finalSubNotes.isEmpty()) {
                view.setNote(resourcesRetriever.getString(R.string.default_subscribtion_note));
                view.setSubnote(finalSubNotes);
                view.showNote(true);
                view.showSubnote(true);
            } else {
                view.showNote(false);
                view.showSubnote(false);
            }
        });
    }

    @Nullable
    CommonPaymentFlow getCommonPaymentFlow() {
        return this.commonPaymentFlowSubject.getValue();
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        if(!isDialog) {
            toolbar.showBack();
            toolbar.setTitle(R.string.title_activity_payment_methods);
        }
    }

    public int getActionSource() {
        return actionSource;
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public void onLearnMore(){
        runIfView(PaymentMethodsView::goLearnMore);
    }

    /**
     * Does nothing if the flow has not loaded or startPurchase returns null. Otherwise it shows
     * progress, and the started flow calls back the one handler overload matching its type; each
     * overload navigates and hides progress. The local flowID comes from the loaded flow and
     * shadows the field read from the arguments.
     */
    public void onPaymentMethodSelected(@NonNull final Method method){
        CommonPaymentFlow commonPaymentFlow = this.commonPaymentFlowSubject.getValue();
        if(commonPaymentFlow != null) {
            long flowID = commonPaymentFlow.id();
            currentPaymentFlow = commonPaymentFlow.startPurchase(method);
            if(currentPaymentFlow != null) {
                runIfView(PaymentMethodsView::showProgress);
                currentPaymentFlow.init(new PaymentFlow.PaymentHandler() {
                    @Override
                    public void init(SamsungPaymentFlow samsungPaymentFlow) {
                        runIfView(paymentMethodsView -> {
                            paymentMethodsView.goSamsungPurchase(
                                    flowID,
                                    samsungPaymentFlow.getPaymentItem().getSku(),
                                    PaymentMethodsPresenter.this.getItemType(samsungPaymentFlow.getPaymentItem()),
                                    samsungPaymentFlow.getPaymentItem());
                            paymentMethodsView.hideProgress();
                        });
                    }

                    @Override
                    public void init(GooglePlayPaymentFlow googlePlayPaymentFlow) {
                        runIfView(paymentMethodsView -> {
                            paymentMethodsView.goGooglePlayPurchase(
                                    flowID,
                                    googlePlayPaymentFlow.getPaymentItem().getSku(),
                                    PaymentMethodsPresenter.this.getItemType(googlePlayPaymentFlow.getPaymentItem()),
                                    googlePlayPaymentFlow.getPaymentItem());
                            paymentMethodsView.hideProgress();
                        });
                    }

                    @Override
                    public void init(PayPalPaymentFlow payPalPaymentFlow) {
                        // This branch posts through the main-thread scheduler before touching the
                        // view. The other branches call runIfView directly on whatever thread init
                        // calls them back on.
                        Observable.just(null)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(o -> runIfView(paymentMethodsView -> {
                                            paymentMethodsView.hideProgress();
                                            paymentMethodsView.goPayPalPurchase(flowID);
                                        }),
                                        throwable -> Log.e(TAG, ".init", throwable));
                    }

                    @Override
                    public void init(CardPaymentFlow cardPaymentFlow) {
                        runIfView(paymentMethodsView -> {
                            paymentMethodsView.goCreditCardPurchase(flowID, PaymentItemExtensionsKt.getType(cardPaymentFlow.getPaymentItem()));
                            paymentMethodsView.hideProgress();
                        });
                    }
                });
            }
        }
    }

    @Nullable
    PaymentFlow getCurrentPaymentFlow() {
        return currentPaymentFlow;
    }

    @NonNull
    private String getItemType(@NonNull PaymentItem paymentItem){
        if(paymentItem instanceof CreditsPaymentItem){
            return "inapp";
        } else {//SubscriptionPaymentItem
            return "subs";
        }
    }

    /**
     * Casts the flow's active payment flow to GooglePlayPaymentFlow, so call this only after a
     * Google purchase was started; any other active flow throws ClassCastException. onComplete
     * runs only from onPurchaseSubmit, so it is not called when submitPurchase fails.
     */
    public void buyWithGoogle(String purchaseData, String signature, Action0 onComplete){
        CommonPaymentFlow commonPaymentFlow = this.commonPaymentFlowSubject.getValue();
        if(commonPaymentFlow != null) {
            runIfView(PaymentMethodsView::showProgress);
            GooglePlayPaymentFlow googlePlayPaymentFlow = (GooglePlayPaymentFlow) commonPaymentFlow.getPaymentFlow();
            googlePlayPaymentFlow.setRequisites(new GooglePlayRequisites(signature, purchaseData));
            this.addViewSubscription(
                    googlePlayPaymentFlow.submitPurchase()
                            .map(PaymentResult::paymentState)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(paymentState -> {
                                        onPurchaseSubmit(paymentState, onComplete, googlePlayPaymentFlow);
                                    },
                                    throwable -> {
                                        Log.e(TAG, ".buyWithGoogle", throwable);
                                        runIfView(paymentMethodsView -> {
                                            paymentMethodsView.hideProgress();
                                            paymentMethodsView.showErrorMessage();
                                        });
                                    },
                                    () -> {
                                        Log.d("BuyMS", ".onComplete");
                                    }
                            ));
        }
    }

    /**
     * Returns the observable without subscribing to it, so nothing is submitted until the caller
     * subscribes. Progress is shown here but not hidden. The message chosen depends only on the
     * item type, not on the mapped payment state. With no loaded flow it returns an
     * IllegalStateException error.
     */
    Observable<CharSequence> buyWithSamsung(String purchaseId){
        CommonPaymentFlow commonPaymentFlow = this.commonPaymentFlowSubject.getValue();
        if(commonPaymentFlow != null) {
            runIfView(PaymentMethodsView::showProgress);
            SamsungPaymentFlow samsungPaymentFlow = (SamsungPaymentFlow) commonPaymentFlow.getPaymentFlow();
            samsungPaymentFlow.setPurchaseId(purchaseId);

            return samsungPaymentFlow.submitPurchase()
                    .map(PaymentResult::paymentState)
                    .flatMap(paymentState -> {
                        Observable<CharSequence> paymentObservable;
                        if(samsungPaymentFlow.getPaymentItem() instanceof CreditsPaymentItem){
                            paymentObservable = creditsDictionary.getCreditsPurchasedSuccessfully(samsungPaymentFlow.getPaymentItem().getAmount());
                        } else{//SubscriptionPaymentItem
                            String appName = resourcesRetriever.getString(R.string.full_app_name);
                            paymentObservable = Observable.just(resourcesRetriever.getString(R.string.purchase_subscription_congrats, appName));
                        }

                        return paymentObservable;
                    });
        }
        return Observable.error(new IllegalStateException("commonPaymentFlow is null"));
    }

    public void onUserCancelled() {
        runIfView(PaymentMethodsView::goBack);
    }

    /**
     * Picks the success text by item type: a credits amount from the dictionary, or an app-name
     * congratulation for anything else. On the main thread it calls onComplete before updating the
     * view. It shows the message and returns with success only when the state is the StateOk
     * singleton, compared by identity; any other state shows the error.
     */
    private void onPurchaseSubmit(@NonNull PaymentState paymentState, @NonNull Action0 onComplete, GooglePlayPaymentFlow googlePlayPaymentFlow){
        Log.w(TAG, ".onPurchaseSubmit");

        Observable<CharSequence> paymentObservable;
        if(googlePlayPaymentFlow.getPaymentItem() instanceof CreditsPaymentItem){
            paymentObservable = creditsDictionary.getCreditsPurchasedSuccessfully(googlePlayPaymentFlow.getPaymentItem().getAmount());
        } else{//SubscriptionPaymentItem
            String appName = resourcesRetriever.getString(R.string.full_app_name);
            paymentObservable = Observable.just(resourcesRetriever.getString(R.string.purchase_subscription_congrats, appName));
        }

        this.addViewSubscription(paymentObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    onComplete.call();
                    runIfView(paymentMethodsView -> {
                                paymentMethodsView.hideProgress();
                                if (paymentState == StateOk.INSTANCE) {
                                    paymentMethodsView.showPurchaseMessage(message);
                                    paymentMethodsView.comeBackWithSuccess();
                                } else {
                                    paymentMethodsView.showErrorMessage();
                                }
                            });
                }));
    }

    public void onPurchaseErrorOccurred(){
        runIfView(PaymentMethodsView::showErrorMessage);
    }

    public void onMoreMethodsClick() {
        // The relay emits the new value, so combineLatest rebuilds the whole list with the other
        // clickability.
        fullMethodListRelay.call(!fullMethodListRelay.getValue());
    }
}
