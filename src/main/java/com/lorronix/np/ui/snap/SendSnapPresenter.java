/*
 * Presenter that sends a snap to one attendee, optionally inside a room. initState reads the
 * attendee id, room id and a media Uri from the arguments bundle, and passes a present Uri
 * straight to onMediaTaken from BaseSnapPresenter. sendSnap packs the stored attendee id and room
 * id with the attachment into a SendSnapSpec and runs the injected use case. inject picks the chat
 * presenter component keyed by the attendeeId held at that moment.
 */
package com.lorronix.np.ui.snap;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.media.AndroidMediaUri;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class SendSnapPresenter extends BaseSnapPresenter<SendSnapView> {
    private static final String TAG = "SendSnapPresenter";

    /**
     * Bundle keys read by initState: ARG_URI holds a Parcelable Uri, the other two hold Strings.
     */
    @NonNull
    static final String ARG_URI = "args.uri";
    @NonNull
    static final String ARG_ATTENDEE_ID = "args.attendee.id";
    @NonNull
    static final String ARG_ROOM_ID = "args.room.id";

    /**
     * The Named qualifier selects the send-snap binding of UseCase;
     * SendSnapPresenter_MembersInjector.injectSendSnapUseCase writes this package-private field.
     */
    @Inject
    @Named("SendSnap")
    UseCase<SendSnapSpec, Boolean> sendSnapUseCase;

    /**
     * initState assigns only a non-null id, so a bundle without ARG_ATTENDEE_ID leaves the
     * previous value in place.
     */
    @NonNull
    private String attendeeId;
    /**
     * Null means no room; unlike attendeeId, it is reset to null whenever the arguments lack
     * ARG_ROOM_ID.
     */
    @Nullable
    private RoomId roomId;

    @Override
    public void initState(@Nullable Bundle arguments, @Nullable Bundle savedInstanceState) {
        super.initState(arguments, savedInstanceState);

        // With no arguments nothing is read, so attendeeId, roomId and any pending media stay as
        // they were.
        if (arguments == null) {
            return;
        }
        String attendeeId = arguments.getString(ARG_ATTENDEE_ID);
        if (attendeeId != null) {
            this.attendeeId = attendeeId;
        }
        String roomId = arguments.getString(ARG_ROOM_ID);
        this.roomId = roomId != null ? new RoomId(roomId) : null;

        Uri uri = arguments.getParcelable(ARG_URI);
        if (uri != null) {
            onMediaTaken(new AndroidMediaUri(uri));
        }
    }

    @Override
    protected void sendSnap(@NonNull SnapAttachment attachment) {
        SendSnapSpec sendSnapSpec = new SendSnapSpec(attendeeId, attachment, roomId);

        // The Boolean result is discarded and errors are only logged; registering with
        // unsubscription() lets the request be dropped together with the presenter's other
        // subscriptions.
        unsubscription().add(
                sendSnapUseCase.build(sendSnapSpec)
                        .map(value -> Unit.INSTANCE)
                        .subscribe(unit -> {
                        }, e -> Log.e(TAG, ".sendSnap", e))
        );
    }

    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(attendeeId).inject(this);
    }
}
