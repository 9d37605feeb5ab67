/*
 * Holds one category heading row: the category that identifies it for diffing, plus its label,
 * icon, colours, spoken description and divider visibility.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.framework.text.AndroidText

data class DisruptionGroupHeadingItem (val category: Disruption.Category, val categoryName:AndroidText, @DrawableRes val categoryIcon: Int, @ColorRes val categoryNameColor: Int, @ColorRes val categoryBackgroundColor:Int, val contentDescription: AndroidText, val dividerVisible:Boolean=false) : BaseDisruptionItem()
