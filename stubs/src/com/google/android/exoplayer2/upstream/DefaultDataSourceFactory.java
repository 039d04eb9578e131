/*
 * Stand-in for ExoPlayer r2.0 (com.google.android.exoplayer2), which no registry serves: only the
 * members the app calls. The player renders nothing; it reports the states of a media source.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Makes the sources of any URI, sending HTTP to baseDataSourceFactory. Nothing is read here, so the
 * source made is the base factory's.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final TransferListener<? super DataSource> listener;
    private final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener,
                                    DataSource.Factory baseDataSourceFactory) {
        this.context = context.getApplicationContext();
        // Unused here; ExoPlayer's passes it to every source made.
        this.listener = listener;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DataSource createDataSource() {
        return baseDataSourceFactory.createDataSource();
    }
}
