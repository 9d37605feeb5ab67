/*
 * Declares suspend-style multi-factor account steps: registering an authenticator code, requesting
 * a one-time password to a mobile number, and authorising either code. It also declares
 * synchronous checks of session expiry and MFA type.
 */
package au.gov.belleren.ptv.domain.myki;

import au.gov.belleren.ptv.ui.secureaccount.MFAType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SecureAccountRepository {
    Object postRegisterAuthenticatorCodeRequest(String code, Continuation<? super Unit> continuation);
    Object getRegisterAuthenticatorCodeRequest(Continuation<? super String> continuation);
    Object getOtpWithMobileNumber(String mobileNumber, Continuation<? super Unit> continuation);
    Object authoriseOtpNumber(String otpNumber, Continuation<? super Unit> continuation);
    Object authoriseAuthCode(String authCode, Continuation<? super Unit> continuation);
    /**
     * These two members are synchronous, unlike the Continuation-based calls above.
     */
    boolean isMfaSessionExpired();
    MFAType getMfaType();
}
