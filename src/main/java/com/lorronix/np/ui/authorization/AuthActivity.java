/*
 * Hosts the sign-in flow in one container: the presenter chooses which of the choose-way, login
 * and register fragments shows, and the activity swaps them under a single tag. It also starts the
 * external credentials, save-credentials, personal-data and required-info screens for results,
 * then turns each result back into a presenter call, using the injected parsers for the two that
 * carry data. The fragments reach their own presenters through this activity, which hands out
 * those kept by the screen presenter.
 */
package com.lorronix.np.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.DaggerCredentialsComponent;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;
import com.lorronix.np.ui.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * The sign-in screen: shows the choose-way, login and register fragments in turn and runs the
 * external credentials, personal data and required-info screens for the presenter.
 */
public class AuthActivity extends BaseActivity<AuthView, AuthPresenter> implements AuthView,
        ChooseAuthWayFragment.ChooseWayCallbacks,
        LoginAuthFragment.LoginAuthFragmentCallbacks,
        RegisterAuthFragment.RegisterAuthFragmentCallbacks {

    /**
     * Holder type returned by getPresenterClass; the base activity keeps this screen's presenter
     * under it.
     */
    public static class Holder extends PresenterHolder<AuthView> {}

    /**
     * Every fragment goes in under this one tag, which both the restore check in onCreate and
     * onBackPressed look up.
     */
    private static final String FRAGMENT_TAG = "auth_fragment";

    /**
     * Request codes that onActivityResult switches on; each must differ from the others.
     */
    private static final int RC_READ_CREDENTIALS = 1;
    private static final int RC_SAVE_CREDENTIALS = 2;
    private static final int RC_PERSONAL_DATA = 3;
    private static final int RC_REQUIRED_INFO = 4;

    /**
     * Set through DaggerAuthActivityComponent in onCreate, and null before that.
     */
    @Inject
    CredentialsIntentParser credentialsIntentParser;

    @Inject
    PersonalDataIntentParser personalDataIntentParser;

    @NonNull
    public static Intent newIntent(@NonNull Context context, boolean closeable) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra(AuthPresenter.ARG_CLOSEABLE, closeable);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component depends on a credentials component built on the authorized
        // component; onActivityResult needs the parsers it injects.
        DaggerAuthActivityComponent.builder()
                .credentialsComponent(DaggerCredentialsComponent.builder()
                        .authorizedComponent(Injector.authorizedComponent())
                        .build())
                .build()
                .inject(this);

        forceInjectContentView(R.layout.ac_base);

        // A restored activity gets its fragment back from the fragment manager.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            // Lets the presenter pick the first fragment through the view methods; skipping this
            // on restore keeps the current fragment from being replaced.
            presenter().initView(this);
        }
    }

    @NonNull
    @Override
    protected AuthPresenter createPresenter() {
        return new AuthPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<AuthView>> getPresenterClass() {
        return Holder.class;
    }

    private void showFragment(@NonNull Fragment fragment) {
        // replace keeps only one fragment in the container; commitAllowingStateLoss lets the
        // presenter switch fragments even after the state was saved, though such a change can be
        // lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_container, fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showChooseWay() {
        showFragment(new ChooseAuthWayFragment());
    }

    @Override
    public void showLogin() {
        showFragment(new LoginAuthFragment());
    }

    @Override
    public void showRegister() {
        showFragment(RegisterAuthFragment.newInstance());
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getWindow().getDecorView());
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void goMain() {
        // The main screen is opened and sign-in is finished, so back does not return here.
        navigator().main();
        finish();
    }

    @Override
    public void goRequiredInfo(@NonNull String userId, @NonNull RequiredInfoCheckResult requiredInfo) {
        startActivityForResult(navigator().addRequiredInfoIntent(userId, requiredInfo), RC_REQUIRED_INFO);
    }

    /**
     * Back from the login or register form returns to the choose-way screen; from the choose-way
     * screen it cancels the authorization.
     */
    @Override
    public void onBackPressed() {
        // instanceof is false when no fragment holds the tag, so that case goes to
        // presenter().onBackPressed.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) instanceof ChooseAuthWayFragment) {
            presenter().onCloseWithBack();
        } else {
            presenter().onBackPressed();
        }
    }

    @NonNull
    @Override
    public ChooseAuthWayPresenter obtainChooseAuthWayPresenter() {
        // Child presenters come from the screen presenter, which the holder keeps across
        // configuration changes, so a recreated fragment gets the same one.
        return presenter().obtainChooseAuthWayPresenter();
    }

    @NonNull
    @Override
    public LoginPresenter obtainLoginPresenter() {
        return presenter().obtainLoginPresenter();
    }

    @NonNull
    @Override
    public RegisterPresenter obtainRegisterPresenter() {
        return presenter().obtainRegisterPresenter();
    }

    @Override
    public void requestExternalCredentials(IntentSender sender) throws IntentSender.SendIntentException {
        // No fill-in intent and zero flags; the result returns through onActivityResult, and a
        // SendIntentException goes to the caller.
        startIntentSenderForResult(sender, RC_READ_CREDENTIALS, null, 0, 0, 0);
    }

    @Override
    public void saveCredentials(IntentSender sender) throws IntentSender.SendIntentException {
        startIntentSenderForResult(sender, RC_SAVE_CREDENTIALS, null, 0, 0, 0);
    }

    @Override
    public void requestPersonalData(IntentSender sender) throws IntentSender.SendIntentException {
        startIntentSenderForResult(sender, RC_PERSONAL_DATA, null, 0, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_READ_CREDENTIALS:
                // The parser runs for every result code, so a cancelled pick also reaches the
                // presenter.
                presenter().onExternalCredentialsReceived(credentialsIntentParser.parse(resultCode, data));
                break;
            case RC_SAVE_CREDENTIALS:
                // Only RESULT_OK counts as saved; cancellation or any other code reports false.
                presenter().onExternalSaveCredentialsResultReceived(resultCode == RESULT_OK);
                break;
            case RC_PERSONAL_DATA:
                presenter().onPersonalDataResultReceived(personalDataIntentParser.parse(resultCode, data));
                break;
            case RC_REQUIRED_INFO:
                // No data is read back, and the presenter is told for any result code.
                presenter().onRequiredInfoResultReceived();
                break;
            default:
                break;
        }
    }
}
