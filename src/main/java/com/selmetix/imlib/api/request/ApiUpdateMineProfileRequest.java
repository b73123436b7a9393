/*
 * Holds the profile fields sent when the user edits their own profile, with a nested builder that
 * fills the same five fields. The builder keeps its own copies and moves them across only in
 * build(), so each build() call yields a new request from the builder's current values. Fields
 * never set keep their defaults, null for the strings and 0 for age and sex, and those defaults
 * are sent as they stand.
 */
package com.selmetix.imlib.api.request;

/**
 * Changes the signed-in user's profile; all fields are sent.
 */
public class ApiUpdateMineProfileRequest {

    private String name;
    private int age;
    private int sex;
    private String signature;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Fluent builder; each with-method stores one value and returns the same builder, so calls can
     * be chained.
     */
    public static final class ApiUpdateMIneProfileRequestBuilder {
        private String name;
        private int age;
        private int sex;
        private String signature;
        private String avatar;

        /**
         * Private constructor; instances come only from the static factory below.
         */
        private ApiUpdateMIneProfileRequestBuilder() {
        }

        public static ApiUpdateMIneProfileRequestBuilder anApiUpdateMIneProfileRequest() {
            return new ApiUpdateMIneProfileRequestBuilder();
        }

        public ApiUpdateMIneProfileRequestBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public ApiUpdateMIneProfileRequestBuilder withAge(int age) {
            this.age = age;
            return this;
        }

        public ApiUpdateMIneProfileRequestBuilder withSex(int sex) {
            this.sex = sex;
            return this;
        }

        public ApiUpdateMIneProfileRequestBuilder withSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public ApiUpdateMIneProfileRequestBuilder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * Creates a fresh request and copies every field through the setters, so changing the
         * builder afterwards does not touch requests already built.
         */
        public ApiUpdateMineProfileRequest build() {
            ApiUpdateMineProfileRequest apiUpdateMineProfileRequest = new ApiUpdateMineProfileRequest();
            apiUpdateMineProfileRequest.setName(name);
            apiUpdateMineProfileRequest.setAge(age);
            apiUpdateMineProfileRequest.setSex(sex);
            apiUpdateMineProfileRequest.setSignature(signature);
            apiUpdateMineProfileRequest.setAvatar(avatar);
            return apiUpdateMineProfileRequest;
        }
    }
}
