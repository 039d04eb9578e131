/*
 * Sets SmilesPlacer's smilesStorage field from a provider, replacing whatever value the
 * constructor stored. injectSmilesStorage does the bare assignment for callers that already hold
 * an ImageStorage.
 */
package com.lorronix.np.util.smiles;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmilesPlacer_MembersInjector implements MembersInjector<SmilesPlacer> {
  private final Provider<ImageStorage<Smile>> smilesStorageProvider;

  public SmilesPlacer_MembersInjector(Provider<ImageStorage<Smile>> smilesStorageProvider) {
    this.smilesStorageProvider = smilesStorageProvider;
  }

  public static MembersInjector<SmilesPlacer> create(
      Provider<ImageStorage<Smile>> smilesStorageProvider) {
    return new SmilesPlacer_MembersInjector(smilesStorageProvider);
  }

  @Override
  public void injectMembers(SmilesPlacer instance) {
    // The provider is resolved again on each injection.
    injectSmilesStorage(instance, smilesStorageProvider.get());
  }

  public static void injectSmilesStorage(SmilesPlacer instance, ImageStorage<Smile> smilesStorage) {
    instance.smilesStorage = smilesStorage;
  }
}
