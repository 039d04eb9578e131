/*
 * Supplies ObserveTimeSpentInActiveStream by passing a TimeSpentInActiveStreamRepo, resolved from
 * timeRepoProvider, to StreamingModule.provideObserveTimeSpentInActiveStreams. get() delegates to
 * provideInstance, which resolves the repository and delegates to the static proxy method.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.limit.ObserveTimeSpentInActiveStream;
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory implements Factory<ObserveTimeSpentInActiveStream> {
    private final StreamingModule module;

    /**
     * Not read until get(), so constructing the factory never touches the repository Provider.
     */
    private final Provider<TimeSpentInActiveStreamRepo> timeRepoProvider;

    public StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory(StreamingModule module, Provider<TimeSpentInActiveStreamRepo> timeRepoProvider) {
        this.module = module;
        this.timeRepoProvider = timeRepoProvider;
    }

    @Override
    public ObserveTimeSpentInActiveStream get() {
        // Holds no result between calls; each call repeats the repository lookup and the module
        // call.
        return provideInstance(module, timeRepoProvider);
    }

    public static ObserveTimeSpentInActiveStream provideInstance(StreamingModule module, Provider<TimeSpentInActiveStreamRepo> timeRepoProvider) {
        return proxyProvideObserveTimeSpentInActiveStreams(module, timeRepoProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory create(StreamingModule module, Provider<TimeSpentInActiveStreamRepo> timeRepoProvider) {
        return new StreamingModule_ProvideObserveTimeSpentInActiveStreamsFactory(module, timeRepoProvider);
    }

    public static ObserveTimeSpentInActiveStream proxyProvideObserveTimeSpentInActiveStreams(StreamingModule instance, TimeSpentInActiveStreamRepo timeSpentInActiveStreamRepo) {
        // Throws NullPointerException with this message if the module yields null instead of an
        // instance.
        return Preconditions.checkNotNull(instance.provideObserveTimeSpentInActiveStreams(timeSpentInActiveStreamRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
