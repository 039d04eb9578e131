/*
 * Supplies, through Dagger's Factory contract, a two-argument function from RoomId and UserRole to
 * SingleStreamPresenter, taken from StreamsPagerModule. The get, provideInstance and proxy methods
 * form one chain that ends in the module call.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory implements Factory<Function2<RoomId, UserRole, SingleStreamPresenter>> {
  private final StreamsPagerModule module;

  public StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory(StreamsPagerModule module) {
    this.module = module;
  }

  @Override
  public Function2<RoomId, UserRole, SingleStreamPresenter> get() {
    // Nothing is cached here: each get call asks the module again, so whether callers share one
    // function depends only on the module.
    return provideInstance(module);
  }

  public static Function2<RoomId, UserRole, SingleStreamPresenter> provideInstance(StreamsPagerModule module) {
    return proxyProvidesStreamingPresenterFactory(module);
  }

  public static StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory create(StreamsPagerModule module) {
    return new StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory(module);
  }

  public static Function2<RoomId, UserRole, SingleStreamPresenter> proxyProvidesStreamingPresenterFactory(StreamsPagerModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on to injection sites.
    return Preconditions.checkNotNull(instance.providesStreamingPresenterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
