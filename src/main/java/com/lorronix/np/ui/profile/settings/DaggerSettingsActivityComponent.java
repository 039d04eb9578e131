/*
 * Implements the settings activity component on top of a CredentialsComponent. The nested Builder
 * must receive a non-null credentials component before build, the component stores it, and inject
 * takes the credentials intent parser from it and sets it on a SettingsDialogActivity.
 */
package com.lorronix.np.ui.profile.settings;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.ui.authorization.credentials.CredentialsComponent;

import dagger.internal.Preconditions;

public final class DaggerSettingsActivityComponent implements SettingsActivityComponent {
  private CredentialsComponent credentialsComponent;

  private DaggerSettingsActivityComponent(DaggerSettingsActivityComponent.Builder builder) {
    initialize(builder);
  }

  public static DaggerSettingsActivityComponent.Builder builder() {
    return new DaggerSettingsActivityComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerSettingsActivityComponent.Builder builder) {
    this.credentialsComponent = builder.credentialsComponent;
  }

  @Override
  public void inject(SettingsDialogActivity target) {
    injectSettingsDialogActivity(target);
  }

  @CanIgnoreReturnValue
  private SettingsDialogActivity injectSettingsDialogActivity(SettingsDialogActivity instance) {
    // The parser is fetched from the dependency on every inject call, not cached. A null result
    // makes Preconditions throw NullPointerException with this message.
    SettingsDialogActivity_MembersInjector.injectCredentialsIntentParser(instance, Preconditions.checkNotNull(credentialsComponent.credentialsIntentParser(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CredentialsComponent credentialsComponent;

    private Builder() {
    }

    public SettingsActivityComponent build() {
      // A builder whose credentialsComponent setter was never called fails here with
      // IllegalStateException naming the missing type.
      if (credentialsComponent == null) {
        throw new IllegalStateException(CredentialsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsActivityComponent(this);
    }

    public DaggerSettingsActivityComponent.Builder credentialsComponent(
        CredentialsComponent credentialsComponent) {
      // Null is rejected when the value is set, so the build check only catches a setter that was
      // never called.
      this.credentialsComponent = Preconditions.checkNotNull(credentialsComponent);
      return this;
    }
  }
}
