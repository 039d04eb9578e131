/*
 * Supplies a GoStreamStatus made by StreamingPresenterModule.providesGoStreamStatus from a
 * Navigator. get() runs provideInstance, which resolves the navigator, and then the proxy method,
 * which calls the module and rejects null. No result is stored, so repeated get() calls repeat the
 * lookup and the module call.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvidesGoStreamStatusFactory implements Factory<GoStreamStatus> {
    private final StreamingPresenterModule module;

    private final Provider<Navigator> navigatorProvider;

    public StreamingPresenterModule_ProvidesGoStreamStatusFactory(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GoStreamStatus get() {
        return provideInstance(module, navigatorProvider);
    }

    public static GoStreamStatus provideInstance(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        return proxyProvidesGoStreamStatus(module, navigatorProvider.get());
    }

    public static StreamingPresenterModule_ProvidesGoStreamStatusFactory create(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        return new StreamingPresenterModule_ProvidesGoStreamStatusFactory(module, navigatorProvider);
    }

    public static GoStreamStatus proxyProvidesGoStreamStatus(
            StreamingPresenterModule instance,
            Navigator navigator) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so get() either returns a value or throws.
        return Preconditions.checkNotNull(instance.providesGoStreamStatus(navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
