/*
 * Translates raw server error text into Persian messages for display. Each call to handle logs the
 * input, then checks it against a fixed, ordered series of substring tests. It returns the text
 * for the first test that matches, or a general server-connection message if none match. No state
 * is kept between calls.
 */
package co.zentalin.app.global.utils

import android.util.Log

/** Maps server error messages to user-facing Persian text. */
object Error {

    /**
     * Matching is case-sensitive and checks whether the pattern appears anywhere in the message,
     * so longer server messages that include a known phrase still map to its text.
     */
    fun handle(error: String?): String {
        // Logs the raw message at info level before any mapping, so unmapped messages can still be
        // seen in the log.
        Log.i("asdadadadadadadada","$error")
        // The first true branch wins, so branch order decides the result when a message holds more
        // than one pattern.
        return when {
            // The not-null assertion throws a NullPointerException when error is null, so callers
            // must pass a non-null message.
            error!!.contains("account.available.Amoun")-> "موجودی حساب کوکوین برای این کوین کافی نیست"

            // The pattern has a space on each side, so the message must have spaces around that
            // phrase to match.
            error.contains(" incorrect email or password ")-> "ایمیل یا رمز عبور نادرست است"

            error.contains("Email is not verified")-> "ایمیل شما تایید نشده است لطفا ایمیل خود را چک کنید"

            error.contains("email must be a valid email")-> "ایمیل نادرست است"

            error.contains("user is block")-> "حساب کاربری شما مسدود است. لطفا با پشتیبانی تماس بگیرید"

            error.contains("No User was found")-> "ایمیل اشتباه است"

            error.contains("No Referred User was found")-> "کد معرف اشتباه است"

            error.contains("email is registered")-> " با این ایمیل ثبت نام انجام شده است"

            error.contains("Invalid input data. Password must contain at least one letter and one number")-> "رمز عبور شما باید شامل حروف و رقم باشد"

            error.contains("mobile is registered")-> "قبلا با این شماره همراه ثبت نام انجام شده است"

            error.contains("mobile or nationalCode is dublicate")-> "شماره موبایل یا کد ملی قبلا در سیستم ثبت شده است"

            // This pattern includes quote characters, so it matches messages that quote the field
            // name, which the unquoted test above does not catch.
            error.contains("\"email\" must be a valid email")-> "ایمیل نادرست است"

            error.contains("unvalid otp")-> "'کد اشتباه است"

            error.contains("Invalid amount range for this event")-> "لطفا در بازه قیمتی مشخص شده شرکت کنید"

            error.contains("this opt is expired")-> "کد پیامکی منقضی شده است"

            error.contains("already there is an otp")-> "محدودیت زمانی برای ارسال پیامک"

            error.contains("the order size is not permotted")-> "مقدار درست وارد نشده است"

            error.contains("\"nationalCode\" contains an invalid value")-> "کد ملی اشتباه است"

            error.contains("user level does NOT match:identityVerified")-> "اطلاعات هویتی شما می بایست تایید شده باشد"

            error.contains("user level does NOT match:idImgVerified")-> "اطلاعات هویتی و تصویر شما می بایست تایید شده باشد"

            error.contains("not enough credit")-> "موجودی کافی نمی باشد"

            error.contains("the amount is more or less than permitted price")-> "مقدار در محدوده ی مجاز قیمتی نمی باشد"

            error.contains("Balance insufficient!")-> "باید به پشتیبانی اطلاع دهید"

            error.contains("Validation Error.")-> "لطفا به پشتیبانی اطلاع دهید"

            error.contains("The user has not follow this trader")-> "شما این تریدر را فالو نکرده اید"

            error.contains("card is NOT validate")-> "کارت بانکی توسط ادمین تایید نشده است"

            // Exact equality, not contains: "some inputs need to be unique:{\"iban\":...}" fails
            // here and falls through to the field-specific branches below.
            error=="some inputs need to be unique"-> "شماره شبا یا شماره کارت قبلا ثبت شده است"

            error.contains("some inputs need to be unique:{\"mobile\":")-> "قبلا با این شماره همراه ثبت نام انجام شده است"

            error.contains("some inputs need to be unique:{\"iban\":")-> "شماره شبا قبلا ثبت شده است"

            error.contains("some inputs need to be unique:{\"card\":")-> "شماره کارت قبلا ثبت شده است"

            error.contains("iban is NOT valid")-> "شماره شبا معتبر نمی باشد"

            error.contains("order_not_exist_or_not_allow_to_cancel")-> "امکان لغو سفارش وجود ندارد"

            error.contains("One active event already exist")-> "درحال حاضر ایونت فعال وجود دارد"

            error.contains("paymentProvider Error.")-> "اختلال درگاه پرداخت"

            error.contains("mobile is already registered")->"شماره از قبل ثبت شده"

            error.contains("unvalid otp")->"کد وارد شده نادرست است"

            // The pattern has two spaces after "mobile", and the message must contain them
            // exactly.
            error.contains("incorrect email/mobile  or password")->"شماره , ایمیل یا رمز عبور اشتباه میباشد"

            error.contains("user not found")->"شماره موبایل ثبت نشده است"

            error.contains("Passwords are not the same")->"رمز عبور و تکرار آن یکسان نیستند"

            error.contains("ساختار کد صحیح نمی باشد")-> "کاربر گرامی لطفا بعد از سه دقیقه دیگر مجدد تلاش فرمائید"

            error.contains("Mobile number should be 10 digit.") -> "همچین کد معرفی وجود ندارد"

            // Because of the Kotlin escapes, the literal pattern is backslash, quote, mobile,
            // backslash, quote, followed by " must be a number". It therefore matches only
            // messages whose quotes are themselves backslash-escaped.
            error.contains("\\\"mobile\\\" must be a number") -> "همچین کد معرفی وجود ندارد"

            else -> "خطا ارتباط با سرور"
        }
    }

}
