/*
 * Keeps one Chat per attendee for the logged-in user, made by the injected factory and held in an
 * LRU cache of three entries, and routes incoming message, delivery and seen events to them. The
 * constructor sets up local message storage and registers on the EventBus so its onEvent methods
 * receive posted events. It also starts adding video-chat ends as temporary messages. Several
 * paths block for the first user id to tell the attendee apart from the user.
 */
package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.LruCache;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.ChunkedStreamSource;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorageController;
import com.lorronix.np.domain.chat.videochat.VideoChatEndDetector;
import com.lorronix.np.domain.chat.videochat.VideoChatResult;
import com.lorronix.np.domain.sync.MessageDeliveryEvent;
import com.lorronix.np.domain.sync.MessageSeenEvent;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.vallelix.util.Log;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import rx.Observable;

@AuthorizedScope
public class ChatManager {

	private static final String TAG = "ChatManager";

	@NonNull
	private final ChatService service;
	@NonNull
	private final IAuthManager authManager;
	@NonNull
	private final Function2<ChatManager, String, Chat> chatFactory;
	@NonNull
	private final RealTimeProvider realTimeProvider;

	/**
	 * Holds at most three chats, each entry counting as one. entryRemoved runs on eviction, on
	 * remove() and when put() replaces a key, and stops the outgoing chat each time. A chat handed
	 * out by getChat can therefore be stopped once three other attendees have been opened.
	 */
	@NonNull
	private final LruCache<String, Chat> chatCache = new LruCache<String, Chat>(3) {
		@Override
		protected void entryRemoved(boolean evicted, String key, @Nullable Chat oldValue,
									@Nullable Chat newValue) {
			Log.d(TAG, "entryRemoved, stop chat");
			stopChat(oldValue);
			super.entryRemoved(evicted, key, oldValue, newValue);
		}
	};

	@Inject
	public ChatManager(@NonNull ChatService service,
					   @NonNull IAuthManager authManager,
					   @NonNull EventBus eventBus,
					   @NonNull LocalChatMessageStorageController localChatMessageStorageController,
					   @NonNull Function2<ChatManager, String, Chat> chatFactory,
					   @NonNull VideoChatEndDetector videoChatEndDetector,
					   @NonNull RealTimeProvider realTimeProvider) {
		localChatMessageStorageController.init();

		this.service = service;
		this.authManager = authManager;
		this.chatFactory = chatFactory;
		this.realTimeProvider = realTimeProvider;

		eventBus.register(this);

		detectVideoChatEndsAndAddItToChat(videoChatEndDetector);
	}

	private void detectVideoChatEndsAndAddItToChat(@NonNull VideoChatEndDetector videoChatEndDetector) {
		// Each video chat end becomes a temporary local message, with the latest user id and the
		// current time at that moment. Until the user id has emitted, ends are dropped by
		// withLatestFrom.
		videoChatEndDetector.observe()
				.withLatestFrom(
						authManager.observeUserId(),
						(videoChatBrief, userId) -> {
							// For an incoming call the attendee sent and the user received; for an
							// outgoing one the roles swap. For example, user u1 calling attendee
							// a2 gives sender u1, recipient a2.
							String sender = videoChatBrief.isIncoming() ? videoChatBrief.getAttendee().getId() : userId;
							String recipient = !videoChatBrief.isIncoming() ? videoChatBrief.getAttendee().getId() : userId;
							VideoChatResult videoChatResult = new VideoChatResult(videoChatBrief.isAnswered(), videoChatBrief.getDuration());
							return new ChatMessage.Builder()
									.sender(sender)
									.recipient(recipient)
									.tag("videoChatResultMessage.tag")
									.timestamp(realTimeProvider.currentTimeMillis().toObservable().toBlocking().first())
									.videoChatResult(videoChatResult)
									.build();
						}
				)
				.subscribe(
						chatMessage -> {
							// Resolves the attendee from the built message and creates and caches
							// the chat if absent, so a video-chat end can open a chat and evict
							// another.
							Chat chat = getChat(attendeeForChatMessage(chatMessage));
							chat.removeTemporaryMessagesWithTag("videoChatResultMessage.tag");
							chat.addTemporaryMessage(chatMessage);
						},
						throwable -> {
							Log.e(TAG, "videoChatEndDetector.observe", throwable);
						}
				);
	}

	@NonNull
	private String attendeeForChatMessage(@NonNull ChatMessage chatMessage) {
		// Blocks until a user id is available. With own id u1, a message from u1 to a2 and one
		// from a2 to u1 both resolve to a2.
		String ownUserId = authManager.obtainUserId().toBlocking().first();
		return chatMessage.sender().equals(ownUserId) ? chatMessage.recipient() : chatMessage.sender();
	}

	public Observable<DataSource<ChatMessage>> getChatMessages(@NonNull String attendeeId) {
		Log.d(TAG, "getChatMessages, attendeeId = " + attendeeId);
		return getChat(attendeeId).getMessages();
	}

	@NonNull
	public Chat getChat(@NonNull String attendeeId) {
		// The cache has no create hook, so a miss gives null from get and is handled by building
		// and caching a new chat. A hit reads the cache twice.
		return (hasChat(attendeeId)) ? chatCache.get(attendeeId) : createChatAndCache(attendeeId);
	}

	@NonNull
	private Chat createChatAndCache(@NonNull String attendeeId) {
		Log.d(TAG, "createChatAndCache: " + attendeeId);
		Chat chat = chatFactory.invoke(this, attendeeId);
		chatCache.put(attendeeId, chat);
		return chat;
	}

	/**
	 * Creates a chat that is not stored in the cache.
	 */
	@Deprecated
	@NonNull
	public Chat unsafeCreateChatWithoutCaching(@NonNull String attendeeId) {
		Log.d(TAG, "createCharUnsafeWithoutCaching: " + attendeeId);
		return chatFactory.invoke(this, attendeeId);
	}

	private boolean hasChat(String attendeeId) {
		return chatCache.get(attendeeId) != null;
	}

	/**
	 * Nothing is cached here: each emitted user id becomes a fresh history source from the service
	 * for that user and recipient.
	 */
	public Observable<ChunkedStreamSource<List<ChatMessage>>> getMessages(String recipient) {
		return authManager.obtainUserId()
				.map((sender) -> service.getMessages(sender, recipient));
	}

	public void onEvent(@NonNull ChatMessage event) {
		Log.d(TAG, ".onEvent: " + event);
		String userId = authManager.obtainUserId().toBlocking().first();
		String attendeeId = event.sender().equals(userId) ? event.recipient() : event.sender();
		// Only a cached chat receives the full onEvent. Otherwise a chat is built outside the
		// cache and gets onExtraChatMessageEvent, so a message for an unopened conversation
		// neither adds a cached chat nor evicts one.
		if (hasChat(attendeeId)) {
			getChat(attendeeId).onEvent(event);
		} else {
			unsafeCreateChatWithoutCaching(attendeeId).onExtraChatMessageEvent(event);
		}
	}

	public void onEvent(@NonNull MessageDeliveryEvent event) {
		Log.d(TAG, ".onEvent: " + event);
		for (Chat chat : chatCache.snapshot().values()) {
			chat.onEvent(event);
		}
	}

	public void onEvent(@NonNull MessageSeenEvent event) {
		Log.d(TAG, ".onMessageReadEvent: " + event);
		String attendeeId = event.recipient();
		// Seen events are routed by their recipient and dropped when that chat is not cached,
		// without creating one.
		if (!hasChat(attendeeId)) {
			return;
		}
		getChat(attendeeId).onEvent(event);
	}

	public void resetChat(@NonNull String attendeeId) {
		Log.d(TAG, "reset chat " + attendeeId);
		// remove() triggers entryRemoved, so the old chat is stopped before its replacement is
		// created and cached.
		chatCache.remove(attendeeId);
		createChatAndCache(attendeeId);
	}

	private void stopChat(@Nullable Chat chat) {
		if (chat != null) {
			chat.stop();
		}
	}
}
