/*
 * Supplies a Function0 that creates MediaPickerLauncherPresenter instances by delegating to
 * MediaPickerLauncherPresenterModule. get goes through provideInstance to the proxy method, which
 * calls the module's providesCreateMediaPickerLauncherPresenter and rejects a null result. create
 * is the static way to build the factory around a given module.
 */
package com.lorronix.np.ui.media.picker.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

/**
 * A {@link Factory} providing a creator of {@link MediaPickerLauncherPresenter}
 */
public final class MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory
    implements Factory<Function0<MediaPickerLauncherPresenter>> {
  private final MediaPickerLauncherPresenterModule module;

  public MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory(
      MediaPickerLauncherPresenterModule module) {
    this.module = module;
  }

  @Override
  public Function0<MediaPickerLauncherPresenter> get() {
    return provideInstance(module);
  }

  public static Function0<MediaPickerLauncherPresenter> provideInstance(MediaPickerLauncherPresenterModule module) {
    return proxyProvidesCreateMediaPickerLauncherPresenter(module);
  }

  public static MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory create(MediaPickerLauncherPresenterModule module) {
    return new MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory(module);
  }

  public static Function0<MediaPickerLauncherPresenter> proxyProvidesCreateMediaPickerLauncherPresenter(MediaPickerLauncherPresenterModule module) {
    // If the module returns null, this ends in a NullPointerException carrying the message shown.
    // The returned Function0 is passed on without being invoked, so no presenter is built during
    // this call.
    return Preconditions.checkNotNull(module.providesCreateMediaPickerLauncherPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
