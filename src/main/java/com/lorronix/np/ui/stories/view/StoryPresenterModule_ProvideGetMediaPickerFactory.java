/*
 * Dagger Factory that produces the GetMediaController and MediaPicker pair from
 * StoryPresenterModule.provideGetMediaPicker. get delegates to provideInstance, which delegates to
 * proxyProvideGetMediaPicker. No result is cached, so each get call invokes the module method
 * again.
 */
package com.lorronix.np.ui.stories.view;

import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class StoryPresenterModule_ProvideGetMediaPickerFactory
    implements Factory<Pair<GetMediaController, MediaPicker>> {
  private final StoryPresenterModule module;

  public StoryPresenterModule_ProvideGetMediaPickerFactory(StoryPresenterModule module) {
    this.module = module;
  }

  @Override
  public Pair<GetMediaController, MediaPicker> get() {
    return provideInstance(module);
  }

  public static Pair<GetMediaController, MediaPicker> provideInstance(
      StoryPresenterModule module) {
    return proxyProvideGetMediaPicker(module);
  }

  public static StoryPresenterModule_ProvideGetMediaPickerFactory create(
      StoryPresenterModule module) {
    return new StoryPresenterModule_ProvideGetMediaPickerFactory(module);
  }

  public static Pair<GetMediaController, MediaPicker> proxyProvideGetMediaPicker(
      StoryPresenterModule instance) {
    // A null result from the module fails here with the given message, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideGetMediaPicker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
