/*
 * Each load asks getFuturesOrderHistory for one page, with an empty symbol and the page number as
 * text, and wraps the orders for Paging. getRefreshKey picks the page that a refresh starts from.
 */
package co.zentalin.app.core.data.future_order_history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.responses.GetFuturesOrderHistoryResponse

/**
 * Pages the futures order history of one mode over every symbol; pages are numbered from 0 and an
 * empty page ends the list.
 */
class FuturesOrdersPagingSource(
    private val apiBase: ApiBase,
    private val mode: String
) : PagingSource<Int, GetFuturesOrderHistoryResponse.Body.Order>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetFuturesOrderHistoryResponse.Body.Order> {
        val page = params.key ?: 0
        return try {
            val response = apiBase.getFuturesOrderHistory("", page.toString(), mode)
            val body = response.body()
            // A missing body, a status of false and an HTTP error all end in Error, carrying the
            // server message or else the code, e.g. "HTTP 500".
            if (!response.isSuccessful || body == null || !body.status) {
                return LoadResult.Error(Exception(body?.message ?: "HTTP ${response.code()}"))
            }
            val items = body.body.order.orEmpty()
            LoadResult.Page(
                data = items,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * The anchor's page number is rebuilt from its neighbours: with prevKey 2 it is 3; on the
     * first page (prevKey null, nextKey 1) it is 0.
     */
    override fun getRefreshKey(state: PagingState<Int, GetFuturesOrderHistoryResponse.Body.Order>): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
