/*
 * Gson-mapped list of wallets, each pairing a faName string with a TransferWalletType enName.
 */
package co.zentalin.app.data.local

import co.zentalin.app.ui.bottom_sheet.TransferWalletType
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * wallet defaults to an empty list but stays nullable.
 */
data class ZentalinWalletList(
    val wallet: ArrayList<Wallet>? = ArrayList()
) {
    data class Wallet(
        @SerializedName("faName")
        val faName: String? = "",
        @SerializedName("enName")
        val enName: TransferWalletType? = null
    )
}
