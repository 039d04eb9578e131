/*
 * Shows one chat image attachment inside a fragment. newInstance stores the media data and a
 * boolean flag in the arguments bundle, and onViewCreated reads the media back to build two
 * controllers: an image preview with a progress indicator, and a buy button with locked info. Both
 * controllers are registered as micro views and exposed to the presenter through the getters of
 * AttachmentImageView. The host must implement Callbacks, which supplies the presenter and a
 * comeback intent; callbacks is only set between onAttach and onDetach, so createPresenter and
 * onViewCreated must run inside that window.
 */
package com.lorronix.np.ui.spilc.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.media.ChatImageMediaData;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.chat.preview.PreviewMicroView;
import com.lorronix.np.ui.chat.preview.PreviewViewController;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroView;
import com.lorronix.np.ui.chat.unlock.PaidResourceViewController;
import com.lorronix.np.ui.widget.ProgressBarHolder;

public class AttachmentImageFragment extends BaseFragment<AttachmentImageView, AttachmentImagePresenter> implements AttachmentImageView {

    private static final String TAG = "AttachmentImageFragment";

    @NonNull
    public static AttachmentImageFragment newInstance(@NonNull ChatImageMediaData chatImageMediaData, boolean shouldShowUnlockButton) {
        AttachmentImageFragment fragment = new AttachmentImageFragment();
        fragment.setArguments(AttachmentImageExtraHolder.Mapper.toBundle(
                new AttachmentImageExtraHolder(chatImageMediaData, shouldShowUnlockButton)
        ));

        return fragment;
    }

    /**
     * Looked up in onAttach and set to null in onDetach, so any use outside that window
     * dereferences null.
     */
    private Callbacks callbacks;
    @NonNull
    private PreviewViewController previewViewController;
    @NonNull
    private PaidResourceViewController paidResourceViewController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.li_attachment_image, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before either controller is built, so injected members are ready when the
        // micro views are registered.
        Injector.createActivityComponent().inject(this);

        previewViewController = new PreviewViewController(
                (ProgressBarHolder) view.findViewById(R.id.progress),
                (ImageView) view.findViewById(R.id.attachment_image)
        );
        registerMicroView(previewViewController);

        final ChatImageMediaData chatImageMediaData =
                AttachmentImageExtraHolder.Mapper.fromBundle(getArguments()).getChatImageMediaData();
        // The comeback intent comes from the host and is passed through attachComeBackData before
        // the controller receives it; this needs callbacks to have been set by onAttach.
        paidResourceViewController = new PaidResourceViewController(
                view.findViewById(R.id.buy_btn),
                view.findViewById(R.id.locked_info),
                ComeBackBaseActivity.Companion.attachComeBackData(callbacks.provideComebackIntent(chatImageMediaData))
        );
        registerMicroView(paidResourceViewController);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // findFragmentCallbacks resolves the Callbacks implementation from the given context.
        callbacks = findFragmentCallbacks(context, Callbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Loading is cancelled before callbacks is cleared, so a preview load does not keep
        // running for a fragment that is no longer attached.
        previewViewController.cancelLoading();
        callbacks = null;
    }

    @Override
    @NonNull
    protected AttachmentImagePresenter createPresenter() {
        // The media data is read again from the arguments, the same source onViewCreated uses, so
        // presenter and views work on the same attachment.
        AttachmentImageExtraHolder holder = AttachmentImageExtraHolder.Mapper.fromBundle(getArguments());
        return callbacks.provideAttachmentImagePresenter(holder.getChatImageMediaData());
    }

    @NonNull
    @Override
    public PreviewMicroView getPreviewMicroView() {
        return previewViewController;
    }

    @NonNull
    @Override
    public PaidResourceMicroView getPaidResourceView() {
        return paidResourceViewController;
    }

    @Override
    protected Class<? extends PresenterHolder<AttachmentImageView>> getPresenterClass() {
        // The base fragment uses this class to hold the presenter, giving the fragment its own
        // holder type.
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<AttachmentImageView> {
    }

    /**
     * Must be implemented by whatever findFragmentCallbacks resolves from the attaching context;
     * both methods receive the media data decoded from the fragment arguments.
     */
    public interface Callbacks extends BaseFragmentCallbacks {
        @NonNull
        AttachmentImagePresenter provideAttachmentImagePresenter(
                @NonNull ChatImageMediaData chatImageMediaData
        );

        @NonNull
        Intent provideComebackIntent(@NonNull ChatImageMediaData chatImageMediaData);
    }
}
