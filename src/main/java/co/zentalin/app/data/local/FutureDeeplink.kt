/*
 * Carries seven nullable string fields for a futures order and passes them through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must use the same field order, because Parcel
 * reads are positional.
 */
package co.zentalin.app.data.local

import android.os.Parcel
import android.os.Parcelable

data class FutureDeeplink(
    var symbol: String? = "",
    var price: String? = "",
    var tpPrice: String? = "",
    var slPrice: String? = "",
    var amountPercentage: String? = "",
    var side: String? = "",
    var leverage: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(price)
        parcel.writeString(tpPrice)
        parcel.writeString(slPrice)
        parcel.writeString(amountPercentage)
        parcel.writeString(side)
        parcel.writeString(leverage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FutureDeeplink> {
        override fun createFromParcel(parcel: Parcel): FutureDeeplink {
            // Reads the fields in constructor order, which matches writeToParcel; reordering
            // either side would shift the values, for example putting tpPrice into price.
            return FutureDeeplink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FutureDeeplink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FutureDeeplink> = Creator()
    }
}
