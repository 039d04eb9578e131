/*
 * Wraps a BaseAdapter in a RecyclerView adapter that has one header row at position 0, with the
 * wrapped items moved down by one. Original view types are shifted left by one bit on the way out
 * and back on the way in. The header row uses the view type of the current HeaderType, which picks
 * between two header layouts. Each observer registered on the wrapper is also registered on the
 * wrapped adapter through a ShiftingPositionDataObserver, and a map pairs the two so both are
 * removed together.
 */
package com.lorronix.np.ui.widget.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter, which adds header to any given {@link BaseAdapter}.
 */

public class HeaderAdapterWrapper<VH extends BaseAdapter.BaseHolder<TData>, TData>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements AdapterWrapper {

    private final boolean headerVisible = true;

    @NonNull
    private final BaseAdapter<VH, TData> original;
    private HeaderType headerType;

    private final Map<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver> originalObservers =
            new HashMap<>(1);

    public HeaderAdapterWrapper(@NonNull BaseAdapter<VH, TData> original) {
        // A new wrapper starts with the AS_ZERO_HEIGHT header until setHeaderType changes it.
        headerType = HeaderType.AS_ZERO_HEIGHT;
        this.original = original;
    }

    public void setHeaderType(HeaderType headerType) {
        this.headerType = headerType;
        // A full data-set change notification makes the header row be recreated with the new type.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header. Position 3 maps to item 2 of the wrapped adapter, and its view
        // type is shifted, so type 3 becomes 6.
        if (position >= getStartPosition()) {
            return toWrappedViewType(original.getItemViewType(position - getStartPosition()));
        }
        return headerType.getViewType();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header types are tested first. Any other type goes to the wrapped adapter shifted back,
        // so 6 becomes 3.
        if(viewType == HeaderType.AS_TOOLBAR_HEIGHT.getViewType()) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View headerView = inflater.inflate(R.layout.li_search_header, parent, false);
            return new HeaderViewHolder(headerView);
        }
        if(viewType == HeaderType.AS_ZERO_HEIGHT.getViewType()) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View headerView = inflater.inflate(R.layout.li_search_no_header, parent, false);
            return new HeaderViewHolder(headerView);
        }
        return original.onCreateViewHolder(parent, toOriginalViewType(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has nothing to bind, so only item rows are passed on, with the offset
        // removed.
        if (position >= getStartPosition()) {
            ((BaseAdapter<VH, TData>)original).onBindViewHolder((VH)holder, position - getStartPosition());
        }
    }

    @Override
    public int getItemCount() {
        return getStartPosition() + original.getItemCount();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // A holder whose type matches any HeaderType is a header row and is kept away from the
        // wrapped adapter.
        if(!isWrapperHeader(holder.getItemViewType())) {
            ((BaseAdapter<VH, TData>)original).onViewRecycled((VH) holder);
        }
    }

    private boolean isWrapperHeader(int viewType) {
        for(HeaderType headerType : HeaderType.values()) {
            if(viewType == headerType.getViewType()) return true;
        }
        return false;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        // The paired observer is built from the start offset and the outer observer, and it is
        // remembered so that unregistering can find it.
        RecyclerView.AdapterDataObserver originalObserver =
                new ShiftingPositionDataObserver(getStartPosition(), observer);
        originalObservers.put(observer, originalObserver);
        original.registerAdapterDataObserver(originalObserver);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // An observer that was never registered here has no pair and is ignored.
        RecyclerView.AdapterDataObserver originalObserver = originalObservers.remove(observer);
        if (originalObserver != null) {
            super.unregisterAdapterDataObserver(observer);
            original.unregisterAdapterDataObserver(originalObserver);
        }
    }

    private int getStartPosition() {
        // The header takes one row, so every position shift and the item count use this offset.
        return 1;
    }


    @Override
    public int toOriginalViewType(int wrappedViewType) {
        // Inverse of toWrappedViewType: the right shift drops the low bit, so 6 and 7 both give 3.
        return wrappedViewType >> 1;
    }

    @Override
    public int toWrappedViewType(int originalViewType) {
        return originalViewType << 1;
    }

    private class HeaderViewHolder extends BaseAdapter.BaseHolder<TData> {

        /**
         * Header rows only show their inflated layout, and bind does nothing with the item.
         */
        HeaderViewHolder(View itemView) {
            super(itemView, null);
        }

        @Override
        public void bind(@NonNull TData item) {
        }
    }

}
