/*
 * Declares the support ticket operations: reading the ticket config, creating a ticket, paging
 * through tickets and through one ticket's messages, and sending a text message or a file to a
 * ticket.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.data.requests.CreateTicketRequest
import co.zentalin.app.data.requests.UserSendMsgRequest
import co.zentalin.app.data.responses.CreateTicketResponse
import co.zentalin.app.data.responses.GetTicketsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.TicketConfigResponse
import co.zentalin.app.data.responses.UserGetMsgsResponse

import java.io.File

interface TicketsRepository {

    suspend fun fetchTicketConfig(): Response<TicketConfigResponse>

    suspend fun createTicket(
        data: CreateTicketRequest
    ): Response<CreateTicketResponse>

    /**
     * page selects which page of tickets is returned.
     */
    suspend fun fetchTickets(
        page: Int
    ): Response<GetTicketsResponse>

    /**
     * ticketId picks the ticket and page picks the page of its messages.
     */
    suspend fun fetchUsersTicketMessages(
        ticketId: String,
        page: Int
    ): Response<UserGetMsgsResponse>

    suspend fun sendUserMessage(
        data: UserSendMsgRequest
    ): Response<PublicResponse>

    /**
     * progress takes an Int?, so a handler must accept null as well as numbers.
     */
    suspend fun sendTicketMessageFile(
        ticketId: String,
        picture: File,
        progress: (Int?) -> Unit,
    ): Response<PublicResponse>

}
