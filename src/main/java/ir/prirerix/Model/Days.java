/*
 * Gson target for the doctors' plan: a list of doctors, each with a list of schedules whose
 * capacity is the only field read. Missing lists stay null, not empty.
 */
package ir.prirerix.Model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The doctors' plan: each doctor with the days they receive patients and the places left.
 */
public class Days {
    @SerializedName("doctors")
    private List<Doctor> doctors;

    public List<Doctor> getDoctors() {
        return doctors;
    }

    public static class Doctor {
        @SerializedName("schedules")
        private List<Schedule> schedules;

        public List<Schedule> getSchedules() {
            return schedules;
        }
    }

    public static class Schedule {
        /**
         * A missing capacity key leaves it 0.
         */
        @SerializedName("capacity")
        private int capacity;

        public int getCapacity() {
            return capacity;
        }
    }
}
