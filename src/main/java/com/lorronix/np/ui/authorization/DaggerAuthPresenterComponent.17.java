package com.lorronix.np.ui.authorization;

import android.content.res.Resources;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.AuthPresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.authorization.facebook.FacebookModule;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Providers that fetch dependencies from the authorized component,
 * and the builder used to assemble the component.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Holds the parent component that every provider above reads from; each provider gets its own
   * reference at construction and does not read this field.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Passes the flag through unchanged on every get(); nothing is cached, so a value that changes
   * in the authorized component shows up on the next call.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return authorizedComponent.ageSelectionEnabled();
    }
  }

  /**
   * Unlike the object providers, the two Boolean flags are returned without a null check; a null
   * Boolean from the authorized component would pass through and fail only when unboxed by the
   * consumer.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return authorizedComponent.changeSearchGenderEnabled();
    }
  }

  /**
   * Each provider holds only the authorized component and asks it again on every get(), so whether
   * callers share an instance depends on that component's own scoping, not on this class.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId implements Provider<GetCurrentUserId> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetCurrentUserId get() {
      // Every object-typed provider checks the result for null, so a null from the authorized
      // component fails here with a NullPointerException when the dependency is first requested,
      // not later inside the presenter.
      return Preconditions.checkNotNull(
          authorizedComponent.getCurrentUserId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository implements Provider<FloatingStreamPositionRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FloatingStreamPositionRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.floatingStreamPositionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream implements Provider<HideFloatingStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public HideFloatingStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.hideFloatingStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating implements Provider<IsStreamForbiddenForFloating> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsStreamForbiddenForFloating get() {
      return Preconditions.checkNotNull(
          authorizedComponent.isStreamForbiddenForFloating(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream implements Provider<ListenActiveStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ListenActiveStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.listenActiveStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository implements Provider<AccumulatedStreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AccumulatedStreamsRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.accumulatedStreamsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess implements Provider<ObserveStreamWatchAccess> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamWatchAccess get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeStreamWatchAccess(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream implements Provider<OpenStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_openStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OpenStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.openStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The interests and smiles image services share the ImageService type and differ only by type
   * argument, so each needs its own provider class to keep the two bindings apart.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService implements Provider<ImageService<InterestsItem>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<InterestsItem> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.imageInterestsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService implements Provider<ImageService<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<Smile> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.imageSmilesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail implements Provider<GetUserThumbnail> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetUserThumbnail get() {
      return Preconditions.checkNotNull(
          authorizedComponent.getUsersThumbnail(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection implements Provider<ObserveInternetConnection> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveInternetConnection get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeInternetConnection(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile implements Provider<GetUserProfile> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetUserProfile get() {
      return Preconditions.checkNotNull(
          authorizedComponent.getUserProfile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation implements Provider<RequestPermissionOperation> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RequestPermissionOperation get() {
      return Preconditions.checkNotNull(
          authorizedComponent.requestPermissionOperation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resources are taken from the authorized component like any other dependency, so this component
   * sees the same Resources instance that component hands out.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources implements Provider<Resources> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          authorizedComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PresenterModule presenterModule;

    private AuthPresenterModule authPresenterModule;

    private FacebookModule facebookModule;

    private NoInternetPresenterModule noInternetPresenterModule;

    private AuthorizedComponent authorizedComponent;

    /**
     * The constructor is private, so a Builder can only be obtained through the component's own
     * factory method.
     */
    private Builder() {}

    /**
     * The four modules have no-argument constructors and fall back to fresh defaults when not set;
     * the authorized component has no default, and building without it throws
     * IllegalStateException naming the missing type.
     */
    public AuthPresenterComponent build() {
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (noInternetPresenterModule == null) {
        this.noInternetPresenterModule = new NoInternetPresenterModule();
      }
      if (authPresenterModule == null) {
        this.authPresenterModule = new AuthPresenterModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      // This check runs after the module defaults are filled in, so a failed build still leaves
      // the defaulted modules set on the builder; a later build after setting the component reuses
      // them.
      if (authorizedComponent == null) {
        throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the constructor, so all fields must be settled before this
      // line; changing a field on the builder afterwards does not reach a component that is
      // already built.
      return new DaggerAuthPresenterComponent(this);
    }

    /**
     * Every setter rejects null at once with Preconditions.checkNotNull, so passing null never
     * turns into a silent default in build(); leaving a setter uncalled is the only way to get the
     * default.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder authPresenterModule(AuthPresenterModule authPresenterModule) {
      this.authPresenterModule = Preconditions.checkNotNull(authPresenterModule);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModule) {
      this.facebookModule = Preconditions.checkNotNull(facebookModule);
      return this;
    }

    public Builder noInternetPresenterModule(NoInternetPresenterModule noInternetPresenterModule) {
      this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
      return this;
    }

    /**
     * Calling a setter twice keeps only the last value, and each setter returns the same builder
     * so calls can be chained in any order before build().
     */
    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }
}
