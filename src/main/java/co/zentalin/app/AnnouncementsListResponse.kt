/*
 * Gson model for one announcement: a title and a Guid, each filled from a nested "rendered"
 * string.
 */
package co.zentalin.app

import com.google.gson.annotations.SerializedName

data class AnnouncementsListResponse(
    @SerializedName("title") val title: Title,
    @SerializedName("guid") val url: Guid

  ) {
    data class Title(@SerializedName("rendered") val rendered: String?="")
  }
