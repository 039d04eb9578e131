/*
 * Accessors for a birth date plus age, an upcoming flag and a zodiac value.
 */
package com.lorronix.np.domain.user.values;

import org.joda.time.DateTime;

public interface Birthday {

    DateTime birthDate();

    Integer age();

    Boolean upcoming();

    String zodiac();
}
