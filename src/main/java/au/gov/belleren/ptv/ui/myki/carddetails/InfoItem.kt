/*
 * Row model with an icon and text for the details list. Both subtext and action default to null,
 * so simple rows can leave them out.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import au.gov.belleren.ptv.framework.text.AndroidText

public class InfoItem(
  public val iconResId: Int,
  public val text: AndroidText,
  public val contentDescription: AndroidText,
  public val subtext: AndroidText? = null,
  public val action: Function0<Unit>? = null
) : MykiDetailsItem()
