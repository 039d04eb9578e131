/*
 * Dagger component in presenter scope that depends on AuthorizedComponent and exposes its
 * credentials repository and both intent parsers to presenters.
 */
package com.lorronix.np.ui.authorization.credentials;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.dagger.components.AuthorizedComponent;

import dagger.Component;

@PresenterScope
@Component(
        dependencies = AuthorizedComponent.class
)
public interface CredentialsComponent {
    CredentialsRepository credentialsRepository();

    CredentialsIntentParser credentialsIntentParser();

    PersonalDataIntentParser personalDataIntentParser();
}
