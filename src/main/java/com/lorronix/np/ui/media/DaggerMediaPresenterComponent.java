/*
 * Dagger component that builds only after both SelectMediaModule and AuthorizedComponent are
 * supplied, then fills presenter fields on each inject call. The listener fields come from the
 * single handler held by the module. The remaining services are fetched from the parent
 * AuthorizedComponent at injection time, and each is null-checked so that a null from the parent
 * fails with NullPointerException instead of being stored. The permission operation is given as a
 * Provider that asks the parent on each get.
 */
package com.lorronix.np.ui.media;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.operations.RequestPermissionOperation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMediaPresenterComponent implements MediaPresenterComponent {
  private AuthorizedComponent authorizedComponent;

  private RequestPermissionOperationProvider requestPermissionOperationProvider;

  private SelectMediaModule selectMediaModule;

  private DaggerMediaPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder has already rejected null for both values, so these fields are non-null for the
   * component's lifetime.
   */
  private void initialize(final Builder builder) {
    this.selectMediaModule = builder.selectMediaModule;
    this.authorizedComponent = builder.authorizedComponent;
    // Wraps the parent rather than fetching the operation now, so nothing is requested from
    // AuthorizedComponent until the presenter calls get.
    this.requestPermissionOperationProvider = new RequestPermissionOperationProvider(builder.authorizedComponent);
  }

  @Override
  public void inject(SelectMediaTypePresenter selectMediaTypePresenter) {
    injectSelectMediaTypePresenter(selectMediaTypePresenter);
  }

  @Override
  public void inject(SelectMediaSourcePresenter selectMediaSourcePresenter) {
    injectSelectMediaSourcePresenter(selectMediaSourcePresenter);
  }

  /**
   * SelectMediaTypePresenter needs only the type listener; the return value is unused by inject.
   */
  @CanIgnoreReturnValue
  private SelectMediaTypePresenter injectSelectMediaTypePresenter(
      SelectMediaTypePresenter instance) {
    // The module hands back its single SelectMediaListener, so this presenter and the source
    // presenter report to the same object.
    SelectMediaTypePresenter_MembersInjector.injectSelectMediaTypeListener(
        instance,
        SelectMediaModule_ProvideProcessMediaTypeHandlerFactory
            .proxyProvideProcessMediaTypeHandler(selectMediaModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectMediaSourcePresenter injectSelectMediaSourcePresenter(
      SelectMediaSourcePresenter instance) {
    // checkNotNull throws NullPointerException with the given message if the parent component
    // returns null, so injection stops at the first missing service.
    SelectMediaSourcePresenter_MembersInjector.injectUriTransformer(
        instance, Preconditions.checkNotNull(authorizedComponent.uriTransformer(), "Cannot return null from a non-@Nullable component method"));
    SelectMediaSourcePresenter_MembersInjector.injectMediaFileMaker(
        instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    SelectMediaSourcePresenter_MembersInjector.injectSelectMediaSourceListener(
        instance,
        SelectMediaModule_ProvideProcessMediaSourceHandlerFactory
            .proxyProvideProcessMediaSourceHandler(selectMediaModule));
    SelectMediaSourcePresenter_MembersInjector.injectImageRotator(
        instance, Preconditions.checkNotNull(authorizedComponent.imageRotator(), "Cannot return null from a non-@Nullable component method"));
    // The presenter receives the Provider itself, not an operation, and each get asks
    // AuthorizedComponent again.
    SelectMediaSourcePresenter_MembersInjector.injectRequestPermissionOperationProvider(
        instance, requestPermissionOperationProvider);
    SelectMediaSourcePresenter_MembersInjector.injectMediaSourceConverter(
        instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
    SelectMediaSourcePresenter_MembersInjector.injectMediaScannerHelper(
        instance, Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(), "Cannot return null from a non-@Nullable component method"));
    SelectMediaSourcePresenter_MembersInjector.injectVideoThumbnailResolver(
        instance, Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SelectMediaModule selectMediaModule;

    private AuthorizedComponent authorizedComponent;

    private Builder() {
    }

    /**
     * Both setters must be called before build, otherwise IllegalStateException names whichever
     * dependency is absent, checking the module first.
     */
    public MediaPresenterComponent build() {
      if (selectMediaModule == null) {
        throw new IllegalStateException(SelectMediaModule.class.getCanonicalName() + " must be set");
      }
      if (authorizedComponent == null) {
        throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMediaPresenterComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, so build never sees an explicitly passed
     * null.
     */
    public Builder selectMediaModule(SelectMediaModule selectMediaModule) {
      this.selectMediaModule = Preconditions.checkNotNull(selectMediaModule);
      return this;
    }

    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }

  /**
   * Adapts a component method to javax.inject.Provider so the value is resolved lazily.
   */
  private static class RequestPermissionOperationProvider implements Provider<RequestPermissionOperation> {
    private final AuthorizedComponent authorizedComponent;

    RequestPermissionOperationProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RequestPermissionOperation get() {
      return Preconditions.checkNotNull(authorizedComponent.requestPermissionOperation(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
