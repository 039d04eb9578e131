/*
 * Supplies an IsChatting value by passing a ChattingDetector to
 * AuthorizedModule.provideIsChatting. The detector provider is read at request time through get()
 * or provideInstance(). Every route checks the module's result for null and throws
 * NullPointerException with a fixed message.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.IsChatting;
import com.lorronix.np.ui.chat.ChattingDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideIsChattingFactory implements Factory<IsChatting> {
  private final AuthorizedModule module;

  /**
   * Source of the only argument the module method needs; it is not read until an IsChatting is
   * requested.
   */
  private final Provider<ChattingDetector> chattingDetectorProvider;

  public AuthorizedModule_ProvideIsChattingFactory(AuthorizedModule module,
      Provider<ChattingDetector> chattingDetectorProvider) {
    this.module = module;
    this.chattingDetectorProvider = chattingDetectorProvider;
  }

  @Override
  public IsChatting get() {
    return Preconditions.checkNotNull(module.provideIsChatting(chattingDetectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IsChatting provideInstance(AuthorizedModule module,
      Provider<ChattingDetector> chattingDetectorProvider) {
    return proxyProvideIsChatting(module, chattingDetectorProvider.get());
  }

  public static AuthorizedModule_ProvideIsChattingFactory create(AuthorizedModule module,
      Provider<ChattingDetector> chattingDetectorProvider) {
    return new AuthorizedModule_ProvideIsChattingFactory(module, chattingDetectorProvider);
  }

  /**
   * For callers that already hold a ChattingDetector; no provider is consulted.
   */
  public static IsChatting proxyProvideIsChatting(AuthorizedModule module,
      ChattingDetector chattingDetector) {
    return Preconditions.checkNotNull(module.provideIsChatting(chattingDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
