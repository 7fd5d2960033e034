/*
 * Converts the stored live-price list to and from UTF-8 JSON for DataStore, which falls back to
 * defaultValue, an empty LivePriceItemList, when nothing is stored yet.
 */
package co.zentalin.app.core.data.coinliveprice.datasource

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceItemList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.SerializationException
import java.io.InputStream
import java.io.OutputStream

object LivePriceItemsSerializer : Serializer<LivePriceItemList> {
    override val defaultValue: LivePriceItemList = LivePriceItemList()

    /**
     * encodeDefaults also writes fields that hold default values, and ignoreUnknownKeys lets
     * stored data with extra fields still decode.
     */
    private val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    override suspend fun readFrom(input: InputStream): LivePriceItemList {
        try {
            val text = input.readBytes().toString(Charsets.UTF_8)
            return json.decodeFromString<LivePriceItemList>(text)
        } catch (e: SerializationException) {
            throw CorruptionException("Unable to read crypto price data", e)
        }
    }

    override suspend fun writeTo(t: LivePriceItemList, output: OutputStream) {
        withContext(Dispatchers.IO) {
            // toByteArray defaults to UTF-8, which matches the decoding in readFrom.
            output.write(json.encodeToString<LivePriceItemList>(t).toByteArray())
        }
    }
}
