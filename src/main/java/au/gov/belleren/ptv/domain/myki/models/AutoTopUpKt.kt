/*
 * Maps an account update method to a reminder type label and, for email or phone methods only, to
 * the contact value.
 */
@file:JvmName("AutoTopUpKt")

package au.gov.belleren.ptv.domain.myki.models

fun AccountUpdateMethod.asPreferredReminderType() = when (this) {
    is EmailAccountUpdate -> "Email"
    is PhoneAccountUpdate -> "Mobile"
    NoneAccountUpdate -> "None"
    MailAccountUpdate -> "Post"
}

fun AccountUpdateMethod.getPreferredReminderValue() = when (this) {
    is EmailAccountUpdate -> email
    is PhoneAccountUpdate -> phoneNumber
    else -> null
}
