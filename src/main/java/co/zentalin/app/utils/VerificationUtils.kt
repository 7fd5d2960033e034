/*
 * Turns a nullable user level into a ready-made VerificationModel holding two display strings, a
 * drawable, a color resource, a level number and a flag, so the verification status content comes
 * from one lookup. Null gives null, and every other value builds a new model.
 */
package co.zentalin.app.utils

import co.zentalin.app.R
import co.zentalin.app.ui.viewmodels.VerificationModel

object VerificationUtils {
    // Function to map the status code to the details
    fun getVerificationStatus(userLevel: Int?): VerificationModel? {
        // Levels pair by look: 2 and 5 use the warning icon with the secondary text color, 3 and 6
        // the attention icon with the error color, and 4 and 7 the done icon with the done color.
        return when (userLevel) {
            // No level means no model, so callers must handle null.
            null -> null
            2 -> {
                // The fifth argument repeats the matched level, and every branch passes true as
                // the last argument.
                VerificationModel(
                    "در انتظار تایید اطلاعات پایه",
                    "با تایید اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود.",
                    R.drawable.warning,
                    R.color.text_secondary,
                    2,
                    true,
                )
            }
            3 -> {
                VerificationModel(
                    "اطلاعات پایه رد شده است",
                    "با ارسال اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود.",
                    R.drawable.attention,
                    R.color.desc_error,
                    3,
                    true,
                )
            }
            4 -> {
                VerificationModel(
                    "اطلاعات پایه تایید شد",
                    "با ارسال عکس هویتی امکان برداشت برای شما فراهم می شود.",
                    R.drawable.done,
                    R.color.desc_done,
                    4,
                    true,
                )
            }
            5 -> {
                VerificationModel(
                    "در انتظار تایید عکس",
                    "با تایید عکس هویتی امکان برداشت برای شما فراهم می شود.",
                    R.drawable.warning,
                    R.color.text_secondary,
                    5,
                    true,
                )
            }
            6 -> {
                VerificationModel(
                    "عکس هویتی رد شده است",
                    "با ارسال عکس هویتی امکان برداشت برای شما فراهم می شود.",
                    R.drawable.attention,
                    R.color.desc_error,
                    6,
                    true,
                )
            }
            7 -> {
                VerificationModel(
                    "اطلاعات هویتی تایید شده",
                    "اکنون همه امکانات ساتیکا برای شما در دسترس است.",
                    R.drawable.done,
                    R.color.desc_done,
                    7,
                    true,
                )
            }
            else -> {
                // Any other level, such as 0, 1, 8 or -3, lands here and comes back as level 1
                // with the error look, so the returned level can differ from the input.
                VerificationModel(
                    "اطلاعات هویتی ارسال کنید",
                    "با ارسال اطلاعات هویتی امکان خرید و فروش برای شما فراهم می شود.",
                    R.drawable.attention,
                    R.color.desc_error,
                    1,
                    true,
                )
            }
        }
    }
}
