/*
 * View contract for loading a page by string resource id or by literal address.
 */
package com.lorronix.np.ui.html;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseView;

public interface HtmlInfoView extends BaseView {

  void setUri(int uriRes);

  void setUri(@NonNull final String uri);
}
