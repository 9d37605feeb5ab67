/*
 * Sealed Parcelable base for an account's preferred contact channel.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable

sealed class AccountUpdateMethod : Parcelable
