/*
 * Shows emojis in a four-column grid, with a progress bar in its place while the list is empty.
 * Call init with an ImageLoader before setItems, since the layout, the RecyclerView and the
 * adapter are only created there.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorronix.np.R;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.ui.util.images.ImageLoader;

import java.util.List;

public class SmilesGridView extends FrameLayout {

  @NonNull
  private ImageLoader imageLoader;

  @NonNull
  private RecyclerView recycler;

  @NonNull
  private ProgressBar progress;

  @NonNull
  private SmilesAdapter adapter;

  public SmilesGridView(@NonNull Context context) {
    super(context);
  }

  public void init(@NonNull ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
    addCustomView();
  }

  private void addCustomView() {
    LayoutInflater inflater =
            (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflating with this as root attaches the layout directly to the frame.
    View content = inflater.inflate(R.layout.v_keyboard_smiles, this);
    progress = (ProgressBar) content.findViewById(R.id.progress);
    recycler = (RecyclerView) content.findViewById(R.id.recycler);
    // Four cells per row; the grid scrolls vertically by default.
    GridLayoutManager gridLm = new GridLayoutManager(getContext(), 4);
    recycler.setLayoutManager(gridLm);
    adapter = new SmilesAdapter(imageLoader);
    recycler.setAdapter(adapter);
  }

  public void setItems(@NonNull List<SmilePresenter> items) {
    // An empty list keeps the old adapter data and shows the progress bar instead, treating it as
    // not yet loaded.
    if (items.size() > 0) {
      adapter.swapData(new ArrayDataSet<>(items));
      recycler.setVisibility(VISIBLE);
      progress.setVisibility(GONE);
    } else {
      recycler.setVisibility(GONE);
      progress.setVisibility(VISIBLE);
    }
  }

}
