package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.ui.BaseAuthErrorView;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsSaver;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.PersonalDataRequestor;

import org.joda.time.DateTime;

import rx.Observable;

/**
 * Registration form contract: the entered fields as streams, error display, and the external
 * personal data and credentials pickers.
 */
public interface RegisterView extends BaseAuthErrorView, CredentialsSourceView, ModalProgressView,
        ExternalCredentialsSaver, PersonalDataRequestor {

    /**
     * Each stream carries the current value of its field as the user edits it.
     */
    Observable<String> name();

    Observable<Gender> gender();

    Observable<DateTime> birthday();

    /**
     * Fills the form from the data the external personal data picker returned.
     */
    void fillPersonalData(PersonalData personalData);

    void showEmailInfoDialog();
}
