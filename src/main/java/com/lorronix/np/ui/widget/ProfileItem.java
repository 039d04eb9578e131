/*
 * Builds a titled profile row: a header layout holding a title, an edit button and a content
 * holder is inflated once and becomes the only direct child. Any view added from outside,
 * including children declared in XML, is redirected into the content holder. The edit button
 * starts hidden, can be shown with setEditable, and receives the click listener set on the row.
 * The two-argument constructor also reads the title and the editable flag from XML attributes.
 */
package com.lorronix.np.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorronix.np.R;

public class ProfileItem extends FrameLayout {

    private TextView title;
    private View editButton;
    private FrameLayout contentHolder;
    private boolean inited;

    public ProfileItem(@NonNull Context context) {
        super(context);
        init();
    }

    public ProfileItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
        // Runs after init so the header views already exist; the attribute values overwrite the
        // defaults init set, and editable falls back to false when the attribute is absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProfileItem, 0, 0);
        try {
            setTitle(typedArray.getString(R.styleable.ProfileItem_profileitem_title));
            setEditable(typedArray.getBoolean(R.styleable.ProfileItem_profileitem_editable, false));
        } finally {
            // Recycled in finally so the typed array is returned even if one of the setters
            // throws.
            typedArray.recycle();
        }
    }

    public ProfileItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProfileItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        if (!inited) {
            createHeader();
            setEditable(false);
            inited = true;
        }
    }

    private void createHeader() {
        // Inflated without attaching so the root can be added through super.addView; going through
        // this class's addView would route the header into its own content holder.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.v_profile_item, this, false);
        title = (TextView) root.findViewById(R.id.title);
        editButton = root.findViewById(R.id.edit_button);
        contentHolder = (FrameLayout) root.findViewById(R.id.content_holder);
        super.addView(root, -1, root.getLayoutParams());
    }

    // Children added from outside go into the content holder, below the header.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        contentHolder.addView(child, index, params);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public String title() {
        return title.getText().toString();
    }

    public void setEditable(boolean editable) {
        // GONE rather than INVISIBLE, so a hidden edit button takes no space in the header.
        editButton.setVisibility(editable ? VISIBLE : GONE);
    }

    // Clicks are handled by the edit button only.
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        editButton.setOnClickListener(l);
    }

}
