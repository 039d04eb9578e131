/*
 * Supplies InboxMapper to Dagger by calling InboxDataModule.provideInboxMapper with a
 * MediaDataMapper and a DonationMapper. create() or the constructor only stores the module
 * instance and both providers. get() goes through provideInstance, which resolves the two
 * providers and passes their values to proxyProvideInboxMapper. That last step calls the module
 * method and rejects a null result, so a faulty module fails when the mapper is requested.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.data.api.attachments.MediaDataMapper;
import com.lorronix.np.data.api.cheers.DonationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvideInboxMapperFactory implements Factory<InboxMapper> {
  private final InboxDataModule module;

  private final Provider<MediaDataMapper> mediaDataMapperProvider;

  private final Provider<DonationMapper> donationMapperProvider;

  public InboxDataModule_ProvideInboxMapperFactory(
      InboxDataModule module,
      Provider<MediaDataMapper> mediaDataMapperProvider,
      Provider<DonationMapper> donationMapperProvider) {
    this.module = module;
    this.mediaDataMapperProvider = mediaDataMapperProvider;
    this.donationMapperProvider = donationMapperProvider;
  }

  @Override
  public InboxMapper get() {
    return provideInstance(module, mediaDataMapperProvider, donationMapperProvider);
  }

  public static InboxMapper provideInstance(
      InboxDataModule module,
      Provider<MediaDataMapper> mediaDataMapperProvider,
      Provider<DonationMapper> donationMapperProvider) {
    // Both mappers are resolved on each call, the media mapper first, since Java evaluates
    // arguments left to right.
    return proxyProvideInboxMapper(
        module, mediaDataMapperProvider.get(), donationMapperProvider.get());
  }

  public static InboxDataModule_ProvideInboxMapperFactory create(
      InboxDataModule module,
      Provider<MediaDataMapper> mediaDataMapperProvider,
      Provider<DonationMapper> donationMapperProvider) {
    return new InboxDataModule_ProvideInboxMapperFactory(
        module, mediaDataMapperProvider, donationMapperProvider);
  }

  public static InboxMapper proxyProvideInboxMapper(
      InboxDataModule instance,
      MediaDataMapper mediaDataMapper,
      DonationMapper donationMapper) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, because the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideInboxMapper(mediaDataMapper, donationMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
