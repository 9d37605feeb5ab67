/*
 * Re-decodes a string by reading its Latin-1 bytes as UTF-8, and strips every plain space
 * character.
 */
package au.gov.belleren.ptv.utils

import java.nio.charset.Charset

fun String.latin1ToUtf8(): String {
    val byteArray = this.toByteArray(Charset.forName("ISO-8859-1"))
    return String(byteArray, Charset.forName("UTF-8"))
}

fun String.removeSpaces() = this.replace(" ", "")
