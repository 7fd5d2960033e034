/*
 * Pairs a bank name with its IBAN number as plain values.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

data class Iban(
    val bankName: String,
    val ibanNumber: String
)
