// Stand-in for com.androidnetworking.error.ANError of Fast Android Networking, which no registry serves: the error a request
// hands to its listener. The code is the HTTP status when the server answered with an error, 0 when no answer came.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
