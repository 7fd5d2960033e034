/*
 * Three wallet transaction kinds, each tied to a type string that findValue maps back to its kind.
 */
package co.zentalin.app.data.local

enum class WalletTransactionTypesEnum(val type: String) {
    Deposit("deposit"),
    Withdraw("withdraw"),
    Transfer("transfer");

    companion object {
        /**
         * Compares case-insensitively, so "DEPOSIT" yields Deposit; unmatched input returns null.
         */
        fun findValue(type: String): WalletTransactionTypesEnum? {
            for (transactionType in values()) {
                if (transactionType.type.equals(type, ignoreCase = true)) return transactionType
            }
            return null
        }
    }
}
