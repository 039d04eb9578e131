/*
 * Dagger members injector that fills QuickReplyService's two @Inject fields, pulling a value from
 * each provider every time injectMembers runs. The static inject methods write the package-visible
 * fields directly, which is why those fields cannot be private.
 */
package com.lorronix.np.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickReplyService_MembersInjector implements MembersInjector<QuickReplyService> {
  private final Provider<QuickReplyMapper> quickReplyMapperProvider;

  private final Provider<QuickReplyController> quickReplyControllerProvider;

  public QuickReplyService_MembersInjector(Provider<QuickReplyMapper> quickReplyMapperProvider, Provider<QuickReplyController> quickReplyControllerProvider) {
    this.quickReplyMapperProvider = quickReplyMapperProvider;
    this.quickReplyControllerProvider = quickReplyControllerProvider;
  }

  public static MembersInjector<QuickReplyService> create(Provider<QuickReplyMapper> quickReplyMapperProvider, Provider<QuickReplyController> quickReplyControllerProvider) {
    return new QuickReplyService_MembersInjector(quickReplyMapperProvider, quickReplyControllerProvider);
  }

  @Override
  public void injectMembers(QuickReplyService instance) {
    // The mapper is set before the controller, and each provider's get() runs once per injection.
    injectQuickReplyMapper(instance, quickReplyMapperProvider.get());
    injectQuickReplyController(instance, quickReplyControllerProvider.get());
  }

  public static void injectQuickReplyMapper(QuickReplyService instance, QuickReplyMapper quickReplyMapper) {
    instance.quickReplyMapper = quickReplyMapper;
  }

  public static void injectQuickReplyController(QuickReplyService instance, QuickReplyController quickReplyController) {
    instance.quickReplyController = quickReplyController;
  }
}
