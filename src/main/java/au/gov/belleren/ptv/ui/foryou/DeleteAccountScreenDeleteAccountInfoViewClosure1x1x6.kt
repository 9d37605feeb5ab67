/*
 * Semantics block that adds no properties; as a singleton object, every use shares one instance.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object DeleteAccountScreenDeleteAccountInfoViewClosure1x1x6 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets no semantics properties
    }
}
