/*
 * Payment description with a string amount, method and type starting Undefined, an eagerly created
 * card payload, a separate encoded payload string and a token.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.PaymentMethod;
import com.renriza.mykimobilekit.model.enums.PaymentType;

public class PaymentDetail {
    public String amount = "";
    public PaymentMethod method = PaymentMethod.Undefined;
    public PaymentType type = PaymentType.Undefined;
    public PaymentCardPayload paymentCardPayLoad = new PaymentCardPayload();
    public String paymentCardPayloadEnc = "";
    public String token = "";
}
