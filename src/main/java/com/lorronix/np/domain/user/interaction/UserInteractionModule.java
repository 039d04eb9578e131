/*
 * Wires the user-interaction stream for Dagger. One Exchange per scoped component is exposed both
 * as PipeOut and as the unfiltered PipeIn. Six filters built on that same Exchange each pair an
 * interaction subclass with the validator for its type code. Each filter is then re-exposed as a
 * PipeIn of its subtype, so a consumer injecting PipeIn<OpenChatInteraction> sees only code-0
 * events. Every binding carries AuthorizedScope, so within one component each request for a type
 * gets the same object.
 */
package com.lorronix.np.domain.user.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.Module;
import dagger.Provides;

@Module
public class UserInteractionModule {


    @Provides
    @AuthorizedScope
    Exchange<UserInteraction> provideUserInteractionExchange() {
        // The one Exchange for the scope. The PipeIn, the PipeOut and every filter below all
        // receive it, so whatever it emits from observe reaches each filter.
        return new Exchange<>();
    }

    @Provides
    @AuthorizedScope
    PipeIn<UserInteraction> provideUserInteractionPipeIn(@NonNull Exchange<UserInteraction> exchange) {
        // Serves consumers of the unfiltered stream, which includes every interaction whatever its
        // code.
        return exchange;
    }

    @Provides
    @AuthorizedScope
    UserInteractionFilter<OpenChatInteraction> provideOpenChatInteractionFilter(@NonNull Exchange<UserInteraction> exchange,
                                                                                @NonNull OpenChatInteractionValidator openChatInteractionValidator) {

        // The Exchange is passed as the upstream pipe. With OpenChatInteractionValidator, an item
        // with code 0 passes and is cast to OpenChatInteraction, while any other code is dropped.
        return new UserInteractionFilter<>(exchange, OpenChatInteraction.class, openChatInteractionValidator);
    }

    @Provides
    @AuthorizedScope
    UserInteractionFilter<OpenChatMessagesInteraction> provideOpenChatMessagesInteractionFilter(@NonNull Exchange<UserInteraction> exchange,
                                                                                @NonNull OpenChatMessagesInteractionValidator openChatMessagesInteractionValidator) {

        // Same pattern for code 1, CHAT_MESSAGES_OPENED.
        return new UserInteractionFilter<>(exchange, OpenChatMessagesInteraction.class, openChatMessagesInteractionValidator);
    }

    @Provides
    @AuthorizedScope
    UserInteractionFilter<OpenChatRequestsInteraction> provideOpenChatRequestsInteractionFilter(@NonNull Exchange<UserInteraction> exchange,
                                                                                                  @NonNull OpenChatRequestsInteractionValidator openChatRequestsInteractionValidator) {

        // Same pattern for code 2, CHAT_REQUESTS_OPENED.
        return new UserInteractionFilter<>(exchange, OpenChatRequestsInteraction.class, openChatRequestsInteractionValidator);
    }

    @Provides
    @AuthorizedScope
    UserInteractionFilter<ChatRequestsSeenInteraction> provideChatRequestsSeenInteractionFilter(@NonNull Exchange<UserInteraction> exchange,
                                                                                                  @NonNull ChatRequestsSeenInteractionValidator chatRequestsSeenInteractionValidator) {

        // Same pattern for code 3, CHAT_REQUESTS_SEEN.
        return new UserInteractionFilter<>(exchange, ChatRequestsSeenInteraction.class, chatRequestsSeenInteractionValidator);
    }

    @Provides
    @AuthorizedScope
    UserInteractionFilter<CloseChatInteraction> provideChatClosedInteractionFilter(@NonNull Exchange<UserInteraction> exchange,
                                                                                                  @NonNull ChatClosedInteractionValidator chatClosedInteractionValidator) {

        // Pairs CloseChatInteraction with ChatClosedInteractionValidator. The cast succeeds only
        // if that validator accepts nothing but CloseChatInteraction instances.
        return new UserInteractionFilter<>(exchange, CloseChatInteraction.class, chatClosedInteractionValidator);
    }

    @Provides
    @AuthorizedScope
    UserInteractionFilter<ChatMessageSendInteraction> provideChatMessageSendInteractionFilter(@NonNull Exchange<UserInteraction> exchange,
                                                                   @NonNull ChatMessageSendInteractionValidator chatMessageSendInteractionValidator) {

        // Pairs ChatMessageSendInteraction with its validator, under the same cast rule as the
        // other filters.
        return new UserInteractionFilter<>(exchange, ChatMessageSendInteraction.class, chatMessageSendInteractionValidator);
    }

    @Provides
    @AuthorizedScope
    PipeOut<UserInteraction> provideUserInteractionPipeOut(@NonNull Exchange<UserInteraction> exchange) {
        // The same Exchange object as the PipeIn binding, exposed under its PipeOut type.
        return exchange;
    }

    @Provides
    @AuthorizedScope
    PipeIn<OpenChatInteraction> provideOpenChatInteractionPipeIn(@NonNull UserInteractionFilter<OpenChatInteraction> openChatInteractionFilter) {
        // Re-exposes the filter under the PipeIn interface it implements, so consumers depend only
        // on PipeIn<OpenChatInteraction>. The other five PipeIn bindings below follow the same
        // pattern.
        return openChatInteractionFilter;
    }

    @Provides
    @AuthorizedScope
    PipeIn<OpenChatMessagesInteraction> provideOpenChatMessagesInteractionPipeIn(@NonNull UserInteractionFilter<OpenChatMessagesInteraction> openChatMessagesInteractionInteractionFilter) {
        return openChatMessagesInteractionInteractionFilter;
    }

    @Provides
    @AuthorizedScope
    PipeIn<OpenChatRequestsInteraction> provideOpenChatRequestsInteractionPipeIn(@NonNull UserInteractionFilter<OpenChatRequestsInteraction> openChatRequestsInteractionFilter) {
        return openChatRequestsInteractionFilter;
    }

    @Provides
    @AuthorizedScope
    PipeIn<ChatRequestsSeenInteraction> provideChatRequestsSeenInteractionPipeIn(@NonNull UserInteractionFilter<ChatRequestsSeenInteraction> chatRequestsSeenInteractionInteractionFilter) {
        return chatRequestsSeenInteractionInteractionFilter;
    }


    @Provides
    @AuthorizedScope
    PipeIn<CloseChatInteraction> provideChatClosedInteractionPipeIn(@NonNull UserInteractionFilter<CloseChatInteraction> closedInteractionFilter) {
        return closedInteractionFilter;
    }

    @Provides
    @AuthorizedScope
    PipeIn<ChatMessageSendInteraction> provideChatMessageSendInteractionPipeIn(@NonNull UserInteractionFilter<ChatMessageSendInteraction> closedInteractionFilter) {
        // Re-exposes the ChatMessageSendInteraction filter as its PipeIn.
        return closedInteractionFilter;
    }

}
