package com.lorronix.np.dagger.components;

import com.lorronix.np.dagger.modules.PrefetchModule;
import com.lorronix.np.data.api.analitycs.tracking.winemback.WinembackModule;
import com.lorronix.np.data.api.app.mode.AppModeDataModule;
import com.lorronix.np.data.api.billing.transfers.TransfersModule;
import com.lorronix.np.data.api.cheers.DonationsDataModule;
import com.lorronix.np.data.api.location.LocationDataModule;
import com.lorronix.np.data.api.stories.StoriesDataModule;
import com.lorronix.np.data.api.streaming.StreamingDataModule;
import com.lorronix.np.data.api.streaming.chat.StreamingChatDataModule;
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessagesModule;
import com.lorronix.np.data.api.streaming.limit.TimeSpentInRoomModule;
import com.lorronix.np.data.api.tax.TaxDataModule;
import com.lorronix.np.data.api.user.favorites.FavoritesModule;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueueModule;
import com.lorronix.np.domain.login.LoginModule;
import com.lorronix.np.domain.social.SocialModule;
import com.lorronix.np.domain.stories.StoriesModule;
import com.lorronix.np.domain.streaming.StreamingModule;
import com.lorronix.np.domain.tax.TaxModule;
import com.lorronix.np.domain.user.UserModule;
import com.lorronix.np.letters.AndroidLettersModule;
import com.lorronix.np.streaming.StreamingAppModule;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerAplicationModule;
import dagger.internal.Preconditions;

/**
 * Component type built only through the nested Builder. The appComponent field holds the parent
 * component that the authorized graph draws its shared bindings from.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AppComponent appComponent;

  /**
   * Collects module instances and the parent component before the graph is created. Each setter
   * stores its argument, so calling one twice keeps only the last value, and each returns this so
   * calls can be chained in any order.
   */
  public static final class Builder {
    private StreamingDataModule streamingDataModule;
    private TimeSpentInRoomModule timeSpentInRoomModule;
    private StreamingModule streamingModule;
    private StreamingAppModule streamingAppModule;
    private StreamingChatDataModule streamingChatDataModule;
    private TransfersModule transfersModule;
    private PersonalMessagesModule personalMessagesModule;
    private FavoritesModule favoritesModule;
    private SocialModule socialModule;
    private LoginModule loginModule;
    private UserModule userModule;
    private LocationDataModule locationDataModule;
    private TaxModule taxModule;
    private TaxDataModule taxDataModule;
    private AppModeDataModule appModeDataModule;
    private AndroidLettersModule androidLettersModule;
    private OutgoingAttachmentQueueModule outgoingAttachmentQueueModule;
    private WinembackModule winembackModule;

    /**
     * This field and the module fields after it follow the same pattern as the ones above: each is
     * null until its setter is called with a non-null module.
     */
    private PrefetchModule prefetchModule;

    private PhotoSortingModule photoSortingModule;

    private DonationsDataModule donationsDataModule;

    private StreamsPagerAplicationModule streamsPagerAplicationModule;

    private StoriesModule storiesModule;

    private StoriesDataModule storiesDataModule;

    /**
     * Parent component reference. It is held separately from the modules because it is a
     * component, not a module, and gives the authorized graph access to bindings owned by the
     * wider application graph.
     */
    private AppComponent appComponent;

    public Builder streamingDataModule(StreamingDataModule streamingDataModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a field here
      // is either never set or set to a non-null module. The same rule holds for every setter
      // below.
      this.streamingDataModule = Preconditions.checkNotNull(streamingDataModule);
      return this;
    }

    public Builder timeSpentInRoomModule(TimeSpentInRoomModule timeSpentInRoomModule) {
      this.timeSpentInRoomModule = Preconditions.checkNotNull(timeSpentInRoomModule);
      return this;
    }

    public Builder streamingModule(StreamingModule streamingModule) {
      this.streamingModule = Preconditions.checkNotNull(streamingModule);
      return this;
    }

    public Builder streamingAppModule(StreamingAppModule streamingAppModule) {
      this.streamingAppModule = Preconditions.checkNotNull(streamingAppModule);
      return this;
    }

    public Builder streamingChatDataModule(StreamingChatDataModule streamingChatDataModule) {
      this.streamingChatDataModule = Preconditions.checkNotNull(streamingChatDataModule);
      return this;
    }

    public Builder transfersModule(TransfersModule transfersModule) {
      this.transfersModule = Preconditions.checkNotNull(transfersModule);
      return this;
    }

    public Builder personalMessagesModule(PersonalMessagesModule personalMessagesModule) {
      this.personalMessagesModule = Preconditions.checkNotNull(personalMessagesModule);
      return this;
    }

    public Builder favoritesModule(FavoritesModule favoritesModule) {
      this.favoritesModule = Preconditions.checkNotNull(favoritesModule);
      return this;
    }

    public Builder socialModule(SocialModule socialModule) {
      this.socialModule = Preconditions.checkNotNull(socialModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder locationDataModule(LocationDataModule locationDataModule) {
      this.locationDataModule = Preconditions.checkNotNull(locationDataModule);
      return this;
    }

    public Builder taxModule(TaxModule taxModule) {
      this.taxModule = Preconditions.checkNotNull(taxModule);
      return this;
    }

    public Builder taxDataModule(TaxDataModule taxDataModule) {
      this.taxDataModule = Preconditions.checkNotNull(taxDataModule);
      return this;
    }

    public Builder appModeDataModule(AppModeDataModule appModeDataModule) {
      this.appModeDataModule = Preconditions.checkNotNull(appModeDataModule);
      return this;
    }

    public Builder androidLettersModule(AndroidLettersModule androidLettersModule) {
      this.androidLettersModule = Preconditions.checkNotNull(androidLettersModule);
      return this;
    }

    public Builder outgoingAttachmentQueueModule(OutgoingAttachmentQueueModule outgoingAttachmentQueueModule) {
      this.outgoingAttachmentQueueModule = Preconditions.checkNotNull(outgoingAttachmentQueueModule);
      return this;
    }

    public Builder winembackModule(WinembackModule winembackModule) {
      this.winembackModule = Preconditions.checkNotNull(winembackModule);
      return this;
    }

    public Builder prefetchModule(PrefetchModule prefetchModule) {
      this.prefetchModule = Preconditions.checkNotNull(prefetchModule);
      return this;
    }

    public Builder photoSortingModule(PhotoSortingModule photoSortingModule) {
      this.photoSortingModule = Preconditions.checkNotNull(photoSortingModule);
      return this;
    }

    public Builder donationsDataModule(DonationsDataModule donationsDataModule) {
      this.donationsDataModule = Preconditions.checkNotNull(donationsDataModule);
      return this;
    }

    public Builder streamsPagerAplicationModule(StreamsPagerAplicationModule streamsPagerAplicationModule) {
      this.streamsPagerAplicationModule = Preconditions.checkNotNull(streamsPagerAplicationModule);
      return this;
    }

    public Builder storiesModule(StoriesModule storiesModule) {
      this.storiesModule = Preconditions.checkNotNull(storiesModule);
      return this;
    }

    public Builder storiesDataModule(StoriesDataModule storiesDataModule) {
      this.storiesDataModule = Preconditions.checkNotNull(storiesDataModule);
      return this;
    }

    /**
     * Supplies the parent component. Passing null fails here at once rather than later, when a
     * binding taken from the parent would be needed.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
