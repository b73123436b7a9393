/*
 * Holds the security question list and the contact text, and makes both this class and its nested
 * question entries Parcelable so they can be written to a Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor must keep the same field order: flag byte, then contact
 * string, then typed list. A Parcel holds no field names, so any mismatch reads wrong values.
 * ResponsesBean follows the same rule with its int followed by its string.
 */
package com.selmetix.imlib.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's security questions; flag tells whether they are set. contactInformation is whom to ask otherwise.
 * Parcelable: the safety screens hand it on as a route extra.
 */
public class ApiSafetyQuestionResponse implements Parcelable {

    private boolean flag;
    private String contactInformation;
    private List<ResponsesBean> responses;

    /**
     * A public no-argument constructor kept beside the Parcel one, so an empty instance can still
     * be created and filled through setters.
     */
    public ApiSafetyQuestionResponse() {
    }

    protected ApiSafetyQuestionResponse(Parcel in) {
        // A boolean travels as one byte, and any nonzero byte reads back as true.
        flag = in.readByte() != 0;
        contactInformation = in.readString();
        // Rebuilds the list with ResponsesBean.CREATOR; because writeToParcel never writes a null
        // list, a list that was null before writing comes back as an empty one.
        responses = in.createTypedArrayList(ResponsesBean.CREATOR);
    }

    public static final Creator<ApiSafetyQuestionResponse> CREATOR = new Creator<ApiSafetyQuestionResponse>() {
        @Override
        public ApiSafetyQuestionResponse createFromParcel(Parcel in) {
            return new ApiSafetyQuestionResponse(in);
        }

        @Override
        public ApiSafetyQuestionResponse[] newArray(int size) {
            return new ApiSafetyQuestionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (flag ? 1 : 0));
        dest.writeString(contactInformation);
        // A null list is written as an empty list, so the read side always gets a list.
        dest.writeTypedList(responses == null ? new ArrayList<>() : responses);
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public List<ResponsesBean> getResponses() {
        return responses;
    }

    public void setResponses(List<ResponsesBean> responses) {
        this.responses = responses;
    }

    public static class ResponsesBean implements Parcelable {

        private int questionId;
        private String question;

        public ResponsesBean() {
        }

        protected ResponsesBean(Parcel in) {
            // Reads in the order writeToParcel writes: the int id first, then the question text.
            questionId = in.readInt();
            question = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(questionId);
            dest.writeString(question);
        }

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
    }
}
