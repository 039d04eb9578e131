/*
 * Holds the allowed type bits and destination for the media-type menu. It pushes the types to the
 * view on bind and turns each menu action into a single type bit for the listener. If no
 * destination or no types are given, initState closes the view.
 */
package com.lorronix.np.ui.media;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.BaseAndroidPresenter;

import javax.inject.Inject;

class SelectMediaTypePresenter extends BaseAndroidPresenter<SelectMediaTypeView> {
    private static final String ARG_TYPES = "ARG_TYPES";
    private static final String ARG_DESTINATION = "ARG_DESTINATION";
    // take photo, take video, select photo, select video
    private static final int DEFAULT_TYPES = 2 | 4 | 8 | 16;
    @NonNull
    private final MediaPresenterComponentProvider provider;
    @Inject
    SelectMediaTypeListener selectMediaTypeListener;
    @Nullable
    private String destination;
    /**
     * Used only when there are no arguments at all; with arguments, a missing key gives 0 instead.
     */
    private int types = DEFAULT_TYPES;

    SelectMediaTypePresenter(@NonNull MediaPresenterComponentProvider provider) {
        this.provider = provider;
    }

    /**
     * @param types see {@link BitMasksUtils}.
     * @return bundle that can be used as args.
     */
    static Bundle makeArgs(int types, @NonNull String destination) {
        Bundle args = new Bundle();
        args.putString(ARG_DESTINATION, destination);
        args.putInt(ARG_TYPES, types);
        return args;
    }

    @Override
    public void initState(Bundle args, Bundle savedInstanceState) {
        super.initState(args, savedInstanceState);

        if (args != null) {
            destination = args.getString(ARG_DESTINATION, null);
            // A missing key gives 0, which the check below treats as invalid.
            types = args.getInt(ARG_TYPES, 0);
        }

        // For example null args keep DEFAULT_TYPES but leave destination null, so the view is
        // still closed.
        if (destination == null || types == 0) {
            runIfView(SelectMediaTypeView::close);
        }
    }

    @Override
    public void bindView(@NonNull final SelectMediaTypeView view) {
        super.bindView(view);
        view.setTypes(types);
    }

    @Override
    protected void inject() {
        provider.getMediaPresenterComponent(destination).inject(this);
    }

    void onTakePhoto() {
        selectMediaTypeListener.onMediaTypeSelected(2);
    }

    void onTakeVideo() {
        selectMediaTypeListener.onMediaTypeSelected(4);
    }

    void onTakeFromCamera() {
        selectMediaTypeListener.onMediaTypeSelected(6);
    }

    void onSelectPhoto() {
        selectMediaTypeListener.onMediaTypeSelected(8);
    }

    void onSelectVideo() {
        selectMediaTypeListener.onMediaTypeSelected(16);
    }
}
