/*
 * Sets the single injectable field of a TitlePresenter for Dagger; the field is a use case mapping
 * a GetProfileSpec to a UserProfile. The constructor keeps its Provider, and injectMembers reads
 * one value from it and hands it to the static setter.
 */
package com.lorronix.np.ui.chat.videochat.established.title;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TitlePresenter_MembersInjector implements MembersInjector<TitlePresenter> {
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  public TitlePresenter_MembersInjector(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  public static MembersInjector<TitlePresenter> create(
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider) {
    return new TitlePresenter_MembersInjector(getProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(TitlePresenter instance) {
    // Each call reads the provider again, so repeated injection replaces the field with the
    // provider's current result.
    injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
  }

  public static void injectGetProfileUseCase(TitlePresenter instance,
      UseCase<GetProfileSpec, UserProfile> getProfileUseCase) {
    instance.getProfileUseCase = getProfileUseCase;
  }
}
