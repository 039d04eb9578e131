/*
 * Supplies the UseCase that turns a GetAttachmentHistorySpec into a List of AttachmentToken.
 * UseCaseModule.getAttachmentHistoryUseCase produces it from the GetAttachmentHistoryAction
 * provider. Dagger builds the factory with create and then calls get(). get() calls
 * provideInstance, which calls the proxy; the proxy calls the module and checks for null. Since
 * the Provider itself is handed over, this factory never asks for an action. Each get() repeats
 * the module call, as there is no caching.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.interaction.spilc.GetAttachmentHistoryAction;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_GetAttachmentHistoryUseCaseFactory implements Factory<UseCase<GetAttachmentHistorySpec, List<AttachmentToken>>> {
  private final UseCaseModule module;

  private final Provider<GetAttachmentHistoryAction> actionProvider;

  public UseCaseModule_GetAttachmentHistoryUseCaseFactory(UseCaseModule module,
      Provider<GetAttachmentHistoryAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> provideInstance(UseCaseModule module, Provider<GetAttachmentHistoryAction> actionProvider) {
    // The action provider goes to the module untouched; no action is requested here.
    return proxyGetAttachmentHistoryUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetAttachmentHistoryUseCaseFactory create(UseCaseModule module,
      Provider<GetAttachmentHistoryAction> actionProvider) {
    return new UseCaseModule_GetAttachmentHistoryUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> proxyGetAttachmentHistoryUseCase(UseCaseModule instance, Provider<GetAttachmentHistoryAction> action) {
    // A null use case from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getAttachmentHistoryUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
