/*
 * Gson holder that reads a JSON "rendered" string into url, empty by default.
 */
package co.zentalin.app

import com.google.gson.annotations.SerializedName

data class Guid( @SerializedName("rendered") val url: String?="")
