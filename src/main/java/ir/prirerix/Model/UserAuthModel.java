package ir.prirerix.Model;

import java.util.ArrayList;

import t4.b_2;

/**
 * Pairs a msg string with a DataDTO block. Either stays null until it is set.
 */
public class UserAuthModel {
    @b_2("data")
    private DataDTO data;
    @b_2("msg")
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
     * token and profile carry the b_2 values "0" and "1" rather than their own names. Keep each
     * value paired with its field, because swapping them swaps what the two fields receive.
     */
    public static class DataDTO {
        @b_2("0")
        private TokenDTO token;
        @b_2("1")
        private UserProfileDTO profile;
        @b_2("roles")
        private ArrayList<String> roles;

        public TokenDTO getToken() {
            return token;
        }

        public UserProfileDTO getProfile() {
            return profile;
        }

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes show up in this
         * object. It is null if never set.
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
        /**
         * Keeps the caller's list by reference, so later changes to that list are visible here.
         */
        public void setRoles(ArrayList<String> roles) {
            this.roles = roles;
        }

        /**
         * Stores the token values as given. Nothing checks that accessToken or refreshToken is
         * non-null.
         */
        public static class TokenDTO {
            @b_2("access_token")
            private String accessToken;
            /**
             * Unset, this reads 0. No expiry moment is computed from it in this class.
             */
            @b_2("expires_in")
            private int expiresIn;
            @b_2("refresh_token")
            private String refreshToken;
            @b_2("token_type")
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

        /**
         * Several fields are typed Object rather than String, so their runtime type is whatever
         * was assigned. Check it with instanceof before casting.
         */
        public static class UserProfileDTO{
            @b_2("avatar")
            private Object avatar;
            @b_2("cart_number")
            private String cartNumber;
            @b_2("cellphone")
            private String cellphone;
            @b_2("citizen_number")
            private Object citizenNumber;
            @b_2("created_at")
            private String createdAt;
            @b_2("deleted_at")
            private Object deletedAt;
            @b_2("desc")
            private Object desc;
            @b_2("email")
            private Object email;
            @b_2("first_name")
            private String firstName;
            @b_2("full_name")
            private String fullName;
            /**
             * gender and id are ints that read 0 when never set, which cannot be told apart from a
             * stored 0.
             */
            @b_2("gender")
            private int gender;
            @b_2("id")
            private int id;
            @b_2("insurance_number")
            private String insuranceNumber;
            @b_2("last_ip")
            private String lastIp;
            @b_2("last_login")
            private String lastLogin;
            @b_2("last_name")
            private String lastName;
            @b_2("last_view")
            private String lastView;
            @b_2("name_reject")
            private String nameReject;
            @b_2("national_code")
            private String nationalCode;
            @b_2("phone")
            private Object phone;
            @b_2("sheba")
            private Object sheba;
            @b_2("updated_at")
            private String updatedAt;
            /**
             * The field name and its b_2 string both spell validaty. Keep the b_2 string as it is
             * if the field is renamed.
             */
            @b_2("validaty_date")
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
            public void setValidatyDate(Object validatyDate) {
                this.validatyDate = validatyDate;
            }
        }

    }
}
