/*
 * Plain list item that carries a subtitle's text and its content description.
 */
package au.gov.belleren.ptv.ui.notification

import au.gov.belleren.ptv.framework.text.AndroidText

class SubtitleNotificationItem(val text: AndroidText, val contentDescription: AndroidText) :
    BaseNotificationItem()
