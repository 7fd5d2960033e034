/*
 * Gson body naming one coin under the key coin, defaulting to empty.
 */
package co.zentalin.app.global.models.requests

import com.google.gson.annotations.SerializedName

data class DeleteUserBuyRequest(@SerializedName("coin")
                                val coin: String? = "")
