/*
 * Sets three fields on a StreamsPagerActivity: a Function2 that makes a StreamsPagerPresenter from
 * a RoomId and UserRole, a WebRTC EglBase and an ImageLoader. injectMembers resolves each Provider
 * once per call and passes the value to the matching static setter. Those setters can also be
 * called on their own.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import org.webrtc.EglBase;

public final class StreamsPagerActivity_MembersInjector implements MembersInjector<StreamsPagerActivity> {
  private final Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> newPresenterProvider;
  private final Provider<EglBase> eglBaseProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  public StreamsPagerActivity_MembersInjector(
      Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> newPresenterProvider,
      Provider<EglBase> eglBaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.newPresenterProvider = newPresenterProvider;
    this.eglBaseProvider = eglBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StreamsPagerActivity> create(
        Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> newPresenterProvider,
        Provider<EglBase> eglBaseProvider,
        Provider<ImageLoader> imageLoaderProvider) {
    return new StreamsPagerActivity_MembersInjector(newPresenterProvider, eglBaseProvider, imageLoaderProvider);
    }

  @Override
  public void injectMembers(StreamsPagerActivity instance) {

    // The order is fixed: presenter function, then EglBase, then image loader. If a provider
    // throws, the fields after it stay unset.
    injectNewPresenter(instance, newPresenterProvider.get());
    injectEglBase(instance, eglBaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    }

  public static void injectNewPresenter(StreamsPagerActivity instance,
      Function2<RoomId, UserRole, StreamsPagerPresenter> newPresenter) {
    // Stores the factory function itself; this method does not invoke it.
    instance.newPresenter = newPresenter;
  }

  public static void injectEglBase(StreamsPagerActivity instance, EglBase eglBase) {
    // Assigned straight to the field, so a null argument is stored as is.
    instance.eglBase = eglBase;
  }

  public static void injectImageLoader(StreamsPagerActivity instance, ImageLoader imageLoader) {
    // Runs last in injectMembers, after the EglBase field is already set.
    instance.imageLoader = imageLoader;
  }
}
