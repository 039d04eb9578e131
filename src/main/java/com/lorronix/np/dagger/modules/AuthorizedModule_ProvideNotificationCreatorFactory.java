/*
 * Builds a NotificationCreator from a Context and a QuickReplyNotificationDecorator, passed to
 * AuthorizedModule.provideNotificationCreator. get() delegates to provideInstance, which fetches
 * the Context first and then the decorator, and hands both to the proxy method. The proxy rejects
 * a null result. The factory stores only the module and the two providers, so each call runs the
 * module method again.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.notifications.QuickReplyNotificationDecorator;
import com.lorronix.np.push.messaging.NotificationCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideNotificationCreatorFactory implements Factory<NotificationCreator> {
    private final AuthorizedModule module;

    private final Provider<Context> contextProvider;

    /**
     * Queried on every get(); whether callers share one decorator depends on the Provider passed
     * in, not on this factory.
     */
    private final Provider<QuickReplyNotificationDecorator> quickReplyNotificationDecoratorProvider;

    public AuthorizedModule_ProvideNotificationCreatorFactory(AuthorizedModule module,
            Provider<Context> contextProvider,
            Provider<QuickReplyNotificationDecorator> quickReplyNotificationDecoratorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.quickReplyNotificationDecoratorProvider = quickReplyNotificationDecoratorProvider;
    }

    @Override
    public NotificationCreator get() {
        return provideInstance(module, contextProvider, quickReplyNotificationDecoratorProvider);
    }

    public static NotificationCreator provideInstance(AuthorizedModule module, Provider<Context> contextProvider, Provider<QuickReplyNotificationDecorator> quickReplyNotificationDecoratorProvider) {
        // The Context provider is called before the decorator provider; if it throws, no decorator
        // is requested.
        return proxyProvideNotificationCreator(module, contextProvider.get(), quickReplyNotificationDecoratorProvider.get());
    }

    public static AuthorizedModule_ProvideNotificationCreatorFactory create(AuthorizedModule module,
            Provider<Context> contextProvider,
            Provider<QuickReplyNotificationDecorator> quickReplyNotificationDecoratorProvider) {
        return new AuthorizedModule_ProvideNotificationCreatorFactory(module, contextProvider, quickReplyNotificationDecoratorProvider);
    }

    public static NotificationCreator proxyProvideNotificationCreator(AuthorizedModule instance, Context context, QuickReplyNotificationDecorator quickReplyNotificationDecorator) {
        // Returns the module's creator unchanged when it is non-null; a null result raises
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideNotificationCreator(context, quickReplyNotificationDecorator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
