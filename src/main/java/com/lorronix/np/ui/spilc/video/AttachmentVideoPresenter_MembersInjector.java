/*
 * Dagger MembersInjector for AttachmentVideoPresenter. It fills two fields, profileContext and
 * chatVideoResourceRetriever, each from its own Provider. injectMembers resolves each provider
 * once per instance, always in the same order. The static inject methods set single fields
 * directly, so a subclass injector can reuse them.
 */
package com.lorronix.np.ui.spilc.video;

import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentVideoPresenter_MembersInjector
    implements MembersInjector<AttachmentVideoPresenter> {
  private final Provider<ProfileContext> profileContextProvider;

  /**
   * Typed to ChatVideoMediaData, so the presenter receives a retriever for chat video media rather
   * than for some other key type.
   */
  private final Provider<VideoResourceRetriever<ChatVideoMediaData>>
      chatVideoResourceRetrieverProvider;

  public AttachmentVideoPresenter_MembersInjector(
      Provider<ProfileContext> profileContextProvider,
      Provider<VideoResourceRetriever<ChatVideoMediaData>> chatVideoResourceRetrieverProvider) {
    this.profileContextProvider = profileContextProvider;
    this.chatVideoResourceRetrieverProvider = chatVideoResourceRetrieverProvider;
  }

  public static MembersInjector<AttachmentVideoPresenter> create(
      Provider<ProfileContext> profileContextProvider,
      Provider<VideoResourceRetriever<ChatVideoMediaData>> chatVideoResourceRetrieverProvider) {
    return new AttachmentVideoPresenter_MembersInjector(
        profileContextProvider, chatVideoResourceRetrieverProvider);
  }

  @Override
  public void injectMembers(AttachmentVideoPresenter instance) {
    // The two assignments are independent, so their order only decides which provider's get() runs
    // first.
    injectProfileContext(instance, profileContextProvider.get());
    injectChatVideoResourceRetriever(instance, chatVideoResourceRetrieverProvider.get());
  }

  public static void injectProfileContext(
      AttachmentVideoPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectChatVideoResourceRetriever(
      AttachmentVideoPresenter instance,
      VideoResourceRetriever<ChatVideoMediaData> chatVideoResourceRetriever) {
    instance.chatVideoResourceRetriever = chatVideoResourceRetriever;
  }
}
