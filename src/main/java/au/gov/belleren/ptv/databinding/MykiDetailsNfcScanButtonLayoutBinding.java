/*
 * Declares the binding base for the NFC scan button layout, holding the NfcScanItem that a click
 * is forwarded to; the subclass supplies the setter, views and click handling.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.gov.belleren.ptv.ui.myki.carddetails.NfcScanItem;

public abstract class MykiDetailsNfcScanButtonLayoutBinding extends ViewDataBinding {
    protected NfcScanItem mItem;

    protected MykiDetailsNfcScanButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
