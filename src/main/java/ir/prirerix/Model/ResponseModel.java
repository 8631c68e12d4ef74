/*
 * Wraps a JSON reply made of an integer status and a data array, which Gson maps onto this class
 * and its nested DataDTO through the @SerializedName keys. Every DataDTO value is kept as a
 * String, and the accessors only store and return values.
 */
package ir.prirerix.Model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ResponseModel
{
    @SerializedName("data")
    private ArrayList<DataDTO> data;
    /**
     * Primitive int, so a missing status key leaves 0 rather than null, and an absent status
     * cannot be told apart from a literal 0.
     */
    @SerializedName("status")
    private int                status;

    /**
     * Returns the stored ArrayList itself, or null when data was absent.
     */
    public ArrayList<DataDTO> getData()
    {
        return data;
    }

    public int getStatus()
    {
        return status;
    }

    public void setData(ArrayList<DataDTO> data)
    {
        this.data = data;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * One element of data. All nine keys map to Strings, so numbers such as count_visit arrive as
     * text, for example 3 becomes "3".
     */
    public static class DataDTO
    {
        @SerializedName("batch_nr")
        private String batchNr;
        @SerializedName("count_visit")
        private String countVisit;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("id")
        private String id;
        @SerializedName("national_code")
        private String nationalCode;
        @SerializedName("pdf_url")
        private String pdfUrl;
        @SerializedName("sanad_year")
        private String sanadYear;
        @SerializedName("service_type")
        private String serviceType;
        @SerializedName("status")
        private String status;

        public String getBatchNr()
        {
            return batchNr;
        }

        public String getCountVisit()
        {
            return countVisit;
        }

        public String getCreateTime()
        {
            return createTime;
        }

        public String getId()
        {
            return id;
        }

        public String getNationalCode()
        {
            return nationalCode;
        }

        public String getPdfUrl()
        {
            return pdfUrl;
        }

        public String getSanadYear()
        {
            return sanadYear;
        }

        public String getServiceType()
        {
            return serviceType;
        }

        public String getStatus()
        {
            return status;
        }

        public void setBatchNr(String batchNr)
        {
            this.batchNr = batchNr;
        }

        public void setCountVisit(String countVisit)
        {
            this.countVisit = countVisit;
        }

        public void setCreateTime(String createTime)
        {
            this.createTime = createTime;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setNationalCode(String nationalCode)
        {
            this.nationalCode = nationalCode;
        }

        public void setPdfUrl(String pdfUrl)
        {
            this.pdfUrl = pdfUrl;
        }

        public void setSanadYear(String sanadYear)
        {
            this.sanadYear = sanadYear;
        }

        public void setServiceType(String serviceType)
        {
            this.serviceType = serviceType;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }
    }
}
