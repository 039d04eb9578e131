/*
 * RecyclerView adapter that turns MessageCard items into MessageHolder rows inflated from the chat
 * contact layout. The constructor first fills the injected image loader and smiles placer through
 * the activity component, then keeps the image mapper and the optional click listener. These, with
 * one shared date formatter, are handed to every holder it creates. getItemViewType packs each
 * card's unread and birthday flags into the view type, so holders are built and reused per flag
 * combination. createTouchHelper builds an ItemTouchHelper that reports swipes as chat and
 * attendee ids.
 */
package com.lorronix.np.ui.chats;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.util.BitMasksUtils;
import com.lorronix.np.util.smiles.SmilesPlacer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class MessageAdapter extends BaseAdapter<MessageHolder, MessageCard> {

    @NonNull
    private final ResourceMapper<UserImage> userImageResourceMapper;
    @Nullable
    private final OnClickListener<MessageCard> clickListener;
    /**
     * Day of month and abbreviated month, e.g. "05 Mar"; Locale.US keeps month names in English
     * whatever the device locale.
     */
    private static final String DATE_TEMPLATE = "dd MMM";
    private final DateFormat dateFormat;

    @Inject
    ImageLoader imageLoader;

    @Inject
    SmilesPlacer smilesPlacer;

    MessageAdapter(@NonNull ResourceMapper<UserImage> userImageResourceMapper,
            @Nullable OnClickListener<MessageCard> clickListener) {
        // Must run before any holder is created, since onCreateViewHolder passes imageLoader and
        // smilesPlacer on to each holder.
        Injector.createActivityComponent().inject(this);
        this.userImageResourceMapper = userImageResourceMapper;
        this.clickListener = clickListener;

        // One SimpleDateFormat is shared by all holders; that class is not thread-safe, so
        // formatting must stay on a single thread.
        dateFormat = new SimpleDateFormat(DATE_TEMPLATE, Locale.US);
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_chat_contact, parent, false);

        return new MessageHolder(view, viewType, clickListener, userImageResourceMapper,
                imageLoader, smilesPlacer, dateFormat);
    }

    @Override
    public void onViewRecycled(MessageHolder holder) {
        super.onViewRecycled(holder);
        holder.clear();
    }

    @Override
    public int getItemViewType(int position) {
        MessageCard data = getData(position);
        // The masks are 1 and 2, two separate bits, so the four unread/birthday combinations give
        // distinct view types and a holder is only reused for cards with the same flags.
        return BitMasksUtils.setBitValue(BitMasksUtils.setBitValue(0, ViewTypeMasks.UNREAD, data.isUnread()),
                ViewTypeMasks.BIRTHDAY, data.isBirthdayToday());
    }

    @NonNull
    public ItemTouchHelper createTouchHelper(@Nullable SwipeTouchHelperSpec swipeTouchHelperSpec) {
        // With no spec, swipe directions are 0, and drag directions are always 0, so the helper
        // reacts to no gesture.
        int swipeDirs = swipeTouchHelperSpec != null ? swipeTouchHelperSpec.swipeDirs : 0;
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
                0, swipeDirs) {
            @Override
            public boolean onMove(
                    RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                    RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                if (swipeTouchHelperSpec != null) {
                    // The cast holds only while the helper is attached to a RecyclerView backed by
                    // this adapter. A holder with no bound data is ignored. The adapter never
                    // removes the swiped item itself, so the callback's owner must update the
                    // list.
                    MessageCard data = ((MessageHolder) viewHolder).data();
                    if (data != null) {
                        swipeTouchHelperSpec.swipeCallback
                                .onSwiped(data.getId(), data.getAttendeeId());
                    }
                }
            }
        };
        return new ItemTouchHelper(simpleCallback);
    }

    public static class SwipeTouchHelperSpec {

        public final int swipeDirs;
        @NonNull
        public final SwipeCallback swipeCallback;

        public SwipeTouchHelperSpec(int swipeDirs, @NonNull SwipeCallback swipeCallback) {
            this.swipeDirs = swipeDirs;
            this.swipeCallback = swipeCallback;
        }

        public interface SwipeCallback {
            void onSwiped(@NonNull String chatId, @NonNull String attendeeId);
        }
    }


}
