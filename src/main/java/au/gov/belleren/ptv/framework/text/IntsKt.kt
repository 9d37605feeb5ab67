package au.gov.belleren.ptv.framework.text

fun Long.formatMinutes(fullWords: Boolean): String {
    // Only exactly 1 is singular, so 0 and negatives take the plural, as in "0 mins".
    val unit = if (this == 1L) {
        if (fullWords) "minute" else "min"
    } else {
        if (fullWords) "minutes" else "mins"
    }
    return arrayOf(this, unit).joinToString(" ")
}

fun Long.formatHours(fullWords: Boolean): String {
    val unit = if (this == 1L) {
        if (fullWords) "hour" else "hr"
    } else {
        if (fullWords) "hours" else "hrs"
    }
    return arrayOf(this, unit).joinToString(" ")
}


fun Long.formatMetres(fullWords: Boolean): String {
    val unit = if (this == 1L) {
        if (fullWords) "metre" else "m"
    } else {
        if (fullWords) "metres" else "m"
    }
    // The short form has no space, as in "5m", while full words give "5 metres".
    return arrayOf(this, unit).joinToString(if (fullWords) " " else "")
}

fun Long.formatDays(fullWords: Boolean): String {
    // fullWords is ignored, so days are always written in full.
    val unit = if (this == 1L) "day" else "days"
    return arrayOf(this, unit).joinToString(" ")
}

/**
 * Under a kilometre the distance is given in metres, as in "400m" or "400 metres"; from 1000 it
 * is given in kilometres to one decimal, as in "1.2km" or "1.2 kilometres".
 */
fun Long.formatDistance(fullWords: Boolean): String {
    if (this < 1000) return formatMetres(fullWords)
    val km = String.format(java.util.Locale.ENGLISH, "%.1f", this / 1000.0)
    return if (fullWords) "$km kilometres" else "${km}km"
}
