/*
 * Counts newly arrived incoming messages by comparing each chat data set with the previous one.
 * For every message after the previous last item that is unread and sent by the presenter's
 * attendee, it reports one received message to MessagesTracker.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.chat.ChatMessage;

import java.util.List;

import javax.inject.Inject;

public class ChatLogPresenterTracker {
	@NonNull
	private final MessagesTracker tracker;

	/**
	 * The data set from the previous call; it is replaced on every call, including calls that
	 * track nothing.
	 */
	@Nullable
	private DataSet<ChatMessage> oldDataSet;

	@Inject
	ChatLogPresenterTracker(@NonNull MessagesTracker tracker) {
		this.tracker = tracker;
	}

	void convertDataSet(@Nullable ChatLogPresenter presenter, @Nullable DataSet<ChatMessage> dataSet) {
		// The first data set is only stored, so history already on screen is never counted.
		if (presenter == null || dataSet == null || oldDataSet == null) {
			oldDataSet = dataSet;
			return;
		}

		int lastOldItemPosition = -1;
		ChatMessage old = null;
		{ // find last old item state
			List<ChatMessage> list = oldDataSet.list();
			int size = list.size();
			if (size > 0) {
				lastOldItemPosition = size - 1;
				old = list.get(lastOldItemPosition);
			}
		}

		{ // process new dataset
			List<ChatMessage> list = dataSet.list();
			int size = list.size();

			int index;
			if (old != null) { // if there was any old element - find it's index in new set...
				// Example: the old last item is found at index 2 of a 5-item list, so indexes 3
				// and 4 are checked; if it is missing, indexOf gives -1 and the whole list is
				// scanned.
				index = list.indexOf(old);
			} else { // or start from beginning
				index = -1;
			}
			while (++index < size) {
				ChatMessage message = list.get(index);
				if (isNewIncomingMessage(presenter, message)) {
					tracker.trackMessageReceived(presenter.getAttendeeID());
				}
			}
		}
		oldDataSet = dataSet;
	}

	private boolean isNewIncomingMessage(@NonNull ChatLogPresenter presenter, @Nullable ChatMessage chatMessage) {
		if (chatMessage == null) {
			return false;
		}

		boolean isUnread = !chatMessage.read();
		// A message counts as incoming when its sender equals the presenter's attendee id.
		boolean isNotMine = chatMessage.sender().equals(presenter.getAttendeeID());
		return isUnread && isNotMine;
	}
}
