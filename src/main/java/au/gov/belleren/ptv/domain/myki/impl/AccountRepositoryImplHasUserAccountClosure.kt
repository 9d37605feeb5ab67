package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.domain.myki.models.Account

/**
 * True whenever an account is present, used to derive hasUserAccount.
 */
internal object AccountRepositoryImplHasUserAccountClosure : (Account?) -> Boolean {
    override fun invoke(value: Account?): Boolean = value != null
}
