/*
 * Bottom sheet that shows a menu resource in a NavigationView and closes itself after any item is
 * picked. The Builder collects the context, the menu resource and an optional listener. build
 * passes them to the private constructor, which inflates the menu, installs the selection handler
 * and sets the view as the sheet's content.
 */
package com.lorronix.np.ui.dialog;

import android.content.Context;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.MenuItem;

public class NavigationBottomSheetDialog extends BottomSheetDialog {
    private static final String TAG = "NavigationBottomSheetDialog";

    @MenuRes
    private final int menuId;
    @Nullable
    private final OnNavigationItemSelectedListener listener;
    @NonNull
    private final NavigationView navigationView;

    private NavigationBottomSheetDialog(@NonNull Builder builder) {
        super(builder.context);
        this.menuId = builder.menuId;
        this.listener = builder.listener;
        this.navigationView = new NavigationView(builder.context);
        // The menu is inflated before the view becomes the content, so getMenu already returns the
        // filled menu once build returns.
        initNavigationView();
        setContentView(navigationView);
        setCanceledOnTouchOutside(true);
    }

    private void initNavigationView() {
        navigationView.inflateMenu(menuId);
        navigationView.setNavigationItemSelectedListener(item -> {
            if (listener != null) {
                // The listener is told before dismiss runs, and returning true marks the item as
                // the selected one; with no listener the sheet still closes.
                listener.onNavigationItemSelected(item);
            }
            dismiss();
            return true;
        });
    }

    /**
     * Gives callers the inflated menu, so items can still be changed after build.
     */
    public Menu getMenu() {
        return navigationView.getMenu();
    }

    public interface OnNavigationItemSelectedListener {
        void onNavigationItemSelected(MenuItem item);
    }

    public static final class Builder {
        @Nullable
        private OnNavigationItemSelectedListener listener;
        @MenuRes
        private int menuId;

        @NonNull
        private final Context context;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public NavigationBottomSheetDialog build() {
            return new NavigationBottomSheetDialog(this);
        }

        @NonNull
        public Builder menuId(@MenuRes int menuId) {
            this.menuId = menuId;
            return this;
        }

        @NonNull
        public Builder navigationItemSelectedListener(@NonNull OnNavigationItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
