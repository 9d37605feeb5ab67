/*
 * Classifies a Token by time left before its expiry, in seconds since the epoch, against the
 * current clock, using minute thresholds of 20, 5 and 25.
 */
@file:JvmName("TokenKt")

package au.gov.belleren.ptv.data.mykiapi.models

import java.util.concurrent.TimeUnit

/**
 * Remaining seconds are truncated to whole minutes, so 1,199 seconds left becomes 19 minutes and
 * counts as expiring soon.
 */
fun Token.isExpiringSoon(): Boolean {
    return (TimeUnit.MINUTES.convert(expiry - System.currentTimeMillis() / 1000,TimeUnit.SECONDS).toInt() < 20)
}

fun Token.isNearlyExpired(): Boolean {
    return (TimeUnit.MINUTES.convert(expiry - System.currentTimeMillis() / 1000,TimeUnit.SECONDS).toInt() < 5)
}

fun Token.isFresh(): Boolean {
    return (TimeUnit.MINUTES.convert(expiry - System.currentTimeMillis() / 1000,TimeUnit.SECONDS).toInt() > 25)
}

fun Token.isExpired(): Boolean {
    return (expiry * 1000) <= System.currentTimeMillis()
}
