/*
 * Room entity for the balances table, holding nullable totals keyed by an id that defaults to 0.
 */
package co.zentalin.app.db.database.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "balances")
data class Balances(
    @PrimaryKey val id: Int = 0,
    val balance: Double?,
    val investBalance: Double?,
    val spotBalance: Double?,
    val futuresBalance: Double?,
    val futuresStandardBalance: Double?,
    val investBalanceToman: Double?,
    val bonusBalance: Double?,
) {
    // Builds a row with the fixed id 0
    @Ignore
    constructor(
        balance: Double?,
        investBalance: Double?,
        spotBalance: Double?,
        futuresBalance: Double?,
        futuresStandardBalance: Double?,
        investBalanceToman: Double?,
        bonusBalance: Double?,
    ) : this(
        0,
        balance,
        investBalance,
        spotBalance,
        futuresBalance,
        futuresStandardBalance,
        investBalanceToman,
        bonusBalance
    )
}
