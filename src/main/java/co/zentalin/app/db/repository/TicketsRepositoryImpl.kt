/*
 * Sends support-ticket requests through ApiBase and passes each result to executeWithTryCatch,
 * returning a Retrofit Response to the caller. Most methods only forward their arguments. Ticket
 * listing fixes the page size and sort order. File sending builds a multipart upload whose
 * progress is reported back through a callback.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.requests.CreateTicketRequest
import co.zentalin.app.data.requests.UserSendMsgRequest
import co.zentalin.app.data.responses.CreateTicketResponse
import co.zentalin.app.data.responses.GetTicketsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TicketConfigResponse
import co.zentalin.app.data.responses.UserGetMsgsResponse
import co.zentalin.app.utils.ProgressRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.File

class TicketsRepositoryImpl(private val apiBase: ApiBase) : TicketsRepository {

    override suspend fun createTicket(data: CreateTicketRequest): Response<CreateTicketResponse> {
        return executeWithTryCatch(
            apiBase.createTicket(data)
        )
    }

    override suspend fun fetchTicketConfig(): Response<TicketConfigResponse> {
        return executeWithTryCatch(
            apiBase.fetchTicketConfig()
        )
    }

    /**
     * Only the page number varies. The page size is fixed at 20 and the sort key "-updatedAt" is
     * sent as is.
     */
    override suspend fun fetchTickets(page: Int): Response<GetTicketsResponse> {
        return executeWithTryCatch(
            apiBase.fetchTickets(page, 20, "-updatedAt")
        )
    }

    override suspend fun fetchUsersTicketMessages(
        ticketId: String,
        page: Int
    ): Response<UserGetMsgsResponse> {
        return executeWithTryCatch(
            apiBase.fetchUsersTicketMessages(ticketId, page)
        )
    }

    /**
     * Sending file for ticket
     */
    override suspend fun sendTicketMessageFile(
        ticketId: String,
        picture: File,
        progress: (Int?) -> Unit
    ): Response<PublicResponse> {
        // If the media type cannot be parsed, a 400 error Response is returned at once and no
        // request is sent.
        val mediaType = "image/jpeg".toMediaTypeOrNull()
            ?: return Response.error(400, "mim type error".toResponseBody(null))

        val fileBody = ProgressRequestBody(
            picture, mediaType,
            object : ProgressRequestBody.ProgressListener {
                // Values below 100 reach the caller unchanged, and 100 or more becomes null. For
                // example, 42 gives progress(42) and 100 gives progress(null).
                override fun onProgressUpdate(percent: Int) {
                    if (percent < 100) {
                        progress(percent)
                    } else {
                        progress(null)
                    }
                }
            }
        )

        // The server receives the file under the form field "ticketFile", named after the local
        // file.
        val filePart = MultipartBody.Part.createFormData("ticketFile", picture.name, fileBody)
        return executeWithTryCatch(apiBase.sendTicketMessageFile(ticketId, filePart))
    }

    override suspend fun sendUserMessage(data: UserSendMsgRequest): Response<PublicResponse> {
        return executeWithTryCatch(
            apiBase.userSendMsg(data)
        )
    }
}
