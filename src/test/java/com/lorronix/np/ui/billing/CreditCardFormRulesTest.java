package com.lorronix.np.ui.billing;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The card form: the expiry "MM/YY" means the end of that month, anything else is no date; the
 * number is shown in groups of four.
 */
public class CreditCardFormRulesTest {

    /**
     * February 2024 has 29 days because 2024 is a leap year, so this also checks leap years.
     */
    @Test
    public void expiryIsTheLastMomentOfTheMonth() {
        DateTime expiry = ExpirationDateParser.INSTANCE.parse("02/24");

        assertEquals(2024, expiry.getYear());
        assertEquals(2, expiry.getMonthOfYear());
        assertEquals(29, expiry.getDayOfMonth());
        // 86,399,999 ms is 23:59:59.999, one millisecond short of the next day.
        assertEquals(86_399_999, expiry.getMillisOfDay());
    }

    @Test
    public void malformedExpiryIsNoDate() {
        assertNull(ExpirationDateParser.INSTANCE.parse("13/24"));
        assertNull(ExpirationDateParser.INSTANCE.parse("0224"));
        assertNull(ExpirationDateParser.INSTANCE.parse("ab/cd"));
        // A year needs exactly two digits.
        assertNull(ExpirationDateParser.INSTANCE.parse("12/100"));
    }

    @Test
    public void cardNumberIsGroupedByFour() {
        assertEquals("4111 1111 1111 1111", CardNumberMapperKt.formatByGroupsWithSpaces("4111111111111111"));
        // A short last group stays short and has no trailing space.
        assertEquals("1234 5", CardNumberMapperKt.formatByGroupsWithSpaces("12345"));
    }
}
