/*
 * Models a trade-contracts JSON response that Gson fills through the SerializedName keys: a status
 * flag and a body that wraps info, which wraps a list of Data entries. Each Data holds string
 * fields plus a nested Extra. Data and Extra implement Parcelable by hand, so entries can be
 * passed through Android Parcels. Data's parcel layout embeds Extra's two strings between its own
 * fields, so the write order and the read order must match exactly.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TradeContractsInfoResponse (
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("body") val body: Body
) {


    data class Body (
        @SerializedName("info") val info: Info
    ){
        override fun toString(): String {
            return "Body(info=$info)"
        }
        data class Info (
            @SerializedName("data") val data: ArrayList<Data>? = ArrayList(),
        ){
            override fun toString(): String {
                return "Info(data=$data)"
            }
            data class Data (
                @SerializedName("contractId") val contractId: String? = "",
                @SerializedName("symbol") val symbol: String? = "",
                @SerializedName("size") val size: String? = "",
                @SerializedName("pricePrecision") val pricePrecision: String? = "",
                @SerializedName("quantityPrecision") val quantityPrecision: String? = "",
                @SerializedName("feeRate") val feeRate: String? = "",
                @SerializedName("tradeMinLimit") val tradeMinLimit: String? = "",
                @SerializedName("extra") val extra: Extra,
                @SerializedName("asset") val asset: String? = ""
            ): Parcelable {
                /**
                 * Removes every "-USDT" occurrence from symbol, so "BTC-USDT" gives "BTC". A
                 * symbol without that text comes back unchanged, and a null symbol yields null.
                 */
                fun getCurrency(): String? {
                    return symbol?.replace("-USDT", "")
                }
                override fun toString(): String {
                    return "Data(contractId=$contractId, symbol=$symbol, size=$size, pricePrecision=$pricePrecision, quantityPrecision=$quantityPrecision, feeRate=$feeRate, tradeMinLimit=$tradeMinLimit, extra=$extra, asset=$asset)"
                }
                companion object {
                    /**
                     * Android finds this static CREATOR field by name when it rebuilds a Data from
                     * a Parcel.
                     */
                    @JvmField val CREATOR = object : Parcelable.Creator<Data> {
                        override fun createFromParcel(source: Parcel): Data = Data(source)
                        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
                    }
                }

                /**
                 * Reads the fields in exactly the order writeToParcel writes them. Extra's two
                 * strings are read inline between tradeMinLimit and asset, so reordering either
                 * side shifts every later field.
                 */
                constructor(source: Parcel) : this(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    Extra.CREATOR.createFromParcel(source),
                    source.readString()
                )

                /**
                 * Returns 0 because no field is a file descriptor.
                 */
                override fun describeContents() = 0

                /**
                 * with(dest) points each writeString at dest. The block's value is the Unit from
                 * the last call.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                    writeString(contractId)
                    writeString(symbol)
                    writeString(size)
                    writeString(pricePrecision)
                    writeString(quantityPrecision)
                    writeString(feeRate)
                    writeString(tradeMinLimit)
                    // Writes Extra's strings inline, with no class marker, which matches the
                    // direct Extra.CREATOR call in the Parcel constructor.
                    extra.writeToParcel(dest, flags)
                    writeString(asset)
                }

                data class Extra (
                    @SerializedName("fullname") val fullname: String? ="",
                    @SerializedName("logo") val logo: String? = ""
                ): Parcelable {
                    override fun toString(): String {
                        return "Extra(fullname=$fullname, logo=$logo)"
                    }
                    companion object {
                        @JvmField val CREATOR = object : Parcelable.Creator<Extra> {
                            override fun createFromParcel(source: Parcel): Extra = Extra(source)
                            override fun newArray(size: Int): Array<Extra?> = arrayOfNulls(size)
                        }
                    }

                    /**
                     * Reads fullname and then logo, the same order writeToParcel uses.
                     */
                    constructor(source: Parcel) : this(
                        source.readString(),
                        source.readString()
                    )

                    /**
                     * Returns 0 because Extra holds only strings and no file descriptors.
                     */
                    override fun describeContents() = 0

                    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                        writeString(fullname)
                        writeString(logo)
                    }
                }
            }
        }
    }
}
