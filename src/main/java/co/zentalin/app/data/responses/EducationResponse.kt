/*
 * Gson maps an educations reply into an object holding a list of named URLs, empty by default, and
 * a count, null by default.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EducationResponse(
    @SerializedName("educations")
    val educations: Education
): PublicResponse() {

    data class Education(
        @SerializedName("educations")
        val educations: ArrayList<Educations>? = arrayListOf(),
        @SerializedName("count")
        val count: Int? = null
    ) {
        data class Educations(
            @SerializedName("url")
            val url: String? = "",
            @SerializedName("name")
            val name: String? = "",
            var isOpen: Boolean = false
        )
    }
}
