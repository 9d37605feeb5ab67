/*
 * Decoded card holding UID and PAN strings and a physical status starting Undefined. Its
 * CardApplication is built eagerly, so the nested card and transit objects exist from
 * construction.
 */
package com.renriza.mykimobilekit.model;

import com.renriza.mykimobilekit.model.enums.CardStatus;

public class CardData {
    private final String TAG="mykiMobileKit";

    public String UID="";

    public String PAN="";

    public CardStatus physicalCardStatus = CardStatus.Undefined;

    public CardApplication Applications = new CardApplication();
}
