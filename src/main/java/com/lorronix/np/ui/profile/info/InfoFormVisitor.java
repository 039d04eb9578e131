/*
 * Double-dispatch callbacks for the info form. A field's acceptVisitor calls the one method for
 * its kind, so a visitor can handle each kind of field differently without type checks.
 */
package com.lorronix.np.ui.profile.info;

import android.support.annotation.NonNull;

public interface InfoFormVisitor {
    void visitBirthday(@NonNull BirthdayInfoFormField field);
    void visitHeight(@NonNull HeightInfoFormField field);
    void visitGender(@NonNull GenderInfoFormField field);
    void visitText(@NonNull TextInfoFormField field);
    void visitPair(@NonNull LocationInfoFormField field);
    void visitStringDictionary(@NonNull StringDictionaryInfoFormField field);
    void visitMultiSelectable(@NonNull LanguageInfoFormField field);
    void visitBoolean(@NonNull KidsInfoFormField field);
}
