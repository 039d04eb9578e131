/*
 * Holds the editor's state and pushes it to whichever view binds. Text and color sit in behavior
 * subjects, so a view that binds after init still gets the latest values. The palette is loaded
 * from a resource array in init(). Each result the view reports is sent out as a Change on a
 * publish subject, which reaches only observers already subscribed.
 */
package com.lorronix.np.ui.snap.text;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.util.ResourcesRetriever;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SnapTextEditorPresenter extends BaseMicroPresenter<SnapTextEditorView> {

    @Inject
    ResourcesRetriever resourcesRetriever;

    @NonNull
    private final BehaviorSubject<String> textSubject;

    @NonNull
    private final BehaviorSubject<Integer> colorSubject;

    @NonNull
    private final PublishSubject<Change> changesSubject;

    private int[] colorsPalette;

    public SnapTextEditorPresenter() {
        this.textSubject = BehaviorSubject.create();
        this.colorSubject = BehaviorSubject.create();
        this.changesSubject = PublishSubject.create();
    }

    @Override
    protected void init() {
        colorsPalette = resourcesRetriever.getIntArray(R.array.snap_text_colors);
    }

    @Override
    public void bindView(@NonNull SnapTextEditorView view) {
        view.setColorsPalette(colorsPalette);
        view.setTextObservable(textSubject);
        view.setColorObservable(colorSubject);
        view.setTextEditingResultObserver(this::onTextEditingResult);
    }

    @Override
    public void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public void initDefault() {
        // Null text and the first palette color. This needs init() to have loaded the palette and
        // fails if the palette array is empty.
        init(null, colorsPalette[0]);
    }

    public void init(@Nullable String text, @NonNull Integer color) {
        // Both subjects replay this value to subscriptions made later in bindView.
        textSubject.onNext(text);
        colorSubject.onNext(color);
    }

    private void onTextEditingResult(@Nullable String text, @NonNull Integer color) {
        changesSubject.onNext(new Change(text, color));
    }

    public Observable<Change> observeChanges() {
        return changesSubject;
    }


    public final class Change {

        @Nullable
        public final String text;

        @NonNull
        public final Integer color;

        public Change(@Nullable String text, @NonNull Integer color) {
            this.text = text;
            this.color = color;
        }
    }
}
