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
