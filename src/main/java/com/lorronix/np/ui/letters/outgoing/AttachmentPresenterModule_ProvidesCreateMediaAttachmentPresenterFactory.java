/*
 * Turns AttachmentPresenterModule's media-presenter provider method into a Dagger Factory, which
 * yields a Function1 that maps a MediaUri to a RemovableAttachmentPresenter. get() hands the
 * stored module and Provider to the static provideInstance. provideInstance resolves the
 * ImageResourceRetriever for MediaUri and passes it to the proxy method. The proxy calls the
 * module and rejects a null result. create() only pairs the module with the Provider.
 */
package com.lorronix.np.ui.letters.outgoing;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory implements Factory<Function1<MediaUri, RemovableAttachmentPresenter>> {

    private final AttachmentPresenterModule module;

    /**
     * Kept as a Provider so the retriever is obtained lazily, once per get() call.
     */
    private final Provider<ImageResourceRetriever<MediaUri>> retrieverProvider;

    public AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory(AttachmentPresenterModule module, Provider<ImageResourceRetriever<MediaUri>> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public Function1<MediaUri, RemovableAttachmentPresenter> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static Function1<MediaUri, RemovableAttachmentPresenter> provideInstance(AttachmentPresenterModule module, Provider<ImageResourceRetriever<MediaUri>> retrieverProvider) {
        // The retriever is resolved here, so the module method runs again on every get().
        return proxyProvidesCreateMediaAttachmentPresenter(module, retrieverProvider.get());
    }

    public static AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory create(AttachmentPresenterModule module, Provider<ImageResourceRetriever<MediaUri>> retrieverProvider) {
        return new AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory(module, retrieverProvider);
    }

    public static Function1<MediaUri, RemovableAttachmentPresenter> proxyProvidesCreateMediaAttachmentPresenter(AttachmentPresenterModule instance, ImageResourceRetriever<MediaUri> retriever) {
        // A null from the module raises a NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(
                instance.providesCreateMediaAttachmentPresenter(retriever),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
