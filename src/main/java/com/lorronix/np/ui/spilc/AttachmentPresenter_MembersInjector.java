/*
 * Fills AttachmentPresenter's history use case field from a Provider, following dagger's
 * MembersInjector contract.
 */
package com.lorronix.np.ui.spilc;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AttachmentPresenter_MembersInjector implements MembersInjector<AttachmentPresenter> {
	private final Provider<UseCase<GetAttachmentHistorySpec, List<AttachmentToken>>> getAttachmentHistoryUseCaseProvider;

	public AttachmentPresenter_MembersInjector(Provider<UseCase<GetAttachmentHistorySpec, List<AttachmentToken>>> getAttachmentHistoryUseCaseProvider) {
		this.getAttachmentHistoryUseCaseProvider = getAttachmentHistoryUseCaseProvider;
	}

	/**
	 * Same as calling the constructor; the provider is stored and not queried until injection.
	 */
	public static MembersInjector<AttachmentPresenter> create(Provider<UseCase<GetAttachmentHistorySpec, List<AttachmentToken>>> getAttachmentHistoryUseCaseProvider) {
		return new AttachmentPresenter_MembersInjector(getAttachmentHistoryUseCaseProvider);
	}

	@Override
	public void injectMembers(AttachmentPresenter instance) {
		// Asks the provider for a value on every call, so each injected presenter gets whatever
		// the provider supplies at that moment.
		injectGetAttachmentHistoryUseCase(instance, getAttachmentHistoryUseCaseProvider.get());
	}

	/**
	 * Assigns the field directly, which requires the field to stay non-private and this class to
	 * stay in its package.
	 */
	public static void injectGetAttachmentHistoryUseCase(AttachmentPresenter instance, UseCase<GetAttachmentHistorySpec, List<AttachmentToken>> getAttachmentHistoryUseCase) {
		instance.getAttachmentHistoryUseCase = getAttachmentHistoryUseCase;
	}
}
