/*
 * Implements CameraComponent by delegating to an AuthorizedComponent supplied through a builder.
 * build fails with IllegalStateException until authorizedComponent has been set. hintShownStorage
 * forwards each call to the authorized component and null-checks what it returns.
 */
package com.lorronix.np.camera;

import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Preconditions;

public final class DaggerCameraComponent implements CameraComponent {
  private AuthorizedComponent authorizedComponent;

  private DaggerCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The builder's reference is copied once, so later changes to the builder do not affect this
    // component.
    this.authorizedComponent = builder.authorizedComponent;
  }

  @Override
  public ValueStorage<Boolean> hintShownStorage() {
    return Preconditions.checkNotNull(
        authorizedComponent.hintShownStorage(),
        "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private AuthorizedComponent authorizedComponent;

    private Builder() {}

    public CameraComponent build() {
      if (authorizedComponent == null) {
        throw new IllegalStateException(
            AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraComponent(this);
    }

    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      // Rejects null at once, so the null check in build only catches a builder on which this
      // setter was never called.
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }
}
