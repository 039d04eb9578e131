/*
 * Supplies an Observable of LiveStream built by StreamingPresenterModule.providesLiveStream from
 * the cooperative streaming session and the accumulated-streams repository. get() resolves the
 * session first and the repository second, then calls the module through the proxy method and
 * rejects null. Each get() repeats the whole sequence, so it returns whatever the module builds at
 * that moment rather than a stored observable.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.LiveStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class StreamingPresenterModule_ProvidesLiveStreamFactory implements Factory<Observable<LiveStream>> {
    private final StreamingPresenterModule module;

    private final Provider<CooperativeStreamingSession> sessionProvider;

    private final Provider<AccumulatedStreamsRepository> repoProvider;

    public StreamingPresenterModule_ProvidesLiveStreamFactory(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> sessionProvider,
            Provider<AccumulatedStreamsRepository> repoProvider) {  
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public Observable<LiveStream> get() {
        return provideInstance(module, sessionProvider, repoProvider);
    }

    public static Observable<LiveStream> provideInstance(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> sessionProvider,
            Provider<AccumulatedStreamsRepository> repoProvider) {  
        // If the session provider throws, the repository provider is never queried, because
        // arguments are evaluated left to right.
        return proxyProvidesLiveStream(module, sessionProvider.get(), repoProvider.get());
    }

    public static StreamingPresenterModule_ProvidesLiveStreamFactory create(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> sessionProvider,
            Provider<AccumulatedStreamsRepository> repoProvider) {  
        return new StreamingPresenterModule_ProvidesLiveStreamFactory(module, sessionProvider, repoProvider);
    }

    public static Observable<LiveStream> proxyProvidesLiveStream(
            StreamingPresenterModule instance,
            CooperativeStreamingSession session, AccumulatedStreamsRepository repo) {
        // Only the Observable reference is checked for null here; this method does not subscribe
        // to it.
        return Preconditions.checkNotNull(instance.providesLiveStream(session, repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
