/*
 * Wires the user tag feature inside @AuthorizedScope, so each binding is made once per scoped
 * component. Retrofit feeds TagsApiRetrofitService, which together with the token source forms
 * TagsApiServiceImpl. UserTagsService is bound to TagsServiceImpl, and UserTagsManager combines
 * that service, the auth manager, two named tag storages and a PipeIn. One Exchange backs both the
 * PipeIn and PipeOut bindings, and a separate binding turns successful payment events from the
 * EventBus into an Observable.
 */
package com.lorronix.np.data.api.user.tags;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.PaymentStateEvent;
import com.lorronix.np.domain.billing.StateOk;
import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.lorronix.np.domain.user.tags.UserTagsService;
import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;
import com.vallelix.util.exchange.PipeOut;

import dagger.Provides;

import de.greenrobot.event.EventBus;

import java.util.Set;

import javax.inject.Named;

import retrofit2.Retrofit;

import rx.Observable;
import rx.subjects.PublishSubject;

@dagger.Module
public class TagsModule {

    @AuthorizedScope
    @Provides
    public UserTagsManager provideUserTagsManager(@NonNull final UserTagsService  userTagsService,
                                                  @NonNull final IAuthManager authManager,
                                                  @Named("UserTags")@NonNull final ValueStorage<Set<String>> tagsStorage,
                                                  @Named("UserVowelTags")@NonNull final ValueStorage<Set<String>> vowelTagsStorage,
                                                  @NonNull final PipeIn<UserTagsUpdatedEvent> pipeIn) {
        return new UserTagsManager(userTagsService, authManager, tagsStorage, vowelTagsStorage, pipeIn);
    }

    @AuthorizedScope
    @Provides
    public UserTagsService provideUserTagsService(@NonNull TagsServiceImpl service) {
        return service;
    }

    @AuthorizedScope
    @Provides
    TagsApiService provideTagsApiService(@NonNull AuthorizationTokenSource tokenSource,
                                         @NonNull TagsApiRetrofitService api) {
        return new TagsApiServiceImpl(tokenSource, api);
    }

    @AuthorizedScope
    @Provides
    TagsApiRetrofitService provideTagsApi(@NonNull Retrofit retrofit) {
        return TagsApiRetrofitService.Factory.INSTANCE.create(retrofit);
    }

    @AuthorizedScope
    @Provides
    Observable<Void> providePaymentCompletedObservable(@NonNull EventBus eventBus) {
        // A PublishSubject forwards only to current subscribers, so a payment finished before
        // anyone subscribes is not replayed.
        final PublishSubject<Void> paymentCompletedSubject = PublishSubject.create();

        // EventBus finds the public onEvent method by its name and parameter type, so renaming it
        // or changing its parameter would stop delivery.
        eventBus.register(new Object() {

            public void onEvent(@NonNull PaymentStateEvent event) {
                // Only the StateOk singleton, compared by reference, counts as completion; every
                // other payment state is dropped.
                if (event.state() == StateOk.INSTANCE) {
                    paymentCompletedSubject.onNext(null);
                }
            }
        });

        return paymentCompletedSubject;
    }

    @AuthorizedScope
    @Provides
    Exchange<UserTagsUpdatedEvent> providesUserTagsUpdatedEventExchange() {
        // Because this binding is scoped, one exchange exists per authorized scope, and both pipe
        // bindings below return that same object.
        return new Exchange<>();
    }

    @AuthorizedScope
    @Provides
    PipeIn<UserTagsUpdatedEvent> providesUserTagsUpdatedEventPipeIn(@NonNull Exchange<UserTagsUpdatedEvent> exchange) {
        return exchange;
    }

    @AuthorizedScope
    @Provides
    PipeOut<UserTagsUpdatedEvent> providesUserTagsUpdatedEventPipeOut(@NonNull Exchange<UserTagsUpdatedEvent> exchange) {
        return exchange;
    }
}
