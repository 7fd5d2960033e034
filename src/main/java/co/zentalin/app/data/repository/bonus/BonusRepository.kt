/*
 * Contract for loading bonus lists: each suspend fetch returns the wrapped server response and
 * also refreshes the matching observable bonus list.
 */
package co.zentalin.app.data.repository.bonus

import androidx.lifecycle.LiveData
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.bonus.BonusResponse

interface BonusRepository {
    val activeBonuses: LiveData<List<BonusResponse.Bonuses.Bonus>?>

    val userBonuses: LiveData<List<BonusResponse.Bonuses.Bonus>?>

    suspend fun fetchActiveUserBonus(): ResponseWrapper<BonusResponse?>

    suspend fun fetchUserBonuses(): ResponseWrapper<BonusResponse?>
}
