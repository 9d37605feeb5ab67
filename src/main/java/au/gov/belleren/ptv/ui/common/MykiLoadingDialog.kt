/*
 * Loading dialog that cannot be dismissed by back or an outside tap, and announces loading to
 * accessibility services each time it is shown.
 */
package au.gov.belleren.ptv.ui.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.makeAccessibilityPaneTitleAnnouncement

class MykiLoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myki_loading_dialog)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun show() {
        super.show()
        // The content view exists only after super.show(), so the announcement is made afterwards.
        findViewById<View>(android.R.id.content)?.let {
            val string = context.getString(R.string.loading)
            it.makeAccessibilityPaneTitleAnnouncement(string)
        }
    }
}
