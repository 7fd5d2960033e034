/*
 * Converts a nullable user response into a UserUiModel. Each missing text field becomes an empty
 * string, and a missing level becomes 0. A null user yields null.
 */
package co.zentalin.app.domain.user

import co.zentalin.app.core.data.user.UserResponse
import co.zentalin.app.utils.VerificationUtils

/**
 * The verification status is computed from the raw, possibly null level rather than the 0 default,
 * so that helper receives null when the level is absent.
 */
fun UserResponse.User?.toUiModel(): UserUiModel? = this?.let { user ->
    UserUiModel(
        name = user.name ?: "",
        email = user.email ?: "",
        lastname = user.lastname ?: "",
        role = user.role ?: "",
        level = user.level ?: 0,
        refCode = user.refCode ?: "",
        tfaType = user.tfaType ?: "",
        createdAt = user.createdAt ?: "",
        birthdate = user.birthdate ?: "",
        certificationNum = user.certificationNum ?: "",
        fatherName = user.fatherName ?: "",
        mobile = user.mobile ?: "",
        idImgRejDesc = user.idImgRejDesc ?: "",
        idRejDesc = user.idRejDesc ?: "",
        jibitPayId = user.jibitPayId ?: "",
        nationalCode = user.nationalCode ?: "",
        verificationStatus = VerificationUtils.getVerificationStatus(user.level)
    )
}
