/*
 * Gson model for a FAQ reply: a list of question and answer pairs, where any entry in the list may
 * be null.
 */
package co.zentalin.app.data.responses

import com.google.gson.annotations.SerializedName

data class StackingFaqResponse(
    @SerializedName("faqlist")
    val faqlist: List<FaqList?>
) {
    data class FaqList(
        @SerializedName("question")
        val question: String,
        @SerializedName("answer")
        val answer: String
    )
}
