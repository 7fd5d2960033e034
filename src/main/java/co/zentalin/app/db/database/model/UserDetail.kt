package co.zentalin.app.db.database.model

import L6.b_2
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * nationalCode is the primary key, so there is one row per national code.
 */
@Entity(tableName = "user_detail")
data class UserDetail(
    @b_2("name")
    val name: String? = "",
    @b_2("email")
    val email: String? = "",
    @b_2("lastname")
    val lastname: String? = "",
    @b_2("role")
    val role: String? = "",
    @b_2("level")
    val level: Int? = 0,
    @b_2("refCode")
    val refCode: String? = "",
    @b_2("tfaType")
    val tfaType: String? = "",
    @b_2("createdAt")
    val createdAt: String? = "",
    @b_2("birthdate")
    val birthdate: String? = "",
    @b_2("certificationNum")
    val certificationNum: String? = "",
    @b_2("fathername")
    val fathername: String? = "",
    @b_2("mobile")
    val mobile: String? = "",
    @b_2("idImgRejDesc")
    val idImgRejDesc: String? = "",
    @b_2("idRejDesc")
    val idRejDesc: String? = "",
    @b_2("jibitPayId")
    val jibitPayId: String? = "",
    @PrimaryKey
    @b_2("nationalCode")
    val nationalCode: String = ""
){
    /**
     * Uses a fixed label when name is null or empty, and appends lastname without checking it.
     */
    fun getUserNameLastName(): String {
        if (name == null || name.isEmpty()) return "کاربر ورسلند"
        return "$name $lastname"
    }
}
