/*
 * Operations AttachmentPresenter calls on its screen: supply the media list and auto-unlock rule,
 * select a page, and close.
 */
package com.lorronix.np.ui.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.ui.BaseView;

import java.util.List;

public interface AttachmentView extends BaseView {

	void setAttachments(@NonNull List<MediaData> chatImageMediaDatas, @NonNull AttachmentPresenter.MediaDataUnlockingSettingsProvider unlockingSettingsProvider);

	void showAttachment(int position);

	void close();
}
