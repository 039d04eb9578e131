/*
 * Provides an ObserveGiftAnimationUrl by passing a DonationsRepository to
 * StreamingDataModule.provideObserveGiftAnimationUrl. The chain is get → provideInstance, which
 * resolves the repository provider, → proxyProvideObserveGiftAnimationUrl, which calls the module
 * and rejects null. The same module's provideIsGiftAnimated takes an ObserveGiftAnimationUrl as
 * its input.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvideObserveGiftAnimationUrlFactory implements
    Factory<ObserveGiftAnimationUrl> {
  private final StreamingDataModule module;

  /**
   * Repository provider; it is stored unresolved so the repository is only requested when an
   * instance is needed.
   */
  private final Provider<DonationsRepository> donationsRepositoryProvider;

  public StreamingDataModule_ProvideObserveGiftAnimationUrlFactory(StreamingDataModule module,
      Provider<DonationsRepository> donationsRepositoryProvider) {
    this.module = module;
    this.donationsRepositoryProvider = donationsRepositoryProvider;
  }

  @Override
  public ObserveGiftAnimationUrl get() {
    return provideInstance(module, donationsRepositoryProvider);
  }

  public static ObserveGiftAnimationUrl provideInstance(StreamingDataModule module,
      Provider<DonationsRepository> donationsRepositoryProvider) {
    // The repository comes from its provider on every call, and the factory keeps no result
    // between calls.
    return proxyProvideObserveGiftAnimationUrl(module, donationsRepositoryProvider.get());
  }

  public static StreamingDataModule_ProvideObserveGiftAnimationUrlFactory create(
      StreamingDataModule module,
      Provider<DonationsRepository> donationsRepositoryProvider) {
    return new StreamingDataModule_ProvideObserveGiftAnimationUrlFactory(module, donationsRepositoryProvider);
  }

  public static ObserveGiftAnimationUrl proxyProvideObserveGiftAnimationUrl(
      StreamingDataModule instance, DonationsRepository donationsRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideObserveGiftAnimationUrl(donationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
