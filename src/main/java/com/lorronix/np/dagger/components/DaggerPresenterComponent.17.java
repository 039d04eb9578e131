package com.lorronix.np.dagger.components;

import android.content.res.Resources;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Parent component that supplies every AuthorizedComponent-backed binding below. Every nested
   * provider holds its own reference to it as well.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Adapts one accessor of AuthorizedComponent into a Provider so presenters can depend on it
   * lazily. The remaining nested classes follow the same pattern, one per parent accessor, and
   * differ only in the type they supply.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream
      implements Provider<HideFloatingStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public HideFloatingStream get() {
      // Each get() asks the parent component again and keeps no copy. Whether callers see one
      // shared instance or a fresh one depends entirely on the parent's binding. A null from the
      // parent fails right here with a NullPointerException carrying this message. That keeps the
      // failure next to its source rather than inside a presenter.
      return Preconditions.checkNotNull(
          authorizedComponent.hideFloatingStream(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating
      implements Provider<IsStreamForbiddenForFloating> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsStreamForbiddenForFloating get() {
      return Preconditions.checkNotNull(
          authorizedComponent.isStreamForbiddenForFloating(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail
      implements Provider<GetUserThumbnail> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetUserThumbnail get() {
      return Preconditions.checkNotNull(
          authorizedComponent.getUsersThumbnail(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository
      implements Provider<FloatingStreamPositionRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FloatingStreamPositionRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.floatingStreamPositionRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream
      implements Provider<OpenStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_openStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OpenStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.openStream(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess
      implements Provider<ObserveStreamWatchAccess> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamWatchAccess get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeStreamWatchAccess(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream
      implements Provider<ListenActiveStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ListenActiveStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.listenActiveStream(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ImageService is generic. The interests and smiles variants are distinct bindings, each routed
   * to its own parent accessor.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService
      implements Provider<ImageService<InterestsItem>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<InterestsItem> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.imageInterestsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a boxed Boolean read from the parent at each get(). A change in the parent's answer
   * is visible on the next call.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      // Unlike the object-typed providers, the Boolean flags are passed through without a null
      // check. Whatever changeSearchGenderEnabled() returns reaches the caller unchanged.
      return authorizedComponent.changeSearchGenderEnabled();
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      // Same as the flag above: no null check is applied to the value of ageSelectionEnabled().
      return authorizedComponent.ageSelectionEnabled();
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation
      implements Provider<RequestPermissionOperation> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RequestPermissionOperation get() {
      return Preconditions.checkNotNull(
          authorizedComponent.requestPermissionOperation(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection
      implements Provider<ObserveInternetConnection> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveInternetConnection get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeInternetConnection(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resources come from the parent rather than from a module here. Presenters therefore share
   * whatever Resources the authorized scope exposes.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources
      implements Provider<Resources> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          authorizedComponent.resources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService
      implements Provider<ImageService<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<Smile> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.imageSmilesService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PresenterModule presenterModule;

    private NoInternetPresenterModule noInternetPresenterModule;

    private AuthorizedComponent authorizedComponent;

    /**
     * Instances are obtained only through the enclosing class, so the builder's fields always
     * start unset.
     */
    private Builder() {}

    /**
     * Missing modules are filled in with their no-argument instances, so callers only need to pass
     * a module when they want a non-default one. The required parent is checked after the defaults
     * are filled in. Supplying modules therefore never rescues a missing parent.
     */
    public PresenterComponent build() {
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (noInternetPresenterModule == null) {
        this.noInternetPresenterModule = new NoInternetPresenterModule();
      }
      // AuthorizedComponent is the one dependency with no default, because it cannot be built
      // here. Calling build() without setting it throws IllegalStateException naming the class,
      // rather than producing a component with a null parent.
      if (authorizedComponent == null) {
        throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerPresenterComponent(this);
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      // Passing null is rejected at the call, not deferred to build(). So a setter can never be
      // used to fall back to the default module; omit the call instead.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder noInternetPresenterModule(NoInternetPresenterModule noInternetPresenterModule) {
      // Same rule as presenterModule: null throws here. Leaving this setter uncalled is the way to
      // get the default NoInternetPresenterModule.
      this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
      return this;
    }

    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      // Null is rejected immediately. A builder that never receives a non-null value here cannot
      // build.
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }
}
