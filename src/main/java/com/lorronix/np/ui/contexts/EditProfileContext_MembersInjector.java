/*
 * Dagger members injector for EditProfileContext. It keeps one provider per update use case, and
 * in injectMembers it asks each provider for a value and stores it in the matching package-private
 * field. The static inject methods do the same for one field at a time, using a value supplied by
 * the caller. Because the fields are written directly, this class has to live in
 * EditProfileContext's package.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileContext_MembersInjector implements MembersInjector<EditProfileContext> {
  /**
   * Providers are held rather than values, so each injectMembers call gets results from get at
   * that moment, which may or may not be the same objects depending on the component's scoping.
   */
  private final Provider<UseCase<UpdateProfileThumbnailSpec, Void>> updateProfileThumbnailUseCaseProvider;
  private final Provider<UseCase<UpdateProfileCoverSpec, Void>> updateProfileCoverUseCaseProvider;
  private final Provider<UseCase<UpdateUserInterestsSpec, Void>> updateUserIneterestsUseCaseProvider;
  private final Provider<UseCase<UpdateProfileSpec, Void>> updateProfileAboutMeUseCaseProvider;
  private final Provider<UseCase<UpdateUserPreferencesSpec, Void>> updateUserPreferencesUseCaseProvider;
  private final Provider<UseCase<UpdateProfileDetailsSpec, Void>> updateUserDetailsUseCaseProvider;

  /**
   * Each argument has a distinct spec type, so a mix-up between them fails to compile rather than
   * injecting the wrong use case.
   */
  public EditProfileContext_MembersInjector(Provider<UseCase<UpdateProfileThumbnailSpec, Void>> updateProfileThumbnailUseCaseProvider, Provider<UseCase<UpdateProfileCoverSpec, Void>> updateProfileCoverUseCaseProvider, Provider<UseCase<UpdateUserInterestsSpec, Void>> updateUserIneterestsUseCaseProvider, Provider<UseCase<UpdateProfileSpec, Void>> updateProfileAboutMeUseCaseProvider, Provider<UseCase<UpdateUserPreferencesSpec, Void>> updateUserPreferencesUseCaseProvider, Provider<UseCase<UpdateProfileDetailsSpec, Void>> updateUserDetailsUseCaseProvider) {  
    this.updateProfileThumbnailUseCaseProvider = updateProfileThumbnailUseCaseProvider;
    this.updateProfileCoverUseCaseProvider = updateProfileCoverUseCaseProvider;
    this.updateUserIneterestsUseCaseProvider = updateUserIneterestsUseCaseProvider;
    this.updateProfileAboutMeUseCaseProvider = updateProfileAboutMeUseCaseProvider;
    this.updateUserPreferencesUseCaseProvider = updateUserPreferencesUseCaseProvider;
    this.updateUserDetailsUseCaseProvider = updateUserDetailsUseCaseProvider;
  }

  /**
   * Factory used by the component; it only forwards to the constructor and fetches nothing yet.
   */
  public static MembersInjector<EditProfileContext> create(Provider<UseCase<UpdateProfileThumbnailSpec, Void>> updateProfileThumbnailUseCaseProvider, Provider<UseCase<UpdateProfileCoverSpec, Void>> updateProfileCoverUseCaseProvider, Provider<UseCase<UpdateUserInterestsSpec, Void>> updateUserIneterestsUseCaseProvider, Provider<UseCase<UpdateProfileSpec, Void>> updateProfileAboutMeUseCaseProvider, Provider<UseCase<UpdateUserPreferencesSpec, Void>> updateUserPreferencesUseCaseProvider, Provider<UseCase<UpdateProfileDetailsSpec, Void>> updateUserDetailsUseCaseProvider) {  
      return new EditProfileContext_MembersInjector(updateProfileThumbnailUseCaseProvider, updateProfileCoverUseCaseProvider, updateUserIneterestsUseCaseProvider, updateProfileAboutMeUseCaseProvider, updateUserPreferencesUseCaseProvider, updateUserDetailsUseCaseProvider);
  }

  @Override
  public void injectMembers(EditProfileContext instance) {  
    // Injects in declaration order, calling get once per provider; if one get throws, the fields
    // before it are already set and the rest stay null.
    injectUpdateProfileThumbnailUseCase(instance, updateProfileThumbnailUseCaseProvider.get());
    injectUpdateProfileCoverUseCase(instance, updateProfileCoverUseCaseProvider.get());
    injectUpdateUserIneterestsUseCase(instance, updateUserIneterestsUseCaseProvider.get());
    injectUpdateProfileAboutMeUseCase(instance, updateProfileAboutMeUseCaseProvider.get());
    injectUpdateUserPreferencesUseCase(instance, updateUserPreferencesUseCaseProvider.get());
    injectUpdateUserDetailsUseCase(instance, updateUserDetailsUseCaseProvider.get());
  }

  /**
   * Feeds updateThumbnailObservable, built whenever a thumbnail change is pending at commit time.
   */
  public static void injectUpdateProfileThumbnailUseCase(EditProfileContext instance, UseCase<UpdateProfileThumbnailSpec, Void> updateProfileThumbnailUseCase) {  
    instance.updateProfileThumbnailUseCase = updateProfileThumbnailUseCase;
  }

  /**
   * Used by updateCoverObservable only when coverDiff is non-null.
   */
  public static void injectUpdateProfileCoverUseCase(EditProfileContext instance, UseCase<UpdateProfileCoverSpec, Void> updateProfileCoverUseCase) {  
    instance.updateProfileCoverUseCase = updateProfileCoverUseCase;
  }

  /**
   * Used by updateInterestsObservable, which passes the profile context's user id and the pending
   * interests list.
   */
  public static void injectUpdateUserIneterestsUseCase(EditProfileContext instance, UseCase<UpdateUserInterestsSpec, Void> updateUserIneterestsUseCase) {  
    instance.updateUserIneterestsUseCase = updateUserIneterestsUseCase;
  }

  /**
   * Used by updateAboutMeObservable, which is public and so can run outside a commit as well.
   */
  public static void injectUpdateProfileAboutMeUseCase(EditProfileContext instance, UseCase<UpdateProfileSpec, Void> updateProfileAboutMeUseCase) {  
    instance.updateProfileAboutMeUseCase = updateProfileAboutMeUseCase;
  }

  /**
   * Used by updatePreferencesObservable to send the pending UserPreferences.
   */
  public static void injectUpdateUserPreferencesUseCase(EditProfileContext instance, UseCase<UpdateUserPreferencesSpec, Void> updateUserPreferencesUseCase) {  
    instance.updateUserPreferencesUseCase = updateUserPreferencesUseCase;
  }

  /**
   * Used by updateDetailsObservable, which passes the UserProfileDetails.Builder holding pending
   * detail changes.
   */
  public static void injectUpdateUserDetailsUseCase(EditProfileContext instance, UseCase<UpdateProfileDetailsSpec, Void> updateUserDetailsUseCase) {  
    instance.updateUserDetailsUseCase = updateUserDetailsUseCase;
  }
}
