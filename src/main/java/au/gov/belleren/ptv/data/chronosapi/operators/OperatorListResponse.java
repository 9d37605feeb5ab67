/*
 * Holds the parsed body of an operator listing: the Google HTTP client's JSON parser turns the
 * array under "operators" into a list of nested OperatorResponse objects, each with name, phone
 * and website strings filled through their @Key names.
 */
package au.gov.belleren.ptv.data.chronosapi.operators;

import com.google.api.client.util.Key;

import java.util.List;

public final class OperatorListResponse {

    @Key("operators")
    private List<OperatorResponse> operatorList;

    public final List<OperatorResponse> getOperatorList() {
        return this.operatorList;
    }

    /**
     * Declared static so the parser can create entries without an enclosing instance; the setters
     * let callers build or edit entries outside parsing.
     */
    public static final class OperatorResponse {

        public static final int $stable = 8;
        @Key("operator_name")
        private String operatorName;
        @Key("phone")
        private String phone;
        @Key("website")
        private String website;

        public final String getOperatorName() {
            return this.operatorName;
        }

        public final void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final String getWebsite() {
            return this.website;
        }

        public final void setWebsite(String website) {
            this.website = website;
        }
    }

}
