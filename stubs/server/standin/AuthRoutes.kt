package standin

import standin.StandInServer.Call
import standin.StandInServer.Fail

/** Sign-up, login, tokens, password recovery and the user's details. */
class AuthRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        route("POST", "api/auth/register-otp", auth = false) { call ->
            val mobile = mobile(call)
            if (store.userByMobile(mobile) != null) throw Fail(400, "این شماره موبایل قبلا ثبت شده است")
            store.sendSms(mobile)
            mapOf("msg" to "کد تایید ارسال شد")
        }

        route("POST", "api/auth/register", auth = false) { call ->
            val mobile = mobile(call)
            if (store.userByMobile(mobile) != null) throw Fail(400, "این شماره موبایل قبلا ثبت شده است")
            val password = checkNewPassword(call.s("password"), call.s("confirmPassword"))
            val refCode = call.s("refCode").orEmpty().trim()
            val referrer = if (refCode.isEmpty()) null else store.users.firstOrNull { it.refCode == refCode }
                ?: throw Fail(400, "کد معرف معتبر نیست")
            if (!store.checkSms(mobile, call.s("otp"))) throw Fail(400, "کد تایید نادرست است")
            val user = Store.User(store.newId(), mobile, password, newRefCode(), referrer?.id)
            store.users += user
            mapOf("user" to mapOf("role" to "user", "_id" to user.id, "mobile" to user.mobile, "otp" to "", "__v" to 0))
        }

        route("POST", "api/auth/login", auth = false) { call ->
            val name = (call.s("mobile") ?: call.s("email")).orEmpty().trim()
            val user = store.users.firstOrNull { it.email.isNotEmpty() && it.email.equals(name, true) } ?: store.userByMobile(name)
            if (user == null || user.password != call.s("password")) throw Fail(400, "نام کاربری یا رمز عبور اشتباه است")
            val (access, refresh) = store.issueTokens(user, call.device(), call.ip)
            mapOf(
                "accessToken" to access.value, "refreshToken" to refresh.value,
                "user" to mapOf(
                    "role" to "user", "activated" to true, "_id" to user.id, "name" to user.name,
                    "lastname" to user.lastname, "mobile" to user.mobile, "__v" to 0
                )
            )
        }

        // the bearer token is the refresh token (as for logout) or an expired access token of a session still open
        route("POST", "api/auth/refresh", auth = false) { call ->
            val bearer = call.bearer()
            val refresh = store.validToken(bearer, refresh = true)
                ?: store.tokens.firstOrNull { it.value == bearer && !it.refresh && !it.blacklisted }?.parent?.takeIf { store.validToken(it.value, true) != null }
                ?: throw Fail(401, "Unauthorized")
            mapOf("accessToken" to store.issueAccess(refresh).value)
        }

        route("DELETE", "api/auth/logout", auth = false) { call ->
            val refresh = store.validToken(call.bearer(), refresh = true) ?: throw Fail(401, "Unauthorized")
            endSession(refresh)
            mapOf("msg" to "خروج انجام شد")
        }

        route("POST", "api/auth/forgot-password", auth = false) { call ->
            val email = call.s("email")
            if (email != null) {
                // no mail leaves the stand-in: the address is only checked
                store.users.firstOrNull { it.email.isNotEmpty() && it.email.equals(email.trim(), true) }
                    ?: throw Fail(400, "کاربری با این ایمیل یافت نشد")
                mapOf("msg" to "لینک بازیابی به ایمیل شما ارسال شد")
            } else {
                val user = store.userByMobile(mobile(call)) ?: throw Fail(400, "کاربری با این شماره یافت نشد")
                store.sendSms(user.mobile)
                mapOf("msg" to "کد تایید ارسال شد")
            }
        }

        route("POST", "api/auth/reset-password", auth = false) { call ->
            val user = store.userByMobile(mobile(call)) ?: throw Fail(400, "کاربری با این شماره یافت نشد")
            val password = checkNewPassword(call.s("password"), call.s("confirmPassword"))
            if (!store.checkSms(user.mobile, call.s("otp"))) throw Fail(400, "کد تایید نادرست است")
            user.password = password
            mapOf("token" to "", "user" to userJson(user))
        }

        route("GET", "api/user") { call -> mapOf("user" to userJson(call.user)) }
    }

    fun endSession(refresh: Store.Token) {
        refresh.blacklisted = true
        store.tokens.filter { it.parent == refresh }.forEach { it.blacklisted = true }
    }

    fun mobile(call: Call): String {
        val mobile = Store.normalizeMobile(call.s("mobile"))
        if (!Regex("09\\d{9}").matches(mobile)) throw Fail(400, "شماره موبایل معتبر نیست")
        return mobile
    }

    fun checkNewPassword(password: String?, confirm: String?): String {
        if (password == null || password.length < 8) throw Fail(400, "رمز عبور باید حداقل ۸ کاراکتر باشد")
        if (confirm != null && confirm != password) throw Fail(400, "رمز عبور و تکرار آن یکسان نیست")
        return password
    }

    private fun newRefCode(): String {
        var code: String
        do code = (100000 + store.random.nextInt(900000)).toString() while (store.users.any { it.refCode == code })
        return code
    }

    fun userJson(user: Store.User) = mapOf(
        "_id" to user.id, "name" to user.name, "email" to user.email, "lastname" to user.lastname, "role" to "user",
        "level" to user.level, "refCode" to user.refCode, "refUser" to user.refUser.orEmpty(), "tfaType" to "sms",
        "createdAt" to user.createdAt, "birthdate" to user.birthdate, "certificationNum" to user.certificationNum,
        "fathername" to user.fathername, "mobile" to user.mobile, "idImgRejDesc" to "", "idRejDesc" to "",
        "jibitPayId" to "", "nationalCode" to user.nationalCode
    )
}
