/*
 * Creates OldMetaMapper instances for the dependency graph from providers of the same three
 * mappers MetaMapper uses: media data, letters and donation. Every get() call resolves the three
 * providers and constructs a fresh OldMetaMapper, keeping no instance between calls. create wraps
 * the providers in a new factory, and newOldMetaMapper constructs the mapper directly from ready
 * instances without any provider.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.data.api.attachments.MediaDataMapper;
import com.lorronix.np.data.api.cheers.DonationMapper;
import com.lorronix.np.data.api.letters.LettersMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldMetaMapper_Factory implements Factory<OldMetaMapper> {
  private final Provider<MediaDataMapper> mediaDataMapperProvider;

  private final Provider<LettersMapper> lettersMapperProvider;

  private final Provider<DonationMapper> donationMapperProvider;

  public OldMetaMapper_Factory(Provider<MediaDataMapper> mediaDataMapperProvider, Provider<LettersMapper> lettersMapperProvider, Provider<DonationMapper> donationMapperProvider) {  
    this.mediaDataMapperProvider = mediaDataMapperProvider;  
    this.lettersMapperProvider = lettersMapperProvider;  
    this.donationMapperProvider = donationMapperProvider;  
  }

  @Override 
  public OldMetaMapper get() {  
    return provideInstance(mediaDataMapperProvider, lettersMapperProvider, donationMapperProvider);
  }

  public static OldMetaMapper provideInstance(Provider<MediaDataMapper> mediaDataMapperProvider, Provider<LettersMapper> lettersMapperProvider, Provider<DonationMapper> donationMapperProvider) {  
    // Resolution runs media data, then letters, then donation; if an earlier provider throws, the
    // later ones are never asked and no mapper is built.
    return new OldMetaMapper(mediaDataMapperProvider.get(), lettersMapperProvider.get(), donationMapperProvider.get());
  }

  public static OldMetaMapper_Factory create(Provider<MediaDataMapper> mediaDataMapperProvider, Provider<LettersMapper> lettersMapperProvider, Provider<DonationMapper> donationMapperProvider) {  
    return new OldMetaMapper_Factory(mediaDataMapperProvider, lettersMapperProvider, donationMapperProvider);
  }

  public static OldMetaMapper newOldMetaMapper(MediaDataMapper mediaDataMapper, LettersMapper lettersMapper, DonationMapper donationMapper) {  
    // Takes already-built mappers and passes them to the constructor unchanged, bypassing the
    // providers held by factory instances.
    return new OldMetaMapper(mediaDataMapper, lettersMapper, donationMapper);
  }
}
