/*
 * Holds one page of appointment records that Gson parses from JSON, using the same thirteen paging
 * keys as MyLbsAppointmentModel but its own nested DataDTO, LinksDTO, PrescriptionDTO,
 * InsuranceDTO and UserDTO classes. Gson sets each private field from the key in its
 * @SerializedName annotation, and the accessors only store and return those values without
 * conversion. Several keys are typed differently from the other model, among them prev_page_url,
 * price, prescription, sub_departments and sheba, so the nested classes of the two models cannot
 * be swapped or cast into each other. An absent or null key leaves its field null, and getters
 * return stored references rather than copies.
 */
package ir.prirerix.Model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Instances come from Gson or from the implicit no-argument constructor. In the latter case every
 * field is null until it is set.
 */
public class MyPisAppointmentModel
{
    @SerializedName("current_page")
    private Integer currentPage;
    /**
     * Declared as an ArrayList rather than a List, so Gson builds an ArrayList here. An empty JSON
     * array gives an empty list, and a missing key gives null.
     */
    @SerializedName("data")
    private ArrayList<DataDTO> data;
    @SerializedName("first_page_url")
    private String         firstPageUrl;
    @SerializedName("from")
    private Integer        from;
    @SerializedName("last_page")
    private Integer        lastPage;
    @SerializedName("last_page_url")
    private String         lastPageUrl;
    @SerializedName("links")
    private List<LinksDTO> links;
    @SerializedName("next_page_url")
    private Object         nextPageUrl;
    @SerializedName("path")
    private String         path;
    @SerializedName("per_page")
    private Integer        perPage;
    /**
     * Object here where the other model uses String, so any JSON value is accepted. Under default
     * Gson settings a string arrives as a String and needs a cast.
     */
    @SerializedName("prev_page_url")
    private Object         prevPageUrl;
    @SerializedName("to")
    private Integer        to;
    /**
     * Nullable Integer, so unboxing a missing total throws NullPointerException.
     */
    @SerializedName("total")
    private Integer        total;

    public Integer getCurrentPage()
    {
        return currentPage;
    }

    /**
     * Returns the list instance itself, so changes made through it alter this model.
     */
    public ArrayList<DataDTO> getData()
    {
        return data;
    }

    public String getFirstPageUrl()
    {
        return firstPageUrl;
    }

    public Integer getFrom()
    {
        return from;
    }

    public Integer getLastPage()
    {
        return lastPage;
    }

    public String getLastPageUrl()
    {
        return lastPageUrl;
    }

    public List<LinksDTO> getLinks()
    {
        return links;
    }

    public Object getNextPageUrl()
    {
        return nextPageUrl;
    }

    public String getPath()
    {
        return path;
    }

    public Integer getPerPage()
    {
        return perPage;
    }

    /**
     * Callers need an instanceof String check before using this value as text.
     */
    public Object getPrevPageUrl()
    {
        return prevPageUrl;
    }

    public Integer getTo()
    {
        return to;
    }

    public Integer getTotal()
    {
        return total;
    }

    public void setCurrentPage(Integer currentPage)
    {
        this.currentPage = currentPage;
    }

    /**
     * Requires an ArrayList, so a List of another kind must first be copied into one.
     */
    public void setData(ArrayList<DataDTO> data)
    {
        this.data = data;
    }

    public void setFirstPageUrl(String firstPageUrl)
    {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(Integer from)
    {
        this.from = from;
    }

    public void setLastPage(Integer lastPage)
    {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl)
    {
        this.lastPageUrl = lastPageUrl;
    }

    public void setLinks(List<LinksDTO> links)
    {
        this.links = links;
    }

    public void setNextPageUrl(Object nextPageUrl)
    {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public void setPerPage(Integer perPage)
    {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl)
    {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to)
    {
        this.to = to;
    }

    public void setTotal(Integer total)
    {
        this.total = total;
    }

    /**
     * One links entry. Its url is Object here, so a null url in the JSON stays null and a string
     * url comes back as a String.
     */
    public static class LinksDTO
    {
        @SerializedName("active")
        private Boolean active;
        @SerializedName("label")
        private String  label;
        @SerializedName("url")
        private Object  url;

        /**
         * Returns a boxed Boolean that is null when active is absent, so check it before using it
         * in a condition. This accessor is named getActive, where the other model names it
         * isActive.
         */
        public Boolean getActive()
        {
            return active;
        }

        public String getLabel()
        {
            return label;
        }

        public Object getUrl()
        {
            return url;
        }

        public void setActive(Boolean active)
        {
            this.active = active;
        }

        public void setLabel(String label)
        {
            this.label = label;
        }

        public void setUrl(Object url)
        {
            this.url = url;
        }
    }

    /**
     * One appointment record. Compared with the other model, it adds create_by, created_at,
     * deleted_at, ip, prescription_image_id, send_sms_datetime, update_by and updated_at. It drops
     * age, appointment, req_date, response_image, response_image_id, sample_size and visit_date.
     */
    public static class DataDTO
    {
    @SerializedName("appointment_datetime")
    private String        appointmentDatetime;
    @SerializedName("cancellation_cause")
    private String        cancellationCause;
    @SerializedName("cancellation_time")
    private String        cancellationTime;
    @SerializedName("cellphone")
    private String        cellphone;
    @SerializedName("code")
    private String        code;
    @SerializedName("create_by")
    private String        createBy;
    /**
     * Timestamps are kept as the raw JSON text, and no date parsing happens in this class.
     */
    @SerializedName("created_at")
    private String        createdAt;
    /**
     * Object-typed, so a JSON null leaves it null, and any other value takes whatever type Gson's
     * default Object mapping gives, such as a String for text.
     */
    @SerializedName("deleted_at")
    private Object        deletedAt;
    /**
     * A String here, while the other model keeps department_id as Object, so a JSON number is
     * stored as its text, for example 12 becomes "12".
     */
    @SerializedName("department_id")
    private String        departmentId;
    @SerializedName("expire_datetime")
    private String        expireDatetime;
    @SerializedName("hospital_msg")
    private String        hospitalMsg;
    @SerializedName("hospital_msg_text")
    private String        hospitalMsgText;
    @SerializedName("id")
    private String        id;
    @SerializedName("insurance")
    private InsuranceDTO  insurance;
    @SerializedName("insurance_id")
    private String        insuranceId;
    @SerializedName("ip")
    private String        ip;
    /**
     * An Integer, so a missing is_sync gives null, and a value that is not numeric makes Gson fail
     * the whole parse.
     */
    @SerializedName("is_sync")
    private Integer       isSync;
    @SerializedName("patient_name")
    private String        patientName;
    @SerializedName("payment_id")
    private String        paymentId;
    /**
     * A nested object with its own id and url, unlike the other model, where prescription is a
     * plain String. A JSON string under this key makes Gson throw instead of parsing.
     */
    @SerializedName("prescription")
    private PrescriptionDTO prescription;
    @SerializedName("prescription_image_id")
    private String        prescriptionImageId;
    /**
     * Kept as text, so 1500 in the JSON becomes "1500". Arithmetic on it needs an explicit parse.
     */
    @SerializedName("price")
    private String        price;
    @SerializedName("send_sms_datetime")
    private String        sendSmsDatetime;
    @SerializedName("status")
    private String        status;
    /**
     * Object here but String in the other model. Under default Gson settings a JSON array arrives
     * as a List and an object as a Map.
     */
    @SerializedName("sub_departments")
    private Object        subDepartments;
    @SerializedName("sync_datetime")
    private String        syncDatetime;
    @SerializedName("tracking_code")
    private String        trackingCode;
    @SerializedName("update_by")
    private String        updateBy;
    @SerializedName("updated_at")
    private String        updatedAt;
    /**
     * Nested user object, read independently of user_id, so the two ids are never compared.
     */
    @SerializedName("user")
    private UserDTO       user;
    @SerializedName("user_id")
    private String        userId;

        public String getAppointmentDatetime()
        {
            return appointmentDatetime;
        }

        public String getCancellationCause()
        {
            return cancellationCause;
        }

        public String getCancellationTime()
        {
            return cancellationTime;
        }

        public String getCellphone()
        {
            return cellphone;
        }

        public String getCode()
        {
            return code;
        }

        public String getCreateBy()
        {
            return createBy;
        }

        public String getCreatedAt()
        {
            return createdAt;
        }

        public Object getDeletedAt()
        {
            return deletedAt;
        }

        public String getDepartmentId()
        {
            return departmentId;
        }

        public String getExpireDatetime()
        {
            return expireDatetime;
        }

        public String getHospitalMsg()
        {
            return hospitalMsg;
        }

        public String getHospitalMsgText()
        {
            return hospitalMsgText;
        }

        public String getId()
        {
            return id;
        }

        public InsuranceDTO getInsurance()
        {
            return insurance;
        }

        public String getInsuranceId()
        {
            return insuranceId;
        }

        public String getIp()
        {
            return ip;
        }

        public Integer getIsSync()
        {
            return isSync;
        }

        public String getPatientName()
        {
            return patientName;
        }

        public String getPaymentId()
        {
            return paymentId;
        }

        /**
         * May be null when the prescription key is absent, so check it before reading its url.
         */
        public PrescriptionDTO getPrescription()
        {
            return prescription;
        }

        public String getPrescriptionImageId()
        {
            return prescriptionImageId;
        }

        public String getPrice()
        {
            return price;
        }

        public String getSendSmsDatetime()
        {
            return sendSmsDatetime;
        }

        public String getStatus()
        {
            return status;
        }

        /**
         * Returns the raw Object, so inspect its runtime type before casting.
         */
        public Object getSubDepartments()
        {
            return subDepartments;
        }

        public String getSyncDatetime()
        {
            return syncDatetime;
        }

        public String getTrackingCode()
        {
            return trackingCode;
        }

        public String getUpdateBy()
        {
            return updateBy;
        }

        public String getUpdatedAt()
        {
            return updatedAt;
        }

        public UserDTO getUser()
        {
            return user;
        }

        public String getUserId()
        {
            return userId;
        }

        public void setAppointmentDatetime(String appointmentDatetime)
        {
            this.appointmentDatetime = appointmentDatetime;
        }

        public void setCancellationCause(String cancellationCause)
        {
            this.cancellationCause = cancellationCause;
        }

        public void setCancellationTime(String cancellationTime)
        {
            this.cancellationTime = cancellationTime;
        }

        public void setCellphone(String cellphone)
        {
            this.cellphone = cellphone;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setCreateBy(String createBy)
        {
            this.createBy = createBy;
        }

        public void setCreatedAt(String createdAt)
        {
            this.createdAt = createdAt;
        }

        public void setDeletedAt(Object deletedAt)
        {
            this.deletedAt = deletedAt;
        }

        public void setDepartmentId(String departmentId)
        {
            this.departmentId = departmentId;
        }

        public void setExpireDatetime(String expireDatetime)
        {
            this.expireDatetime = expireDatetime;
        }

        public void setHospitalMsg(String hospitalMsg)
        {
            this.hospitalMsg = hospitalMsg;
        }

        public void setHospitalMsgText(String hospitalMsgText)
        {
            this.hospitalMsgText = hospitalMsgText;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setInsurance(InsuranceDTO insurance)
        {
            this.insurance = insurance;
        }

        public void setInsuranceId(String insuranceId)
        {
            this.insuranceId = insuranceId;
        }

        public void setIp(String ip)
        {
            this.ip = ip;
        }

        public void setIsSync(Integer isSync)
        {
            this.isSync = isSync;
        }

        public void setPatientName(String patientName)
        {
            this.patientName = patientName;
        }

        public void setPaymentId(String paymentId)
        {
            this.paymentId = paymentId;
        }

        public void setPrescription(PrescriptionDTO prescription)
        {
            this.prescription = prescription;
        }

        public void setPrescriptionImageId(String prescriptionImageId)
        {
            this.prescriptionImageId = prescriptionImageId;
        }

        public void setPrice(String price)
        {
            this.price = price;
        }

        public void setSendSmsDatetime(String sendSmsDatetime)
        {
            this.sendSmsDatetime = sendSmsDatetime;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }

        public void setSubDepartments(Object subDepartments)
        {
            this.subDepartments = subDepartments;
        }

        public void setSyncDatetime(String syncDatetime)
        {
            this.syncDatetime = syncDatetime;
        }

        public void setTrackingCode(String trackingCode)
        {
            this.trackingCode = trackingCode;
        }

        public void setUpdateBy(String updateBy)
        {
            this.updateBy = updateBy;
        }

        public void setUpdatedAt(String updatedAt)
        {
            this.updatedAt = updatedAt;
        }

        public void setUser(UserDTO user)
        {
            this.user = user;
        }

        public void setUserId(String userId)
        {
            this.userId = userId;
        }

        /**
         * Holds the prescription object's id and url as Strings, and either one may be null on its
         * own.
         */
        public static class PrescriptionDTO
        {
            @SerializedName("id")
            private String id;
            @SerializedName("url")
            private String url;

            public String getId()
            {
                return id;
            }

            public String getUrl()
            {
                return url;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public void setUrl(String url)
            {
                this.url = url;
            }
        }

        /**
         * Has the same keys as the insurance class in the other model but is a distinct type, so
         * values cannot be assigned across the two models without copying them.
         */
        public static class InsuranceDTO
        {
            @SerializedName("group")
            private String group;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;

            public String getGroup()
            {
                return group;
            }

            public String getId()
            {
                return id;
            }

            public String getName()
            {
                return name;
            }

            public void setGroup(String group)
            {
                this.group = group;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public void setName(String name)
            {
                this.name = name;
            }
        }

        /**
         * Here sheba is Object, so a JSON null, string or number is accepted as is, while the
         * other model's user class stores it as a String.
         */
        public static class UserDTO
        {
            @SerializedName("auth_code")
            private String authCode;
            @SerializedName("cart_number")
            private String cartNumber;
            @SerializedName("id")
            private String id;
            @SerializedName("sheba")
            private Object sheba;

            public String getAuthCode()
            {
                return authCode;
            }

            public String getCartNumber()
            {
                return cartNumber;
            }

            public String getId()
            {
                return id;
            }

            /**
             * Returns the raw Object, so cast it only after an instanceof check.
             */
            public Object getSheba()
            {
                return sheba;
            }

            public void setAuthCode(String authCode)
            {
                this.authCode = authCode;
            }

            public void setCartNumber(String cartNumber)
            {
                this.cartNumber = cartNumber;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public void setSheba(Object sheba)
            {
                this.sheba = sheba;
            }
        }
    }
}
