/*
 * Builds the invitations list for a RecyclerView. swapData turns a recent and an other DataSet of
 * InvitationsElement into one flat list with header rows, and getItemViewType maps each element to
 * one of four row layouts that onCreateViewHolder inflates. Image loading, smiley placement and
 * date formatting are passed down to the holders. createTouchHelper adds swipe handling that
 * reports the conversation id and sender id of a swiped message card to a callback supplied by the
 * caller.
 */
package com.lorronix.np.ui.invitations;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.ConcatDataSet;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.EmptyDataSet;
import com.lorronix.np.domain.SingleElementDataSet;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.util.smiles.SmilesPlacer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class MessageAdapter extends BaseAdapter<BaseAdapter.BaseHolder<InvitationsElement>, InvitationsElement> {

    /**
     * With Locale.US the month is always English: the fifth of March formats as "05 Mar", whatever
     * the device language is.
     */
    private static final String DATE_TEMPLATE = "dd MMM";
    @Nullable
    private final OnClickListener<InvitationsElement> singleItemClickListener;
    @Nullable
    private final OnClickListener groupItemsClickListener;
    private final DateFormat dateFormat;
    @NonNull
    private final ResourceMapper<UserImage> userImageResourceMapper;

    @Inject
    ImageLoader imageLoader;

    @Inject
    SmilesPlacer smilesPlacer;
    @NonNull
    private final Resources resources;
    @NonNull
    private final String recentBlockTitle;
    @NonNull
    private final String otherBlockTitle;

    public MessageAdapter(@NonNull ResourceMapper<UserImage> userImageResourceMapper,
                          @Nullable OnClickListener<InvitationsElement> singleItemClickListener,
                          @Nullable OnClickListener groupItemsClickListener,
                          @NonNull Resources resources) {
        // Injection runs first so that imageLoader and smilesPlacer are set before any holder can
        // be created with them.
        Injector.createActivityComponent().inject(this);
        this.userImageResourceMapper = userImageResourceMapper;
        this.singleItemClickListener = singleItemClickListener;
        this.groupItemsClickListener = groupItemsClickListener;
        this.dateFormat = new SimpleDateFormat(DATE_TEMPLATE, Locale.US);
        this.resources = resources;
        this.recentBlockTitle = resources.getString(R.string.title_invites_recent);
        this.otherBlockTitle = resources.getString(R.string.title_invites_other);
    }


    /**
     * Example with 3 recent and 10 other invitations: the list becomes the recent header, one row
     * holding all 3 recent items, the other header and the 10 other rows, 13 rows in total. With 3
     * recent and no others it is 2 rows; with no recent it is the other invitations alone, without
     * a header; with neither it is empty.
     */
    public void swapData(@NonNull DataSet<InvitationsElement> dataSetRecentInvitations,
                         @NonNull DataSet<InvitationsElement> dataSetOtherInvitations) {

        if (dataSetRecentInvitations.getCount() > 0 && dataSetOtherInvitations.getCount() > 0) {

            SingleElementDataSet<InvitationsElement> dataSetRecentBlockTitle =
                new SingleElementDataSet<>(new InvitationHeader(recentBlockTitle));
            SingleElementDataSet<InvitationsElement> dataSetOtherBlockTitle =
                new SingleElementDataSet<>(new InvitationHeader(otherBlockTitle));
            SingleElementDataSet<InvitationsElement> dataSetRecentBlockItems =
                new SingleElementDataSet<>(new InvitationRecentItems(dataSetRecentInvitations));

            setNewData(new ConcatDataSet<>
                (dataSetRecentBlockTitle, dataSetRecentBlockItems, dataSetOtherBlockTitle, dataSetOtherInvitations));

        } else if (dataSetRecentInvitations.getCount() > 0) {
            SingleElementDataSet<InvitationsElement> dataSetRecentBlockTitle =
                new SingleElementDataSet<>(new InvitationHeader(recentBlockTitle));
            SingleElementDataSet<InvitationsElement> dataSetRecentBlockItems =
                new SingleElementDataSet<>(new InvitationRecentItems(dataSetRecentInvitations));

            setNewData(new ConcatDataSet<>(dataSetRecentBlockTitle, dataSetRecentBlockItems));

        } else if (dataSetOtherInvitations.getCount() > 0) {
            setNewData(dataSetOtherInvitations);
        } else {
            setNewData(new EmptyDataSet<>());
        }
    }

    private void setNewData(@Nullable DataSet<InvitationsElement> dataSet) {
        // Each swap creates a new InvitationsElementChangeResolver and hands it, with the new set,
        // to the base adapter's swapDataUpdatingChangedItems.
        swapDataUpdatingChangedItems(dataSet, new InvitationsElementChangeResolver());
    }

    @Override
    public BaseHolder<InvitationsElement> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null for an unknown view type; getItemViewType throws for unknown elements first,
        // so only the four ViewType values reach this switch.
        BaseHolder<InvitationsElement> ret = null;
        final View view;
        switch (viewType) {
            case ViewType.READ:
                view = inflater.inflate(R.layout.li_chat_invitation_read, parent, false);
                // READ and UNREAD rows share MessageHolder and differ only in the inflated layout.
                ret = new MessageHolder(view, singleItemClickListener, userImageResourceMapper,
                        imageLoader, smilesPlacer, dateFormat);
                break;
            case ViewType.UNREAD:
                view = inflater.inflate(R.layout.li_chat_invitation_unread, parent, false);
                ret = new MessageHolder(view, singleItemClickListener, userImageResourceMapper,
                        imageLoader, smilesPlacer, dateFormat);
                break;
            case ViewType.HEADER:
                view = inflater.inflate(R.layout.li_chat_invitation_header, parent, false);
                ret = new InvitationHeaderHolder(view);
                break;
            case ViewType.RECENT:
                view = inflater.inflate(R.layout.li_recent_items, parent, false);
                // The recent block row gets both listeners: one for tapping a single recent item
                // and one for the group as a whole.
                ret = new RecentItemsHolder(view, singleItemClickListener, groupItemsClickListener, userImageResourceMapper,
                        imageLoader, resources);
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public void onViewRecycled(BaseHolder<InvitationsElement> holder) {
        super.onViewRecycled(holder);
        // Runs after the base class so each holder can reset itself before its view is reused for
        // another element.
        holder.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // Element type codes differ from ViewType codes: element type 2 with a non-zero unread
        // count gives UNREAD (2), with zero unread it gives READ (1), type 0 gives HEADER (3) and
        // type 1 gives RECENT (4). Any other type throws, naming the position.
        InvitationsElement data = getData(position);
        // element types: 2 - message card, 0 - block header, 1 - recent items block
        if (data.type() == 2) {
            return ((InvitationMessageCard) data).getUnreadCount() != 0 ? ViewType.UNREAD : ViewType.READ;
        }
        if (data.type() == 0) {
            return ViewType.HEADER;
        }
        if (data.type() == 1) {
            return ViewType.RECENT;
        } else {
            throw new RuntimeException("Can't determine viewType at position " + position);
        }
    }

    /**
     * Creates touch helper that reports swipes of deletable list items
     *
     * @param swipeSpec specification how to handle swipes
     */
    @NonNull
    public ItemTouchHelper createTouchHelper(@Nullable final SwipeTouchHelperSpec swipeSpec) {
        // Without a spec the swipe directions are 0, so no row can be swiped.
        final int swipeDirections;
        {
            if (swipeSpec != null) {
                swipeDirections = swipeSpec.swipeDirs;
            } else {
                swipeDirections = 0;
            }
        }
        final ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, swipeDirections) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false means dragging never reorders rows, and the drag directions
                // passed above are 0 anyway.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int i) {
                if (swipeSpec != null) {
                    // Swipes only reach holders whose element reports deletable(), so this cast
                    // holds only while InvitationMessageCard elements in MessageHolder are the
                    // only deletable ones. Nothing here removes the row; the callback must update
                    // the data.
                    final MessageHolder messageHolder = (MessageHolder) holder;
                    final InvitationMessageCard invitationCard = (InvitationMessageCard) messageHolder.data();
                    if (invitationCard != null) {
                        swipeSpec.swipeCallback.onSwiped(invitationCard.getId(), invitationCard.getSenderID());
                    }
                }
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // A holder can be swiped only when a spec exists and its element is non-null and
                // deletable; otherwise 0 turns off all movement for that row.
                final boolean swipeSenseWise = swipeSpec != null && isHolderDeletable(viewHolder);

                if (swipeSenseWise) {
                    return super.getMovementFlags(recyclerView, viewHolder);
                } else {
                    return 0;
                }
            }

            private boolean isHolderDeletable(@NonNull RecyclerView.ViewHolder holder) {
                BaseHolder<InvitationsElement> newHolder = (BaseHolder<InvitationsElement>) holder;
                final InvitationsElement invitationsElement = newHolder.data();
                return invitationsElement != null && invitationsElement.deletable();
            }
        };
        return new ItemTouchHelper(simpleItemTouchCallback);
    }

    /**
     * Values start at 1 and are separate from the element type codes that getItemViewType reads.
     */
    private interface ViewType {
        int READ = 1;
        int UNREAD = 2;
        int HEADER = 3;
        int RECENT = 4;
    }

    /**
     * swipeDirs takes ItemTouchHelper direction flags, for example ItemTouchHelper.LEFT |
     * ItemTouchHelper.RIGHT, and is passed unchanged to the SimpleCallback.
     */
    public static class SwipeTouchHelperSpec {
        public final int swipeDirs;
        @NonNull
        public final SwipeCallback swipeCallback;

        public SwipeTouchHelperSpec(int swipeDirs, @NonNull SwipeCallback swipeCallback) {
            this.swipeDirs = swipeDirs;
            this.swipeCallback = swipeCallback;
        }

        public interface SwipeCallback {
            /**
             * conversationId comes from the card's getId and userId from its getSenderID, in that
             * order.
             */
            void onSwiped(@NonNull String conversationId, @NonNull String userId);
        }
    }
}
