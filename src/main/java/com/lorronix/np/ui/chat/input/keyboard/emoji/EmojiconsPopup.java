/*
 * Shows an emoji grid with a repeating backspace key in a popup placed over the soft keyboard area
 * at the bottom of a root view. Keyboard tracking only works after setSizeForSoftKeyboard is
 * called. It adds a global layout listener that measures how much of the screen the visible frame
 * no longer covers, resizes the popup to that height and keeps isOpened current. The same listener
 * notifies the keyboard-state listener and performs a show deferred by showAtBottomPending.
 * updateKeyboard fills the grid, or shows a progress bar while the list is empty. Click and
 * backspace listeners are read at event time, so they may be set after construction.
 */
package com.lorronix.np.ui.chat.input.keyboard.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.lorronix.np.R;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.ui.chat.input.keyboard.Emoji;
import com.lorronix.np.ui.chat.input.keyboard.OnKeyboardStateChangedListener;
import com.lorronix.np.ui.chat.input.keyboard.RepeatListener;

import java.util.List;

public class EmojiconsPopup extends PopupWindow {

    private final Context mContext;
    private final View rootView;
    /**
     * Last measured keyboard height in pixels, written only by the layout listener.
     */
    private int keyBoardHeight = 0;
    /**
     * Set when a show is requested before the keyboard is known to be open; cleared once the
     * layout listener performs that show.
     */
    private Boolean pendingOpen = false;
    /**
     * Changed only by the layout listener, so it stays false until setSizeForSoftKeyboard has been
     * called and a layout pass has run.
     */
    private Boolean isOpened = false;
    private OnEmojiconClickedListener onEmojiconClickedListener;
    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;
    private OnKeyboardStateChangedListener onKeyboardStateChangedListener;
    private RecyclerView recycler;
    @NonNull
    private EmojiAdapter adapter;
    private ProgressBar progress;

    /**
     * @param rootView View, ideally activity content view
     */
    public EmojiconsPopup(View rootView, Context mContext) {
        super(mContext);
        this.mContext = mContext;
        this.rootView = rootView;
        setContentView(createCustomView(mContext));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Starts at the dimen-based height; the layout listener replaces it with the measured
        // keyboard height.
        setSize(LinearLayout.LayoutParams.MATCH_PARENT, (int) mContext.getResources().getDimension(R.dimen.keyboard_height));
    }

    public void setOnKeyboardStateChangedListener(OnKeyboardStateChangedListener listener) {
        this.onKeyboardStateChangedListener = listener;
    }

    public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
        this.onEmojiconClickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        this.onEmojiconBackspaceClickedListener = listener;
    }

    public void showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * If the keyboard is not yet seen as open, the show waits for the next layout pass that
     * detects it, so the popup opens at the measured height.
     */
    public void showAtBottomPending() {
        if (isKeyBoardOpen())
            showAtBottom();
        else
            pendingOpen = true;
    }

    public Boolean isKeyBoardOpen() {
        return isOpened;
    }

    /**
     * Watches global layout changes of the root view to track the soft keyboard height,
     * resizes the popup to match it and reports keyboard open/close events.
     */
    public void setSizeForSoftKeyboard() {
        // Each call registers another listener on the root view's tree observer.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int screenHeight = getUsableScreenHeight();
                // Example: screen 1920 px and visible frame 1100 px give 820; subtracting a 60 px
                // status bar leaves 760, which passes the 100 px test and becomes the popup
                // height.
                int heightDifference = screenHeight - (r.bottom - r.top);
                // getIdentifier returns 0 when the resource is absent, and then no status bar
                // height is subtracted.
                int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    heightDifference -= mContext.getResources().getDimensionPixelSize(resourceId);
                }

                // Differences of 100 px or less are read as small insets rather than a keyboard.
                if (heightDifference > 100) {
                    keyBoardHeight = heightDifference;
                    setSize(LinearLayout.LayoutParams.MATCH_PARENT, keyBoardHeight);
                    // onKeyboardOpen fires only on the change from closed to open, but the popup
                    // is resized on every layout pass while the keyboard is open.
                    if (!isOpened && onKeyboardStateChangedListener != null) {
                        onKeyboardStateChangedListener.onKeyboardOpen(keyBoardHeight);
                    }
                    isOpened = true;
                    // Runs after setSize so the deferred popup appears at the keyboard's measured
                    // height.
                    if (pendingOpen) {
                        showAtBottom();
                        pendingOpen = false;
                    }
                } else {
                    // onKeyboardClose fires on every layout pass without a keyboard, not only when
                    // the keyboard goes from open to closed.
                    isOpened = false;
                    if (onKeyboardStateChangedListener != null) {
                        onKeyboardStateChangedListener.onKeyboardClose();
                    }
                }
            }
        });
    }

    private int getUsableScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        return metrics.heightPixels;

    }

    private void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    @SuppressLint("InflateParams")
    private View createCustomView(Context context) {
        // Inflated with no parent, so the layout's root params are not applied; the popup's own
        // width and height apply instead.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.v_keyboard_smiles_popup, null, false);
        View backspace = customView.findViewById(R.id.smiles_backspace);
        // The listener field is checked on each repeat, so holding backspace does nothing until a
        // backspace listener is set.
        backspace.setOnTouchListener(new RepeatListener(1000, 50, view -> {
            if (onEmojiconBackspaceClickedListener != null)
                onEmojiconBackspaceClickedListener.onEmojiconBackspaceClicked(view);
        }));
        progress = customView.findViewById(R.id.progress);
        recycler = customView.findViewById(R.id.recycler);
        // Four emoji per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recycler.setLayoutManager(layoutManager);
        // The adapter's click action forwards only the emoji, ignoring holder and position.
        adapter = new EmojiAdapter((holder, emoji, position) -> {
            if (onEmojiconClickedListener != null) {
                onEmojiconClickedListener.onEmojiconClicked(emoji);
            }
        });
        recycler.setAdapter(adapter);
        return customView;
    }

    /**
     * The list must not be null. An empty list keeps the adapter's previous data and only hides
     * the grid behind the progress bar.
     */
    public void updateKeyboard(List<Emoji> list) {
        if (list.size() > 0) {
            adapter.swapData(new ArrayDataSet<>(list));
            recycler.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
        }
    }

    public interface OnEmojiconBackspaceClickedListener {

        void onEmojiconBackspaceClicked(View v);
    }

    public interface OnEmojiconClickedListener {

        void onEmojiconClicked(Emoji emoji);

    }

}
