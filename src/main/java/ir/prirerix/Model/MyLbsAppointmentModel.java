/*
 * Holds one page of appointment records that Gson parses from JSON, filling each private field
 * from the key in its @SerializedName annotation rather than from the Java field name. The outer
 * class carries the paging values and a list of LinksDTO entries. Each element of data is a
 * DataDTO, which in turn nests an InsuranceDTO and a UserDTO. There is no logic beyond getters and
 * setters, so every value is exactly what the JSON held, and an absent or null key leaves its
 * field null. Getters return the stored references, so changing a returned list changes the model
 * itself.
 */
package ir.prirerix.Model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor. An instance built by hand
 * has every field null until its setter is called.
 */
public class MyLbsAppointmentModel
{
    /**
     * Boxed Integer rather than int, so a missing current_page stays null. Callers that unbox this
     * or the other Integer fields in arithmetic or a comparison must check for null first.
     */
    @SerializedName("current_page")
    private Integer currentPage;
    /**
     * Each element of the JSON array becomes one DataDTO. An empty array gives an empty list,
     * while a missing or null key leaves this field null.
     */
    @SerializedName("data")
    private List<DataDTO> data;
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
    /**
     * Declared Object, so with default Gson settings a JSON string arrives as a String, a number
     * as a Double, and null leaves the field null. Callers need an instanceof check before
     * casting.
     */
    @SerializedName("next_page_url")
    private Object         nextPageUrl;
    @SerializedName("path")
    private String         path;
    @SerializedName("per_page")
    private Integer        perPage;
    /**
     * Unlike next_page_url, this key is typed String, so Gson accepts a string or null here. A
     * JSON object or array under this key makes the whole parse fail.
     */
    @SerializedName("prev_page_url")
    private String         prevPageUrl;
    @SerializedName("to")
    private Integer        to;
    @SerializedName("total")
    private Integer        total;

    public Integer getCurrentPage()
    {
        return currentPage;
    }

    /**
     * Returns the same list instance Gson created, not a copy, so adding or removing items through
     * it alters this model for every holder of it.
     */
    public List<DataDTO> getData()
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

    /**
     * Returns the raw Object described on the field, with no conversion to String.
     */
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

    public String getPrevPageUrl()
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
     * Stores the caller's list reference as given, so later changes to that list show through
     * getData().
     */
    public void setData(List<DataDTO> data)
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

    public void setPrevPageUrl(String prevPageUrl)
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
     * One entry of the links array. Its three keys are read independently, so a link may have a
     * label but a null url.
     */
    public static class LinksDTO
    {
        @SerializedName("active")
        private Boolean active;
        @SerializedName("label")
        private String  label;
        @SerializedName("url")
        private String  url;

        public String getLabel()
        {
            return label;
        }

        public String getUrl()
        {
            return url;
        }

        /**
         * Named isActive but returns a boxed Boolean, which is null when the active key is absent
         * or null. Using it directly in an if unboxes it and throws NullPointerException in that
         * case.
         */
        public Boolean isActive()
        {
            return active;
        }

        public void setActive(Boolean active)
        {
            this.active = active;
        }

        public void setLabel(String label)
        {
            this.label = label;
        }

        public void setUrl(String url)
        {
            this.url = url;
        }
    }

    /**
     * One appointment record from the data array. Almost every value is kept as a String, so
     * dates, ids and codes come through as the text the JSON held, and this class does no parsing
     * of them.
     */
    public static class DataDTO
    {
        /**
         * Kept as a String, so Gson's string adapter stores a JSON number here as its text, for
         * example 42 becomes "42", rather than rejecting it.
         */
        @SerializedName("age")
        private String       age;
        /**
         * Object-typed, so the runtime value depends on the JSON shape: a String for text, a
         * Double for a number, a List for an array or a Map for an object under default Gson
         * settings.
         */
        @SerializedName("appointment")
        private Object appointment;
        @SerializedName("appointment_datetime")
        private String       appointmentDatetime;
        @SerializedName("cancellation_cause")
        private String       cancellationCause;
        @SerializedName("cancellation_time")
        private String       cancellationTime;
        @SerializedName("cellphone")
        private String       cellphone;
        @SerializedName("code")
        private String       code;
        /**
         * The annotation fixes the JSON key, so this field and its getDepartmentId and
         * setDepartmentId accessors can be renamed without changing which key Gson reads.
         */
        @SerializedName("department_id")
        private Object department_id;
        @SerializedName("expire_datetime")
        private String       expireDatetime;
        @SerializedName("hospital_msg")
        private String       hospitalMsg;
        @SerializedName("hospital_msg_text")
        private String       hospitalMsgText;
        @SerializedName("id")
        private String       id;
        /**
         * Filled from a nested JSON object. When insurance is absent or null this stays null,
         * while insurance_id may still hold a value, because the two keys are read separately.
         */
        @SerializedName("insurance")
        private InsuranceDTO insurance;
        @SerializedName("insurance_id")
        private String       insuranceId;
        /**
         * An Integer, unlike the String ids around it, so a missing is_sync gives null, and a
         * value that is not numeric makes Gson fail the whole parse.
         */
        @SerializedName("is_sync")
        private Integer      isSync;
        @SerializedName("patient_name")
        private String       patientName;
        @SerializedName("payment_id")
        private String       paymentId;
        @SerializedName("prescription")
        private String       prescription;
        /**
         * Price is Object here, so callers must handle whichever runtime type Gson picked for the
         * JSON value.
         */
        @SerializedName("price")
        private Object price;
        @SerializedName("req_date")
        private String       reqDate;
        @SerializedName("response_image")
        private String       responseImage;
        @SerializedName("response_image_id")
        private String       responseImageId;
        @SerializedName("sample_size")
        private String       sampleSize;
        @SerializedName("status")
        private String       status;
        @SerializedName("sub_departments")
        private String       subDepartments;
        @SerializedName("sync_datetime")
        private String       syncDatetime;
        @SerializedName("tracking_code")
        private String       trackingCode;
        /**
         * Nested user object, read separately from user_id below, so the two ids are never checked
         * against each other.
         */
        @SerializedName("user")
        private UserDTO      user;
        @SerializedName("user_id")
        private String       userId;
        @SerializedName("visit_date")
        private String       visitDate;

        public String getAge()
        {
            return age;
        }

        public Object getAppointment()
        {
            return appointment;
        }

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

        /**
         * Returns the Object-typed department_id value. The other appointment model keeps the same
         * key as a String, so code shared between the two models cannot assume one type.
         */
        public Object getDepartmentId() {return department_id;}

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

        /**
         * May return null when is_sync was absent, so unbox it only after a null check.
         */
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

        public String getPrescription()
        {
            return prescription;
        }

        /**
         * Returns the raw Object. Under default Gson settings a JSON price of 1500 comes back as
         * the Double 1500.0, and a quoted "1500" comes back as a String.
         */
        public Object getPrice()
        {
            return price;
        }

        public String getReqDate()
        {
            return reqDate;
        }

        public String getResponseImage()
        {
            return responseImage;
        }

        public String getResponseImageId()
        {
            return responseImageId;
        }

        public String getSampleSize()
        {
            return sampleSize;
        }

        public String getStatus()
        {
            return status;
        }

        public String getSubDepartments()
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

        public UserDTO getUser()
        {
            return user;
        }

        public String getUserId()
        {
            return userId;
        }

        public String getVisitDate()
        {
            return visitDate;
        }

        public void setAge(String age)
        {
            this.age = age;
        }

        public void setAppointment(Object appointment)
        {
            this.appointment = appointment;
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

        public void setDepartmentId(Object department_id) {
            this.department_id = department_id;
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

        public void setPrescription(String prescription)
        {
            this.prescription = prescription;
        }

        public void setPrice(Object price)
        {
            this.price = price;
        }

        public void setReqDate(String reqDate)
        {
            this.reqDate = reqDate;
        }

        public void setResponseImage(String responseImage)
        {
            this.responseImage = responseImage;
        }

        public void setResponseImageId(String responseImageId)
        {
            this.responseImageId = responseImageId;
        }

        public void setSampleSize(String sampleSize)
        {
            this.sampleSize = sampleSize;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }

        public void setSubDepartments(String subDepartments)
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

        public void setUser(UserDTO user)
        {
            this.user = user;
        }

        public void setUserId(String userId)
        {
            this.userId = userId;
        }

        public void setVisitDate(String visitDate)
        {
            this.visitDate = visitDate;
        }

        /**
         * Read from the insurance object. All three values are Strings, so a numeric id in the
         * JSON is kept as its text.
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
         * Read from the user object, with all four keys typed String. The user class in
         * MyPisAppointmentModel types sheba as Object, so the two user classes are not
         * interchangeable.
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
            private String sheba;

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

            public String getSheba()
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

            public void setSheba(String sheba)
            {
                this.sheba = sheba;
            }
        }
    }
}
