/*
 * Builds a MoodUpdateMomentDetector from an AppStateProvider, an IAuthManager and a UseCase that
 * maps a String to a Mood, through AuthorizedModule.provideMoodUpdateMomentDetector. get()
 * delegates to provideInstance, which resolves the three providers in parameter order and passes
 * the values to the proxy method, where a null result is rejected. No detector is cached here, so
 * each get() calls the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.moods.MoodUpdateMomentDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideMoodUpdateMomentDetectorFactory implements Factory<MoodUpdateMomentDetector> {
    private final AuthorizedModule module;

    private final Provider<AppStateProvider> appStateProvider;

    private final Provider<IAuthManager> authManagerProvider;

    /**
     * The binding key includes both type arguments, so only a UseCase<String, Mood> binding
     * satisfies this provider.
     */
    private final Provider<UseCase<String, Mood>> getMoodUseCaseProvider;

    public AuthorizedModule_ProvideMoodUpdateMomentDetectorFactory(AuthorizedModule module,
            Provider<AppStateProvider> appStateProvider,
            Provider<IAuthManager> authManagerProvider,
            Provider<UseCase<String, Mood>> getMoodUseCaseProvider) {
        this.module = module;
        this.appStateProvider = appStateProvider;
        this.authManagerProvider = authManagerProvider;
        this.getMoodUseCaseProvider = getMoodUseCaseProvider;
    }

    @Override
    public MoodUpdateMomentDetector get() {
        return provideInstance(module, appStateProvider, authManagerProvider, getMoodUseCaseProvider);
    }

    public static MoodUpdateMomentDetector provideInstance(AuthorizedModule module, Provider<AppStateProvider> appStateProvider, Provider<IAuthManager> authManagerProvider, Provider<UseCase<String, Mood>> getMoodUseCaseProvider) {
        // The providers are resolved before the module method is called; an exception from any of
        // them stops construction at that point.
        return proxyProvideMoodUpdateMomentDetector(module, appStateProvider.get(), authManagerProvider.get(), getMoodUseCaseProvider.get());
    }

    public static AuthorizedModule_ProvideMoodUpdateMomentDetectorFactory create(AuthorizedModule module,
            Provider<AppStateProvider> appStateProvider,
            Provider<IAuthManager> authManagerProvider,
            Provider<UseCase<String, Mood>> getMoodUseCaseProvider) {
        return new AuthorizedModule_ProvideMoodUpdateMomentDetectorFactory(module, appStateProvider, authManagerProvider, getMoodUseCaseProvider);
    }

    public static MoodUpdateMomentDetector proxyProvideMoodUpdateMomentDetector(AuthorizedModule instance, AppStateProvider appStateProvider, IAuthManager authManager, UseCase<String, Mood> getMoodUseCase) {
        // Throws NullPointerException with the given message when the module returns null;
        // otherwise returns the detector unchanged.
        return Preconditions.checkNotNull(instance.provideMoodUpdateMomentDetector(appStateProvider, authManager, getMoodUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
