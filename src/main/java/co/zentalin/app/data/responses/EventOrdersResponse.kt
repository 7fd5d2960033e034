package co.zentalin.app.data.responses

import L6.b_2

data class EventOrdersResponse(
    @b_2(value = "status")          val status: Boolean? = false,
    @b_2(value = "body")            val body: Body

) {
        data class Body (

            @b_2(value = "orders")            val orders: ArrayList<Orders>,
            @b_2(value = "total")          val total: Int? = 0

        ) {
            data class Orders (
                @b_2(value = "createdAt")           val createdAt: String? = "",
                @b_2(value = "orderDate")           val orderDate: String? = "",
                 @b_2(value = "profit\u0640loss")    val `profitـloss`: String? = "",
                 @b_2(value = "amount")              val amount: String? = "",
                 @b_2(value = "updatedAt")           val updatedAt: String? = "",
                 @b_2(value = "event")               val event: Event

            ){
                data class Event (

                    @b_2(value = "tetherAtStartPrice")    val tetherAtStartPrice: String? = ""
                )

            }

        }

    }
