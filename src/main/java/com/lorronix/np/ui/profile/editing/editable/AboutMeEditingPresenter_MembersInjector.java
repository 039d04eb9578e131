/*
 * Fills the presenter's injected EditProfileContext field from a provider. injectMembers asks the
 * provider for a value on each call and assigns it through the static helper. The helper writes
 * the package-private field directly, so this class must stay in the presenter's package.
 */
package com.lorronix.np.ui.profile.editing.editable;

import com.lorronix.np.ui.contexts.EditProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMeEditingPresenter_MembersInjector
    implements MembersInjector<AboutMeEditingPresenter> {
  private final Provider<EditProfileContext> editProfileContextProvider;

  public AboutMeEditingPresenter_MembersInjector(
      Provider<EditProfileContext> editProfileContextProvider) {
    this.editProfileContextProvider = editProfileContextProvider;
  }

  public static MembersInjector<AboutMeEditingPresenter> create(
      Provider<EditProfileContext> editProfileContextProvider) {
    return new AboutMeEditingPresenter_MembersInjector(editProfileContextProvider);
  }

  @Override
  public void injectMembers(AboutMeEditingPresenter instance) {
    injectEditProfileContext(instance, editProfileContextProvider.get());
  }

  public static void injectEditProfileContext(AboutMeEditingPresenter instance,
      EditProfileContext editProfileContext) {
    instance.editProfileContext = editProfileContext;
  }
}
