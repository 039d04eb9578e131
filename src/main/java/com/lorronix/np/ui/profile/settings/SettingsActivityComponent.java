/*
 * Declares the activity-scoped Dagger component that injects SettingsDialogActivity and depends on
 * the credentials component. The nested Builder wires it with Injector.authorizedComponent(), and
 * a null there fails in the credentialsComponent setter.
 */
package com.lorronix.np.ui.profile.settings;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.dagger.ActivityScope;
import com.lorronix.np.ui.authorization.credentials.CredentialsComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = CredentialsComponent.class)
public interface SettingsActivityComponent {

    final class Builder {
        static SettingsActivityComponent build() {
            return DaggerSettingsActivityComponent.builder()
                    .credentialsComponent(Injector.authorizedComponent())
                    .build();
        }
    }

    void inject(@NonNull SettingsDialogActivity settingsDialogActivity);
}
