/*
 * Supplies the entered email and password as Observable string streams.
 */
package com.lorronix.np.ui.authorization;

import rx.Observable;

public interface CredentialsSourceView {

    Observable<String> email();

    Observable<String> password();

}
