package com.lorronix.np.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

/**
 * Экземпляр должен иметь определенный начальный и конечный спаны в тексте спаны должны иметь варианты
 * обрезания {@link TextUtils.TruncateAt#START} и {@link TextUtils.TruncateAt#END} соотвественно,
 * c поддержкой этой информации можно сократить текст между первым обрезаемым и последним обрезаемым
 * спанами
 */
public class AutoEllipsizedTextView extends AppCompatTextView {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * This is true until a check runs for the current text; any text change, including this view's
     * own setText, sets it back to true.
     */
    private boolean needToCheckForEllipsizing = true;

    private final TextWatcher textCacheInvalidator = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            needToCheckForEllipsizing = true;
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    public AutoEllipsizedTextView(Context context) {
        super(context);

        addTextChangedListener(textCacheInvalidator);
    }

    public AutoEllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTextChangedListener(textCacheInvalidator);
    }

    public AutoEllipsizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addTextChangedListener(textCacheInvalidator);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The check happens before super.onMeasure so that the ellipsized text is what gets
        // measured.
        if (needToCheckForEllipsizing
                && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int maxTextWidth = getMaxTextWidth(widthMeasureSpec);
            tryEllipsizeText(maxTextWidth);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // getMaxTextWidth вычисление максимальной ширины доступной под текст с учетом размеров
    // compoundDrawables которые по умолчанию учитываются при первом layout измерении
    private int getMaxTextWidth(int widthMeasureSpec) {
        // Index 0 is the left compound drawable and index 2 the right one; each drawable that is
        // present uses its width plus the padding. Horizontal view padding is subtracted too.
        Drawable[] drawables = getCompoundDrawables();

        int usedWidth;

        if (drawables[0] != null) {
            usedWidth = drawables[0].getIntrinsicWidth() + getCompoundDrawablePadding();
        } else {
            usedWidth = 0;
        }

        if (drawables[2] != null) {
            usedWidth += drawables[2].getIntrinsicWidth() + getCompoundDrawablePadding();
        }

        // onMeasure calls this only for an EXACTLY or AT_MOST spec; an UNSPECIFIED spec's size may
        // be 0, which would shrink the span text to almost nothing.
        int maxTextWidth = View.MeasureSpec.getSize(widthMeasureSpec) - usedWidth
                - getPaddingLeft() - getPaddingRight();

        return maxTextWidth;
    }

    private void tryEllipsizeText(int maxTextWidth) {
        CharSequence text = getText();
        // Plain, unspanned text is never shortened, and the flag stays true, so the check runs
        // again on every measure.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;

            // смотрим внутри каких спанов находится текст, при совпадении начал или концов
            // спанов берем первый
            int spanStart = spanned.getSpanStart(TextUtils.TruncateAt.START);
            TextUtils.TruncateAt ellipsizeAt;
            int spanEnd;

            // The START marker takes priority: the END marker is only looked at when no START
            // marker is set.
            if (spanStart >= 0) {
                ellipsizeAt = TextUtils.TruncateAt.START;

                spanEnd = spanned.getSpanEnd(ellipsizeAt);
            } else {
                spanStart = spanned.getSpanStart(TextUtils.TruncateAt.END);
                if (spanStart < 0) {
                    return;
                } else {
                    ellipsizeAt = TextUtils.TruncateAt.END;
                }

                spanEnd = spanned.getSpanEnd(ellipsizeAt);
            }

            builder.clear();
            builder
                    // часть спанного текста до спана
                    .append(text, 0, spanStart)
                    // часть спанного текста после спана
                    .append(text, spanEnd, text.length());

            // The room left for the span is the width remaining after the text outside it, e.g.
            // 300 - 120 = 180 px for the span.
            float composedTextWidth = Layout.getDesiredWidth(builder, getPaint());

            CharSequence spanText = text.subSequence(spanStart, spanEnd);

            CharSequence ellipsizedSpanText = TextUtils.ellipsize(
                    spanText,
                    getPaint(),
                    maxTextWidth - composedTextWidth,
                    ellipsizeAt
            );

            // The text is replaced only when ellipsizing changed it; the setText below makes the
            // watcher set the flag to true again, so the next measure checks again.
            if (!ellipsizedSpanText.equals(spanText)) {
                builder.clear();
                builder
                        // часть спанного текста до спана
                        .append(text, 0, spanStart)
                        // ссокращенный текст внутри спана
                        .append(ellipsizedSpanText)
                        // часть спанного текста после спана
                        .append(text, spanEnd, text.length());

                setText(builder);
                requestLayout();
                invalidate();
            }

            // When the span already fits, later measures skip the check until the text changes.
            needToCheckForEllipsizing = false;
        }
    }
}
