/*
 * Collects the SDK Response values. fromCode maps known numeric codes to fixed messages, withCode
 * filters a code and custom text by range, and fromHttpError turns an HTTP failure into a
 * Response. The static fields are built once when the class loads and are compared by code
 * elsewhere, as in response.code == success.code.
 */
package app.topup;

import com.google.gson.Gson;
import com.renriza.mykimobilekit.model.Response;

public abstract class TopupResponses {
    public static final Response unknownError = fromCode(0);
    public static final Response success = fromCode(1);
    public static final Response readUpdateError = fromCode(2000);
    public static final Response readUpdateRetryError = fromCode(2001);
    public static final Response invalidCard = fromCode(2002);
    public static final Response invalidOriginalCard = fromCode(2003);
    public static final Response gatewayError;
    public static final Response sessionError;
    public static final Response paymentError;
    public static final Response serverOffline;

    static {
        fromCode(2004);
        fromCode(2900);
        gatewayError = fromCode(2901);
        sessionError = fromCode(2902);
        fromCode(2903);
        paymentError = fromCode(2904);
        fromCode(2905);
        fromCode(2906);
        serverOffline = fromCode(2999);
    }

    /**
     * Each call builds a new Response. A code that is not listed, such as 5 or 2500, gives code 0
     * with the generic retry message.
     */
    public static Response fromCode(int code) {
        switch (code) {
            case 0:
                return new Response(0, "Something went wrong. Please try again.");
            case 1:
                return new Response(1, "Success");
            case 2:
                return new Response(2, "Success with Pending Topup");
            case 3:
                return new Response(2, "Success with Unconfirmed");
            case 4:
                return new Response(2, "Success with Payment Reversal");
            case 2000:
                return new Response(2000, "Unable to Read/Update myki. Please try again.");
            case 2001:
                return new Response(2001, "Unable to Read/Update myki. Please try again.");
            case 2002:
                return new Response(2002, "Invalid myki.");
            case 2003:
                return new Response(2003, "Invalid myki. Please present the original myki.");
            case 2004:
                return new Response(2004, "Topup already applied.");
            case 2900:
                return new Response(2900, "Gateway Not Available Due to Maintenance");
            case 2901:
                return new Response(2901, "Something went wrong. Please try again.");
            case 2902:
                return new Response(2902, "Something went wrong. Please try again.");
            case 2903:
                return new Response(2903, "Something went wrong. Please try again.");
            case 2904:
                return new Response(2904, "Something went wrong. Please try again.");
            case 2905:
                return new Response(2905, "Initialisation Failed.");
            case 2906:
                return new Response(2906, "Invalid Client Credentials");
            case 2999:
                return new Response(2999, "Server Error. Internet Connection is offline.");
            default:
                return new Response(0, "Something went wrong. Please try again.");
        }
    }

    /**
     * Every path that returns yields serverOffline. A 4xx or 5xx status throws into the catch,
     * which sets it; any other status sets it directly. The shared static object is returned, not
     * a new one.
     */
    public static final Response fromHttpError(int status, String responseText) {
        Response r = new Response();

        try {
            String statusText = String.valueOf(status);

            BaseCardHandler m = new Gson().fromJson(responseText, BaseCardHandler.class);

            Checks.requireNull(m);

            if (status >= 400 && status < 500) {
                // client error
                throw null;
            } else if (status >= 500 && status < 600) {
                // internal server error
                throw null;
            } else {

                r = serverOffline;
            }
        } catch (Exception ex) {
            r = serverOffline;
        }

        return r;
    }

    /**
     * Codes 1 to 4 and 1000 to 1099 keep their code and the custom text, except 1000 and 1001,
     * which get "Initialisation Failed.". Codes 1100 to 1199 keep their code with unknownError's
     * message. Codes 2000 to 2999 are replaced by fromCode, so 2500 becomes code 0. Any other code
     * returns a new Response with no field set here.
     */
    public static final Response withCode(int contextCode, String customText) {
        Response r = new Response();

        if ((contextCode == 1) || (contextCode ==2) || (contextCode ==3) || (contextCode == 4) || (contextCode >= 1000 && contextCode < 1100)) {
            r.code = contextCode;
            if((contextCode == 1000) || (contextCode ==1001))
                r.message = "Initialisation Failed.";
            else
                r.message = customText;
        }

        else if (contextCode >= 1100 && contextCode < 1200) {
            r.code = contextCode;
            r.message = TopupResponses.unknownError.message;
        } else if (contextCode >= 2000 && contextCode < 3000) {
            r = fromCode(contextCode);
        }
        return r;
    }
}
