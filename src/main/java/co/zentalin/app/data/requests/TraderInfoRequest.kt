package co.zentalin.app.data.requests

import K6.b_2

/**
 * profileId defaults to an empty string; a null must be passed explicitly.
 */
data class TraderInfoRequest(
    @b_2("profileId") val profileId:String? =""
)
