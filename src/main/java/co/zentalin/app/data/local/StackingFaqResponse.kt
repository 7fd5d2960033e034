/*
 * Gson reads a JSON "faqlist" array of question and answer pairs into these nested data classes.
 */
package co.zentalin.app.data.local

import com.google.gson.annotations.SerializedName

data class StackingFaqResponse(
    @SerializedName("faqlist") val faqlist: List<FaqList>
) {
    data class FaqList(
        @SerializedName("question") val question: String,
        @SerializedName("answer") val answer: String
    )
}
