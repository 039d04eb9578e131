/*
 * RecyclerView adapter for the keyboard's tab strip. Each row is a TabViewHolder that also acts as
 * a TabIconView. Binding a row hands the holder to its TabIconPresenter, which pushes an icon
 * stream that the holder loads into its ImageView. The adapter keeps a single selectedPosition. A
 * click or setSelected updates it, then the whole list is refreshed, so only the matching row is
 * marked selected.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.MicroViewHolder;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;

import java.util.List;

import rx.Observable;

public class TabsIconAdapter extends RecyclerView.Adapter<TabsIconAdapter.TabViewHolder> {

	public interface OnTabClickListener {
		void onTabClicked(int position);
	}

	/**
	 * Starts at 0, so the first tab shows as selected before any click.
	 */
	private int selectedPosition = 0;

	@NonNull private final List<TabIconPresenter> tabs;
	@NonNull private final Context context;
	@Nullable private OnTabClickListener tabClickListener;
	@NonNull private final ImageLoader imageLoader;

	public TabsIconAdapter(@NonNull List<TabIconPresenter> tabs, @NonNull Context context,
			@NonNull ImageLoader imageLoader) {
		this.tabs = tabs;
		this.context = context;
		this.imageLoader = imageLoader;
	}

	@Override
	public TabViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the item view itself; the parent is
		// still passed so the layout params resolve.
		View view = LayoutInflater.from(context).inflate(R.layout.li_keyboard_popup_tab, parent, false);
		return new TabViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull TabViewHolder viewHolder, int position) {
		// Set on every bind because holders are recycled: a reused holder must drop the state left
		// from its previous position.
		viewHolder.itemView.setSelected(position == selectedPosition);
		viewHolder.bind(tabs.get(position));
	}

	@Override
	public int getItemCount() {
		return tabs.size();
	}

	public void setTabClickListener(@Nullable OnTabClickListener tabClickListener) {
		this.tabClickListener = tabClickListener;
	}

	public void setSelected(int position) {
		this.selectedPosition = position;
		// Rebinds every row so the old selection is cleared and the new one set; changing only the
		// new row would leave the old one selected.
		notifyDataSetChanged();
	}

	/**
	 * An inner class, not static, so it can read and write the adapter's selectedPosition,
	 * tabClickListener and imageLoader.
	 */
	class TabViewHolder extends MicroViewHolder<TabIconPresenter> implements TabIconView {

		private final static String TAG = "TabViewHolder";

		@NonNull
		private final ImageView iconView;

		ImageViewBinder imageViewBinder;

		TabViewHolder(@NonNull View itemView) {
			super(itemView);
			iconView = (ImageView) itemView.findViewById(R.id.icon);
			// Built once per holder and reused for every icon this holder shows.
			imageViewBinder = new ImageViewBinderHelper().defaultBinder(iconView, imageLoader).build();

			itemView.setOnClickListener(v -> {
				// Records the selection before the listener runs, so a listener that reads adapter
				// state sees the new tab. Example: with three tabs, clicking row 2 sets
				// selectedPosition to 2; the refresh then marks only row 2 selected.
				selectedPosition = getAdapterPosition();
				if (tabClickListener != null) {
					tabClickListener.onTabClicked(getAdapterPosition());
				}
				notifyDataSetChanged();
			});
		}

		@Override
		public void bind(@NonNull TabIconPresenter tabPresenter) {
			tabPresenter.bindView(this);
		}

		@Override
		public void setIcon(@NonNull Observable<ParametrizedResource> icon) {
			// The subscription is handed to addViewSubscription so the holder can release it; icon
			// errors are logged rather than raised.
			addViewSubscription(
					icon.subscribe(
							resource -> imageViewBinder.bind(resource, null),
							e -> Log.e(TAG, ".setIcon", e)
					)
			);
		}
	}
}
