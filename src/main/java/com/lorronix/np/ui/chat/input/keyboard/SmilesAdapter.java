/*
 * Recycler adapter that shows SmilePresenter items as image cells. Each ViewHolder inflates
 * li_keyboard_smiles and binds its presenter, then loads the emitted resource into the image and
 * forwards item clicks to the presenter's subject. The ImageLoader passed in is shared by every
 * holder.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.MicroViewHolder;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;

import rx.Observable;
import rx.Observer;

class SmilesAdapter extends BaseAdapter<SmilesAdapter.ViewHolder, SmilePresenter> {

  private static final String TAG = "SmilesAdapter";

  @NonNull
  private final ImageLoader imageLoader;

  public SmilesAdapter(@NonNull ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_keyboard_smiles,
            parent, false);
    return new ViewHolder(view, imageLoader);
  }

  static class ViewHolder extends MicroViewHolder<SmilePresenter> implements SmileView {

    private final ImageViewBinder imageViewBinder;

    @NonNull
    private final ImageView keyboardItemIv;

    ViewHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader) {
      super(itemView, null);

      keyboardItemIv = (ImageView) itemView.findViewById(R.id.keyboard_item);
      // Failed loads show ic_smile_placeholder through the binder's error placeholder.
      imageViewBinder = new ImageViewBinderHelper()
              .defaultBinder(keyboardItemIv, imageLoader)
              .errorPlaceholderId(R.drawable.ic_smile_placeholder).build();
    }

    @Override
    public void bind(@NonNull SmilePresenter presenter) {
      // The presenter drives the holder by calling back setEmojiObservable and setClickSubject.
      presenter.bindView(this);
    }

    @Override
    public void setEmojiObservable(
            @NonNull Observable<ParametrizedResource> emojiObservable) {
      // Switches to the UI thread before touching the ImageView; the error callback sets the
      // placeholder again explicitly, and the success callback does nothing.
      addViewSubscription(emojiObservable
              .compose(this.onUiThread())
              .subscribe(resource -> imageViewBinder.bind(resource, new ImageViewBinder.LambdaCallback(()->{}, () -> {
                keyboardItemIv.setImageResource(R.drawable.ic_smile_placeholder);
              })),
                      throwable -> Log.e(TAG, ".setEmojiObservable", throwable)));
    }

    @Override
    public void setClickSubject(@NonNull Observer<Void> clickSubject) {
      // Every click on the whole item, not only the image, is pushed into the presenter's subject;
      // the subscription is tracked with the holder's other view subscriptions.
      addViewSubscription(RxView.clicks(itemView).subscribe(clickSubject));
    }

  }
}
