package com.lorronix.np.ui.chat;

import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideListenWinksUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.interaction.blinks.ListenBlinksAction_Factory;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.video.ListenUploadingVideoStateAction_Factory;
import com.lorronix.np.interaction.chat.video.RetryUploadVideoAction_Factory;
import com.lorronix.np.interaction.letters.ListenUploadingLetterStateAction_Factory;
import com.lorronix.np.ui.notification.NotificationFromUser;

/**
 * Builds the chat presenter's use cases from the module's factory methods.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
	/**
	 * Every use case below is built from this module, so it must be set before any getter runs.
	 */
	private ChatPresenterModule chatPresenterModule;

	/**
	 * These factories are passed to the module as they are. The getters never null-check them, so
	 * each must be set before its getter is called.
	 */
	private GetLastMessageInputTextAction_Factory getLastMessageInputTextActionProvider;
	private SetLastMessageInputTextAction_Factory setLastMessageInputTextActionProvider;
	private ListenBlinksAction_Factory listenBlinksActionProvider;
	private ListenUploadingLetterStateAction_Factory listenUploadingLetterStateActionProvider;
	private ListenUploadingVideoStateAction_Factory listenUploadingVideoStateActionProvider;
	private RetryUploadVideoAction_Factory retryUploadVideoActionProvider;

	/**
	 * Nothing is cached in this class. Each call goes back to the module, so callers that need one
	 * shared use case should keep the result.
	 */
	private UseCase<ChatVideoMediaData, TaskState> getUseCaseOfChatVideoMediaDataAndTaskState() {
		return ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory.proxyProvideListenUploadingVideoStateUseCase(chatPresenterModule, listenUploadingVideoStateActionProvider);
	}

	/**
	 * Input is the same video type as the state listener above, but the output is Void because
	 * only completion matters.
	 */
	private UseCase<ChatVideoMediaData, Void> getUseCaseOfChatVideoMediaDataAndVoid() {
		return ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory.proxyProvideRetryUploadVideoUseCase(chatPresenterModule, retryUploadVideoActionProvider);
	}

	/**
	 * Letters reuse TaskState, so letter and video uploads report progress through the same state
	 * type.
	 */
	private UseCase<LetterPreview, TaskState> getUseCaseOfLetterPreviewAndTaskState() {
		return ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory.proxyProvidesListenUploadingLetterStateUseCase(chatPresenterModule, listenUploadingLetterStateActionProvider);
	}

	/**
	 * The spec selects whose stored draft text is read, and the result is that text as a String.
	 */
	private UseCase<GetLastMessageInputTextSpec, String> getUseCaseOfGetLastMessageInputTextSpecAndString() {
		return ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory.proxyProvideGetLastMessageInputTextUseCase(chatPresenterModule, getLastMessageInputTextActionProvider);
	}

	/**
	 * This writes the value that the getter above reads back.
	 */
	private UseCase<SetLastMessageInputTextSpec, Void> getUseCaseOfSetLastMessageInputTextSpecAndVoid() {
		return ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory.proxyProvideSetLastMessageInputTextUseCase(chatPresenterModule, setLastMessageInputTextActionProvider);
	}

	private UseCase<String, NotificationFromUser> getUseCaseOfStringAndNotificationFromUser() {
		// The module's winks use case is fed the blinks action factory, and the two names are
		// paired here as they stand.
		return ChatPresenterModule_ProvideListenWinksUseCaseFactory.proxyProvideListenWinksUseCase(chatPresenterModule, listenBlinksActionProvider);
	}
}
