/*
 * Fills the interests presenter's three injected fields from providers: the edit context, the
 * dictionaries manager and the interests use case. injectMembers asks each provider for a value on
 * every call and assigns the fields in a fixed order through static helpers. The helpers write
 * package-private fields directly, so this class must share the presenter's package. create is a
 * static factory with the same effect as the constructor.
 */
package com.lorronix.np.ui.profile.editing.multichoice;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.contexts.EditProfileContext;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class InterestsEditingPresenter_MembersInjector
    implements MembersInjector<InterestsEditingPresenter> {
  private final Provider<EditProfileContext> editProfileContextProvider;

  private final Provider<DictionariesManager> dictionariesManagerProvider;

  private final Provider<UseCase<GetProfileSpec, List<String>>> getInterestsUseCaseProvider;

  /**
   * Providers are stored, not resolved. Values are fetched only when injectMembers runs, so each
   * injection receives whatever the providers return at that moment.
   */
  public InterestsEditingPresenter_MembersInjector(
      Provider<EditProfileContext> editProfileContextProvider,
      Provider<DictionariesManager> dictionariesManagerProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getInterestsUseCaseProvider) {
    this.editProfileContextProvider = editProfileContextProvider;
    this.dictionariesManagerProvider = dictionariesManagerProvider;
    this.getInterestsUseCaseProvider = getInterestsUseCaseProvider;
  }

  public static MembersInjector<InterestsEditingPresenter> create(
      Provider<EditProfileContext> editProfileContextProvider,
      Provider<DictionariesManager> dictionariesManagerProvider,
      Provider<UseCase<GetProfileSpec, List<String>>> getInterestsUseCaseProvider) {
    return new InterestsEditingPresenter_MembersInjector(editProfileContextProvider, dictionariesManagerProvider, getInterestsUseCaseProvider);
  }

  @Override
  public void injectMembers(InterestsEditingPresenter instance) {
    // Each static helper can also be called on its own to set one field without touching the
    // others.
    injectEditProfileContext(instance, editProfileContextProvider.get());
    injectDictionariesManager(instance, dictionariesManagerProvider.get());
    injectGetInterestsUseCase(instance, getInterestsUseCaseProvider.get());
  }

  public static void injectEditProfileContext(InterestsEditingPresenter instance,
      EditProfileContext editProfileContext) {
    instance.editProfileContext = editProfileContext;
  }

  public static void injectDictionariesManager(InterestsEditingPresenter instance,
      DictionariesManager dictionariesManager) {
    instance.dictionariesManager = dictionariesManager;
  }

  /**
   * Assigns the use case field directly, with the same package-private access as the other
   * helpers.
   */
  public static void injectGetInterestsUseCase(InterestsEditingPresenter instance,
      UseCase<GetProfileSpec, List<String>> getInterestsUseCase) {
    instance.getInterestsUseCase = getInterestsUseCase;
  }
}
