/*
 * Builds the reset form in code inside the shared content container, offers the email text to the
 * presenter as a stream, and passes on the send click. The presenter replies by finishing the
 * screen or with an error shown on the field or in a toast.
 */
package com.lorronix.np.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.util.ToastUtils;

import rx.Observable;

/**
 * The forgotten-password form: one email field and a send button; closes once the reset is sent.
 */
public class ResetPasswordActivity extends BaseActivity<ResetPasswordView, ResetPasswordPresenter>
        implements ResetPasswordView {

    public static class Holder extends PresenterHolder<ResetPasswordView> {}

    private EditText emailView;

    /**
     * Null until onCreate builds it.
     */
    private Observable<String> emailObservable;

    @NonNull
    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, ResetPasswordActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout must be set first, since the form is added to its content_container.
        forceInjectContentView(R.layout.ac_base);

        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.layout_forgot_password);
        emailView = new EditText(this);
        emailView.setHint(R.string.hint_email);
        emailView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button sendButton = new Button(this);
        sendButton.setText(R.string.layout_send);
        // The click carries no text; the presenter reads the email from the stream it subscribed
        // to in bindView.
        sendButton.setOnClickListener(v -> presenter().onResetClick());
        form.addView(title);
        form.addView(emailView);
        form.addView(sendButton);
        ((ViewGroup) findViewById(R.id.content_container)).addView(form);

        // Built once, so email() hands every caller the same stream; RxTextView.textChanges emits
        // the current text on subscribe and then each change.
        emailObservable = RxTextView.textChanges(emailView).map(CharSequence::toString);
    }

    @NonNull
    @Override
    protected ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<ResetPasswordView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public Observable<String> email() {
        return emailObservable;
    }

    @Override
    public void onPasswordReset() {
        finish();
    }

    @Override
    public void clearErrors() {
        // Null clears the field's error marker.
        emailView.setError(null);
    }

    @Override
    public void showError(int errorCode) {
        // Only INVALID_EMAIL_ERROR lands on the field; any other code, UNKNOWN_ERROR included,
        // becomes a long toast.
        if (errorCode == AuthErrors.INVALID_EMAIL_ERROR) {
            emailView.setError(getString(R.string.error_invalid_email));
        } else {
            ToastUtils.showToast(this, R.string.error_unknown, Toast.LENGTH_LONG);
        }
    }
}
