/*
 * Forwards every notification to the wrapped observer, adding the fixed shift to each position
 * argument and leaving item counts and payloads untouched. Positions reported by the inner adapter
 * therefore line up with positions in the outer one.
 */
package com.lorronix.np.ui.widget.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

/**
 * Passes the changes of a wrapped adapter on with each position moved by the wrapper's offset
 * (its header rows).
 */
class ShiftingPositionDataObserver extends RecyclerView.AdapterDataObserver {

    /**
     * Added to every position. With shift 2, an insert of 3 items at inner position 0 reaches the
     * observer as an insert of 3 at position 2, and a move from 1 to 4 becomes a move from 3 to 6.
     */
    private final int shift;
    @NonNull
    private final RecyclerView.AdapterDataObserver observer;

    ShiftingPositionDataObserver(int shift, @NonNull RecyclerView.AdapterDataObserver observer) {
        this.shift = shift;
        this.observer = observer;
    }

    @Override
    public void onChanged() {
        // A full change carries no position, so there is nothing to shift.
        observer.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        observer.onItemRangeChanged(positionStart + shift, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        observer.onItemRangeChanged(positionStart + shift, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        observer.onItemRangeInserted(positionStart + shift, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        observer.onItemRangeRemoved(positionStart + shift, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        observer.onItemRangeMoved(fromPosition + shift, toPosition + shift, itemCount);
    }
}
