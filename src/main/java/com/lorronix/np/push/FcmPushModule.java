/*
 * Dagger module that wires the push-messaging graph: token storage and control, message mapping
 * and logging format, notification rendering, video-call URI handling, and two bootstrap tasks
 * contributed to a shared set. Most bindings are AuthorizedScope, which gives one instance per
 * authorized component. providePushMessageMapper and providePushNotificationRenderer are unscoped
 * here. Several methods only expose an injected concrete class under an interface, while others
 * construct their implementation directly.
 */
package com.lorronix.np.push;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.bootstrap.BootstrapTask;
import com.lorronix.np.domain.push.PlatformPushTokenController;
import com.lorronix.np.domain.push.PushTokenRepo;
import com.lorronix.np.domain.push.messaging.PushMessageTypeResolver;
import com.lorronix.np.domain.push.messaging.PushMessageViewTypeResolver;
import com.lorronix.np.domain.push.messaging.PushNotificationRenderer;
import com.lorronix.np.domain.push.messaging.videochat.IncomingCallDialerLauncher;
import com.lorronix.np.domain.push.messaging.videochat.IncomingVideoChatPushMessageUriPattern;
import com.lorronix.np.domain.push.messaging.videochat.MissedVideoChatPushMessageUriPattern;
import com.lorronix.np.domain.push.messaging.videochat.VideoChatUriComponentsRetriever;
import com.lorronix.np.push.messaging.AndroidDeviceBigImageDisplayingCapability;
import com.lorronix.np.push.messaging.AndroidNotificationRenderer;
import com.lorronix.np.push.messaging.ByUriPatternPushMessageUriRetriever;
import com.lorronix.np.push.messaging.DeviceBigImageDisplayingCapability;
import com.lorronix.np.push.messaging.NotificationView;
import com.lorronix.np.push.messaging.PushMessageMapper;
import com.lorronix.np.push.messaging.PushMessageUriRetriever;
import com.lorronix.np.push.messaging.PushNotificationViewController;
import com.lorronix.np.push.messaging.UriBasedPushMessageTypeResolver;
import com.lorronix.np.push.messaging.UriBasedPushMessageViewTypeResolver;
import com.lorronix.np.push.messaging.videochat.AndroidIncomingCallDialerLauncher;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnIncomingCallPushesBootstrapTask;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnMissedCallPushesBootstrapTask;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamAttacher;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamAttacherImpl;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamExtractor;
import com.lorronix.np.push.messaging.videochat.IncomingCallUriParamExtractorImpl;
import com.lorronix.np.push.messaging.videochat.SyncMessageRequestUriCoder;
import com.lorronix.np.push.messaging.videochat.SyncMessageRequestUriCoderImpl;
import com.lorronix.np.ui.Navigator;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class FcmPushModule {

	private static final String TAG = "FcmPushModule";

	@Provides
	@AuthorizedScope
	IncomingCallUriParamExtractor provideIncomingCallUriParamExtractor() {
		return new IncomingCallUriParamExtractorImpl();
	}

	@Provides
	@AuthorizedScope
	SyncMessageRequestUriCoder provideSyncMessageRequestUriCoder() {
		return new SyncMessageRequestUriCoderImpl();
	}

	@Provides
	@AuthorizedScope
	IncomingCallUriParamAttacher provideIncomingCallUriParamAttacher() {
		return new IncomingCallUriParamAttacherImpl();
	}

	/**
	 * Returns the same scoped IncomingVideoChatPushMessageUriPattern that is provided below, so
	 * within one component the pattern and this retriever are one object.
	 */
	@Provides
	@AuthorizedScope
	VideoChatUriComponentsRetriever provideVideoChatUriComponentsRetriever(
			@NonNull IncomingVideoChatPushMessageUriPattern incomingVideoChatPushMessageUriPattern
	) {
		return incomingVideoChatPushMessageUriPattern;
	}

	/**
	 * This single instance is also passed to the type resolver, so the retriever and the resolver
	 * match against the same pattern object.
	 */
	@Provides
	@AuthorizedScope
	IncomingVideoChatPushMessageUriPattern provideVideoChatPushMessageUriPattern() {
		return new IncomingVideoChatPushMessageUriPattern();
	}

	/**
	 * Wraps the scoped JSON mapper; the messaging service uses this formatter to log each incoming
	 * message.
	 */
	@Provides
	@AuthorizedScope
	RemoteMessageFormatter provideRemoteMessageFormatter(@NonNull RemoteMessageJsonMapper mapper) {
		return new RemoteMessageFormatter(mapper);
	}

	@Provides
	@AuthorizedScope
	RemoteMessageJsonMapper provideRemoteMessageJsonMapper() {
		return new RemoteMessageJsonMapper();
	}

	/**
	 * Unscoped, so each request, such as each messaging-service injection, builds a new mapper
	 * around the scoped URI retriever.
	 */
	@Provides
	public PushMessageMapper providePushMessageMapper(
			@NonNull PushMessageUriRetriever pushMessageUriRetriever
	) {
		return new PushMessageMapper(pushMessageUriRetriever);
	}

	/**
	 * Makes pattern-based URI retrieval the one PushMessageUriRetriever the mapper sees.
	 */
	@Provides
	@AuthorizedScope
	PushMessageUriRetriever providePushMessageUriRetriever(@NonNull ByUriPatternPushMessageUriRetriever byUriPatternPushMessageUriRetriever) {
		return byUriPatternPushMessageUriRetriever;
	}

	/**
	 * Binds PushTokenRepo to the injected PushTokenPreferencesRepository and scopes it, so token
	 * reads and writes go through one repository per authorized component.
	 */
	@AuthorizedScope
	@Provides
	public PushTokenRepo providePushTokenRepo(@NonNull PushTokenPreferencesRepository repository) {
		return repository;
	}

	@AuthorizedScope
	@Provides
	public NotificationView provideNotificationView(@NonNull AndroidNotificationRenderer androidNotificationRenderer) {
		return androidNotificationRenderer;
	}

	/**
	 * Unscoped alias that returns whatever PushNotificationViewController Dagger supplies; any
	 * reuse depends on that class's own binding.
	 */
	@Provides
	public PushNotificationRenderer providePushNotificationRenderer(@NonNull PushNotificationViewController pushNotificationViewController) {
		return pushNotificationViewController;
	}

	@AuthorizedScope
	@Provides
	@IntoSet
	BootstrapTask providesForwardSyncMessageOnIncomingCallPushesBootstrapTask(
			@NonNull ForwardSyncMessageOnIncomingCallPushesBootstrapTask bootstrapTask
	) {
		return bootstrapTask;
	}

	@AuthorizedScope
	@Provides
	@IntoSet
	BootstrapTask providesForwardSyncMessageOnMissedCallPushesBootstrapTask(
			@NonNull ForwardSyncMessageOnMissedCallPushesBootstrapTask bootstrapTask
	) {
		return bootstrapTask;
	}

	/**
	 * Builds the dialer launcher around the injected Navigator, once per authorized component.
	 */
	@AuthorizedScope
	@Provides
	public IncomingCallDialerLauncher provideVideoChatDialerPushMessageRenderer(
			@NonNull Navigator navigator
	) {
		return new AndroidIncomingCallDialerLauncher(navigator);
	}


	/**
	 * Resolves push types against both the incoming and the missed video-chat URI patterns. The
	 * incoming one is the same scoped instance bound as VideoChatUriComponentsRetriever.
	 */
	@AuthorizedScope
	@Provides
	public PushMessageTypeResolver providePushMessageTypeResolver(
			@NonNull IncomingVideoChatPushMessageUriPattern incomingVideoChatPushMessageUriPattern,
			@NonNull MissedVideoChatPushMessageUriPattern missedVideoChatPushMessageUriPattern
	) {
		return new UriBasedPushMessageTypeResolver(
				incomingVideoChatPushMessageUriPattern,
				missedVideoChatPushMessageUriPattern
		);
	}

	/**
	 * Layers view-type resolution on the scoped type resolver, so both work from the same pattern
	 * instances.
	 */
	@AuthorizedScope
	@Provides
	public PushMessageViewTypeResolver providePushMessageViewTypeResolver(
			@NonNull PushMessageTypeResolver pushMessageTypeResolver
	) {
		return new UriBasedPushMessageViewTypeResolver(pushMessageTypeResolver);
	}

	/**
	 * This binding is the controller CpFirebaseInstanceIDService receives, so refreshed tokens
	 * reach FirebasePushTokenController.
	 */
	@AuthorizedScope
	@Provides
	public PlatformPushTokenController providePlatformPushTokenController(@NonNull FirebasePushTokenController controller) {
		return controller;
	}

	@AuthorizedScope
	@Provides
	DeviceBigImageDisplayingCapability provideDeviceBigImageDisplayingCapability() {
		return new AndroidDeviceBigImageDisplayingCapability();
	}
}
