/*
 * Turns the repository's paged orders for one type into paged OtcHistoryTransaction items and
 * caches the result in the caller's scope.
 */
package co.zentalin.app.domain.otc_history

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import co.zentalin.app.core.data.otc_history.repository.OtcHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOtcTransactionHistoryUseCase(
  private val repository: OtcHistoryRepository
){
  /**
   * Mapping comes before cachedIn, so the cached pages already hold converted items and later
   * collectors reuse them.
   */
  operator fun invoke(type: String, scope: CoroutineScope): Flow<PagingData<OtcHistoryTransaction>> {
    return repository.getOrders(type)
      .map { pagingData -> pagingData.map { it.toUIModel() } }
      .cachedIn(scope)
  }
}
