/*
 * Sealed parcelable base that the search result variants extend.
 */
package au.gov.belleren.ptv.domain.search

import android.os.Parcelable

sealed class SearchResult: Parcelable
