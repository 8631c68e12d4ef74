/*
 * Converts a Gregorian date to a Persian year, month and day through a Julian day number. The
 * constructor fixes the Persian year, finds the day of March that year starts on from a table of
 * year boundaries, and splits the days since then into months: six of 31 days, then 30-day months.
 */
package app.ui;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class PersianDate {
    public int year;
    public int month;
    public int day;

    public PersianDate(int year) {
        this.year = year;
        this.month = 1;
        this.day = 1;
    }

    public PersianDate(GregorianCalendar date) {
        int julianDayNumber = toJulianDay(date);
        // Convert the Julian day number back to a Gregorian year, month and day
        int j4 = julianDayNumber * 4;
        int centuries = (j4 + 183187720) / 146097 * 3;
        int dayCount = centuries / 4 * 4 + (139361631 + j4) - 3908;
        int dayOfYear = dayCount % 1461 / 4 * 5 + 308;
        int gd = dayOfYear % 153 / 5 + 1;
        int gm = dayOfYear / 153 % 12 + 1;
        int gy = (8 - gm) / 6 + (dayCount / 1461 - 100100);
        // The year is first the Gregorian year minus 621; dates before that year's start move to
        // the previous year below.
        int year = new GregorianCalendar(gy, gm - 1, gd).get(Calendar.YEAR) - 621;

        PersianDate pd = new PersianDate(year);
        int[] leaps = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        int gyn = pd.year + 621;
        int leapGJ = -14;
        int jp = leaps[0];
        // Day of March on which the Persian year starts
        int march = 0;

        for (int i = 1; i <= 19; i++) {
            int jm = leaps[i];
            int jump = jm - jp;
            // Each span the year has passed adds its leap days: 8 per 33 years plus one per
            // remaining 4.
            if (pd.year >= jm) {
                leapGJ += (jump / 33 * 8) + ((jump % 33) / 4);
                jp = jm;
                continue;
            }
            int N = pd.year - jp;
            leapGJ += ((N / 33) * 8) + (((N % 33) + 3) / 4);
            if ((jump % 33) == 4 && (jump - N) == 4)
                leapGJ++;
            int gLeap = gyn / 4 - ((gyn / 100 + 1) * 3) / 4 - 150;
            march = leapGJ - gLeap + 20;
            if ((jump - N) < 6) {
                jump += 4;
                int cycles = jump / 33;
            }
            break;
        }
        // Days since the Persian year began; Gregorian month index 2 is March.
        int julianDayDiff = julianDayNumber - toJulianDay(new GregorianCalendar(gyn, 2, march));
        if (julianDayDiff >= 0) {
            if (julianDayDiff <= 185) {
                // Days 0 to 185 fill the 31-day months: 40 gives month 1 + 40/31 = 2, day 40 % 31
                // + 1 = 10.
                this.month = 1 + (julianDayDiff / 31);
                this.day = (julianDayDiff % 31) + 1;
                this.year = year;
                return;
            }
            // Later days count in 30-day months: 200 becomes 14, giving month 7, day 15.
            julianDayDiff -= 186;
        } else {
            // A date before the year start ends the previous year: -1 becomes 178, month 7 +
            // 178/30 = 12, day 178 % 30 + 1 = 29.
            julianDayDiff += 179;
            leaps = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
            jp = leaps[0];
            int leap = 0;
            for (int i = 1; i <= 19; i++) {
                int jm = leaps[i];
                int jump = jm - jp;
                if (year >= jm) {
                    jp = jm;
                    continue;
                }
                int N = year - jp;
                if ((jump - N) < 6)
                    N = N - jump + (((jump + 4) / 33) * 33);
                leap = (((N + 1) % 33) - 1) % 4;
                if (leap == -1) {
                    leap = 4;
                }
                break;
            }
            // A leap value of 1 adds a day, so -1 would give month 12, day 30.
            if (leap == 1) {
                julianDayDiff += 1;
            }
            year--;
        }
        this.month = 7 + (julianDayDiff / 30);
        this.day = (julianDayDiff % 30) + 1;
        this.year = year;
    }

    /** Returns the Julian day number of the given Gregorian date. */
    public static int toJulianDay(GregorianCalendar date) {
        int gy = date.get(Calendar.YEAR);
        int gm = date.get(Calendar.MONTH) + 1;
        int gd = date.get(Calendar.DAY_OF_MONTH);
        // Truncating division makes monthShift -1 for January and February ((1 - 14) / 12) and 0
        // otherwise, so those months count with the previous year.
        int monthShift = (gm - 14) / 12;
        int yearDays = (gy + 4800 + monthShift) * 1461 / 4;
        return (gm - 2 - monthShift * 12) * 367 / 12 + yearDays - (gy + 4900 + monthShift) / 100 * 3 / 4 + gd - 32075;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        PersianDate that = (PersianDate) obj;
        return (year == that.year && month == that.month && day == that.day);
    }

    @Override
    public final String toString() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }

}
