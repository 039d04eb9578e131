/*
 * Turns the invitation event stream into a stream of invitations that carry the sender's profile.
 * buildUseCaseObservable() takes events from ListenInvitationEventsAction, drops those without a
 * sender ID, looks up each sender through UserManager, and pairs every profile with its event in
 * an Invitation.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.sync.InvitationEvent;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetNewInvitationsAction extends Action<Unit, GetNewInvitationsAction.Invitation> {

    /**
     * Immutable pair of an invitation event and the profile of the user who sent it; both fields
     * are final and marked non-null.
     */
    public static class Invitation {
        @NonNull
        public final InvitationEvent invitationEvent;
        @NonNull
        public final UserProfile userProfile;

        public Invitation(@NonNull InvitationEvent invitationEvent, @NonNull UserProfile userProfile) {
            this.invitationEvent = invitationEvent;
            this.userProfile = userProfile;
        }
    }

    @NonNull private final ListenInvitationEventsAction listenInvitationEventsAction;
    @NonNull private final UserManager userManager;

    @Inject
    public GetNewInvitationsAction(@NonNull ListenInvitationEventsAction listenInvitationEventsAction,
                                   @NonNull UserManager userManager) {
        this.listenInvitationEventsAction = listenInvitationEventsAction;
        this.userManager = userManager;
    }

    @NonNull
    @Override
    protected Observable<Invitation> buildUseCaseObservable() {
        // Events with a null senderID are dropped here because the next step passes that ID to
        // getUserProfile. flatMap below merges the lookups, so invitations come out in the order
        // the lookups finish, which need not be the order of the events.
        Observable<InvitationEvent> invitationEventObservable = listenInvitationEventsAction
                .getObservable()
                .filter(invitationEvent -> invitationEvent.senderID() != null);
        // Each profile result is paired with the event it was looked up for. first() limits each
        // profile lookup to one emission.
        return invitationEventObservable.flatMap(invitationEvent -> userManager
                .getUserProfile(invitationEvent.senderID()).first()
                .map(userProfile -> new Invitation(invitationEvent, userProfile)));
    }
}
