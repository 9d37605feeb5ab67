/*
 * Maps each contact method to a fixed label; the when has no else, so a new subtype won't compile
 * until added.
 */
@file:JvmName("AccountUpdateMethodKt")

package au.gov.belleren.ptv.domain.myki.models

fun AccountUpdateMethod.value() = when (this) {
    is EmailAccountUpdate -> "Email"
    is PhoneAccountUpdate -> "Phone"
    MailAccountUpdate -> "Post"
    NoneAccountUpdate -> "None"
}
