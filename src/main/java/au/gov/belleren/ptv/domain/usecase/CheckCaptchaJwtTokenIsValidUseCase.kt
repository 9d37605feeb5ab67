/*
 * Checks that the stored captcha token has an expiry later than now; otherwise, including when
 * there is no token or no expiry, throws CaptchaRequiredException.
 */
package au.gov.belleren.ptv.domain.usecase

import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import com.auth0.android.jwt.JWT
import java.util.Date

class CheckCaptchaJwtTokenIsValidUseCase(private val mykiRepo: MykiRepository) {
    operator fun invoke() {
        mykiRepo.getCaptchaJwtToken()?.let { token ->
            JWT(token).expiresAt?.let {
                if (it > Date()) return
            }
        }
        throw CaptchaRequiredException()
    }
}
