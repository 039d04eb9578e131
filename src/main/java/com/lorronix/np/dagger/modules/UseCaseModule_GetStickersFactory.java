/*
 * Supplies the sticker-group use case to the injection graph by delegating to
 * UseCaseModule.getStickers. get() goes through provideInstance to proxyGetStickers, which calls
 * the module and rejects a null result. The GetStickersAction provider is handed over unresolved,
 * so the module decides when to obtain the action.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.stickers.GetStickersAction;
import com.lorronix.np.domain.stickers.StickerGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetStickersFactory implements Factory<UseCase<Unit, List<StickerGroup>>> {
  private final UseCaseModule module;

  private final Provider<GetStickersAction> actionProvider;

  public UseCaseModule_GetStickersFactory(
      UseCaseModule module, Provider<GetStickersAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<StickerGroup>> get() {
    // Nothing is cached here. Every call reaches the module method again, so any sharing of
    // instances depends on the module or on scoping applied outside this class.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<StickerGroup>> provideInstance(
      UseCaseModule module, Provider<GetStickersAction> actionProvider) {
    return proxyGetStickers(module, actionProvider);
  }

  public static UseCaseModule_GetStickersFactory create(
      UseCaseModule module, Provider<GetStickersAction> actionProvider) {
    return new UseCaseModule_GetStickersFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<StickerGroup>> proxyGetStickers(
      UseCaseModule instance, Provider<GetStickersAction> actionProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. Any other value passes through unchanged.
    return Preconditions.checkNotNull(
        instance.getStickers(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
