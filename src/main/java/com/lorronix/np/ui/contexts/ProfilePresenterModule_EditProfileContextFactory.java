/*
 * Builds the EditProfileContext from a ProfileContext and a MembersInjector for
 * EditProfileContext, both taken from providers and handed to
 * ProfilePresenterModule.editProfileContext. A call to get() runs provideInstance, which resolves
 * the two providers, and then proxyEditProfileContext, which makes the module call and checks the
 * result for null. Both providers are resolved again on every call.
 */
package com.lorronix.np.ui.contexts;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_EditProfileContextFactory implements Factory<EditProfileContext> {
  private final ProfilePresenterModule module;
  private final Provider<ProfileContext> profileContextProvider;
  /**
   * Yields an injector for EditProfileContext rather than a context; what the module does with it
   * is up to editProfileContext.
   */
  private final Provider<MembersInjector<EditProfileContext>> editMembersInjectorProvider;

  public ProfilePresenterModule_EditProfileContextFactory(
      ProfilePresenterModule module,
      Provider<ProfileContext> profileContextProvider,
      Provider<MembersInjector<EditProfileContext>> editMembersInjectorProvider) {
    this.module = module;
    this.profileContextProvider = profileContextProvider;
    this.editMembersInjectorProvider = editMembersInjectorProvider;
  }

  @Override
  public EditProfileContext get() {
    return provideInstance(module, profileContextProvider, editMembersInjectorProvider);
  }

  /**
   * Java evaluates arguments left to right, so the ProfileContext is obtained before the members
   * injector; if the first provider throws, the second is never called.
   */
  public static EditProfileContext provideInstance(
      ProfilePresenterModule module,
      Provider<ProfileContext> profileContextProvider,
      Provider<MembersInjector<EditProfileContext>> editMembersInjectorProvider) {
    return proxyEditProfileContext(module, profileContextProvider.get(), editMembersInjectorProvider.get());
  }

  public static ProfilePresenterModule_EditProfileContextFactory create(
      ProfilePresenterModule module,
      Provider<ProfileContext> profileContextProvider,
      Provider<MembersInjector<EditProfileContext>> editMembersInjectorProvider) {
    return new ProfilePresenterModule_EditProfileContextFactory(module, profileContextProvider, editMembersInjectorProvider);
  }

  /**
   * Takes already resolved values, so it can also be called with plain instances, without any
   * providers.
   */
  public static EditProfileContext proxyEditProfileContext(
      ProfilePresenterModule module,
      ProfileContext profileContext,
      MembersInjector<EditProfileContext> editMembersInjector) {
    // A null from the module becomes a NullPointerException with this message, never a null
    // EditProfileContext.
    return Preconditions.checkNotNull(
        module.editProfileContext(profileContext, editMembersInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
