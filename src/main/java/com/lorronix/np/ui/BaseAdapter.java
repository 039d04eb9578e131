/*
 * RecyclerView adapter over a nullable DataSet, with a holder base class that remembers its bound
 * item and forwards clicks. All three swap methods replace the data and return the previous set:
 * swapData refreshes every row, swapDataSilent sends no notification so the caller must, and
 * swapDataUpdatingChangedItems diffs old against new with DiffUtil and dispatches only the
 * changes.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorronix.np.domain.DataSet;
import com.lorronix.np.ui.util.DataSetChangeResolver;
import com.lorronix.np.ui.util.DataSetDiffUtilCallbackImpl;

public abstract class BaseAdapter<VH extends BaseAdapter.BaseHolder<TData>, TData> extends RecyclerView.Adapter<VH> {

	private static final String TAG = "BaseAdapter";
	@Nullable
	private DataSet<TData> data;

	@Override
	public void onBindViewHolder(VH holder, int position) {
		holder.bindData(getData(position));
	}

	/**
	 * Assumes data is set; with null data getItemCount is 0, so RecyclerView asks for no position.
	 */
	protected TData getData(int position) {
		return data.getItem(position);
	}

	@Override
	public int getItemCount() {
		return data!= null? data.getCount() : 0;
	}

	@UiThread
	@Nullable
	public DataSet<TData> swapData(@Nullable DataSet<TData> data) {
		DataSet<TData> previousData = swapDataSilent(data);
		this.notifyDataSetChanged();
		return previousData;
	}

	@UiThread
	@Nullable
	public DataSet<TData> swapDataSilent(@Nullable DataSet<TData> data) {
		DataSet<TData> previousData = this.data;
		this.data = data;
		return previousData;
	}

	@UiThread
	@Nullable
	public DataSet<TData> swapDataUpdatingChangedItems(@Nullable DataSet<TData> data, @NonNull DataSetChangeResolver<TData> resolver) {
		DataSet<TData> previousData = swapDataSilent(data);
		// The diff compares previousData with the new set using resolver; calculateDiff runs on
		// the calling UI thread, so large sets cost UI time.
		DataSetDiffUtilCallbackImpl<TData> diffCallback = new DataSetDiffUtilCallbackImpl<>(previousData, data, resolver);
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
		diffResult.dispatchUpdatesTo(this);
		return previousData;
	}

	@Nullable
	public DataSet<TData> data() {
		return data;
	}

	public static abstract class BaseHolder<TData> extends RecyclerView.ViewHolder implements View.OnClickListener {

		@Nullable
		private TData data;
		@Nullable
		private OnClickListener<TData> clickListener;

		public BaseHolder(@NonNull View itemView) {
			super(itemView);
		}

		public BaseHolder(@NonNull View itemView, @Nullable OnClickListener<TData> clickListener) {
			super(itemView);
			initClickListener(clickListener, false);
		}

		/**
		 * dontSubscribe true stores the listener but gives itemView no click handler, so onClick
		 * fires only if a subclass wires it.
		 */
		public BaseHolder(@NonNull View itemView, @Nullable OnClickListener<TData> clickListener, boolean dontSubscribe) {
			super(itemView);
			initClickListener(clickListener, dontSubscribe);
		}

		@Nullable
		public TData data() {
			return data;
		}

		public void initClickListener(@Nullable OnClickListener<TData> clickListener, boolean dontSubscribe) {
			this.clickListener = clickListener;
			if (!dontSubscribe) {
				itemView.setOnClickListener(this);
			}
		}

		/**
		 * bind runs before data is stored, so inside bind data() still returns the previously
		 * bound item.
		 */
		public void bindData(@NonNull TData data) {
			bind(data);
			this.data = data;
		}

		public abstract void bind(@NonNull TData data);

		/**
		 * getAdapterPosition() is RecyclerView.NO_POSITION (-1) while the holder is being removed
		 * or a layout is pending.
		 */
		@Override
		public void onClick(View v) {
			if (clickListener != null) {
				clickListener.onClick(this, data, getAdapterPosition());
			}
		}

		public void clear() {
			data = null;
		}
	}

	public interface OnClickListener<TData> {
		void onClick(BaseHolder<TData> holder, TData data, int position);
	}
}
