/*
 * Gson maps an event-orders JSON reply onto these nested classes: a status flag, then a body with
 * the order list and an integer total, each order nesting its event's start price.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class EventOrdersResponse(
    @SerializedName(value = "status")          val status: Boolean? = false,
    @SerializedName(value = "body")            val body: Body

) {
        data class Body (

            @SerializedName(value = "orders")            val orders: ArrayList<Orders>,
            @SerializedName(value = "total")          val total: Int? = 0

        ) {
            data class Orders (
                @SerializedName(value = "createdAt")           val createdAt: String? = "",
                @SerializedName(value = "orderDate")           val orderDate: String? = "",
                 @SerializedName(value = "profit\u0640loss")    val `profitـloss`: String? = "",
                 @SerializedName(value = "amount")              val amount: String? = "",
                 @SerializedName(value = "updatedAt")           val updatedAt: String? = "",
                 @SerializedName(value = "event")               val event: Event

            ){
                data class Event (

                    @SerializedName(value = "tetherAtStartPrice")    val tetherAtStartPrice: String? = ""
                )

            }

        }

    }
