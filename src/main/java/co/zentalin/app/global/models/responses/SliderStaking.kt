/*
 * Holds one integer image value and, unlike its neighbours, carries no Gson field names.
 */
package co.zentalin.app.global.models.responses

class SliderStaking(
    val image: Int
)
