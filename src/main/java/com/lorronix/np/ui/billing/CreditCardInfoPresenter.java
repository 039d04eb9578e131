/*
 * Drives the card payment screen: it loads the payment flow, the user's saved cards and the
 * account's auto-buy settings, then fills the view and runs the purchase. Three load handlers are
 * created and started in initData, and bindView subscribes to the flow and card results. A card
 * flow is pushed into paymentFlowBehaviorSubject, which the subtitle text, the auto-buy amount,
 * purchase and the success message all read from. Auto-buy state lives in the autoBuy updater,
 * which starts empty and is filled once settings and the flow amount are both known; every later
 * change is copied into the card flow. A purchase either reuses the selected saved card or
 * validates and builds a new one, then obtains a receipt and goes through a 3-D Secure check or
 * exchanges the receipt.
 */
package com.lorronix.np.ui.billing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CardPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CreditsPaymentItem;
import com.lorronix.np.domain.billing.GooglePlayPaymentFlow;
import com.lorronix.np.domain.billing.PaymentFlow;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentReceipt;
import com.lorronix.np.domain.billing.PaymentResult;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.billing.StateOk;
import com.lorronix.np.domain.billing.SubscriptionPaymentItem;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.billing.paypal.PayPalPaymentFlow;
import com.lorronix.np.domain.billing.samsung.SamsungPaymentFlow;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;
import com.lorronix.np.ui.ComeBackBasePresenter;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.billing.card.AutoBuy;
import com.lorronix.np.ui.billing.utils.PaymentItemFormatterExtensionsKt;
import com.lorronix.np.ui.billing.widget.CreditCardField;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.containers.ValueHolder;
import com.vallelix.util.Log;
import com.vallelix.util.StringExtensionsKt;
import com.vallelix.util.rx.RxUpdater;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.subjects.BehaviorSubject;

public class CreditCardInfoPresenter extends ComeBackBasePresenter<CreditCardInfoView> {

    /**
     * Bundle keys read in initState; the payment type is stored as an ordinal of PaymentType.
     */
    static final String ARG_FLOW_ID = "flowID";
    static final String ARG_PAYMENT_TYPE = "paymentType";
    private static final String TAG = "CreditCardInfoPresenter";
    @Inject
    UseCase<Unit, AccountSettings> getAccountSettingsUseCase;
    private SimpleUseCaseLoadHandler<Unit, AccountSettings> getAccountSettingsLoadHandler;
    @Inject
    UseCase<Long, CommonPaymentFlow> getPaymentFlowUseCase;
    private SimpleUseCaseLoadHandler<Long, CommonPaymentFlow> getCommonPaymentFlowLoadHandler;
    @Inject
    UseCase<Unit, List<CardInfo>> getUserCardsUseCase;
    private SimpleUseCaseLoadHandler<Unit, List<CardInfo>> getUserCardsLoadHandler;
    @Inject
    UseCase<SetIfNotExistNotificationNumberSpec, Unit> setIfNotExistNotificationNumberUseCase;
    @Inject
    @Named("RemoveCard")
    UseCase<String, Boolean> removeUserCardUseCase;
    @Inject
    @Named("credit_card_number")
    Validator<String> creditCardNumberValidator;
    @Inject
    CreditsDictionary creditsDictionary;

    @Inject
    ResourcesRetriever resourcesRetriever;

    /**
     * Holds the current auto-buy state, starting at null; observers filter out nulls, so nothing
     * is shown or pushed to the flow until initAutoBuySettings or onAutoBuySettingsChanged
     * produces a value.
     */
    @NonNull
    private final RxUpdater<AutoBuy, RxUpdater.ModifyOperation<AutoBuy>> autoBuy = new RxUpdater<>(null);

    /**
     * Receives a value only when the loaded flow is a CardPaymentFlow, so purchase, subtitle text
     * and the auto-buy amount wait until then.
     */
    @NonNull
    private final BehaviorSubject<CardPaymentFlow> paymentFlowBehaviorSubject = BehaviorSubject.create();

    private long flowID;
    private PaymentType paymentType;
    private CardInfo selectedCard;
    private List<CardInfo> cards;
    /**
     * Starts at the current instant, which is already in the past when validated, so an untouched
     * expiration field fails validation.
     */
    private DateTime expDate = DateTime.now();
    @NonNull
    private final List<Func0<Boolean>> validators = new ArrayList<>();

    @Override
    public void initState(Bundle args, Bundle state) {
        super.initState(args, state);
        flowID = args.getLong(ARG_FLOW_ID);
        // The type comes from the ordinal in the arguments, so a value outside PaymentType's range
        // throws here.
        paymentType = PaymentType.values()[args.getInt(ARG_PAYMENT_TYPE)];
    }

    @Override
    public void initData() {
        // Handlers must exist before bindView subscribes to them and before initAutoBuySettings,
        // which reads getAccountSettingsLoadHandler.
        super.initData();

        getCommonPaymentFlowLoadHandler = new SimpleUseCaseLoadHandler<>("get_common_flow", () -> flowID, getPaymentFlowUseCase);
        addLoadHandler(getCommonPaymentFlowLoadHandler);
        getCommonPaymentFlowLoadHandler.load();

        getUserCardsLoadHandler = new SimpleUseCaseLoadHandler<>("get_user_cards", () -> Unit.INSTANCE, getUserCardsUseCase);
        addLoadHandler(getUserCardsLoadHandler);
        getUserCardsLoadHandler.load();

        getAccountSettingsLoadHandler = new SimpleUseCaseLoadHandler<>("get_account_settings_cards", () -> Unit.INSTANCE, getAccountSettingsUseCase);
        addLoadHandler(getAccountSettingsLoadHandler);
        getAccountSettingsLoadHandler.load();

        initAutoBuySettings();
    }

    /**
     * Order sets which field errors are produced first: name, verification code, expiration date,
     * then card number.
     */
    CreditCardInfoPresenter() {
        validators.add(this::validateCardHolderName);
        validators.add(this::validateVerificationCode);
        validators.add(this::validateExpirationDate);
        validators.add(this::validateCardNumber);
    }

    @Override
    public void bindView(@NonNull CreditCardInfoView view) {
        super.bindView(view);
        // Flow and card load failures both end in the same error display showing the throwable's
        // message.
        getCommonPaymentFlowLoadHandler.subscribeData(
                this::initPaymentFlow,
                this::showPaymentFlowInitError,
                viewUnsubscription()
        );
        getUserCardsLoadHandler.subscribeData(
                this::initCards,
                this::showPaymentFlowInitError,
                viewUnsubscription()
        );
        // Sets up texts for the payment type and turns on progress, which initCards turns off once
        // cards arrive.
        initBySetup(view);
        addViewSubscription(autoBuy
                .observeChanges()
                .filter(s -> s != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAutoBuy));
        // The view receives observables rather than values, and switchMap drops a pending text
        // lookup when the auto-buy credits change.
        view.setAutoBuyRequestText(
                autoBuy.observeChanges()
                        .filter(s -> s != null)
                        .switchMap((AutoBuy autoBuy) -> creditsDictionary.getAutoBuyRequestText(autoBuy.getCredits()))
        );
        view.setAutoBuyDescriptionText(
                autoBuy.observeChanges()
                        .filter(s -> s != null)
                        .switchMap((AutoBuy autoBuy) -> creditsDictionary.getAutoBuyDescriptionText(autoBuy.getCredits()))
        );
    }

    /**
     * Combines account settings and the flow's item amount into one AutoBuy value and stores it in
     * autoBuy once.
     */
    private void initAutoBuySettings() {
        BehaviorRelay<Boolean> isAutoBuyRequesting = BehaviorRelay.create();
        BehaviorRelay<Boolean> isAutoBuyEnabled = BehaviorRelay.create();
        BehaviorRelay<Integer> autoBuyCredits = BehaviorRelay.create();

        getAccountSettingsLoadHandler.subscribeData(
                accountSettings -> {
                    boolean autoBuyEnabled = accountSettings.automation().enabled();
                    // For a subscription the request is offered only when auto-buy is off; for any
                    // other type it is always offered.
                    isAutoBuyRequesting.call(paymentType == PaymentType.TYPE_SUBSCRIPTION ? !autoBuyEnabled : true);
                    isAutoBuyEnabled.call(autoBuyEnabled);
                    autoBuyCredits.call(accountSettings.automation().amount());
                },
                err -> {
                    Log.e(TAG, ".initAutoBuySettings", err);
                    isAutoBuyRequesting.call(true);
                    isAutoBuyEnabled.call(false);
                    autoBuyCredits.call(0);
                },
                viewUnsubscription()
        );

        BehaviorRelay<Integer> autoBuyAmount = BehaviorRelay.create();
        // Uses only the first card flow; a failure while reading the amount becomes 0, which falls
        // back to the account's credits below.
        unsubscription().add(
                paymentFlowBehaviorSubject
                    .first()
                    .map(paymentFlow -> paymentFlow.getPaymentItem().getAmount())
                    .onErrorReturn(throwable -> 0)
                    .subscribe(autoBuyAmount, err -> Log.e(TAG, "autoBuyAmount", err))
        );

        // combineLatest emits only after all four relays have a value, so autoBuy stays null until
        // a card flow has arrived. Credits take the item amount when it is positive, else the
        // account amount: amount 50 with account 20 gives 50, amount 0 with account 20 gives 20.
        autoBuy.update(oldAutoBuy -> Observable
                .combineLatest(
                        isAutoBuyRequesting,
                        isAutoBuyEnabled,
                        autoBuyCredits,
                        autoBuyAmount,
                        (isAutoBuyRequesting1, isAutoBuyEnabled1, autoBuyCredits1, autoBuyAmount1) -> new AutoBuy(isAutoBuyRequesting1, isAutoBuyEnabled1, autoBuyAmount1 > 0 ? autoBuyAmount1 : autoBuyCredits1)
                )
                .first()
                .toSingle()
        );

    }

    private void showErrorMessage() {
        // Passes null, so the view gets no specific text; used for flow types this screen cannot
        // handle.
        runIfView(view0 -> view0.showErrorMessage(null));
    }

    private void showPaymentFlowInitError(Throwable throwable) {
        runIfView(view -> view.showErrorMessage(throwable.getMessage()));
    }

    private void showAutoBuy(@NonNull AutoBuy autoBuy) {
        runIfView(view -> view
                .showAutoBuy(autoBuy));
    }

    /**
     * Only the card flow is usable here; Google Play, PayPal and Samsung flows all show the
     * generic error.
     */
    private void initPaymentFlow(CommonPaymentFlow commonPaymentFlow) {
        commonPaymentFlow.getPaymentFlow().init(new PaymentFlow.PaymentHandler() {
            @Override
            public void init(GooglePlayPaymentFlow paymentFlow) {
                showErrorMessage();
            }

            @Override
            public void init(CardPaymentFlow paymentFlow) {
                // From here on every non-null auto-buy change is copied into the flow with
                // setAutoBuyParams, so the flow carries the user's latest choice at purchase time.
                paymentFlowBehaviorSubject.onNext(paymentFlow);
                addViewSubscription(autoBuy.observeChanges()
                        .filter(s -> s != null)
                        .subscribe(
                                autoBuy -> paymentFlow.setAutoBuyParams(autoBuy.getEnabled(), autoBuy.getCredits()),
                                throwable -> Log.e(TAG, "autoBuyEnabledSubject.subscribe", throwable)
                        ));
            }

            @Override
            public void init(PayPalPaymentFlow paymentFlow) {
                showErrorMessage();
            }

            @Override
            public void init(SamsungPaymentFlow paymentFlow) {
                showErrorMessage();
            }
        });
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.showBack();
        toolbar.setTitle(R.string.title_activity_credit_card);
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent()
                .inject(this);
    }

    /**
     * Keeps the requesting flag and credits and replaces only the enabled flag; if no state exists
     * yet it stays null and observers ignore it.
     */
    void onAutoBuySettingsChanged(boolean value) {
        autoBuy.update(oldAutoBuy -> {
            if (oldAutoBuy != null) {
                return Single.just(
                    new AutoBuy(oldAutoBuy.getRequesting(), value, oldAutoBuy.getCredits())
                );
            }
            return Single.just(null);
        });
    }

    /**
     * Keeps the list for the card picker and moves the selected card to the front, which then
     * becomes the selected card. Example: [A, B(selected), C] gives index 1 and becomes [B, A, C];
     * if several are marked selected the last one wins, and with none A stays first. The passed
     * list itself is reordered.
     */
    private void initCards(@NonNull List<CardInfo> cards) {
        this.cards = cards;
        if (cards.size() > 1) {
            int currentCardIndex = 0;
            for (final CardInfo card : cards) {
                if (card.selected != null && card.selected) {
                    currentCardIndex = cards.indexOf(card);
                }
            }
            cards.add(0, cards.remove(currentCardIndex));
        }
        runIfView(view -> {
            // With no saved cards there is nothing to preselect, so the new card form is shown and
            // purchase will validate typed fields.
            if (cards.isEmpty()) {
                selectedCard = null;
                view.hideCardInfo();
                view.showNewCardForm();
            } else {
                selectedCard = cards.get(0);
                view.showCardInfo(selectedCard);
            }
            view.showProgress(false);
        });
    }

    /**
     * Subscriptions get fixed texts; every other payment type gets credit texts tied to the flow.
     */
    private void initBySetup(@NonNull CreditCardInfoView view) {
        switch (paymentType) {
            case TYPE_SUBSCRIPTION: {
                bindOptionalMembershipSubscription(view);
            }
            break;
            default: {
                bindOptionalPurchaseCredits(view);
            }
            break;
        }
        view.showProgress(true);
    }

    private void bindOptionalPurchaseCredits(@NonNull CreditCardInfoView view) {
        addViewSubscription(
                creditsDictionary
                        .getPurchaseCreditsText()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                purchaseCredits -> runIfView(view1 -> view1.setPurchaseButtonText(purchaseCredits)),
                                throwable -> Log.e(TAG, "setPurchaseButtonText")
                        ));
        // Rebuilds the subtitle for each flow emitted, using the item's amount and its formatted
        // price; flatMap keeps earlier lookups active.
        addViewSubscription(
                paymentFlowBehaviorSubject
                        .map(PaymentFlow::getPaymentItem)
                        .flatMap(paymentItem -> {
                            String formattedPrices = formatPrices(paymentItem);
                            return creditsDictionary.getCreditsBenefitsText(paymentItem.getAmount(), formattedPrices);
                        })
                        .subscribe(
                                subtitle -> runIfView(view1 -> view1.setSubtitle(subtitle)),
                                throwable -> Log.e(TAG, ".initBySetup", throwable)
                        ));
        view.showSubtitle(true);
        view.showNote(false);
        view.showSubnote(false);
    }

    /**
     * Returns the price without taxes, joined with the taxes through the
     * price_without_taxes_plus_taxes template when the tax text is not null; a null tax text
     * returns the bare price.
     */
    private String formatPrices(@NonNull PaymentItem paymentItem) {
        String formattedPrice = PaymentItemFormatterExtensionsKt
                .getFormattedPriceWithoutTaxes(resourcesRetriever, paymentItem.getPrice(), paymentItem.getTax());
        String formattedTaxes = PaymentItemFormatterExtensionsKt
                .getFormattedTaxes(resourcesRetriever, paymentItem.getPrice(), paymentItem.getTax());
        if (formattedTaxes != null) {
            return resourcesRetriever
                    .getString(R.string.price_without_taxes_plus_taxes, formattedPrice, formattedTaxes);
        }
        return formattedPrice;
    }

    private void bindOptionalMembershipSubscription(@NonNull CreditCardInfoView view) {
        view.setPurchaseButtonText(resourcesRetriever.getString(R.string.action_subscribe));
        int color = resourcesRetriever.getColor(R.color.colorAccent);
        // The {color} placeholder is replaced with the accent color as a signed decimal int from
        // Integer.toString.
        view.setSubtitle(
                resourcesRetriever
                        .getString(R.string.paid_subscription_description)
                        .replace("{color}", Integer.toString(color)));
        view.setNote(resourcesRetriever.getString(R.string.default_subscription_benefits_note));
        view.showSubtitle(true);
        view.showNote(true);
        view.showSubnote(false);
    }

    void onLearnMore() {
        runIfView(view -> view.goLearnMore());
    }

    /**
     * The month is 1-based as Joda-Time's withMonthOfYear expects. expDate moves to the last
     * millisecond of the last day of that month, so the card counts as valid through the whole
     * month. The year is cut to two digits and padded, so month 3 with a year ending in 05 shows
     * "03 / 05".
     */
    void onDateSet(int year, int month) {
        String m = String.valueOf(month);
        String y = String.valueOf(year % 100);
        expDate = expDate
                .withYear(year)
                .withMonthOfYear(month)
                .dayOfMonth().withMaximumValue()
                .millisOfDay().withMaximumValue();
        // expDate is updated even when the date is past; then only the field error is shown and
        // the text is left unchanged.
        if (validateExpirationDate()) {
            runIfView(view -> view.setExpirationDateText(StringExtensionsKt.leadingZeros(m, 2) + " / " + StringExtensionsKt.leadingZeros(y, 2)));
        }
    }

    /**
     * A saved card is now selected, so purchase skips field validation.
     */
    void onCardSelected(@NonNull CardInfo cardInfo) {
        this.selectedCard = cardInfo;
        runIfView(view -> view.showCardInfo(cardInfo));
    }

    void onAddNewCardSelected() {
        // Clearing the selection makes purchase validate and build a card from the form.
        this.selectedCard = null;
        runIfView(view -> {
            view.showAddNewCard();
            view.showNewCardForm();
        });
    }

    void onCardRemoved(@NonNull CardInfo cardInfo) {
        // Removal waits for the user to confirm; onCardDeleteConfirmed does the work.
        runIfView(view -> view.showRemoveConfirmation(CardNumberMapperKt.formatByGroupsWithSpaces(cardInfo.number), cardInfo));
    }

    void selectExpirationDate() {
        runIfView(CreditCardInfoView::selectExpirationDate);
    }

    void onSelectCardClicked() {
        // Does nothing until the card list has loaded.
        if (cards != null) {
            runIfView(view -> view.showCardsPicker(transformToCardPickerItems(cards)));
        }
    }

    /**
     * The first entry is the add-new choice with no card; saved cards follow in list order. The
     * boolean passed is false for the add-new entry and for every card when there is exactly one
     * card.
     */
    private List<CardPickerItem> transformToCardPickerItems(List<CardInfo> card) {
        ArrayList<CardPickerItem> items = new ArrayList<>();
        items.add(new CardPickerItem(resourcesRetriever.getString(R.string.add_new_credit_card), false, null));
        boolean isOneCardOnly = card.size() == 1;
        for (final CardInfo cardInfo : card) {
            items.add(new CardPickerItem(CardNumberMapperKt.formatByGroupsWithSpaces(cardInfo.number), !isOneCardOnly, cardInfo));
        }
        return items;
    }

    /**
     * The card list is reloaded whether or not removal succeeded, so the view mirrors the server's
     * list; a false result is only logged.
     */
    void onCardDeleteConfirmed(@NonNull CardInfo cardInfo) {
        addViewSubscription(
                removeUserCardUseCase
                        .build(cardInfo.cardId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isRemoved -> {
                            getUserCardsLoadHandler.reload();
                            if (!isRemoved) {
                                Log.e(TAG, "Cannot remove card: " + cardInfo.cardId);
                            }
                        }, err -> Log.e(TAG, ".onCardDeleteConfirmed", err)));
    }

    private boolean validateExpirationDate() {
        // A past date is mapped to an empty string so validateField reports it like a missing
        // value.
        return validateField(CreditCardField.EXPIRATION_DATE, expDate.isBeforeNow() ? "" : expDate.toString());
    }

    private boolean validateCardNumber() {
        // The holder lets the lambda pass the view's text out, since runIfView returns nothing.
        ValueHolder<String> cardHolder = new ValueHolder<>();
        runIfView(view -> cardHolder.value = view.getCardNumber());
        boolean isValid = creditCardNumberValidator.validate(cardHolder.value);
        if (isValid) {
            return true;
        }
        showValidationError(CreditCardField.CARD_NUMBER);
        return false;
    }

    private boolean validateVerificationCode() {
        ValueHolder<String> cardHolder = new ValueHolder<>();
        runIfView(view -> cardHolder.value = view.getVerification());
        return validateField(CreditCardField.VERIFICATION_CODE, cardHolder.value);
    }

    private boolean validateCardHolderName() {
        ValueHolder<String> cardHolder = new ValueHolder<>();
        runIfView(view -> cardHolder.value = view.getCardHolderName());
        return validateField(CreditCardField.CARDHOLDER_NAME, cardHolder.value);
    }

    /**
     * Empty or null fails every field; the verification code also needs at least three characters,
     * so "12" fails and "123" passes.
     */
    private boolean validateField(CreditCardField cardField, @Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            showValidationError(cardField);
            return false;
        }
        if (cardField == CreditCardField.VERIFICATION_CODE && value.length() < 3) {
            showValidationError(cardField);
            return false;
        }
        return true;
    }

    private void showValidationError(@NonNull CreditCardField fieldToValidate) {
        runIfView(view -> view.setError(fieldToValidate));
    }

    /**
     * Returns the latest card flow, or null when none has arrived, as BehaviorSubject.getValue
     * does.
     */
    CardPaymentFlow getPaymentFlow() {
        return paymentFlowBehaviorSubject.getValue();
    }

    /**
     * Does nothing without a bound view.
     */
    public void purchase() {
        CreditCardInfoView view = view();
        if (view != null) {
            CardInfo cardInfo = selectedCard;
            if (cardInfo == null) {
                boolean valid = true;
                for (Func0<Boolean> validator : validators) {
                    // Uses &= instead of && so every validator runs and every invalid field shows
                    // its error, not only the first.
                    valid &= validator.call();
                }
                if (!valid) {
                    return;
                }
                cardInfo = new CardInfo.Builder()
                        .cardholder(view.getCardHolderName())
                        .number(view.getCardNumber())
                        .expiration(expDate)
                        .verification(view.getVerification())
                        .build();
                // Runs alongside the payment; its result is ignored and a failure is only logged.
                unsubscription().add(
                        setIfNotExistNotificationNumberUseCase
                                .build(new SetIfNotExistNotificationNumberSpec(view.getMobilePhone()))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> {}, throwable -> Log.e(TAG, "setIfNotExistNotificationNumberUseCase", throwable)));
            }

            // Progress is hidden later by endProcessing or by the throwable showErrorMessage.
            view.showProgress(true);
            CardInfo finalCardInfo = cardInfo;
            // The subject replays its latest flow, so payment starts at once if a card flow
            // exists, or as soon as one arrives. Each flow emitted gets the chosen card attached
            // and is sent to processPayment.
            unsubscription().add(paymentFlowBehaviorSubject
                    .map(paymentFlow -> {
                        paymentFlow.setCardInfo(finalCardInfo);
                        return paymentFlow;
                    })
                    .subscribe(
                            this::processPayment,
                            throwable -> Log.e(TAG, ".purchase", throwable)
                    ));
        }
    }

    /**
     * A receipt needing 3-D Secure sends the view to the check with the secure data and flowID;
     * any other receipt is exchanged here. Errors show the purchase error text and completion
     * hides progress.
     */
    private void processPayment(@NonNull CardPaymentFlow paymentFlow) {
        unsubscription().add(
                paymentFlow
                        .obtainReceipt()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(paymentReceipt -> {
                            if (paymentReceipt.isRequire3DSecureCheck()) {
                                runIfView(view -> view.goTo3dsCheck(paymentReceipt.getSecureData(), flowID));
                            } else {
                                exchangeReceipt(paymentReceipt, paymentFlow);
                            }
                        }, this::showErrorMessage,
                                this::endProcessing)
        );
    }

    private void exchangeReceipt(@NonNull PaymentReceipt paymentReceipt, @NonNull CardPaymentFlow paymentFlow) {
        unsubscription().add(
                paymentFlow
                        .exchangeReceipt(paymentReceipt)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPurchaseSubmit, this::showErrorMessage,
                                this::endProcessing)
        );
    }

    private void endProcessing() {
        runIfView(view -> {
            view.showProgress(false);
            Log.d(TAG, ".onComplete");
        });
    }

    /**
     * Shows the generic purchase error text instead of the throwable's message and hides progress.
     */
    private void showErrorMessage(Throwable throwable) {
        Log.e(TAG, ".showErrorMessage", throwable);
        runIfView(view -> {
            view.showErrorMessage(resourcesRetriever.getString(com.lorronix.np.R.string.purchase_error_message));
            view.showProgress(false);
        });
    }

    /**
     * The text depends on the item type: a congratulation naming the app for subscriptions, a
     * dictionary text for credits, and an error that is only logged for any other type.
     */
    private void onPurchaseSubmit(@NonNull PaymentResult paymentResult) {
        Observable<CharSequence> messageObservable = paymentFlowBehaviorSubject.flatMap(paymentFlow -> {
            PaymentItem paymentItem = paymentFlow.getPaymentItem();
            if (paymentItem instanceof SubscriptionPaymentItem) {
                String fullAppName = resourcesRetriever.getString(R.string.full_app_name);
                return Observable.just(
                        resourcesRetriever.getString(R.string.purchase_subscription_congrats, fullAppName)
                );
            } else if (paymentItem instanceof CreditsPaymentItem) {
                return creditsDictionary.getCreditsPurchasedSuccessfully(paymentItem.getAmount());
            } else {
                return Observable.error(new IllegalStateException("Unsupported payment item type: " + paymentItem));
            }
        });

        addViewSubscription(messageObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchaseMsg -> runIfView(view -> {
                            // Only StateOk closes the screen with success; any other state shows
                            // the purchase error text and keeps the screen open.
                            if (paymentResult.paymentState() == StateOk.INSTANCE) {
                                view.showPurchaseMessage(purchaseMsg);
                                view.comeBackWithSuccess();
                            } else {
                                view.showPurchaseMessage(resourcesRetriever.getString(R.string.purchase_error_message));
                            }
                        }),
                        throwable -> Log.e(TAG, ".onPurchaseSubmit", throwable)));
    }

    void onCardNumberChange() {
        // tracked by CreditCardInfoPresenterTrackerAspect
    }

    void onVerificationCodeChange() {
        // tracked by CreditCardInfoPresenterTrackerAspect
    }

    void onNameChange() {
        // tracked by CreditCardInfoPresenterTrackerAspect
    }

    void onPhoneChange() {
        // tracked by CreditCardInfoPresenterTrackerAspect
    }

    /**
     * An unparsable or past date clears the text and shows the field error while leaving expDate
     * unchanged; a valid date replaces expDate as parsed, without moving it to the month's end as
     * onDateSet does.
     */
    void onExpirationDateChanged(@NonNull String expDateString) {
        DateTime dateTime = ExpirationDateParser.INSTANCE.parse(expDateString);
        if (dateTime == null || dateTime.isBeforeNow()) {
            runIfView(view -> {
                view.setExpirationDateText("");
                showValidationError(CreditCardField.EXPIRATION_DATE);
            });
            return;
        }
        expDate = dateTime;
    }
}
