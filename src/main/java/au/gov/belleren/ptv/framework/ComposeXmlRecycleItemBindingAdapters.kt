/*
 * Lets data-binding layouts fill a ComposeView through one "content" attribute, and data binding
 * picks the adapter by the bound value's type, so a ContactItem and an InfoItem each reach their
 * own composable.
 */
package au.gov.belleren.ptv.framework

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.BindingAdapter
import au.gov.belleren.ptv.ui.common.theme.PtvLightTheme
import au.gov.belleren.ptv.ui.myki.carddetails.InfoItem
import au.gov.belleren.ptv.ui.myki.carddetails.InfoView
import au.gov.belleren.ptv.ui.stop.ContactItem
import au.gov.belleren.ptv.ui.stop.moreinfo.InfoContactItemView

@BindingAdapter("content")
public fun setMoreInfoContactItem(view: ComposeView, data: ContactItem) {
    view.setContent {
        PtvLightTheme {
            InfoContactItemView(data)
        }
    }
}

@BindingAdapter("content")
public fun setMykiDetailsInfoItem(view: ComposeView, data: InfoItem) {
    view.setContent {
        // Unlike the contact item, this content gets no theme wrapper.
        InfoView(data)
    }
}
