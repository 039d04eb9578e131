/*
 * Builds the QualifyAsFreeMemberPresenterFactory through
 * ProfilePresenterModule.provideQualifyAsFreeMemberPresenter from a Navigator, an
 * IsCurrentUserFilledBecomeAMemberForm and a HasMembership. get() hands the stored providers to
 * provideInstance, which resolves all three and calls proxyProvideQualifyAsFreeMemberPresenter
 * with the resulting values. The module receives ready instances rather than providers, so all
 * three dependencies are built before the module method runs, on every get().
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.user.IsCurrentUserFilledBecomeAMemberForm;
import com.lorronix.np.interaction.HasMembership;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory implements Factory<QualifyAsFreeMemberPresenterFactory> {
    private final ProfilePresenterModule module;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Despite its name, this field supplies IsCurrentUserFilledBecomeAMemberForm. It reaches the
     * module as the isCurrentUserFilledForm argument.
     */
    private final Provider<IsCurrentUserFilledBecomeAMemberForm> isCurrentUserPromotedProvider;
    private final Provider<HasMembership> hasMembershipProvider;

    public ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory(ProfilePresenterModule module, Provider<Navigator> navigatorProvider, Provider<IsCurrentUserFilledBecomeAMemberForm> isCurrentUserPromotedProvider, Provider<HasMembership> hasMembershipProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.isCurrentUserPromotedProvider = isCurrentUserPromotedProvider;
        this.hasMembershipProvider = hasMembershipProvider;
    }

    @Override
    public QualifyAsFreeMemberPresenterFactory get() {
        return provideInstance(this.module, this.navigatorProvider, this.isCurrentUserPromotedProvider, this.hasMembershipProvider);
    }

    public static QualifyAsFreeMemberPresenterFactory provideInstance(ProfilePresenterModule module, Provider<Navigator> navigatorProvider, Provider<IsCurrentUserFilledBecomeAMemberForm> isCurrentUserPromotedProvider, Provider<HasMembership> hasMembershipProvider) {
        // The providers are resolved in argument order: navigator, then form check, then
        // membership. So a failure in an earlier provider stops the later ones from being asked.
        return proxyProvideQualifyAsFreeMemberPresenter(module, navigatorProvider.get(), isCurrentUserPromotedProvider.get(), hasMembershipProvider.get());
    }

    public static ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory create(ProfilePresenterModule module, Provider<Navigator> navigatorProvider, Provider<IsCurrentUserFilledBecomeAMemberForm> isCurrentUserPromotedProvider, Provider<HasMembership> hasMembershipProvider) {
        return new ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory(module, navigatorProvider, isCurrentUserPromotedProvider, hasMembershipProvider);
    }

    public static QualifyAsFreeMemberPresenterFactory proxyProvideQualifyAsFreeMemberPresenter(ProfilePresenterModule instance, Navigator navigator, IsCurrentUserFilledBecomeAMemberForm isCurrentUserFilledForm, HasMembership hasMembership) {
        // A null result from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideQualifyAsFreeMemberPresenter(navigator, isCurrentUserFilledForm, hasMembership), "Cannot return null from a non-@Nullable @Provides method");
    }
}
