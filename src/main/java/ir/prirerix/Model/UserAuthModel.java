/*
 * Models a JSON reply made of a message string and a data object that bundles a token object, a
 * user profile object and a list of role names. Gson fills the tree top down, building DataDTO
 * from the data key and then TokenDTO and UserProfileDTO from the keys "0" and "1" inside it, so a
 * caller reaches the access token through getData().getToken().getAccessToken(). Every class is a
 * plain holder whose getters return stored references and whose setters store arguments as given,
 * with no validation. A missing key leaves its field null or 0, and a missing data key makes
 * getData() return null, so chained calls need null checks at each step.
 */
package ir.prirerix.Model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class UserAuthModel {
    @SerializedName("data")
    private DataDTO data;
    /**
     * msg is read independently of data, so a reply carrying only a message still yields an
     * object, with getData() returning null.
     */
    @SerializedName("msg")
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
    public void setData(DataDTO data) {
        this.data = data;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * token and profile carry the SerializedName values "0" and "1" rather than their own names.
     * Keep each value paired with its field, because swapping them swaps what the two fields receive.
     */
    public static class DataDTO {
        @SerializedName("0")
        private TokenDTO token;
        @SerializedName("1")
        private UserProfileDTO profile;
        /**
         * Gson fills roles from a JSON array of strings; an absent key leaves null rather than an
         * empty list, so callers must check before iterating.
         */
        @SerializedName("roles")
        private ArrayList<String> roles;

        public TokenDTO getToken() {
            return token;
        }

        public UserProfileDTO getProfile() {
            return profile;
        }

        /**
         * Returns the list itself, so adding or removing roles through it changes this object.
         */
        public ArrayList<String> getRoles() {
            return roles;
        }
        public void setToken(TokenDTO token) {
            this.token = token;
        }
        public void setProfile(UserProfileDTO profile) {
            this.profile = profile;
        }
        public void setRoles(ArrayList<String> roles) {
            this.roles = roles;
        }

        /**
         * Static nested, like the other holders here, so Gson can create it without an enclosing
         * instance.
         */
        public static class TokenDTO {
            @SerializedName("access_token")
            private String accessToken;
            /**
             * expiresIn is an int; a JSON number with a fraction or beyond int range makes Gson's
             * int parsing fail, and the whole reply then fails to deserialize.
             */
            @SerializedName("expires_in")
            private int expiresIn;
            @SerializedName("refresh_token")
            private String refreshToken;
            /**
             * Nothing here combines tokenType with accessToken; any joining of the two is left to
             * the caller.
             */
            @SerializedName("token_type")
            private String tokenType;

            public String getAccessToken() {
                return accessToken;
            }

            public int getExpiresIn() {
                return expiresIn;
            }

            public String getRefreshToken() {
                return refreshToken;
            }

            public String getTokenType() {
                return tokenType;
            }
            public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
            }
            public void setExpiresIn(int expiresIn) {
                this.expiresIn = expiresIn;
            }
            public void setRefreshToken(String refreshToken) {
                this.refreshToken = refreshToken;
            }
            public void setTokenType(String tokenType) {
                this.tokenType = tokenType;
            }
        }

        public static class UserProfileDTO{
            /**
             * Fields typed Object take whatever JSON shape arrives: Gson stores a String for a
             * string, a Double for any number, a Boolean, a map for an object, a list for an array
             * and null for null, so a JSON 5 comes back as the Double 5.0 and callers must check
             * the runtime type before casting.
             */
            @SerializedName("avatar")
            private Object avatar;
            @SerializedName("cart_number")
            private String cartNumber;
            @SerializedName("cellphone")
            private String cellphone;
            @SerializedName("citizen_number")
            private Object citizenNumber;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("deleted_at")
            private Object deletedAt;
            @SerializedName("desc")
            private Object desc;
            @SerializedName("email")
            private Object email;
            @SerializedName("first_name")
            private String firstName;
            /**
             * fullName comes from its own key and is not built from firstName and lastName here,
             * so the three can disagree.
             */
            @SerializedName("full_name")
            private String fullName;
            /**
             * gender is an int code; this class maps it to no meaning.
             */
            @SerializedName("gender")
            private int gender;
            @SerializedName("id")
            private int id;
            @SerializedName("insurance_number")
            private String insuranceNumber;
            @SerializedName("last_ip")
            private String lastIp;
            @SerializedName("last_login")
            private String lastLogin;
            @SerializedName("last_name")
            private String lastName;
            @SerializedName("last_view")
            private String lastView;
            @SerializedName("name_reject")
            private String nameReject;
            @SerializedName("national_code")
            private String nationalCode;
            @SerializedName("phone")
            private Object phone;
            @SerializedName("sheba")
            private Object sheba;
            @SerializedName("updated_at")
            private String updatedAt;
            /**
             * The field name and its SerializedName string both spell validaty. Keep the
             * SerializedName string as it is if the field is renamed.
             */
            @SerializedName("validaty_date")
            private Object validatyDate;

            public Object getAvatar() {
                return avatar;
            }

            public String getCartNumber() {
                return cartNumber;
            }

            public String getCellphone() {
                return cellphone;
            }

            public Object getCitizenNumber() {
                return citizenNumber;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public Object getDeletedAt() {
                return deletedAt;
            }

            public Object getDesc() {
                return desc;
            }

            public Object getEmail() {
                return email;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getFullName() {
                return fullName;
            }

            public int getGender() {
                return gender;
            }

            public int getId() {
                return id;
            }

            public String getInsuranceNumber() {
                return insuranceNumber;
            }

            public String getLastIp() {
                return lastIp;
            }

            public String getLastLogin() {
                return lastLogin;
            }

            public String getLastName() {
                return lastName;
            }

            public String getLastView() {
                return lastView;
            }

            public String getNameReject() {
                return nameReject;
            }

            public String getNationalCode() {
                return nationalCode;
            }

            public Object getPhone() {
                return phone;
            }

            public Object getSheba() {
                return sheba;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            /**
             * Returns whatever Gson stored for validaty_date, typed Object like avatar and phone,
             * so the same type checks apply.
             */
            public Object getValidatyDate() {
                return validatyDate;
            }
            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }
            public void setCartNumber(String cartNumber) {
                this.cartNumber = cartNumber;
            }
            public void setCellphone(String cellphone) {
                this.cellphone = cellphone;
            }
            public void setCitizenNumber(Object citizenNumber) {
                this.citizenNumber = citizenNumber;
            }
            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }
            public void setDeletedAt(Object deletedAt) {
                this.deletedAt = deletedAt;
            }
            public void setDesc(Object desc) {
                this.desc = desc;
            }
            public void setEmail(Object email) {
                this.email = email;
            }
            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }
            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
            public void setGender(int gender) {
                this.gender = gender;
            }
            public void setId(int id) {
                this.id = id;
            }
            public void setInsuranceNumber(String insuranceNumber) {
                this.insuranceNumber = insuranceNumber;
            }
            public void setLastIp(String lastIp) {
                this.lastIp = lastIp;
            }
            public void setLastLogin(String lastLogin) {
                this.lastLogin = lastLogin;
            }
            public void setLastName(String lastName) {
                this.lastName = lastName;
            }
            public void setLastView(String lastView) {
                this.lastView = lastView;
            }
            public void setNameReject(String nameReject) {
                this.nameReject = nameReject;
            }
            public void setNationalCode(String nationalCode) {
                this.nationalCode = nationalCode;
            }
            public void setPhone(Object phone) {
                this.phone = phone;
            }
            public void setSheba(Object sheba) {
                this.sheba = sheba;
            }
            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }
            /**
             * Accepts any Object; when the model is written back to JSON, Gson uses that object's
             * runtime type to choose how to write it.
             */
            public void setValidatyDate(Object validatyDate) {
                this.validatyDate = validatyDate;
            }
        }

    }
}
