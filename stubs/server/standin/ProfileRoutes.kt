package standin

import standin.StandInServer.Fail

/** The user's identity, sessions and password, and the support tickets with their messages. */
class ProfileRoutes(private val server: StandInServer) {
    private val store = server.store

    fun register() = with(server) {
        // identity: an SMS code to the mobile, then the details with it
        route("POST", "api/auth/create-otp") { call ->
            val mobile = Store.normalizeMobile(call.s("mobile")).ifEmpty { call.user.mobile }
            if (!Regex("09\\d{9}").matches(mobile)) throw Fail(400, "شماره موبایل معتبر نیست")
            if (call.s("nationalCode")?.let { !nationalCodeValid(it) } == true) throw Fail(400, "کد ملی معتبر نیست")
            // No text message is sent here. sendSms only keeps the four-digit code in the store,
            // where tests read it through the server's lastSmsCode.
            store.sendSms(mobile)
            mapOf("msg" to "کد تایید ارسال شد")
        }

        route("POST", "api/user/identity") { call ->
            val user = call.user
            val nationalCode = call.s("nationalCode").orEmpty().trim()
            if (call.s("name").isNullOrBlank() || call.s("lastname").isNullOrBlank()) throw Fail(400, "نام و نام خانوادگی را وارد کنید")
            if (!nationalCodeValid(nationalCode)) throw Fail(400, "کد ملی معتبر نیست")
            if (store.users.any { it !== user && it.nationalCode == nationalCode }) throw Fail(400, "این کد ملی قبلا ثبت شده است")
            val mobile = Store.normalizeMobile(call.s("mobile")).ifEmpty { user.mobile }
            if (!store.checkSms(mobile, call.s("otp"))) throw Fail(400, "کد تایید نادرست است")
            user.name = call.s("name")!!.trim()
            user.lastname = call.s("lastname")!!.trim()
            user.fathername = call.s("fathername").orEmpty()
            user.birthdate = call.s("birthdate").orEmpty()
            user.certificationNum = call.s("certificationNum").orEmpty()
            user.nationalCode = nationalCode
            if (user.level < 4) user.level = 2
            mapOf("msg" to "اطلاعات هویتی ثبت شد")
        }

        route("POST", "api/user/id-img") { call ->
            val upload = call.uploads.firstOrNull() ?: throw Fail(400, "تصویر ارسال نشد")
            if (call.user.level < 2) throw Fail(400, "ابتدا اطلاعات هویتی را ثبت کنید")
            // The photo is kept only in the server's in-memory files map, so it is served back at
            // this path until the process ends.
            val path = "uploads/id/${store.newId()}.${extension(upload.fileName)}"
            files[path] = upload.bytes
            call.user.idImage = path
            if (call.user.level < 7) call.user.level = 5
            mapOf("msg" to "تصویر ارسال شد")
        }

        // sessions: each login's refresh token
        route("GET", "api/auth/device") { call ->
            val sessions = store.tokens.filter { it.userId == call.user.id && it.refresh && !it.blacklisted && it.expiresAt > System.currentTimeMillis() }
            val perPage = call.i("perPage", 10).coerceAtLeast(1)
            val page = sessions.drop((call.i("page", 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
            mapOf("count" to sessions.size, "tokens" to page.map {
                mapOf("_id" to it.id, "user" to it.userId, "type" to "refresh", "device" to it.device, "issuedAt" to it.issuedAt,
                    "expiresAt" to Store.iso(it.expiresAt), "blacklisted" to "false", "ip" to it.ip, "createdAt" to it.issuedAt,
                    "updatedAt" to it.issuedAt, "__v" to "0")
            })
        }

        route("DELETE", "api/auth/device") { call ->
            val session = store.tokens.firstOrNull { it.id == call.s("tokenId") && it.userId == call.user.id && it.refresh && !it.blacklisted }
                ?: throw Fail(400, "نشست یافت نشد")
            AuthRoutes(server).endSession(session)
            mapOf("token" to session.id, "msg" to "نشست پایان یافت")
        }

        // password: the old one, or an SMS code as well
        route("POST", "api/auth/create-otp-update-password") { call ->
            store.sendSms(call.user.mobile)
            mapOf("msg" to "کد تایید ارسال شد")
        }

        route("POST", "api/auth/update-password") { call ->
            val user = call.user
            if (call.s("oldPassword") != user.password) throw Fail(400, "رمز عبور فعلی اشتباه است")
            val password = AuthRoutes(server).checkNewPassword(call.s("newPassword"), call.s("confirmNewPassword"))
            if (call.body.has("otp") && !store.checkSms(user.mobile, call.s("otp"))) throw Fail(400, "کد تایید نادرست است")
            user.password = password
            mapOf("msg" to "رمز عبور تغییر کرد")
        }

        // support tickets
        route("GET", "api/ticket/config") {
            mapOf("config" to mapOf("category" to store.ticketCategories.map { mapOf("en" to it.first, "fa" to it.second) }))
        }

        route("GET", "api/ticket") { call ->
            val tickets = store.tickets.filter { it.userId == call.user.id }.sortedByDescending { it.updatedAt }
            val perPage = call.i("perPage", 10).coerceAtLeast(1)
            val page = tickets.drop((call.i("page", 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
            mapOf("tickets" to mapOf("count" to tickets.size, "tickets" to page.map {
                mapOf("_id" to it.id, "title" to it.title, "category" to it.category, "status" to it.status, "updatedAt" to it.updatedAt)
            }))
        }

        route("POST", "api/ticket") { call ->
            val title = call.s("title").orEmpty().trim()
            if (title.isEmpty()) throw Fail(400, "عنوان تیکت را وارد کنید")
            val category = call.s("category").orEmpty().ifEmpty { "account" }
            if (store.ticketCategories.none { it.first == category }) throw Fail(400, "دسته بندی معتبر نیست")
            val ticket = Store.Ticket(store.newId(), call.user.id, category, title)
            store.tickets += ticket
            mapOf("ticket" to mapOf("_id" to ticket.id), "msg" to "تیکت ایجاد شد")
        }

        route("GET", "api/ticket/msg/user") { call ->
            val ticket = ticket(call)
            val perPage = call.i("perPage", 20).coerceAtLeast(1)
            val messages = if (call.s("sort") == "-createdAt") ticket.messages.reversed() else ticket.messages
            val page = messages.drop((call.i("page", 1) - 1).coerceAtLeast(0) * perPage).take(perPage)
            mapOf("msgs" to mapOf("count" to ticket.messages.size, "message" to page.map(::messageJson)))
        }

        route("POST", "api/ticket/msg/user") { call ->
            val msg = call.s("msg").orEmpty().trim()
            if (msg.isEmpty()) throw Fail(400, "پیام را وارد کنید")
            addMessage(ticket(call), Store.Message(store.newId(), "user", call.user.id, msg, ""))
            mapOf("msg" to "پیام ارسال شد")
        }

        route("POST", "api/ticket/msg/user-file") { call ->
            val ticket = ticket(call)
            val upload = call.uploads.firstOrNull() ?: throw Fail(400, "فایل ارسال نشد")
            val path = "uploads/ticket/${store.newId()}.${extension(upload.fileName)}"
            files[path] = upload.bytes
            addMessage(ticket, Store.Message(store.newId(), "user", call.user.id, "", path))
            mapOf("msg" to "فایل ارسال شد")
        }
    }

    /** a support agent's reply in a ticket */
    fun reply(ticketId: String, text: String) {
        // Agent answers come only from tests through the server's supportReply. No route in this
        // file lets an agent reply.
        val ticket = store.tickets.first { it.id == ticketId }
        addMessage(ticket, Store.Message(store.newId(), "admin", "support", text, ""))
        ticket.status = "answered"
    }

    private fun addMessage(ticket: Store.Ticket, message: Store.Message) {
        ticket.messages += message
        ticket.updatedAt = message.createdAt
        if (message.sentBy == "user") ticket.status = "open"
        server.ticketUpdated(ticket.id, messageJson(message))
    }

    private fun ticket(call: StandInServer.Call) =
        store.tickets.firstOrNull { it.id == call.s("ticketId") && it.userId == call.user.id } ?: throw Fail(400, "تیکت یافت نشد")

    private fun messageJson(m: Store.Message) = mapOf(
        "_id" to m.id, "sentBy" to m.sentBy, "msg" to m.msg, "file" to m.file, "createdAt" to m.createdAt, "from" to mapOf("_id" to m.fromId)
    )

    private fun extension(fileName: String?) = fileName?.substringAfterLast('.', "")?.lowercase()?.takeIf { it in listOf("png", "jpg", "jpeg") } ?: "jpg"

    companion object {
        /** the Iranian national code's check digit */
        fun nationalCodeValid(code: String): Boolean {
            if (!Regex("\\d{10}").matches(code) || code.all { it == code[0] }) return false
            val sum = (0..8).sumOf { (code[it] - '0') * (10 - it) } % 11
            val check = code[9] - '0'
            return if (sum < 2) check == sum else check == 11 - sum
        }
    }
}
