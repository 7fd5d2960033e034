/*
 * Holds user profile fields for display, plus derived values for a level tier and a full name.
 */
package co.zentalin.app.domain.user

import co.zentalin.app.ui.viewmodels.VerificationModel

data class UserUiModel (
    val name:String="",
    val email:String="",
    val lastname:String = "",
    val role:String="",
    val level:Int=0,
    val refCode:String = "",
    val tfaType:String = "",
    val createdAt:String = "",
    val birthdate: String ="",
    val certificationNum:String = "",
    val fatherName:String="",
    val mobile: String ="",
    val idImgRejDesc:String = "",
    val idRejDesc:String = "",
    val jibitPayId:String = "",
    val nationalCode:String = "",
    val verificationStatus:VerificationModel?
){
    /**
     * Levels 1 to 3 give tier 1, levels 4 to 6 give tier 2, and exactly 7 gives tier 3. Zero,
     * negatives and values above 7 give 0, so level 5 yields 2.
     */
    val displayLevel: Int get() {
        return when (level) {
            in 1..3 -> 1
            in 4..6 -> 2
            7 -> 3
            else -> 0
        }
    }
    /**
     * Returns an empty string when the name is empty, even if a lastname exists. Otherwise "Jo"
     * with an empty lastname gives "Jo " with a trailing space.
     */
    val userNameLastName: String get() = if (name.isEmpty()) "" else "$name $lastname"
}
