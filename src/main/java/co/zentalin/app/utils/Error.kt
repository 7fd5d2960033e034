/*
 * Maps raw error text from the server to user-facing Persian messages. Error.handle logs the
 * input, tests it against a fixed chain of substring patterns, and returns the message tied to the
 * first one that matches, falling back to the input itself. The String extension at the end sends
 * any message through the same function, so both entry points share one mapping table.
 */
package co.zentalin.app.utils

/**
 * Declared as an object with no fields, so handle needs no instance and no call can affect the
 * result of another.
 */
object Error {

    /**
     * Tests run from top to bottom and the first matching branch wins, so when two patterns could
     * both match one message, the earlier branch decides. For example, the bare text some inputs
     * need to be unique is caught by the equality test before the three contains tests for its
     * mobile, iban and card variants. Those later tests match only when the field detail follows
     * the colon.
     */
    fun handle(error: String?): String {

        // Logs the raw text before any mapping, so the unmodified server message still shows in
        // the log even when it is translated. The string template logs a null error as the text
        // null.
        LogUtil.i("asdadadadadadadada" ,"${error}")


        // The non-null assertion throws NullPointerException when error is null, so callers
        // holding a nullable value must check it first. Every test is case-sensitive except the
        // final deposit-limit one, which passes ignoreCase = true. A message that matches none of
        // the patterns is returned unchanged, so unknown server errors still reach the user as
        // their original text.
        return if (error!!.contains("account.available.Amoun")) "موجودی حساب کوکوین برای این کوین کافی نیست"
        else if (error.contains(" incorrect email or password ")) "ایمیل یا رمز عبور نادرست است"
        else if (error.contains("Email is not verified")) "ایمیل شما تایید نشده است لطفا ایمیل خود را چک کنید"
        else if (error.contains("email must be a valid email")) "ایمیل نادرست است"
        else if (error.contains("user is block")) "حساب کاربری شما مسدود است. لطفا با پشتیبانی تماس بگیرید"
        else if (error.contains("No User was found")) "ایمیل اشتباه است"
        else if (error.contains("No Referred User was found")) "کد معرف اشتباه است"
        else if (error.contains("email is registered")) " با این ایمیل ثبت نام انجام شده است"
        else if (error.contains(
                "Invalid input data. Password must contain at least one letter and one number"
            )
        ) "رمز عبور شما باید شامل حروف و رقم باشد"
        else if (error.contains("mobile is registered")) "قبلا با این شماره همراه ثبت نام انجام شده است"
        else if (error.contains("mobile or nationalCode is dublicate")) "شماره موبایل یا کد ملی قبلا در سیستم ثبت شده است"
        else if (error.contains("\"email\" must be a valid email")) "ایمیل نادرست است"
        else if (error.contains("unvalid otp")) "'کد اشتباه است"
        else if (error.contains("Invalid amount range for this event")) "لطفا در بازه قیمتی مشخص شده شرکت کنید"
        else if (error.contains("this opt is expired")) "کد پیامکی منقضی شده است"
        else if (error.contains("already there is an otp")) "محدودیت زمانی برای ارسال پیامک"
        else if (error.contains("the order size is not permotted")) "مقدار درست وارد نشده است"
        else if (error.contains("\"nationalCode\" contains an invalid value")) "کد ملی اشتباه است"
        else if (error.contains("user level does NOT match:identityVerified")) "اطلاعات هویتی شما می بایست تایید شده باشد"
        else if (error.contains("user level does NOT match:idImgVerified")) "اطلاعات هویتی و تصویر شما می بایست تایید شده باشد"
        else if (error.contains("not enough credit")) "موجودی کافی نمی باشد"
        else if (error.contains("the amount is more or less than permitted price")) "مقدار در محدوده ی مجاز قیمتی نمی باشد"
        else if (error.contains("Balance insufficient!")) "باید به پشتیبانی اطلاع دهید"
        else if (error.contains("Validation Error.")) "لطفا به پشتیبانی اطلاع دهید"
        else if (error.contains("The user has not follow this trader")) "شما این تریدر را فالو نکرده اید"
        else if (error.contains("card is NOT validate")) "کارت بانکی توسط ادمین تایید نشده است"
        else if (error == "some inputs need to be unique") {
            "شماره شبا یا شماره کارت قبلا ثبت شده است"
        } else if (error.contains("some inputs need to be unique:{\"mobile\":")) {
            "قبلا با این شماره همراه ثبت نام انجام شده است"
        } else if (error.contains("some inputs need to be unique:{\"iban\":")) {
            "شماره شبا قبلا ثبت شده است"
        } else if (error.contains("some inputs need to be unique:{\"card\":")) {
            "شماره کارت قبلا ثبت شده است"
        } else if (error.contains("iban is NOT valid")) {
            "شماره شبا معتبر نمی باشد"
        } else if (error.contains("order_not_exist_or_not_allow_to_cancel")) {
            "امکان لغو سفارش وجود ندارد"

        } else if (error.contains("One active event already exist")) {
            "درحال حاضر ایونت فعال وجود دارد"

        } else if (error.contains("paymentProvider Error.")) {
            "اختلال درگاه پرداخت"

        } else if (error.contains("mobile is already registered")) {
            "شماره از قبل ثبت شده"
        } else if (error.contains("unvalid otp")) {
            "کد وارد شده نادرست است"
        } else if (error.contains("new margin too low")) {
            "مارجین جدید کم است"
        } else if (error.contains("SL Price must be lower than Latest Price")) {
            "حد ضرر باید کمتر از آخرین قیمت باشد"
        } else if (error.contains("SL Price must be lower than Order Price")) {
            "حد ضرر باید کمتر از قیمت سفارش باشد"
        } else if (error.contains("TP Price must be greater than Order Price")) {
            "حد سود باید بیشتر از قیمت سفارش باشد"

        } else if (error.contains("incorrect email/mobile  or password")) {
            "شماره , ایمیل یا رمز عبور اشتباه میباشد"

        } else if (error.contains("user not found")) {
            "شماره موبایل ثبت نشده است"

        } else if (error.contains("Passwords are not the same")) {
            "رمز عبور و تکرار آن یکسان نیستند"

        } else if (error.contains("ساختار کد صحیح نمی باشد")) {
            "کاربر گرامی لطفا بعد از سه دقیقه دیگر مجدد تلاش فرمائید"

        } else if (error.contains("Mobile number should be 10 digit.")) {
            "شماره موبایل اشتباه است"

        } else if (error.contains("\"mobile\" must be a number")) {
            "همچین کد معرفی وجود ندارد"
        } else if (error.contains("\"size\" is required")) {
            "قیمت مد نظر را وارد کنید"
        } else if (
            error.contains(
                "deposit limit perday for this user has reached",
                ignoreCase = true
            )
        ) {
            "سقف سپرده در روز برای این کاربر رسیده است"
        } else error
    }

}

/**
 * The receiver is a non-null String, so this path never reaches the null assertion inside handle.
 * It lets call sites write the lookup in chained form, such as message.locolizeServerMessage().
 */
fun String.locolizeServerMessage(): String {
    return Error.handle(this)
}
