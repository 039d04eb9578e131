/*
 * Supplies a NeedNotifySentMessageEventRule by taking a Context from its provider and passing it
 * to AuthorizedModule.provideNeedNotifySentMessageEvent. get() goes through provideInstance to the
 * proxy method, which rejects a null result. The Context is fetched again on every call, because
 * nothing is stored between calls.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.toasts.NeedNotifySentMessageEventRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideNeedNotifySentMessageEventFactory implements Factory<NeedNotifySentMessageEventRule> {
    private final AuthorizedModule module;

    private final Provider<Context> contextProvider;

    public AuthorizedModule_ProvideNeedNotifySentMessageEventFactory(AuthorizedModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NeedNotifySentMessageEventRule get() {
        return provideInstance(module, contextProvider);
    }

    public static NeedNotifySentMessageEventRule provideInstance(AuthorizedModule module, Provider<Context> contextProvider) {
        return proxyProvideNeedNotifySentMessageEvent(module, contextProvider.get());
    }

    public static AuthorizedModule_ProvideNeedNotifySentMessageEventFactory create(AuthorizedModule module,
            Provider<Context> contextProvider) {
        return new AuthorizedModule_ProvideNeedNotifySentMessageEventFactory(module, contextProvider);
    }

    public static NeedNotifySentMessageEventRule proxyProvideNeedNotifySentMessageEvent(AuthorizedModule instance, Context context) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so a missing rule shows up at injection time.
        return Preconditions.checkNotNull(instance.provideNeedNotifySentMessageEvent(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
