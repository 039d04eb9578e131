/*
 * Bottom sheet that lists arbitrary Option values and hands the picked Option to a listener. The
 * Builder gathers the context, an options collection that is empty by default, and an optional
 * listener. The constructor numbers the options by their position in the collection and adds one
 * menu item per number with that option's title. On selection it looks the item id back up in the
 * same map, then dismisses.
 */
package com.lorronix.np.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.NavigationView;
import android.view.Menu;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class OptionsBottomSheetDialog<T> extends BottomSheetDialog {

    @SuppressLint("UseSparseArrays")
    @NonNull
    private final Map<Integer, Option<T>> optionsMap = new HashMap<>();
    @Nullable
    private final OnOptionSelectedListener<T> listener;
    @NonNull
    private final Collection<Option<T>> options;
    @NonNull
    private final NavigationView navigationView;

    private OptionsBottomSheetDialog(@NonNull Builder<T> builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.options = builder.options;
        this.navigationView = new NavigationView(builder.context);
        initNavigationView();
        setContentView(navigationView);
        setCanceledOnTouchOutside(true);
    }

    private void initNavigationView() {
        initMenu();
        navigationView.setNavigationItemSelectedListener(item -> {
            if (listener != null) {
                // The item id maps back through optionsMap; every menu item was added from that
                // map, so the lookup finds the option whose title was shown.
                listener.onNavigationItemSelected(optionsMap.get(item.getItemId()));
            }
            dismiss();
            return true;
        });
    }

    private void initMenu() {
        initOptionsMap();

        Menu menu = navigationView.getMenu();
        for (Map.Entry<Integer, Option<T>> entry : optionsMap.entrySet()) {
            // Group and order are both Menu.NONE, so items differ only by id and title; the same
            // Option listed twice gets two items.
            menu.add(Menu.NONE, entry.getKey(), Menu.NONE, entry.getValue().title);
        }
    }

    private void initOptionsMap() {
        int i = 0;
        for (Option<T> option : options) {
            optionsMap.put(i, option);
            i++;
        }
    }

    public interface OnOptionSelectedListener<T> {
        void onNavigationItemSelected(Option<T> item);
    }

    public static class Option<T> {
        private final T value;
        @NonNull
        private final CharSequence title;

        public Option(T value, @NonNull CharSequence title) {
            this.value = value;
            this.title = title;
        }

        public T getValue() {
            return value;
        }
    }

    public static final class Builder<T> {
        @Nullable
        private OnOptionSelectedListener<T> listener;
        @NonNull
        private Collection<Option<T>> options = Collections.emptyList();

        @NonNull
        private final Context context;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder<T> options(@NonNull Collection<Option<T>> options) {
            this.options = options;
            return this;
        }

        @NonNull
        public Builder<T> optionSelectedListener(@NonNull OnOptionSelectedListener<T> listener) {
            this.listener = listener;
            return this;
        }

        @NonNull
        public Dialog build() {
            return new OptionsBottomSheetDialog<>(this);
        }
    }
}
