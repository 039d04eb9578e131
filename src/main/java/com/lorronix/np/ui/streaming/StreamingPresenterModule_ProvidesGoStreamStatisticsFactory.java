/*
 * Supplies a GoStreamStatistics produced by StreamingPresenterModule.providesGoStreamStatistics
 * from a Navigator. Construction stores the module and the provider only. Each get() resolves the
 * navigator, calls the module through the proxy method and throws a NullPointerException if the
 * module returns null.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvidesGoStreamStatisticsFactory implements Factory<GoStreamStatistics> {
    private final StreamingPresenterModule module;

    private final Provider<Navigator> navigatorProvider;

    public StreamingPresenterModule_ProvidesGoStreamStatisticsFactory(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GoStreamStatistics get() {
        return provideInstance(module, navigatorProvider);
    }

    public static GoStreamStatistics provideInstance(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        // A fresh provider lookup happens here on every get(), so no Navigator is held by this
        // class between calls.
        return proxyProvidesGoStreamStatistics(module, navigatorProvider.get());
    }

    public static StreamingPresenterModule_ProvidesGoStreamStatisticsFactory create(
            StreamingPresenterModule module,
            Provider<Navigator> navigatorProvider) {  
        return new StreamingPresenterModule_ProvidesGoStreamStatisticsFactory(module, navigatorProvider);
    }

    public static GoStreamStatistics proxyProvidesGoStreamStatistics(
            StreamingPresenterModule instance,
            Navigator navigator) {
        return Preconditions.checkNotNull(instance.providesGoStreamStatistics(navigator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
