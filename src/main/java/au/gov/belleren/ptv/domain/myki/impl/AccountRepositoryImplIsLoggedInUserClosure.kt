/*
 * A predicate that is true whenever a Token exists, regardless of its expiry, and false for null.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.models.Token

internal object AccountRepositoryImplIsLoggedInUserClosure : (Token?) -> Boolean {
    override fun invoke(value: Token?): Boolean = value != null
}
