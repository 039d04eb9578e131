/*
 * Produces LettersMapper objects for Dagger by joining a media data mapper and a donation mapper,
 * each taken from its own provider. get passes through provideInstance, which asks both providers
 * on every request, so this class caches no mapper. create builds the factory from providers.
 * newLettersMapper skips the providers when both mappers are already at hand.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.data.api.attachments.MediaDataMapper;
import com.lorronix.np.data.api.cheers.DonationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LettersMapper_Factory implements Factory<LettersMapper> {
  private final Provider<MediaDataMapper> mediaDataMapperProvider;

  private final Provider<DonationMapper> donationMapperProvider;

  public LettersMapper_Factory(Provider<MediaDataMapper> mediaDataMapperProvider,
      Provider<DonationMapper> donationMapperProvider) {
    this.mediaDataMapperProvider = mediaDataMapperProvider;
    this.donationMapperProvider = donationMapperProvider;
  }

  @Override
  public LettersMapper get() {
    return provideInstance(mediaDataMapperProvider, donationMapperProvider);
  }

  public static LettersMapper provideInstance(Provider<MediaDataMapper> mediaDataMapperProvider,
      Provider<DonationMapper> donationMapperProvider) {
    // The media mapper is resolved before the donation mapper, the same order as the constructor
    // parameters.
    return new LettersMapper(mediaDataMapperProvider.get(), donationMapperProvider.get());
  }

  public static LettersMapper_Factory create(Provider<MediaDataMapper> mediaDataMapperProvider,
      Provider<DonationMapper> donationMapperProvider) {
    return new LettersMapper_Factory(mediaDataMapperProvider, donationMapperProvider);
  }

  public static LettersMapper newLettersMapper(MediaDataMapper mediaDataMapper,
      DonationMapper donationMapper) {
    return new LettersMapper(mediaDataMapper, donationMapper);
  }
}
