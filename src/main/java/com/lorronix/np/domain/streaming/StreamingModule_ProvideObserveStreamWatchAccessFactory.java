/*
 * Builds ObserveStreamWatchAccess from three inputs, each pulled from its own Provider and handed
 * to StreamingModule.provideObserveStreamWatchAccess: StreamTrialEnabled,
 * ObserveTimeSpentInActiveStream and ObserveTrialStreamDuration. get() passes the stored Providers
 * to the static provideInstance, which resolves all three and calls the static proxy method. That
 * method performs the module call and rejects a null result. Callers that already hold the three
 * values can use the proxy method directly.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.domain.streaming.limit.ObserveTimeSpentInActiveStream;
import com.lorronix.np.domain.streaming.limit.StreamTrialEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideObserveStreamWatchAccessFactory implements Factory<ObserveStreamWatchAccess> {
    private final StreamingModule module;

    private final Provider<StreamTrialEnabled> trialEnabledProvider;

    private final Provider<ObserveTimeSpentInActiveStream> observeTimeSpentInActiveStreamProvider;

    private final Provider<ObserveTrialStreamDuration> observeTrialStreamDurationProvider;

    public StreamingModule_ProvideObserveStreamWatchAccessFactory(StreamingModule module, Provider<StreamTrialEnabled> trialEnabledProvider, Provider<ObserveTimeSpentInActiveStream> observeTimeSpentInActiveStreamProvider, Provider<ObserveTrialStreamDuration> observeTrialStreamDurationProvider) {
        this.module = module;
        this.trialEnabledProvider = trialEnabledProvider;
        this.observeTimeSpentInActiveStreamProvider = observeTimeSpentInActiveStreamProvider;
        this.observeTrialStreamDurationProvider = observeTrialStreamDurationProvider;
    }

    @Override
    public ObserveStreamWatchAccess get() {
        // No caching: each call resolves all three dependencies again and invokes the module
        // method once.
        return provideInstance(module, trialEnabledProvider, observeTimeSpentInActiveStreamProvider, observeTrialStreamDurationProvider);
    }

    public static ObserveStreamWatchAccess provideInstance(StreamingModule module, Provider<StreamTrialEnabled> trialEnabledProvider, Provider<ObserveTimeSpentInActiveStream> observeTimeSpentInActiveStreamProvider, Provider<ObserveTrialStreamDuration> observeTrialStreamDurationProvider) {
        // Java evaluates these arguments left to right, so the trial flag is resolved first, then
        // time spent, then trial duration. A Provider that throws stops the chain before the later
        // ones run.
        return proxyProvideObserveStreamWatchAccess(module, trialEnabledProvider.get(), observeTimeSpentInActiveStreamProvider.get(), observeTrialStreamDurationProvider.get());
    }

    public static StreamingModule_ProvideObserveStreamWatchAccessFactory create(StreamingModule module, Provider<StreamTrialEnabled> trialEnabledProvider, Provider<ObserveTimeSpentInActiveStream> observeTimeSpentInActiveStreamProvider, Provider<ObserveTrialStreamDuration> observeTrialStreamDurationProvider) {
        return new StreamingModule_ProvideObserveStreamWatchAccessFactory(module, trialEnabledProvider, observeTimeSpentInActiveStreamProvider, observeTrialStreamDurationProvider);
    }

    public static ObserveStreamWatchAccess proxyProvideObserveStreamWatchAccess(StreamingModule instance, StreamTrialEnabled streamTrialEnabled, ObserveTimeSpentInActiveStream observeTimeSpentInActiveStream, ObserveTrialStreamDuration observeTrialStreamDuration) {
        // The three values are passed in the order the module method declares them; a null return
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideObserveStreamWatchAccess(streamTrialEnabled, observeTimeSpentInActiveStream, observeTrialStreamDuration), "Cannot return null from a non-@Nullable @Provides method");
    }
}
