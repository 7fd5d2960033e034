/*
 * Maps a reply of server base addresses: the API root, the coin icon image root, the socket host
 * and two socket paths.
 */
package co.zentalin.app.global.models.responses

import com.google.gson.annotations.SerializedName

data class BaseUrlResponse(
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("base_url_image_icon_coin") val baseUrlImageIconCoin: String,
    @SerializedName("base_url_socket") val baseUrlSocket: String,
    @SerializedName("socket_path") val socketPath: String,
    @SerializedName("socket_path_global") val socketPathIo: String,
)
