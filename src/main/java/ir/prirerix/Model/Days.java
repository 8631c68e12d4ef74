package ir.prirerix.Model;

import java.util.List;

import t4.b_2;

/**
 * The doctors' plan: each doctor with the days they receive patients and the places left.
 */
public class Days {
    @b_2("doctors")
    private List<Doctor> doctors;

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public static class Doctor {
        @b_2("schedules")
        private List<Schedule> schedules;

        public List<Schedule> getSchedules() {
            return schedules;
        }
    }

    public static class Schedule {
        @b_2("capacity")
        private int capacity;

        public int getCapacity() {
            return capacity;
        }
    }
}
