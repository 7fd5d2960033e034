/*
 * Each load asks getOrdersHistory for one page of the given type and wraps the transactions for
 * Paging. getRefreshKey picks the page that a refresh starts from.
 */
package co.zentalin.app.core.data.otc_history.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.zentalin.app.core.data.otc_history.dto.OtcHistoryResponse
import co.zentalin.app.core.network.ApiBase

/**
 * Pages the wallet orders of one type; pages are numbered from 0 and an empty page ends the list.
 */
class OtcHistoryPagingDatasource(
    private val apiService: ApiBase,
    private val type: String
) : PagingSource<Int, OtcHistoryResponse.OrdersPayload.Transaction>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OtcHistoryResponse.OrdersPayload.Transaction> {
        val page = params.key ?: 0
        return try {
            val response = apiService.getOrdersHistory(page, type)
            val body = response.body()
            // Only an explicit success of false counts as an error here. A successful call with a
            // null body passes this check and gives an empty page, which ends the list.
            if (!response.isSuccessful || body?.success == false) {
                return LoadResult.Error(Exception(body?.message ?: "HTTP ${response.code()}"))
            }
            val items = body?.payload?.transaction.orEmpty()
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
     * For page 3, the number comes back as prevKey 2 plus 1, or as nextKey 4 minus 1 when prevKey
     * is null.
     */
    override fun getRefreshKey(state: PagingState<Int, OtcHistoryResponse.OrdersPayload.Transaction>): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
