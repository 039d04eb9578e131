/*
 * Builds the settings form in code and serves as the view for SettingsPresenter, which asks it for
 * one micro view per section. Each micro view is an inner class over the shared widgets: it reads
 * user input as streams or listeners and shows the presenter's streams on the main thread through
 * onEach, and each subscription is owned by that micro view. The credentials section can start an
 * intent sender; its outcome comes back in onActivityResult and is pushed into a subject the
 * presenter observes. onResume tells the presenter the screen is active, and Save hands off to the
 * presenter.
 */
package com.lorronix.np.ui.profile.settings;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.lorronix.np.R;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.dialog.OptionsBottomSheetDialog;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslateMicroView;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroView;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroView;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroView;
import com.lorronix.np.ui.profile.settings.sms.SettingsActivitySmsConfirmationMicroView;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroView;
import com.lorronix.np.ui.util.ToastUtils;
import com.vallelix.util.Log;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * The settings dialog: login e-mail and password, notifications, automatic credit purchase,
 * automatic translation and the SMS number; Save stores every section.
 */
public class SettingsDialogActivity extends BaseActivity<SettingsView, SettingsPresenter> implements SettingsView {

    private static final String TAG = "SettingsDialogActivity";

    /**
     * Request code for the intent sender started by the credentials section; onActivityResult
     * matches on it.
     */
    private static final int RC_SAVE_CREDENTIALS = 1;

    public static class Holder extends PresenterHolder<SettingsView> {}

    /**
     * Injected in onCreate, and used only in onActivityResult to read the save-credentials
     * outcome.
     */
    @Inject
    CredentialsIntentParser credentialsIntentParser;

    private LinearLayout content;
    /**
     * Fed by onActivityResult and by a failed send. A PublishSubject keeps no past values, so a
     * result emitted before a subscriber is attached is not seen.
     */
    private final PublishSubject<Boolean> externalSaveCredentialsResults = PublishSubject.create();

    private EditText emailEt;
    private EditText passwordEt;
    private CheckBox messageDigestCb;
    private CheckBox birthdaysDigestCb;
    private CheckBox favoriteMessageCb;
    private CheckBox autoBuyCb;
    private TextView autoBuyDescriptionTv;
    private Button autoBuyAmountBtn;
    private CheckBox autoTranslateCb;

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SettingsDialogActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the form is built and before any result can be delivered.
        SettingsActivityComponent.Builder.build().inject(this);
        forceInjectContentView(R.layout.ac_base);

        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // add appends each widget to content, so the order of these calls is the order on screen.
        emailEt = add(new EditText(this));
        emailEt.setHint(R.string.hint_email);
        emailEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordEt = add(new EditText(this));
        // The password variation masks the typed text.
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordEt.setHint(R.string.settings_new_password);
        messageDigestCb = add(new CheckBox(this));
        messageDigestCb.setText(R.string.settings_message_digest);
        birthdaysDigestCb = add(new CheckBox(this));
        birthdaysDigestCb.setText(R.string.settings_birthdays_digest);
        favoriteMessageCb = add(new CheckBox(this));
        favoriteMessageCb.setText(R.string.settings_favorite_message);
        autoBuyCb = add(new CheckBox(this));
        autoBuyCb.setText(R.string.settings_auto_buy);
        autoBuyDescriptionTv = add(new TextView(this));
        // LinkMovementMethod makes links in the description clickable.
        autoBuyDescriptionTv.setMovementMethod(LinkMovementMethod.getInstance());
        autoBuyAmountBtn = add(new Button(this));
        autoBuyAmountBtn.setText(R.string.settings_auto_buy_amount);
        autoBuyAmountBtn.setOnClickListener(v -> presenter().onAutoBuyAmountClick());
        autoTranslateCb = add(new CheckBox(this));
        autoTranslateCb.setText(R.string.settings_auto_translate);
        TextView smsConfirmationText = add(new TextView(this));
        // The two SMS widgets get ids here but no fields or listeners in this class.
        smsConfirmationText.setId(R.id.sms_confirmation_text);
        CheckedTextView editSmsText = add(new CheckedTextView(this));
        editSmsText.setId(R.id.edit_sms_text);
        // Reads the theme's multiple-choice indicator to use as the check mark; the TypedArray is
        // recycled once the drawable has been taken.
        TypedArray checkMark = obtainStyledAttributes(new int[] {android.R.attr.listChoiceIndicatorMultiple});
        editSmsText.setCheckMarkDrawable(checkMark.getDrawable(0));
        checkMark.recycle();
        editSmsText.setVisibility(View.GONE);
        Button saveBtn = add(new Button(this));
        saveBtn.setText(R.string.layout_save);
        saveBtn.setOnClickListener(v -> presenter().onSaveClick());

        ScrollView scrollView = new ScrollView(this);
        // The form sits in a ScrollView so that all of it stays reachable when it is taller than
        // the screen.
        scrollView.addView(content);
        ((ViewGroup) findViewById(R.id.content_container)).addView(scrollView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, after super.onResume.
        presenter().onScreenIsActive();
    }

    /**
     * Returns the same view with its own type, so a widget can be added and kept in a field in one
     * step.
     */
    private <T extends View> T add(T view) {
        content.addView(view);
        return view;
    }

    @NonNull
    @Override
    protected SettingsPresenter createPresenter() {
        return new SettingsPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<SettingsView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. The parsed outcome is reduced to success or failure and
        // reaches the credentials section through the subject.
        if (requestCode == RC_SAVE_CREDENTIALS) {
            externalSaveCredentialsResults.onNext(credentialsIntentParser.parse(resultCode, data).isSuccess());
        }
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * For the SMS section, whose subscriptions live as long as this screen.
     */
    public void addViewSubscription(@NonNull Subscription subscription) {
        // Added to this screen's composite subscription, so it ends with the screen rather than
        // with a micro view.
        unsubscription().add(subscription);
    }

    @Override
    public void showSaveError() {
        ToastUtils.showToast(this, R.string.error_unknown, Toast.LENGTH_LONG);
    }

    /**
     * Shows each value on the main thread. An error is logged and ends that stream. The
     * subscription belongs to the given micro view.
     */
    private <T> void onEach(@NonNull BaseMicroView microView, @NonNull Observable<T> values, @NonNull Action1<T> show) {
        microView.addViewSubscription(values.observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, e -> Log.e(TAG, ".onEach", e)));
    }

    private static void visible(@NonNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public CredentialsMicroView getCredentialsMicroView() {
        // Each call builds and registers a new micro view over the same shared widgets.
        CredentialsView view = new CredentialsView();
        registerMicroView(view);
        return view;
    }

    @NonNull
    @Override
    public NotificationsMicroView getNotificationsMicroView() {
        NotificationsView view = new NotificationsView();
        registerMicroView(view);
        return view;
    }

    @NonNull
    @Override
    public PaymentsMicroView getPaymentsMicroView() {
        PaymentsView view = new PaymentsView();
        registerMicroView(view);
        return view;
    }

    @NonNull
    @Override
    public AutoTranslateMicroView getAutoTranslateMicroView() {
        AutoTranslateView view = new AutoTranslateView();
        registerMicroView(view);
        return view;
    }

    @NonNull
    @Override
    public SmsConfirmationMicroView getSmsConfirmationMicroView() {
        // This one is not registered as a micro view here; it is given the activity itself.
        return new SettingsActivitySmsConfirmationMicroView(this);
    }

    private class CredentialsView extends BaseMicroView implements CredentialsMicroView {
        @NonNull
        @Override
        public Observable<String> email() {
            // RxTextView emits the current text on subscribe, and then every change.
            return RxTextView.textChanges(emailEt).map(CharSequence::toString);
        }

        @NonNull
        @Override
        public Observable<String> password() {
            return RxTextView.textChanges(passwordEt).map(CharSequence::toString);
        }

        @NonNull
        @Override
        public Observable<Boolean> externalSaveCredentialsObservable() {
            // Every credentials view shares this one subject, because the results arrive on the
            // activity.
            return externalSaveCredentialsResults;
        }

        @Override
        public void setEmailObservable(@NonNull Observable<String> emailObservable) {
            // Setting the text also fires textChanges, so the presenter's e-mail also shows up in
            // email().
            onEach(this, emailObservable, emailEt::setText);
        }

        @Override
        public void setIntentSenderObservable(@NonNull Observable<IntentSender> intentSenderObservable) {
            onEach(this, intentSenderObservable, sender -> {
                try {
                    // The outcome comes back in onActivityResult under RC_SAVE_CREDENTIALS; a send
                    // that throws is reported as false right away.
                    startIntentSenderForResult(sender, RC_SAVE_CREDENTIALS, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    Log.e(TAG, ".setIntentSenderObservable", e);
                    externalSaveCredentialsResults.onNext(false);
                }
            });
        }
    }

    private class NotificationsView extends BaseMicroView implements NotificationsMicroView {
        @Override
        public void setNotificationsSettingsObservable(@NonNull Observable<NotificationsSettings> settingsObservable) {
            onEach(this, settingsObservable, settings -> {
                // Boolean.TRUE.equals turns a null setting into unchecked.
                messageDigestCb.setChecked(Boolean.TRUE.equals(settings.messageDigest()));
                birthdaysDigestCb.setChecked(Boolean.TRUE.equals(settings.birthdaysDigest()));
                favoriteMessageCb.setChecked(Boolean.TRUE.equals(settings.favoriteMessage()));
            });
        }

        @Override
        public void setMessageDigestChangedObserver(Action1<Boolean> observer) {
            // Reports each new checked state; a later call replaces the listener.
            messageDigestCb.setOnCheckedChangeListener((button, checked) -> observer.call(checked));
        }

        @Override
        public void setBirthdaysDigestChangedObserver(Action1<Boolean> observer) {
            birthdaysDigestCb.setOnCheckedChangeListener((button, checked) -> observer.call(checked));
        }

        @Override
        public void setFavoriteMessageChangedObserver(Action1<Boolean> observer) {
            favoriteMessageCb.setOnCheckedChangeListener((button, checked) -> observer.call(checked));
        }
    }

    private class PaymentsView extends BaseMicroView implements PaymentsMicroView {
        /**
         * Null until the presenter sets it; while it is null, a menu pick only changes the button
         * text.
         */
        @Nullable
        private Action1<Integer> amountObserver;
        @Nullable
        private CompoundButton.OnCheckedChangeListener autoBuyListener;

        @Override
        public void setAutoBuyShownObservable(@NonNull Observable<Boolean> autoBuyShownObservable) {
            onEach(this, autoBuyShownObservable, shown -> {
                // The box, the description and the amount button show and hide together.
                visible(autoBuyCb, shown);
                visible(autoBuyDescriptionTv, shown);
                visible(autoBuyAmountBtn, shown);
            });
        }

        @Override
        public void setAutoBuyEnabledObservable(@NonNull Observable<Boolean> autoBuyEnabledObservable) {
            onEach(this, autoBuyEnabledObservable, enabled -> {
                // Set without the listener, so showing the presenter's state does not report a tap.
                autoBuyCb.setOnCheckedChangeListener(null);
                autoBuyCb.setChecked(enabled);
                // Reattaches the last listener that was set; if none has been set yet, the box
                // stays without one.
                autoBuyCb.setOnCheckedChangeListener(autoBuyListener);
            });
        }

        @Override
        public void setAutoBuyDescriptionObservable(@NonNull Observable<CharSequence> autoBuyDescription) {
            onEach(this, autoBuyDescription, autoBuyDescriptionTv::setText);
        }

        /**
         * The amounts come again as the options of the menu, which is what the button shows.
         */
        @Override
        public void setCreditsListMenuObservable(@NonNull Observable<List<Integer>> creditsListMenuObservable) {
            // Enabled only for a non-null, non-empty list; the amounts themselves are not stored.
            onEach(this, creditsListMenuObservable, amounts -> autoBuyAmountBtn.setEnabled(amounts != null && !amounts.isEmpty()));
        }

        @Override
        public void setAutoBuyAmountChangedObserver(Action1<Integer> observer) {
            amountObserver = observer;
        }

        @Override
        public void setAutoBuyEnabledObserver(Action1<Boolean> observer) {
            // Reports the state before the tap, which the presenter inverts.
            autoBuyListener = (button, checked) -> observer.call(!checked);
            // For example, a tap that checks the box sends false, and a tap that clears it sends
            // true.
            autoBuyCb.setOnCheckedChangeListener(autoBuyListener);
        }

        @Override
        public void setShowCreditsMenu(@NonNull Observable<Collection<OptionsBottomSheetDialog.Option<Integer>>> creditsMenuObservable) {
            // Each emission builds and shows a new bottom sheet with the given options.
            onEach(this, creditsMenuObservable, options ->
                    new OptionsBottomSheetDialog.Builder<Integer>(SettingsDialogActivity.this)
                            .options(options)
                            .optionSelectedListener(item -> {
                                // The chosen amount appears on the button at once, before the
                                // observer is called.
                                autoBuyAmountBtn.setText(String.valueOf(item.getValue()));
                                if (amountObserver != null) {
                                    amountObserver.call(item.getValue());
                                }
                            })
                            .build()
                            .show());
        }
    }

    private class AutoTranslateView extends BaseMicroView implements AutoTranslateMicroView {
        @Override
        public void setShowAutoTranslateObservable(@NonNull Observable<Boolean> showAutoTranslate) {
            // Visibility follows each value, switching between VISIBLE and GONE.
            onEach(this, showAutoTranslate, show -> visible(autoTranslateCb, show));
        }

        @Override
        public void setAutoTranslateObservable(@NonNull Observable<Boolean> autoTranslateObservable) {
            // Sets the box directly; any change listener already set also fires for these values.
            onEach(this, autoTranslateObservable, autoTranslateCb::setChecked);
        }

        @Override
        public void setAutoTranslateCheckChangedAction(@NonNull Function1<? super Boolean, Unit> action) {
            // The latest action replaces any earlier listener on the box.
            autoTranslateCb.setOnCheckedChangeListener((button, checked) -> action.invoke(checked));
        }
    }
}
