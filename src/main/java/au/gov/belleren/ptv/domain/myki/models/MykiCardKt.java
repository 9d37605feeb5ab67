/*
 * Holds one shared product-code constant, kept as text, not a number.
 */
package au.gov.belleren.ptv.domain.myki.models;

public final class MykiCardKt {
    public static final String EPASS_PRODUCT_CODE = "2";

}
