/*
 * Creates MetaMapper instances for the dependency graph from three providers: a media data mapper,
 * a letters mapper and a donation mapper. get() resolves all three on every call and builds a new
 * MetaMapper, so the factory holds no instance of its own. create wraps the providers in a
 * factory, while newMetaMapper skips providers entirely and takes ready mapper instances.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.data.api.attachments.MediaDataMapper;
import com.lorronix.np.data.api.cheers.DonationMapper;
import com.lorronix.np.data.api.letters.LettersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaMapper_Factory implements Factory<MetaMapper> {
  private final Provider<MediaDataMapper> mediaDataMapperProvider;

  private final Provider<LettersMapper> lettersMapperProvider;

  private final Provider<DonationMapper> donationMapperProvider;

  public MetaMapper_Factory(Provider<MediaDataMapper> mediaDataMapperProvider, Provider<LettersMapper> lettersMapperProvider, Provider<DonationMapper> donationMapperProvider) {  
    this.mediaDataMapperProvider = mediaDataMapperProvider;  
    this.lettersMapperProvider = lettersMapperProvider;  
    this.donationMapperProvider = donationMapperProvider;  
  }

  @Override 
  public MetaMapper get() {  
    return provideInstance(mediaDataMapperProvider, lettersMapperProvider, donationMapperProvider);
  }

  public static MetaMapper provideInstance(Provider<MediaDataMapper> mediaDataMapperProvider, Provider<LettersMapper> lettersMapperProvider, Provider<DonationMapper> donationMapperProvider) {  
    // The providers are resolved in constructor argument order: media data, then letters, then
    // donation; a failure in one leaves the later ones unresolved.
    return new MetaMapper(mediaDataMapperProvider.get(), lettersMapperProvider.get(), donationMapperProvider.get());
  }

  public static MetaMapper_Factory create(Provider<MediaDataMapper> mediaDataMapperProvider, Provider<LettersMapper> lettersMapperProvider, Provider<DonationMapper> donationMapperProvider) {  
    return new MetaMapper_Factory(mediaDataMapperProvider, lettersMapperProvider, donationMapperProvider);
  }

  public static MetaMapper newMetaMapper(MediaDataMapper mediaDataMapper, LettersMapper lettersMapper, DonationMapper donationMapper) {  
    // Builds a MetaMapper straight from mappers already in hand, so nothing is resolved lazily and
    // the caller owns the choice of instances.
    return new MetaMapper(mediaDataMapper, lettersMapper, donationMapper);
  }
}
