package com.lorronix.np.notifications;

import android.content.res.Resources;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the quick-reply notification scope; every object handed out from
 * AuthorizedComponent is fetched lazily through one small Provider per method, so nothing is read
 * from the parent until a binding is first requested.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  private QuickReplyModule quickReplyModule;

  private AuthorizedComponent authorizedComponent;

  public static final class Builder {
    private PresenterModule presenterModule;

    private NoInternetPresenterModule noInternetPresenterModule;

    private QuickReplyModule quickReplyModule;

    private AuthorizedComponent authorizedComponent;

    private Builder() {}

    /**
     * Modules with no-argument constructors are created here when the caller did not supply one,
     * but AuthorizedComponent has no default and must be set before build, or an
     * IllegalStateException is thrown naming the missing type.
     */
    public QuickReplyComponent build() {
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (noInternetPresenterModule == null) {
        this.noInternetPresenterModule = new NoInternetPresenterModule();
      }
      if (quickReplyModule == null) {
        this.quickReplyModule = new QuickReplyModule();
      }
      // This check runs after the module defaults are filled in, so a failed build still leaves
      // those modules assigned on the builder; calling build again after setting the component
      // reuses them.
      if (authorizedComponent == null) {
        throw new IllegalStateException(
            AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads its fields from this builder, so mutating the builder after build does
      // not affect the component already returned.
      return new DaggerQuickReplyComponent(this);
    }

    /**
     * Each setter rejects null right away through checkNotNull, so a null can never reach build;
     * to fall back to the default module, simply do not call the setter.
     */
    public Builder quickReplyModule(QuickReplyModule quickReplyModule) {
      this.quickReplyModule = Preconditions.checkNotNull(quickReplyModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder noInternetPresenterModule(NoInternetPresenterModule noInternetPresenterModule) {
      this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
      return this;
    }

    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }

  /**
   * Adapts AuthorizedComponent.resources() to a Provider; each get() asks the parent again instead
   * of caching, so the scoping rules of the parent decide whether the same instance comes back.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources implements Provider<Resources> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Resources get() {
      // A null from the parent is turned into a NullPointerException at the point of lookup, so
      // the failure names the contract rather than surfacing later inside whatever consumes the
      // value.
      Resources provided = authorizedComponent.resources();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same lazy, non-caching adapter as the resources provider; the generic ImageService<Smile> type
   * must match the parent method exactly, since ImageService<InterestsItem> is a separate binding
   * with its own provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService
      implements Provider<ImageService<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<Smile> get() {
      ImageService<Smile> provided = authorizedComponent.imageSmilesService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService
      implements Provider<ImageService<InterestsItem>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<InterestsItem> get() {
      ImageService<InterestsItem> provided = authorizedComponent.imageInterestsService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      GetUserThumbnail provided = authorizedComponent.getUsersThumbnail();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      RequestPermissionOperation provided = authorizedComponent.requestPermissionOperation();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      ObserveStreamWatchAccess provided = authorizedComponent.observeStreamWatchAccess();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      ListenActiveStream provided = authorizedComponent.listenActiveStream();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      ObserveInternetConnection provided = authorizedComponent.observeInternetConnection();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream implements Provider<OpenStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_openStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OpenStream get() {
      OpenStream provided = authorizedComponent.openStream();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      FloatingStreamPositionRepository provided = authorizedComponent.floatingStreamPositionRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Unlike the object providers, the Boolean providers perform no null check, so these two parent
   * methods are treated as returning a primitive or otherwise non-null value.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      // The value is read from the parent on every get(), so a flag that changes in the parent is
      // seen by later lookups rather than fixed at component creation.
      return authorizedComponent.changeSearchGenderEnabled();
    }
  }

  /**
   * Same uncached Boolean pass-through as changeSearchGenderEnabled; two Provider<Boolean>
   * bindings exist side by side, so they can only be told apart by qualifier or by which adapter
   * is wired in.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return authorizedComponent.ageSelectionEnabled();
    }
  }
}
