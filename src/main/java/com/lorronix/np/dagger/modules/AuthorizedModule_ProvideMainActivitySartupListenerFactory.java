/*
 * Builds the MainActivityStartupListener from six dependencies: activity state, the required-info
 * check service, the auth manager, a PipeOut of RequiredInfoEvent, a use case from Unit to
 * Boolean, and a PipeOut of CheckRequiredInfoOperationCompleteEvent. Every get() resolves all six
 * providers in constructor order and passes the results through the static proxy to
 * AuthorizedModule.provideMainActivitySartupListener, which must not return null. The factory
 * holds providers rather than instances, so the dependencies are fetched at request time and not
 * when the factory is built.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.lorronix.np.ui.main.MainActivityStartupListener;
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthorizedModule_ProvideMainActivitySartupListenerFactory implements Factory<MainActivityStartupListener> {
    private final AuthorizedModule module;
    private final Provider<ActivityStateProvider> activityStateProvider;
    private final Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider;
    private final Provider<IAuthManager> authManagerProvider;
    /**
     * The two PipeOut fields carry different event types and reach the module as separate
     * arguments: the RequiredInfoEvent pipe comes before the use case, and the completion-event
     * pipe comes last.
     */
    private final Provider<PipeOut<RequiredInfoEvent>> requiredInfoEventPipeOutProvider;
    /**
     * The use case takes kotlin Unit as its input and yields a Boolean, and it is passed through
     * to the module unchanged.
     */
    private final Provider<UseCase<Unit, Boolean>> checkIsPhotoSkippedUseCaseProvider;
    private final Provider<PipeOut<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeOutProvider;

    public AuthorizedModule_ProvideMainActivitySartupListenerFactory(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider, Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<PipeOut<RequiredInfoEvent>> requiredInfoEventPipeOutProvider, Provider<UseCase<Unit, Boolean>> checkIsPhotoSkippedUseCaseProvider, Provider<PipeOut<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeOutProvider) {
        this.module = module;
        this.activityStateProvider = activityStateProvider;
        this.requiredInfoCheckServiceProvider = requiredInfoCheckServiceProvider;
        this.authManagerProvider = authManagerProvider;
        this.requiredInfoEventPipeOutProvider = requiredInfoEventPipeOutProvider;
        this.checkIsPhotoSkippedUseCaseProvider = checkIsPhotoSkippedUseCaseProvider;
        this.checkRequiredInfoOperationCompleteEventPipeOutProvider = checkRequiredInfoOperationCompleteEventPipeOutProvider;
    }

    @Override
    public MainActivityStartupListener get() {
        // All seven fields are forwarded unchanged, and their order here must match the parameter
        // list of provideInstance.
        return provideInstance(module, activityStateProvider, requiredInfoCheckServiceProvider, authManagerProvider, requiredInfoEventPipeOutProvider, checkIsPhotoSkippedUseCaseProvider, checkRequiredInfoOperationCompleteEventPipeOutProvider);
    }

    public static MainActivityStartupListener provideInstance(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider, Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<PipeOut<RequiredInfoEvent>> requiredInfoEventPipeOutProvider, Provider<UseCase<Unit, Boolean>> checkIsPhotoSkippedUseCaseProvider, Provider<PipeOut<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeOutProvider) {
        // Java evaluates these get() calls left to right, so the providers are resolved from
        // activity state through to the completion-event pipe; if one provider throws, the later
        // ones never run.
        return proxyProvideMainActivitySartupListener(module, activityStateProvider.get(), requiredInfoCheckServiceProvider.get(), authManagerProvider.get(), requiredInfoEventPipeOutProvider.get(), checkIsPhotoSkippedUseCaseProvider.get(), checkRequiredInfoOperationCompleteEventPipeOutProvider.get());
    }

    public static AuthorizedModule_ProvideMainActivitySartupListenerFactory create(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider, Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider, Provider<IAuthManager> authManagerProvider, Provider<PipeOut<RequiredInfoEvent>> requiredInfoEventPipeOutProvider, Provider<UseCase<Unit, Boolean>> checkIsPhotoSkippedUseCaseProvider, Provider<PipeOut<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompleteEventPipeOutProvider) {
        // Used by the graph to wire this factory; it stores the seven arguments and resolves none
        // of them until get() is called.
        return new AuthorizedModule_ProvideMainActivitySartupListenerFactory(module, activityStateProvider, requiredInfoCheckServiceProvider, authManagerProvider, requiredInfoEventPipeOutProvider, checkIsPhotoSkippedUseCaseProvider, checkRequiredInfoOperationCompleteEventPipeOutProvider);
    }

    public static MainActivityStartupListener proxyProvideMainActivitySartupListener(AuthorizedModule instance, ActivityStateProvider activityStateProvider, RequiredInfoCheckService requiredInfoCheckService, IAuthManager authManager, PipeOut<RequiredInfoEvent> requiredInfoEventPipeOut, UseCase<Unit, Boolean> checkIsPhotoSkippedUseCase, PipeOut<CheckRequiredInfoOperationCompleteEvent> checkRequiredInfoOperationCompleteEventPipeOut) {
        // The six resolved values reach the module in the order they were resolved, and a null
        // listener triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMainActivitySartupListener(activityStateProvider, requiredInfoCheckService, authManager, requiredInfoEventPipeOut, checkIsPhotoSkippedUseCase, checkRequiredInfoOperationCompleteEventPipeOut), "Cannot return null from a non-@Nullable @Provides method");
    }

}
