/*
 * Carries the check-account reply between activities as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (list, contact string, flag), because the
 * parcel stores values without names. The nested ResponsesBean follows the same rule for its id
 * and question, and the outer list is written and rebuilt through the bean's CREATOR.
 */
package com.lanbevan.wind.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The account's security questions and the contact to ask when the answer is forgotten. Parcelable,
 * since it is handed to the answer screen as an extra.
 */
public class ApiForgetPasswordCheckAccountResponse implements Parcelable {

    /**
     * May be null: writeTypedList writes a null list as length -1, and createTypedArrayList turns
     * that back into null.
     */
    private List<ResponsesBean> responses;
    private String secretProtectionContactInformation;
    /**
     * Travels through the parcel as one byte: 1 for true, 0 for false.
     */
    private boolean flag;

    public ApiForgetPasswordCheckAccountResponse() {
    }

    protected ApiForgetPasswordCheckAccountResponse(Parcel in) {
        responses = in.createTypedArrayList(ResponsesBean.CREATOR);
        secretProtectionContactInformation = in.readString();
        // Any non-zero byte reads as true, matching the 1 written for true.
        flag = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild the object from a parcel and, through newArray, to make typed
     * arrays of it.
     */
    public static final Creator<ApiForgetPasswordCheckAccountResponse> CREATOR = new Creator<ApiForgetPasswordCheckAccountResponse>() {
        @Override
        public ApiForgetPasswordCheckAccountResponse createFromParcel(Parcel in) {
            return new ApiForgetPasswordCheckAccountResponse(in);
        }

        @Override
        public ApiForgetPasswordCheckAccountResponse[] newArray(int size) {
            return new ApiForgetPasswordCheckAccountResponse[size];
        }
    };

    public List<ResponsesBean> getResponses() {
        return responses;
    }

    public void setResponses(List<ResponsesBean> responses) {
        this.responses = responses;
    }

    public String getSecretProtectionContactInformation() {
        return secretProtectionContactInformation;
    }

    public void setSecretProtectionContactInformation(String secretProtectionContactInformation) {
        this.secretProtectionContactInformation = secretProtectionContactInformation;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; swapping two writes would make the
        // reader take the contact string's bytes as part of the list.
        dest.writeTypedList(responses);
        dest.writeString(secretProtectionContactInformation);
        dest.writeByte((byte) (flag ? 1 : 0));
    }

    /**
     * One security question of the account.
     */
    public static class ResponsesBean implements Parcelable {
        private int questionId;
        private String question;

        public ResponsesBean() {
        }

        /**
         * Reads the int and then the string, in the same order writeToParcel writes them.
         */
        protected ResponsesBean(Parcel in) {
            questionId = in.readInt();
            question = in.readString();
        }

        /**
         * The outer class passes this to createTypedArrayList, so every list element is rebuilt
         * through it.
         */
        public static final Creator<ResponsesBean> CREATOR = new Creator<ResponsesBean>() {
            @Override
            public ResponsesBean createFromParcel(Parcel in) {
                return new ResponsesBean(in);
            }

            @Override
            public ResponsesBean[] newArray(int size) {
                return new ResponsesBean[size];
            }
        };

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(questionId);
            dest.writeString(question);
        }
    }
}
