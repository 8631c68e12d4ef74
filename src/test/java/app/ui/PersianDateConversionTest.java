/*
 * Checks the Gregorian to Persian date conversion, printed as zero-padded year-month-day, and the
 * Julian day number.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.GregorianCalendar;

import org.junit.Test;

public class PersianDateConversionTest {

    private static String persian(int year, int month, int day) {
        // GregorianCalendar months count from 0, so month 3 here is passed as 2 for March.
        return new PersianDate(new GregorianCalendar(year, month - 1, day)).toString();
    }

    @Test
    public void convertsKnownDates() {
        assertEquals("1403-01-01", persian(2024, 3, 20));
        // The day before the new year is day 29 of the last month, because 1402 is not a leap
        // year.
        assertEquals("1402-12-29", persian(2024, 3, 19));
        assertEquals("1403-09-25", persian(2024, 12, 15));
        assertEquals("1278-11-12", persian(1900, 2, 1));
    }

    @Test
    public void julianDayNumber() {
        assertEquals(2451545, PersianDate.toJulianDay(new GregorianCalendar(2000, 0, 1)));
    }
}
