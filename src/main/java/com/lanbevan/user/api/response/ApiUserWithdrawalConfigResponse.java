/*
 * Response describing a withdrawal form: the upper limit for one withdrawal and a list of field
 * definitions, each with its starting text and an editability flag.
 */
package com.lanbevan.user.api.response;

import java.util.List;

/**
 * Withdrawal settings: the most one withdrawal may take (cents) and the fields the user fills in.
 */
public class ApiUserWithdrawalConfigResponse {
    /**
     * For example, 50000 caps one withdrawal at 500.00; the class only stores the value and
     * enforces nothing.
     */
    private long cashMax;
    /**
     * Stored as given, neither copied nor reordered, one entry per input field.
     */
    private List<CashWithdrawalConfigsBean> cashWithdrawalConfigs;

    public long getCashMax() {
        return cashMax;
    }

    public void setCashMax(long cashMax) {
        this.cashMax = cashMax;
    }

    public List<CashWithdrawalConfigsBean> getCashWithdrawalConfigs() {
        return cashWithdrawalConfigs;
    }

    public void setCashWithdrawalConfigs(List<CashWithdrawalConfigsBean> cashWithdrawalConfigs) {
        this.cashWithdrawalConfigs = cashWithdrawalConfigs;
    }

    /**
     * One input field: its name, the text it starts with, and isEditable (2 = the user may edit it).
     */
    public static class CashWithdrawalConfigsBean {
        private String field;
        /**
         * Text the field starts with; it is null when the value was never set.
         */
        private String defaultContent;
        /**
         * An int, not a boolean: only 2 marks a field as editable, so a check must compare with 2
         * rather than test for nonzero.
         */
        private int isEditable;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getDefaultContent() {
            return defaultContent;
        }

        public void setDefaultContent(String defaultContent) {
            this.defaultContent = defaultContent;
        }

        public int getIsEditable() {
            return isEditable;
        }

        public void setIsEditable(int isEditable) {
            this.isEditable = isEditable;
        }
    }
}
