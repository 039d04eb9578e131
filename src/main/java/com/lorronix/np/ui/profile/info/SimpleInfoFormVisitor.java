/*
 * Provides a base visitor in which each of its eight visit methods fails with
 * IllegalStateException. A subclass can override only the field kinds it expects, and any other
 * kind that reaches it then stops with an exception instead of being ignored.
 */
package com.lorronix.np.ui.profile.info;

import android.support.annotation.NonNull;

/**
 * A visitor that throws {@link IllegalStateException} on every visit method
 */
public class SimpleInfoFormVisitor implements InfoFormVisitor {
    @Override
    public void visitText(@NonNull TextInfoFormField field) {
        // The exception has no message, so only the stack trace shows which field kind arrived.
        throw new IllegalStateException();
    }

    @Override
    public void visitStringDictionary(@NonNull StringDictionaryInfoFormField field) {
        throw new IllegalStateException();
    }

    /**
     * Unlike the text and dictionary visits, this one takes the concrete language field class, not
     * a general multi-select type.
     */
    @Override
    public void visitMultiSelectable(@NonNull LanguageInfoFormField field) {
        throw new IllegalStateException();
    }

    @Override
    public void visitBoolean(@NonNull KidsInfoFormField field) {
        throw new IllegalStateException();
    }

    @Override
    public void visitPair(@NonNull LocationInfoFormField field) {
        throw new IllegalStateException();
    }

    @Override
    public void visitHeight(@NonNull HeightInfoFormField field) {
        throw new IllegalStateException();
    }

    @Override
    public void visitGender(@NonNull GenderInfoFormField field) {
        throw new IllegalStateException();
    }

    @Override
    public void visitBirthday(@NonNull BirthdayInfoFormField field) {
        throw new IllegalStateException();
    }
}
