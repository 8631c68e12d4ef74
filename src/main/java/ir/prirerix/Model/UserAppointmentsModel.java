/*
 * Describes one appointment and its payment as plain fields that Gson fills by reflection from a
 * JSON object, matching each key through the field's SerializedName and leaving fields whose key
 * is absent at null or 0. The nested PaymentsDTO receives the object under the payments key, so
 * one appointment object yields an outer object holding a reference to one payment object. Getters
 * and setters only read and write fields, with no checks or derived values, so callers may set
 * fields in any order and the object can also be built by hand and written back out with the same
 * key names.
 */
package ir.prirerix.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one appointment record and does no validation, so each getter returns exactly what was
 * last set or the Java default. Each field's SerializedName string is its snake_case name, and
 * renaming a field leaves that string unchanged.
 */
public class UserAppointmentsModel {
    /**
     * Every date and time here is kept as the raw JSON string; nothing in this class parses or
     * compares them, so format checks and ordering fall to the caller.
     */
    @SerializedName("appointment_date")
    private String appointmentDate;
    /**
     * appointmentId and id come from separate keys, and Gson fills each only from its own key, so
     * one being present never fills the other.
     */
    @SerializedName("appointment_id")
    private int appointmentId;
    @SerializedName("cancellation_cause")
    private String cancellationCause;
    @SerializedName("cancellation_time")
    private String cancellationTime;
    @SerializedName("cellphone")
    private String cellphone;
    @SerializedName("code")
    private String code;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("doctor_name")
    private String doctorName;
    @SerializedName("expire_time")
    private String expireTime;
    @SerializedName("formatted_status")
    private String formattedStatus;
    @SerializedName("id")
    private int id;
    @SerializedName("insurance_name")
    private String insuranceName;
    @SerializedName("ip")
    private String ip;
    /**
     * isLocal and isUpdated are ints, not booleans: Gson reads a JSON number such as 1 into them
     * but rejects a JSON true or false, so these keys must arrive as numbers or deserialization
     * fails.
     */
    @SerializedName("is_local")
    private int isLocal;
    @SerializedName("is_updated")
    private int isUpdated;
    @SerializedName("patient_name")
    private String patientName;
    @SerializedName("payment_id")
    private int paymentId;
    /**
     * Holds a single nested object, not a list; if the payments key carried a JSON array, Gson
     * would fail on the mismatch rather than take the first element.
     */
    @SerializedName("payments")
    private PaymentsDTO payments;
    @SerializedName("specialty_title")
    private String specialtyTitle;
    /**
     * status holds the raw integer code, while formattedStatus comes from its own key; no code
     * here keeps the two in step, so they can disagree.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("sync_his_time")
    private String syncHisTime;
    @SerializedName("time_to_cancel")
    private String timeToCancel;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    public String getCancellationCause() {
        return cancellationCause;
    }

    public String getCancellationTime() {
        return cancellationTime;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFormattedStatus() {
        return formattedStatus;
    }

    public int getId() {
        return id;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getIp() {
        return ip;
    }

    public int getIsLocal() {
        return isLocal;
    }

    public int getIsUpdated() {
        return isUpdated;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getPaymentId() {
        return paymentId;
    }

    /**
     * Returns the stored reference, so changes made through the returned PaymentsDTO show up in
     * this appointment as well.
     */
    public PaymentsDTO getPayments() {
        return payments;
    }

    public String getSpecialtyTitle() {
        return specialtyTitle;
    }

    public int getStatus() {
        return status;
    }

    public String getSyncHisTime() {
        return syncHisTime;
    }

    public String getTimeToCancel() {
        return timeToCancel;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }
    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }
    public void setCancellationCause(String cancellationCause) {
        this.cancellationCause = cancellationCause;
    }
    public void setCancellationTime(String cancellationTime) {
        this.cancellationTime = cancellationTime;
    }
    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
    public void setFormattedStatus(String formattedStatus) {
        this.formattedStatus = formattedStatus;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }
    public void setIsUpdated(int isUpdated) {
        this.isUpdated = isUpdated;
    }
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }
    /**
     * Stores the given reference without copying; passing null removes the payment, and
     * getPayments then returns null.
     */
    public void setPayments(PaymentsDTO payments) {
        this.payments = payments;
    }
    public void setSpecialtyTitle(String specialtyTitle) {
        this.specialtyTitle = specialtyTitle;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public void setSyncHisTime(String syncHisTime) {
        this.syncHisTime = syncHisTime;
    }
    public void setTimeToCancel(String timeToCancel) {
        this.timeToCancel = timeToCancel;
    }
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static so Gson can construct it without an enclosing UserAppointmentsModel instance; its
     * keys overlap the outer ones (code, id, status, user_id, timestamps) but are read only from
     * inside the payments object, so the two sets never mix.
     */
    public static class PaymentsDTO {
        @SerializedName("code")
        private String code;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("deleted_at")
        private String deletedAt;
        @SerializedName("formatted_status")
        private String formattedStatus;
        @SerializedName("formatted_type")
        private String formattedType;
        /**
         * gateway and type are plain int codes; this class maps neither to a name or meaning.
         */
        @SerializedName("gateway")
        private int gateway;
        @SerializedName("id")
        private int id;
        /**
         * price is a String: Gson's string reading also accepts a JSON number, so 150000 arrives
         * as "150000" and 1.5 as "1.5", and nothing here converts it back to a number.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("ref_id")
        private String refId;
        /**
         * Like the outer status, this is a bare code whose text form lives separately in
         * formattedStatus.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("token")
        private String token;
        @SerializedName("transaction_id")
        private String transactionId;
        @SerializedName("type")
        private int type;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("url")
        private String url;
        @SerializedName("user_id")
        private int userId;

        public String getCode() {
            return code;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getDeletedAt() {
            return deletedAt;
        }

        public String getFormattedStatus() {
            return formattedStatus;
        }

        public String getFormattedType() {
            return formattedType;
        }

        public int getGateway() {
            return gateway;
        }

        public int getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getRefId() {
            return refId;
        }

        public int getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUrl() {
            return url;
        }

        public int getUserId() {
            return userId;
        }
        public void setCode(String code) {
            this.code = code;
        }
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }
        public void setFormattedStatus(String formattedStatus) {
            this.formattedStatus = formattedStatus;
        }
        public void setFormattedType(String formattedType) {
            this.formattedType = formattedType;
        }
        public void setGateway(int gateway) {
            this.gateway = gateway;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setPrice(String price) {
            this.price = price;
        }
        public void setRefId(String refId) {
            this.refId = refId;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public void setToken(String token) {
            this.token = token;
        }
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
        public void setType(int type) {
            this.type = type;
        }
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
        public void setUrl(String url) {
            this.url = url;
        }
        /**
         * This userId comes from the payment's own user_id key and is never compared with the
         * appointment's userId.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
