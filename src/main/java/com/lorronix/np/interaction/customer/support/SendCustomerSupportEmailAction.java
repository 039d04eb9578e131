/*
 * Builds the support email for the SupportUserInfo that spec() supplies and opens the mail app
 * with it. For each address that GetEmailSupport emits, the first map step makes a subject and
 * body from string resources, the injected application version and the device build fields. The
 * second map step asks the Navigator to open the mail app with them and emits true. The steps run
 * in that order, so the mail app opens only after both texts are built.
 */
package com.lorronix.np.interaction.customer.support;

import android.os.Build;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.data.qualifiers.ApplicationVersion;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.ResourcesRetriever;

import javax.inject.Inject;

import rx.Observable;

/**
 * Action to send customer support email from mail app.
 * Action receives user info:
 * userName: user name to display in email subject if available
 * userId: user id to display in email subject
 * vip: whether the VIP email subject is used
 * Action returns true once the mail app is opened
 */

public class SendCustomerSupportEmailAction extends Action<SupportUserInfo, Boolean> {

    @NonNull
    private final Navigator navigator;
    @NonNull
    private final ResourcesRetriever resourcesRetriever;
    @NonNull
    private final String applicationVersion;
    @NonNull
    private final GetEmailSupport getEmailSupport;

    /**
     * All four collaborators come in through injection; applicationVersion is the string bound
     * under the ApplicationVersion qualifier and is only read inside the observable.
     */
    @Inject
    SendCustomerSupportEmailAction(@NonNull Navigator navigator,
                                   @NonNull ResourcesRetriever resourcesRetriever,
                                   @ApplicationVersion @NonNull String applicationVersion,
                                   @NonNull GetEmailSupport getEmailSupport) {
        this.navigator = navigator;
        this.resourcesRetriever = resourcesRetriever;
        this.applicationVersion = applicationVersion;
        this.getEmailSupport = getEmailSupport;
    }

    @Override
    @NonNull
    protected Observable<Boolean> buildUseCaseObservable() {
        // Nothing is built or opened until email() emits, so if it completes empty no mail app
        // opens and no true is emitted, and an error from it skips both map steps.
        return getEmailSupport.email()
                .map(email -> {
                    String userName = spec().getUserName();
                    String userId = spec().getUserId();
                    String appName = resourcesRetriever.getString(R.string.full_app_name);
                    String applicationVersion = this.applicationVersion;
                    String osName = resourcesRetriever.getString(R.string.os_name);
                    String os_version = Build.VERSION.RELEASE;
                    // Brand and model are joined with one space, so brand X and model Y give "X
                    // Y".
                    String deviceModel = Build.BRAND + " " + Build.MODEL;
                    // A null isVip counts as not VIP: null or FALSE picks
                    // customer_support_email_subject, and only TRUE picks the VIP subject; both
                    // subjects get the same three format arguments.
                    int subjectResId = spec().isVip() != null && spec().isVip() ? R.string.customer_support_vip_email_subject : R.string.customer_support_email_subject;
                    String subject = resourcesRetriever.getString(subjectResId, userName, userId, appName);
                    String body = resourcesRetriever.getString(R.string.customer_support_email_body, applicationVersion, osName, os_version, deviceModel);

                    return new EmailData(email, subject, body);
                })
                .map(emailData -> {
                    // The mail app opens here, inside the mapping, so it opens once per emitted
                    // address and after the texts exist.
                    navigator.openMailToApp(emailData.to, emailData.subject, emailData.text);
                    return true;
                });
    }

    /**
     * Carries recipient, subject and body from the building map step to the opening one.
     */
    private static class EmailData {
        @NonNull
        private final String to;
        @NonNull
        private final String subject;
        @NonNull
        private final String text;

        private EmailData(@NonNull String to, @NonNull String subject, @NonNull String text) {
            this.to = to;
            this.subject = subject;
            this.text = text;
        }
    }
}
