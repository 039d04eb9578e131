/*
 * Checks NullabilityContractValidator against small annotated classes. NON_NULL fields must hold a
 * value, while NULLABLE ones may be null. A field marked nested has its own contracts checked when
 * it is set, and an object with a field that carries no contract fails.
 */
package com.vallelix.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NullabilityContractValidatorTest {

    static class Photo {
        @Contract(Contract.Nullability.NON_NULL) String url;
        @Contract(Contract.Nullability.NULLABLE) String caption;
    }

    static class Member {
        @Contract(Contract.Nullability.NON_NULL) String name;
        /**
         * nested = true makes the validator also check the Photo's own fields when one is set.
         */
        @Contract(value = Contract.Nullability.NULLABLE, nested = true) Photo photo;
    }

    /**
     * The only field is set but has no contract, so the failure cannot come from a null value.
     */
    static class Unannotated {
        String name = "x";
    }

    private final NullabilityValidator validator = new NullabilityContractValidator();

    private static Member member(String name, Photo photo) {
        Member member = new Member();
        member.name = name;
        member.photo = photo;
        return member;
    }

    private static Photo photo(String url) {
        Photo photo = new Photo();
        photo.url = url;
        return photo;
    }

    @Test
    public void nonNullFieldsMustBeSetAndNullableOnesMayBeMissing() {
        assertTrue(validator.validate(member("Anna", null)));
        assertFalse(validator.validate(member(null, null)));
    }

    @Test
    public void nestedContractsAreCheckedOnlyWhenTheValueIsPresent() {
        assertTrue(validator.validate(member("Anna", photo("http://127.0.0.1/a.png"))));
        // A null url inside a present photo fails the member, even though photo itself is
        // NULLABLE.
        assertFalse(validator.validate(member("Anna", photo(null))));
    }

    @Test
    public void aFieldWithoutContractFailsTheObject() {
        assertFalse(validator.validate(new Unannotated()));
    }
}
