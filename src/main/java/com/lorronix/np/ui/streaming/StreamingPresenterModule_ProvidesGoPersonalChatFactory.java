/*
 * Supplies a GoPersonalChat built by StreamingPresenterModule.providesGoPersonalChat from a
 * Navigator. get() resolves the navigator provider, passes the value to the module through the
 * proxy method and turns a null result into a NullPointerException. Nothing is cached, so each
 * get() asks the provider and the module again.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvidesGoPersonalChatFactory implements Factory<GoPersonalChat> {
    private final StreamingPresenterModule module;

    private final Provider<Navigator> navigatorProvider;

    public StreamingPresenterModule_ProvidesGoPersonalChatFactory(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GoPersonalChat get() {
        return provideInstance(module, navigatorProvider);
    }

    public static GoPersonalChat provideInstance(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        // The navigator is fetched on every call, so whether the same Navigator is reused depends
        // on that provider's own scoping.
        return proxyProvidesGoPersonalChat(module, navigatorProvider.get());
    }

    public static StreamingPresenterModule_ProvidesGoPersonalChatFactory create(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        return new StreamingPresenterModule_ProvidesGoPersonalChatFactory(module, navigatorProvider);
    }

    public static GoPersonalChat proxyProvidesGoPersonalChat(
            StreamingPresenterModule instance,
            Navigator navigator) {
        return Preconditions.checkNotNull(instance.providesGoPersonalChat(navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
