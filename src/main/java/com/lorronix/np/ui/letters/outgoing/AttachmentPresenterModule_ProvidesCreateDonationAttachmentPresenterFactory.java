/*
 * Turns AttachmentPresenterModule's donation-presenter provider method into a Dagger Factory,
 * which yields a Function1 that maps a Donation to a RemovableAttachmentPresenter. get() hands the
 * stored module and Provider to the static provideInstance. provideInstance resolves the
 * ImageResourceRetriever for DonationEffect and passes it to the proxy method. The proxy calls the
 * module and refuses a null result. create() only pairs the module with the Provider and resolves
 * nothing.
 */
package com.lorronix.np.ui.letters.outgoing;

import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory implements Factory<Function1<Donation, RemovableAttachmentPresenter>> {

    private final AttachmentPresenterModule module;

    /**
     * Held as a Provider rather than a value, so the retriever is obtained only when get() runs.
     */
    private final Provider<ImageResourceRetriever<DonationEffect>> retrieverProvider;

    public AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory(AttachmentPresenterModule module, Provider<ImageResourceRetriever<DonationEffect>> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public Function1<Donation, RemovableAttachmentPresenter> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static Function1<Donation, RemovableAttachmentPresenter> provideInstance(AttachmentPresenterModule module, Provider<ImageResourceRetriever<DonationEffect>> retrieverProvider) {
        // The Provider is asked for a retriever on every call, so the module method also runs
        // again each time get() is invoked.
        return proxyProvidesCreateDonationAttachmentPresenter(module, retrieverProvider.get());
    }

    public static AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory create(AttachmentPresenterModule module, Provider<ImageResourceRetriever<DonationEffect>> retrieverProvider) {
        // Builds the factory without touching the Provider; resolution is deferred to get().
        return new AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory(module, retrieverProvider);
    }

    public static Function1<Donation, RemovableAttachmentPresenter> proxyProvidesCreateDonationAttachmentPresenter(AttachmentPresenterModule instance, ImageResourceRetriever<DonationEffect> retriever) {
        // A null from the module raises a NullPointerException carrying this message, so callers
        // of get() never receive null.
        return Preconditions.checkNotNull(
                instance.providesCreateDonationAttachmentPresenter(retriever),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
