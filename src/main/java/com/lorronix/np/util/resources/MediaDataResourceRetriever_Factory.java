/*
 * Builds a MediaDataResourceRetriever from six collaborators: two network retrievers, two upload
 * queues, a local storage retriever and an upload state resolver. The factory holds one Provider
 * for each collaborator and does not resolve them when it is built. Each get() call resolves all
 * six providers in a fixed order and passes the results to a new MediaDataResourceRetriever.
 * Whether the collaborators are shared between retrievers depends on what those providers return.
 * The static newMediaDataResourceRetriever skips the providers and takes instances the caller
 * already holds.
 */
package com.lorronix.np.util.resources;

import com.lorronix.np.data.api.image.ChatVideoPreviewResourceRetriever;
import com.lorronix.np.data.api.image.NetworkImageAttachmentResourceRetriever;
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaDataResourceRetriever_Factory implements Factory<MediaDataResourceRetriever> {
  /**
   * The six provider fields are set once in the constructor and read on every get(); the factory
   * keeps no other state.
   */
  private final Provider<NetworkImageAttachmentResourceRetriever> imageNetworkRetrieverProvider;

  private final Provider<OutgoingAttachmentQueue> imageUploadingQueueProvider;

  private final Provider<ChatVideoPreviewResourceRetriever> videoNetworkRetrieverProvider;

  private final Provider<ChatVideoUploadingQueue> videoUploadingQueueProvider;

  private final Provider<LocalStorageImageResourceRetriever> localRetrieverProvider;

  private final Provider<UploadStateResolver> uploadStateResolverProvider;

  public MediaDataResourceRetriever_Factory(
      Provider<NetworkImageAttachmentResourceRetriever> imageNetworkRetrieverProvider,
      Provider<OutgoingAttachmentQueue> imageUploadingQueueProvider,
      Provider<ChatVideoPreviewResourceRetriever> videoNetworkRetrieverProvider,
      Provider<ChatVideoUploadingQueue> videoUploadingQueueProvider,
      Provider<LocalStorageImageResourceRetriever> localRetrieverProvider,
      Provider<UploadStateResolver> uploadStateResolverProvider) {
    this.imageNetworkRetrieverProvider = imageNetworkRetrieverProvider;
    this.imageUploadingQueueProvider = imageUploadingQueueProvider;
    this.videoNetworkRetrieverProvider = videoNetworkRetrieverProvider;
    this.videoUploadingQueueProvider = videoUploadingQueueProvider;
    this.localRetrieverProvider = localRetrieverProvider;
    this.uploadStateResolverProvider = uploadStateResolverProvider;
  }

  @Override
  public MediaDataResourceRetriever get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // retriever the same way.
    return provideInstance(
        imageNetworkRetrieverProvider,
        imageUploadingQueueProvider,
        videoNetworkRetrieverProvider,
        videoUploadingQueueProvider,
        localRetrieverProvider,
        uploadStateResolverProvider);
  }

  public static MediaDataResourceRetriever provideInstance(
      Provider<NetworkImageAttachmentResourceRetriever> imageNetworkRetrieverProvider,
      Provider<OutgoingAttachmentQueue> imageUploadingQueueProvider,
      Provider<ChatVideoPreviewResourceRetriever> videoNetworkRetrieverProvider,
      Provider<ChatVideoUploadingQueue> videoUploadingQueueProvider,
      Provider<LocalStorageImageResourceRetriever> localRetrieverProvider,
      Provider<UploadStateResolver> uploadStateResolverProvider) {
    // The argument order must match the MediaDataResourceRetriever constructor's parameter order,
    // because several parameters could not be told apart by position alone. A new retriever is
    // created on every call.
    return new MediaDataResourceRetriever(
        imageNetworkRetrieverProvider.get(),
        imageUploadingQueueProvider.get(),
        videoNetworkRetrieverProvider.get(),
        videoUploadingQueueProvider.get(),
        localRetrieverProvider.get(),
        uploadStateResolverProvider.get());
  }

  public static MediaDataResourceRetriever_Factory create(
      Provider<NetworkImageAttachmentResourceRetriever> imageNetworkRetrieverProvider,
      Provider<OutgoingAttachmentQueue> imageUploadingQueueProvider,
      Provider<ChatVideoPreviewResourceRetriever> videoNetworkRetrieverProvider,
      Provider<ChatVideoUploadingQueue> videoUploadingQueueProvider,
      Provider<LocalStorageImageResourceRetriever> localRetrieverProvider,
      Provider<UploadStateResolver> uploadStateResolverProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new MediaDataResourceRetriever_Factory(
        imageNetworkRetrieverProvider,
        imageUploadingQueueProvider,
        videoNetworkRetrieverProvider,
        videoUploadingQueueProvider,
        localRetrieverProvider,
        uploadStateResolverProvider);
  }

  public static MediaDataResourceRetriever newMediaDataResourceRetriever(
      NetworkImageAttachmentResourceRetriever imageNetworkRetriever,
      OutgoingAttachmentQueue imageUploadingQueue,
      ChatVideoPreviewResourceRetriever videoNetworkRetriever,
      ChatVideoUploadingQueue videoUploadingQueue,
      LocalStorageImageResourceRetriever localRetriever,
      UploadStateResolver uploadStateResolver) {
    // Same constructor call as provideInstance, but with ready instances, so no provider is
    // consulted.
    return new MediaDataResourceRetriever(
        imageNetworkRetriever,
        imageUploadingQueue,
        videoNetworkRetriever,
        videoUploadingQueue,
        localRetriever,
        uploadStateResolver);
  }
}
