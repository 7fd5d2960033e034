/*
 * Stores the signed-in user's UserResponse.User in DataStore as UTF-8 JSON text. DataStore calls
 * readFrom when it loads the file and writeTo on each update, and both use the one shared Json
 * configuration.
 */
package co.zentalin.app.core.data.user

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

object UserSerializer : Serializer<UserResponse.User> {
    /**
     * DataStore returns this value when nothing has been stored yet. Every field is blank and
     * level is 0.
     */
    override val defaultValue: UserResponse.User = UserResponse.User(
        name = "",
        email = "",
        lastname = "",
        role = "",
        level = 0,
        refCode = "",
        tfaType = "",
        createdAt = "",
        birthdate = "",
        certificationNum = "",
        fatherName = "",
        mobile = "",
        idImgRejDesc = "",
        idRejDesc = "",
        jibitPayId = "",
        nationalCode = ""
    )

    /**
     * encodeDefaults writes every property, even those equal to their declared defaults.
     * ignoreUnknownKeys lets stored JSON holding keys the class does not declare still decode.
     */
    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    override suspend fun readFrom(input: InputStream): UserResponse.User {
        try {
            // Reads the whole stream into memory before decoding. Malformed JSON becomes a
            // CorruptionException, so DataStore reports the file as corrupt rather than failing
            // with a plain serialization error.
            return json.decodeFromString<UserResponse.User>(input.readBytes().toString(Charsets.UTF_8))
        } catch (serialization: SerializationException) {
            throw CorruptionException("Unable to read UserResponse.User", serialization)
        }
    }

    override suspend fun writeTo(t: UserResponse.User, output: OutputStream) {
        // Encoding and writing run on Dispatchers.IO. toByteArray() defaults to UTF-8, which
        // matches the charset readFrom decodes with.
        withContext(Dispatchers.IO) {
            output.write(
                json.encodeToString(t).toByteArray()
            )
        }
    }
}
