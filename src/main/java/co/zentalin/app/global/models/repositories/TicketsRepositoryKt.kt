/*
 * Holds the top-level ticket list that TicketsRepository fills and clears across pages.
 */
@file:JvmName("TicketsRepositoryKt")

package co.zentalin.app.global.models.repositories

import co.zentalin.app.global.models.responses.GetTicketsResponse

internal val ticketsListArray = arrayListOf<GetTicketsResponse.Tickets.TicketObject>()
