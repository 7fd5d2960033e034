/*
 * Models the server reply that holds payment settings and app configuration. Gson fills it using
 * the @SerializedName keys, and it inherits status and message from PublicResponse.
 */
package co.zentalin.app.data.responses

import android.os.Parcelable
import co.zentalin.app.db.database.model.PaymentConf
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class PaymentConfResponse(
    @SerializedName("paymentConf")
    val paymentConf: PaymentConf,
    @SerializedName("appConfig")
    val appConfig: AppConfig
) : PublicResponse(){
    /**
     * Parcelize generates the Parcel code from the constructor properties, so AppConfig can go
     * into a Bundle on its own. Every field is nullable.
     */
    @Parcelize
    data class AppConfig(
        @SerializedName("isUpdating")
        val isUpdating: Boolean? = false,
        @SerializedName("updateDescription")
        val updateDescription: String? = "",
        @SerializedName("url")
        val url: String? = "",
        @SerializedName("versionCurrent")
        val versionCurrent: String? = "8",
        @SerializedName("versionMinimum")
        val versionMinimum: String? = "1"
    ) : Parcelable

}
