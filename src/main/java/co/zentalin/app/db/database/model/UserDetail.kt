/*
 * User profile that Gson reads from JSON through the SerializedName keys and Room stores as a row
 * in user_detail, keyed by nationalCode.
 */
package co.zentalin.app.db.database.model

import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_detail")
data class UserDetail(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("lastname")
    val lastname: String? = "",
    @SerializedName("role")
    val role: String? = "",
    @SerializedName("level")
    val level: Int? = 0,
    @SerializedName("refCode")
    val refCode: String? = "",
    @SerializedName("tfaType")
    val tfaType: String? = "",
    @SerializedName("createdAt")
    val createdAt: String? = "",
    @SerializedName("birthdate")
    val birthdate: String? = "",
    @SerializedName("certificationNum")
    val certificationNum: String? = "",
    @SerializedName("fathername")
    val fathername: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("idImgRejDesc")
    val idImgRejDesc: String? = "",
    @SerializedName("idRejDesc")
    val idRejDesc: String? = "",
    @SerializedName("jibitPayId")
    val jibitPayId: String? = "",
    @PrimaryKey
    @SerializedName("nationalCode")
    val nationalCode: String = ""
){
    /**
     * Uses a fixed label when name is null or empty, and appends lastname only when it is not null.
     */
    fun getUserNameLastName(): String {
        // A null or empty name gives the fixed label even when lastname is set.
        if (name == null || name.isEmpty()) return "کاربر ورسلند"
        // Example: name "A" with lastname null returns "A"; an empty lastname still reaches the
        // next line and gives "A " with a trailing space.
        if (lastname == null) return name
        // Example: name "A" and lastname "B" return "A B".
        return "$name $lastname"
    }
}
