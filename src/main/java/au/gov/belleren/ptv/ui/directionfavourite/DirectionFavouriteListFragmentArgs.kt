/*
 * Holds the two required arguments for the direction favourites screen and rebuilds them from
 * either a Bundle or a SavedStateHandle. Both factories follow the same rules for each key: a
 * missing key and a present but null value each throw IllegalArgumentException, with different
 * messages. For favouriteList, the class must also be Parcelable or Serializable, or
 * UnsupportedOperationException is thrown. Only when both values pass is the args object built.
 */
package au.gov.belleren.ptv.ui.directionfavourite

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DirectionFavouriteListFragmentArgs(
    val favouriteList: DirectionFavouriteList,
    val resultKey: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectionFavouriteListFragmentArgs {
            // Setting the class loader lets the bundle unparcel DirectionFavouriteList; without
            // it, reading an app-defined Parcelable can fail.
            bundle.setClassLoader(DirectionFavouriteListFragmentArgs::class.java.classLoader)
            val __favouriteList : DirectionFavouriteList?
            if (bundle.containsKey("favouriteList")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // answer on every call.
                if (Parcelable::class.java.isAssignableFrom(DirectionFavouriteList::class.java) || Serializable::class.java.isAssignableFrom(DirectionFavouriteList::class.java)) {
                    // Bundle.get is untyped: a stored value of another type fails the cast, and a
                    // stored null passes through to the check below.
                    __favouriteList = bundle.get("favouriteList") as DirectionFavouriteList?
                } else {
                    throw UnsupportedOperationException(DirectionFavouriteList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__favouriteList == null) {
                    throw IllegalArgumentException("Argument \"favouriteList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"favouriteList\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                // Bundle.getString also returns null when the stored value is not a String, so a
                // wrong type ends up in the same error as an explicit null.
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return DirectionFavouriteListFragmentArgs(__favouriteList, __resultKey)
        }

        /**
         * Follows the same rules and error order as fromBundle; SavedStateHandle needs no class
         * loader step.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DirectionFavouriteListFragmentArgs {
            val __favouriteList : DirectionFavouriteList?
            if (savedStateHandle.contains("favouriteList")) {
                if (Parcelable::class.java.isAssignableFrom(DirectionFavouriteList::class.java) || Serializable::class.java.isAssignableFrom(DirectionFavouriteList::class.java)) {
                    __favouriteList = savedStateHandle.get<DirectionFavouriteList?>("favouriteList")
                } else {
                    throw UnsupportedOperationException(DirectionFavouriteList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__favouriteList == null) {
                    throw IllegalArgumentException("Argument \"favouriteList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"favouriteList\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                // The indexing operator is SavedStateHandle.get, so a missing value reads as null,
                // although contains has already ruled that out.
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return DirectionFavouriteListFragmentArgs(__favouriteList, __resultKey)
        }
    }
}
