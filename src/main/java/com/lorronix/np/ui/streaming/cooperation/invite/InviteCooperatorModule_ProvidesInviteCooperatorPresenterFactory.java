/*
 * Supplies, through Dagger's Factory interface, a no-argument function yielding an
 * InviteCooperatorPresenter, built by the module's providesInviteCooperatorPresenter method.
 * Control runs from get to provideInstance, which resolves the streaming session, the
 * cooperator-picker presenter function, the camera-permission use case and
 * ResolveStartStreamingRequirements. It then reaches proxyProvidesInviteCooperatorPresenter, which
 * calls the module and rejects null. The module and four providers are final and only read, so
 * every get call resolves the providers anew and calls the module again.
 */
package com.lorronix.np.ui.streaming.cooperation.invite;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.streaming.ResolveStartStreamingRequirements;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory implements Factory<Function0<InviteCooperatorPresenter>> {
    private final InviteCooperatorModule module;

    private final Provider<CooperativeStreamingSession> streamingSessionProvider;

    /**
     * Provider of a function that yields CooperatorPickerPresenter instances; the function is
     * handed to the module as is and never invoked in this factory.
     */
    private final Provider<Function0<CooperatorPickerPresenter>> newCooperatorPickerPresenterProvider;

    /**
     * Use case mapping Unit to Boolean, passed through unchanged to the module as its
     * camera-permission argument.
     */
    private final Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider;

    private final Provider<ResolveStartStreamingRequirements> resolveStartStreamingRequirementsProvider;

    /**
     * Stores the module and providers without resolving any of them, so building the factory has
     * no side effects on the dependencies.
     */
    public InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory(InviteCooperatorModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function0<CooperatorPickerPresenter>> newCooperatorPickerPresenterProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<ResolveStartStreamingRequirements> resolveStartStreamingRequirementsProvider) {
        this.module = module;
        this.streamingSessionProvider = streamingSessionProvider;
        this.newCooperatorPickerPresenterProvider = newCooperatorPickerPresenterProvider;
        this.askCameraPermissionsUseCaseProvider = askCameraPermissionsUseCaseProvider;
        this.resolveStartStreamingRequirementsProvider = resolveStartStreamingRequirementsProvider;
    }

    @Override
    public Function0<InviteCooperatorPresenter> get() {
        return provideInstance(module, streamingSessionProvider, newCooperatorPickerPresenterProvider, askCameraPermissionsUseCaseProvider, resolveStartStreamingRequirementsProvider);
    }

    /**
     * Calls get once on each provider per invocation, in argument order: session, picker function,
     * permission use case, requirements resolver. It then forwards the results with the module.
     */
    public static Function0<InviteCooperatorPresenter> provideInstance(InviteCooperatorModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function0<CooperatorPickerPresenter>> newCooperatorPickerPresenterProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<ResolveStartStreamingRequirements> resolveStartStreamingRequirementsProvider) {
        return proxyProvidesInviteCooperatorPresenter(module, streamingSessionProvider.get(), newCooperatorPickerPresenterProvider.get(), askCameraPermissionsUseCaseProvider.get(), resolveStartStreamingRequirementsProvider.get());
    }

    /**
     * Static route to the constructor with the same arguments.
     */
    public static InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory create(InviteCooperatorModule module, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<Function0<CooperatorPickerPresenter>> newCooperatorPickerPresenterProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<ResolveStartStreamingRequirements> resolveStartStreamingRequirementsProvider) {
        return new InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory(module, streamingSessionProvider, newCooperatorPickerPresenterProvider, askCameraPermissionsUseCaseProvider, resolveStartStreamingRequirementsProvider);
    }

    public static Function0<InviteCooperatorPresenter> proxyProvidesInviteCooperatorPresenter(InviteCooperatorModule instance, CooperativeStreamingSession streamingSession, Function0<CooperatorPickerPresenter> newCooperatorPickerPresenter, UseCase<Unit, Boolean> askCameraPermissionsUseCase, ResolveStartStreamingRequirements resolveStartStreamingRequirements) {
        // A null result from the module makes Preconditions.checkNotNull throw a
        // NullPointerException with this message, so get never returns null.
        return Preconditions.checkNotNull(instance.providesInviteCooperatorPresenter(streamingSession, newCooperatorPickerPresenter, askCameraPermissionsUseCase, resolveStartStreamingRequirements), "Cannot return null from a non-@Nullable @Provides method");
    }
}
