/*
 * Presenter contract adding Android lifecycle hooks that receive saved state and intent extras as
 * Bundles.
 */
package com.lorronix.np.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

@Deprecated
public interface AndroidPresenter<TView> extends Presenter<TView> {

	void onCreate(@Nullable Bundle bundle, @Nullable Bundle intentExtras);

	void initState(@Nullable Bundle savedInstanceState, @Nullable Bundle intentExtras);

	void onStateChanged(@Nullable Bundle intentExtras);
}
