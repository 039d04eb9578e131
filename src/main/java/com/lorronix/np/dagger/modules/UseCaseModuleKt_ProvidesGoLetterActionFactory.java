/*
 * Assembles a GoLetterAction from seven dependencies, an Android Context, a Navigator and five
 * domain or UI helpers. It resolves each provider and passes the results to the module's
 * providesGoLetterAction method. Unlike the single-provider factories in this package, this one
 * calls get() on every provider itself, so the module receives finished objects rather than
 * providers. The path runs from get() to provideInstance to proxyProvidesGoLetterAction, which
 * rejects a null result. Arguments are positional throughout, so the order context, navigator,
 * getAttendeeFromLetter, authorizeUser, launchAfterApplicationMainScreenIsReady, observeAppMode,
 * isLetterAccessibleOffline must stay the same in create, provideInstance and the proxy call.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.letters.GetAttendeeFromLetter;
import com.lorronix.np.domain.letters.IsLetterAccessibleOffline;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesGoLetterActionFactory implements Factory<GoLetterAction> {
    private final UseCaseModuleKt module;

    /**
     * This provider is resolved anew on each get(), together with the other six, so the new action
     * receives whatever each provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<GetAttendeeFromLetter> getAttendeeFromLetterProvider;

    private final Provider<AuthorizeUser> authorizeUserProvider;

    private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

    private final Provider<ObserveAppMode> observeAppModeProvider;

    private final Provider<IsLetterAccessibleOffline> isLetterAccessibleOfflineProvider;

    /**
     * Stores the module and the seven providers without resolving any of them; nothing is looked
     * up until get() runs.
     */
    public UseCaseModuleKt_ProvidesGoLetterActionFactory(UseCaseModuleKt module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<GetAttendeeFromLetter> getAttendeeFromLetterProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<IsLetterAccessibleOffline> isLetterAccessibleOfflineProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.getAttendeeFromLetterProvider = getAttendeeFromLetterProvider;
        this.authorizeUserProvider = authorizeUserProvider;
        this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
        this.observeAppModeProvider = observeAppModeProvider;
        this.isLetterAccessibleOfflineProvider = isLetterAccessibleOfflineProvider;
    }

    /**
     * This static entry point only wraps its arguments, so no provider is read and nothing is
     * checked at this point.
     */
    public static UseCaseModuleKt_ProvidesGoLetterActionFactory create(UseCaseModuleKt module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<GetAttendeeFromLetter> getAttendeeFromLetterProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<IsLetterAccessibleOffline> isLetterAccessibleOfflineProvider) {
        return new UseCaseModuleKt_ProvidesGoLetterActionFactory(module, contextProvider, navigatorProvider, getAttendeeFromLetterProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, observeAppModeProvider, isLetterAccessibleOfflineProvider);
    }

    /**
     * The factory keeps no previous result, so every call resolves all seven providers again and
     * invokes the module method again.
     */
    public GoLetterAction get() {
        return provideInstance(module, contextProvider, navigatorProvider, getAttendeeFromLetterProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, observeAppModeProvider, isLetterAccessibleOfflineProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are resolved in that order, and
     * if one throws, the ones after it are never asked and no action is built.
     */
    public static GoLetterAction provideInstance(UseCaseModuleKt module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<GetAttendeeFromLetter> getAttendeeFromLetterProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<ObserveAppMode> observeAppModeProvider, Provider<IsLetterAccessibleOffline> isLetterAccessibleOfflineProvider) {
        return proxyProvidesGoLetterAction(module, contextProvider.get(), navigatorProvider.get(), getAttendeeFromLetterProvider.get(), authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), observeAppModeProvider.get(), isLetterAccessibleOfflineProvider.get());
    }

    /**
     * Takes already-resolved objects rather than providers, so code that has the dependencies in
     * hand can reach the module method directly. A null result becomes a NullPointerException with
     * the quoted message.
     */
    public static GoLetterAction proxyProvidesGoLetterAction(UseCaseModuleKt instance, Context context, Navigator navigator, GetAttendeeFromLetter getAttendeeFromLetter, AuthorizeUser authorizeUser, LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady, ObserveAppMode observeAppMode, IsLetterAccessibleOffline isLetterAccessibleOffline) {
        return Preconditions.checkNotNull(instance.providesGoLetterAction(context, navigator, getAttendeeFromLetter, authorizeUser, launchAfterApplicationMainScreenIsReady, observeAppMode, isLetterAccessibleOffline), "Cannot return null from a non-@Nullable @Provides method");
    }
}
