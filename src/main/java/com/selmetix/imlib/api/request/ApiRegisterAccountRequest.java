/*
 * Holds every registration field in a plain request whose nested builder is the part that travels
 * between screens. The builder implements Parcelable by writing its eleven fields in a fixed order
 * and reading them back in the same order through a protected constructor. At the end, build
 * copies them into a new request. Nothing validates the fields, so whatever each screen set, null
 * included, reaches the request.
 */
package com.selmetix.imlib.api.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Registers an account (by password, or by a third-party openid). The builder is handed from one
 * registration screen to the next as a Parcelable, each screen adding its part.
 */
public class ApiRegisterAccountRequest {

    private String account;
    private String password;
    private String name;
    private String avatar;
    /**
     * sex and age are ints, so a screen that never sets them leaves 0 rather than null.
     */
    private int sex;
    private int age;
    private String source;
    private String openid;
    private String phone;
    private String phoneCode;
    private String invitationCode;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * The builder is Parcelable rather than the request, so the partly filled builder itself is
     * what gets passed on and extended.
     */
    public static final class ApiRegisterAccountRequestBuilder implements Parcelable {
        private String account;
        private String password;
        private String name;
        private String avatar;
        private int sex;
        private int age;
        private String source;
        private String openid;
        private String phone;
        private String phoneCode;
        private String invitationCode;

        /**
         * Private; new builders come from anApiRegisterAccountRequest, and restored ones come from
         * CREATOR.
         */
        private ApiRegisterAccountRequestBuilder() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: four strings, sex, age, then five
         * strings. Both must change together, or every later field shifts. For example, with sex 1
         * and age 20 written in that order, reading age first would give age 1 and sex 20.
         */
        protected ApiRegisterAccountRequestBuilder(Parcel in) {
            account = in.readString();
            password = in.readString();
            name = in.readString();
            avatar = in.readString();
            sex = in.readInt();
            age = in.readInt();
            source = in.readString();
            openid = in.readString();
            phone = in.readString();
            phoneCode = in.readString();
            invitationCode = in.readString();
        }

        /**
         * Starts empty: strings null, sex and age 0.
         */
        public static ApiRegisterAccountRequestBuilder anApiRegisterAccountRequest() {
            return new ApiRegisterAccountRequestBuilder();
        }

        public ApiRegisterAccountRequestBuilder withAccount(String account) {
            this.account = account;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withPassword(String password) {
            this.password = password;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withSex(int sex) {
            this.sex = sex;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withAge(int age) {
            this.age = age;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withSource(String source) {
            this.source = source;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withOpenid(String openid) {
            this.openid = openid;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
            return this;
        }

        public ApiRegisterAccountRequestBuilder withInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
            return this;
        }

        /**
         * Returns a new request on each call holding the current values; the builder can still be
         * changed and parceled afterwards without touching it.
         */
        public ApiRegisterAccountRequest build() {
            ApiRegisterAccountRequest request = new ApiRegisterAccountRequest();
            request.setAccount(account);
            request.setPassword(password);
            request.setName(name);
            request.setAvatar(avatar);
            request.setSex(sex);
            request.setAge(age);
            request.setSource(source);
            request.setOpenid(openid);
            request.setPhone(phone);
            request.setPhoneCode(phoneCode);
            request.setInvitationCode(invitationCode);
            return request;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null and readString returns it as null, so unset strings survive
            // the trip as null.
            dest.writeString(account);
            dest.writeString(password);
            dest.writeString(name);
            dest.writeString(avatar);
            // Written as ints between the fourth and fifth strings; the reading constructor relies
            // on this position.
            dest.writeInt(sex);
            dest.writeInt(age);
            dest.writeString(source);
            dest.writeString(openid);
            dest.writeString(phone);
            dest.writeString(phoneCode);
            dest.writeString(invitationCode);
        }

        /**
         * Parcelable needs a public static field named CREATOR; the system uses it to rebuild the
         * builder through the Parcel constructor.
         */
        public static final Creator<ApiRegisterAccountRequestBuilder> CREATOR = new Creator<ApiRegisterAccountRequestBuilder>() {
            @Override
            public ApiRegisterAccountRequestBuilder createFromParcel(Parcel in) {
                return new ApiRegisterAccountRequestBuilder(in);
            }

            @Override
            public ApiRegisterAccountRequestBuilder[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new ApiRegisterAccountRequestBuilder[size];
            }
        };
    }
}
