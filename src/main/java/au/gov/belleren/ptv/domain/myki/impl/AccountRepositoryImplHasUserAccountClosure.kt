/*
 * A predicate that is true exactly when an AccountResponse is present and false for null.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.mykiapi.responses.AccountResponse

internal object AccountRepositoryImplHasUserAccountClosure : (AccountResponse?) -> Boolean {
    override fun invoke(value: AccountResponse?): Boolean = value != null
}
