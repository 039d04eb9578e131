package com.lorronix.np.ui.authorization;

import com.lorronix.np.dagger.ActivityScope;
import com.lorronix.np.ui.authorization.credentials.CredentialsComponent;

import dagger.Component;

/**
 * Gives AuthActivity the parsers of the external credentials and personal data pickers.
 */
@ActivityScope
@Component(
        dependencies = CredentialsComponent.class
)
public interface AuthActivityComponent {
    /**
     * Sets the two parser fields. AuthActivity builds this component with a CredentialsComponent
     * in onCreate.
     */
    void inject(AuthActivity authActivity);
}
