/*
 * Hosts a four-column sticker grid and a progress view whose visibility follows the loading flag
 * published by the adapter. The PublishSubject is created with the view and handed to the adapter
 * in the constructor. It is read only while the view is attached to a window, so flags emitted
 * while detached are lost. The progress view starts visible and stays so until the adapter's first
 * false arrives after attachment. setStickers replaces the grid contents and leaves progress
 * visibility to the loading flag.
 */
package com.lorronix.np.ui.chat.input.keyboard.stickers;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorronix.np.R;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.ui.chat.input.keyboard.StickerPresenter;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.vallelix.util.Log;

import java.util.List;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class StickersGridView extends FrameLayout {

    private static final String TAG = "StickersGridView";

    /**
     * Shared by the adapter, which writes loading flags into it, and this view, which reads them.
     */
    private final PublishSubject<Boolean> loadingObserver = PublishSubject.create();
    @NonNull
    private final StickersAdapter adapter;
    @NonNull
    private RecyclerView recyclerView;
    @NonNull
    private View progressView;
    private Subscription loadingObserverSubscription;

    public StickersGridView(@NonNull Context context, @NonNull ImageLoader imageLoader) {
        super(context);
        // The adapter is built before initView so the RecyclerView can be given it straight away.
        this.adapter = new StickersAdapter(imageLoader, loadingObserver);
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.v_stickers_grid, this);
        recyclerView = view.findViewById(R.id.stickers_recycler);
        progressView = view.findViewById(R.id.stickers_progress);
        // Stays visible until an attached subscription receives false.
        progressView.setVisibility(VISIBLE);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Leaves the progress view alone; the loading flag from the adapter decides it.
     */
    public void setStickers(@NonNull List<StickerPresenter> stickers) {
        adapter.swapData(new ArrayDataSet<>(stickers));
        recyclerView.setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribed on each attach, since the subscription is ended on detach.
        loadingObserverSubscription = loadingObserver.subscribe(isLoading -> progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE),
            error -> {
                Log.e(TAG, ".initView", error);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Null if the view was detached without ever being attached.
        if (loadingObserverSubscription != null && !loadingObserverSubscription.isUnsubscribed()) {
            loadingObserverSubscription.unsubscribe();
        }
        super.onDetachedFromWindow();
    }

    public interface OnStickerClickedListener {
        void onStickerClicked(@NonNull Sticker sticker);
    }
}
