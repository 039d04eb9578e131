/*
 * Component that injects an AuthActivity with two intent parsers taken from a required
 * CredentialsComponent. The Builder must receive that component before build, which otherwise
 * throws IllegalStateException. Each inject call then asks the CredentialsComponent for both
 * parsers again.
 */
package com.lorronix.np.ui.authorization;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.ui.authorization.credentials.CredentialsComponent;

import dagger.internal.Preconditions;

public final class DaggerAuthActivityComponent implements AuthActivityComponent {
  private CredentialsComponent credentialsComponent;

  private DaggerAuthActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.credentialsComponent = builder.credentialsComponent;
  }

  @Override
  public void inject(AuthActivity authActivity) {
    injectAuthActivity(authActivity);
  }

  @CanIgnoreReturnValue
  private AuthActivity injectAuthActivity(AuthActivity instance) {
    // A null parser from the credentials component is rejected with a NullPointerException
    // carrying this message instead of being stored.
    AuthActivity_MembersInjector.injectCredentialsIntentParser(instance, Preconditions.checkNotNull(credentialsComponent.credentialsIntentParser(), "Cannot return null from a non-@Nullable component method"));
    AuthActivity_MembersInjector.injectPersonalDataIntentParser(instance, Preconditions.checkNotNull(credentialsComponent.personalDataIntentParser(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CredentialsComponent credentialsComponent;

    private Builder() {  
    }

    public AuthActivityComponent build() {  
      if(credentialsComponent == null) {
        throw new IllegalStateException(CredentialsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthActivityComponent(this);
    }
  
    public Builder credentialsComponent(CredentialsComponent credentialsComponent) {  
      // checkNotNull rejects null at once, so build's missing-component check fires only if this
      // setter was never called.
      this.credentialsComponent = Preconditions.checkNotNull(credentialsComponent);
      return this;
    }
  }
}
