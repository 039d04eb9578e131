/*
 * Dagger implementation of CredentialsComponent that keeps the AuthorizedComponent supplied
 * through its Builder and forwards each accessor to it. The builder must be given that dependency
 * before build, otherwise build throws, and each accessor rejects a null coming back from the
 * dependency.
 */
package com.lorronix.np.ui.authorization.credentials;

import com.lorronix.np.dagger.components.AuthorizedComponent;

import dagger.internal.Preconditions;

public final class DaggerCredentialsComponent implements CredentialsComponent {
  private AuthorizedComponent authorizedComponent;

  private DaggerCredentialsComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  
  private void initialize(final Builder builder) {
    this.authorizedComponent = builder.authorizedComponent;
  }


  @Override
  public CredentialsRepository credentialsRepository() {
    // Throws NullPointerException with this message if the dependency yields null, because the
    // interface method is not marked @Nullable.
    return Preconditions.checkNotNull(
        authorizedComponent.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public CredentialsIntentParser credentialsIntentParser() {
    return Preconditions.checkNotNull(
        authorizedComponent.credentialsIntentParser(), "Cannot return null from a non-@Nullable component method");
  }


  @Override
  public PersonalDataIntentParser personalDataIntentParser() {
    return Preconditions.checkNotNull(
        authorizedComponent.personalDataIntentParser(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private AuthorizedComponent authorizedComponent;
    
    private Builder() {  
    }
    
    public CredentialsComponent build() {
      // build fails with IllegalStateException naming AuthorizedComponent when the setter was
      // never called.
      if (authorizedComponent == null) {
        throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCredentialsComponent(this);
    }
    
    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      // A null argument is rejected here at set time rather than being deferred to build.
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }
}
