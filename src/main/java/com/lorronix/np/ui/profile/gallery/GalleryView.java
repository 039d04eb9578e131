/*
 * Contract for the gallery screen: it shows gallery cards and album cards, and jumps to a given
 * position.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.DataSet;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.profile.AlbumCard;

import java.util.List;

public interface GalleryView extends BaseView {
    void showCards(@NonNull List<GalleryCard> cards);
    void showAlbums(@NonNull DataSet<AlbumCard> albumCards);
    void setCurrentPosition(int position);
}
