/*
 * Supplies StickerGroupNameExtractor instances for injection; the extractor needs no dependencies,
 * so one shared factory object serves every request.
 */
package com.lorronix.np.data.api.stickers;

import dagger.internal.Factory;

public final class StickerGroupNameExtractor_Factory implements Factory<StickerGroupNameExtractor> {
  private static final StickerGroupNameExtractor_Factory INSTANCE =
      new StickerGroupNameExtractor_Factory();

  /**
   * Each call builds a fresh extractor, and nothing in this factory caches instances.
   */
  @Override
  public StickerGroupNameExtractor get() {
    return provideInstance();
  }

  public static StickerGroupNameExtractor provideInstance() {
    return new StickerGroupNameExtractor();
  }

  public static StickerGroupNameExtractor_Factory create() {
    return INSTANCE;
  }

  public static StickerGroupNameExtractor newStickerGroupNameExtractor() {
    return new StickerGroupNameExtractor();
  }
}
