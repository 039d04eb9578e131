/*
 * Hands out a QuickReplyNotificationDecorator created by
 * AuthorizedModule.provideQuickReplyNotificationDecorator from an Android Context. get passes the
 * module and the stored Context provider to provideInstance, which reads the Context and calls
 * proxyProvideQuickReplyNotificationDecorator. That method calls the module and rejects a null
 * result with a NullPointerException. No decorator is cached here, so each get call asks the
 * module again.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.notifications.QuickReplyNotificationDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory implements Factory<QuickReplyNotificationDecorator> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory(AuthorizedModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickReplyNotificationDecorator get() {  
    return provideInstance(module, contextProvider);
  }

  public static QuickReplyNotificationDecorator provideInstance(AuthorizedModule module, Provider<Context> contextProvider) {  
    // The Context is fetched per call, not at construction, so its provider is consulted only when
    // a decorator is requested.
    return proxyProvideQuickReplyNotificationDecorator(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory create(AuthorizedModule module, Provider<Context> contextProvider) {  
    return new AuthorizedModule_ProvideQuickReplyNotificationDecoratorFactory(module, contextProvider);
  }

  public static QuickReplyNotificationDecorator proxyProvideQuickReplyNotificationDecorator(AuthorizedModule module, Context context) {  
    return Preconditions.checkNotNull(module.provideQuickReplyNotificationDecorator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
