/*
 * Builds a Volley request whose URL, body, headers and response parsing are all driven by an
 * ApiModel and a payload. Construction reads the saved token into the headers. Volley then calls
 * getUrl and getBody, which turn the payload into a query string for GET and DELETE, a multipart
 * body, or a JSON body. Responses pass through parseNetworkResponse and failures through
 * parseNetworkError; both log the exchange and call handleError, which shows a toast or logs out
 * on the main thread according to the HTTP status.
 */
package co.zentalin.app.base

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.global.models.responses.CoingeckoResponse
import co.zentalin.app.global.utils.Error
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Generic over the parsed result type T. The method and URL come from reqModel, and failed is also
 * given to the base Request as its error listener. data is the payload: query values for GET and
 * DELETE, a Map of DataPart for multipart, or any object serialized to JSON otherwise.
 */
class WebRequest<T>(private val reqModel: ApiModel<T>,
                    private val success: Response.Listener<T>,
                    private val failed: Response.ErrorListener,
                    private val data: Any? = null,
                    private var total: Int = 0,
                    private val isMultipart: Boolean = false,
                    private val isNeedRawJson: Boolean = false) : Request<T>(reqModel.method, reqModel.endpoint, failed) {

    val gson = Gson()
    /**
     * Holds the verb name for reqModel.method. getUrl, getBody and every log line compare against
     * these strings, so the init below must set it before Volley uses the request.
     */
    private var strMethod = ""
    private val twoHyphens = "--"
    private val lineEnd = "\r\n" // All content ends with the new line.
    /**
     * Fixed per instance from the creation time in milliseconds. getBodyContentType and every
     * multipart part line must use this same value so the server can split the body.
     */
    private val boundary = "apiclient-" + System.currentTimeMillis() //All content is separated by a boundary

    init {
        // Maps Volley's integer method constants to names. Any other value becomes UNKNOWN, which
        // takes the body path in getBody and never gets a query string.
        strMethod = when (reqModel.method) {
            Method.GET -> "GET"
            Method.POST -> "POST"
            Method.PUT -> "PUT"
            Method.DELETE -> "DELETE"
            Method.HEAD -> "HEAD"
            Method.OPTIONS -> "OPTIONS"
            Method.TRACE -> "TRACE"
            Method.PATCH -> "PATCH"
            Method.DEPRECATED_GET_OR_POST -> "DEPRECATED_GET_OR_POST"
            else -> "UNKNOWN"
        }
    }

    /**
     * Declared between the two init blocks, so the map already exists when the second block fills
     * it, because Kotlin runs initializers and init blocks in source order.
     */
    var headers = HashMap<String, String>()

    init {
        // the stored token is sent as a bearer authorization when present
        val token = SharedPreferences.getSharedPreferencesString(
            AppClass.ctx as Application,
            (AppClass.ctx as Application).resources.getString(R.string.SP_token),
            ""
        )
        headers["x-api-key"] = ""
        headers["User-Agent"] = "Android-App-Northbeam"
        // The stored value defaults to the empty string when nothing is saved, and in that case no
        // authorization header is added.
        if (token.isNotEmpty()) {
            headers["AUTHORIZATION"] = "Bearer $token"
        }
    }

    /**
     * Allows five minutes (5 * 60 * 1000 = 300000 ms) per attempt with zero retries, so a failed
     * request is reported once and never resent.
     */
    override fun getRetryPolicy(): RetryPolicy {
        return DefaultRetryPolicy(
            5 * 60 * 1000,
            0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
    }

    /**
     * For GET or DELETE with data, the payload is serialized to JSON, read back as a string map
     * and appended as key=value pairs. For example, fields a=1 and b=x give base?a=1&b=x. If the
     * payload cannot become a flat string map, the exception is caught and the plain URL is used.
     */
    override fun getUrl(): String {
        return if (data != null && (strMethod == "GET" || strMethod == "DELETE")) {
            try {
                var str = "?"
                val type = object : TypeToken<Map<String?, String?>?>() {}.type
                val map: Map<String, String> = gson.fromJson(gson.toJson(data), type)
                for (x in map.keys) {
                    val data = "$x=${map[x]}&"
                    str += data
                }
                // Drops the last character: the trailing & after the pairs, or the lone ? when the
                // map is empty, which leaves the URL unchanged.
                val finalStr = str.substring(0, str.length - 1)
                super.getUrl() + finalStr
            } catch (e: Exception) {
                super.getUrl()
            }
        } else {
            super.getUrl()
        }
    }

    /**
     * Passes the error straight to the caller's listener; deliverResponse does the same for
     * success.
     */
    override fun deliverError(error: VolleyError) {
        failed.onErrorResponse(error)
    }

    /**
     * Must agree with getBody: the multipart type carries the same boundary string that the parts
     * are written with.
     */
    override fun getBodyContentType(): String {
        return if (isMultipart) "multipart/form-data;boundary=$boundary" else "application/json; charset=utf-8"
    }

    /**
     * No data, or a GET or DELETE request, gives an empty body because getUrl carries the data
     * then. Otherwise the body is built as multipart or JSON, and any exception yields an empty
     * body instead of failing the request.
     */
    override fun getBody(): ByteArray {
        return if (data == null) {
            "".toByteArray()
        } else if (strMethod == "GET" || strMethod == "DELETE") {
            "".toByteArray()
        } else {
            try {
                if (isMultipart) {
                    val bos = ByteArrayOutputStream()
                    val dos = DataOutputStream(bos)
                    try {
                        // populate text payload
                        val params = params
                        if (params != null && params.isNotEmpty()) {
                            textParse(dos, params, paramsEncoding)
                        }

                        // populate data byte payload
                        val data = data as Map<String, DataPart>
                        if (data.isNotEmpty()) {
                            dataParse(dos, data)
                        }

                        // close multipart form data after text and file data
                        dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
                        bos.toByteArray()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        "".toByteArray()
                    }
                } else {
                    // The JSON body is the payload serialized by Gson, matching the JSON content
                    // type.
                    val json = gson.toJson(data)!!
                    json.toByteArray()
                }
            } catch (e: Exception) {
                "".toByteArray()
            }
        }
    }

    /**
     * Logs the headers, body and error, calls handleError for user feedback, then returns the base
     * result so Volley passes the error on to deliverError.
     */
    override fun parseNetworkError(volleyError: VolleyError?): VolleyError {
        val response = volleyError?.networkResponse
        Log.w(
            "VolleyRequest", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" +
                    response?.statusCode + ") Response_Headers = " + Gson().toJson(response?.headers)
        )
        Log.w(
            "VolleyRequest", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" +
                    response?.statusCode + ") Response_Body = " + try {
                // A null response or null data throws here, and the body is logged as empty.
                String(response?.data!!)
            } catch (e: Exception) {
                ""
            }
        )
        Log.w(
            "VolleyRequest", "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" +
                    response?.statusCode + ") Response_error = " + volleyError
        )
        handleError(response)
        return super.parseNetworkError(volleyError)
    }

    override fun deliverResponse(response: T) {
        success.onResponse(response)
    }


    /**
     * Logs the response, then returns either a success wrapping the parsed body or an error.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
        Log.w(
            "VolleyRequest",
            "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" + response?.statusCode + ") Response_Headers = " + Gson().toJson(
                response?.headers
            )
        )
        Log.w("VolleyRequest","<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" + response?.statusCode + ") Response_Body = " + try {String(response?.data!!)}catch (e:Exception){""})
        return try {
            // Reads the x-wp-total header as a count. A missing or non-numeric value gives 0.
            total = response?.headers?.get("x-wp-total")?.toIntOrNull() ?: 0

            // With isNeedRawJson the body skips Gson. Its decoded text is wrapped in the
            // raw-response type and cast to T, so T must be that type.
            val respond: Response<T> = if (isNeedRawJson) {
                Response.success(
                    (CoingeckoResponse(response?.data?.decodeToString()!!) as T), HttpHeaderParser.parseCacheHeaders(response)
                )
            } else {
                val str = response?.data?.decodeToString()

                // Reads a top-level integer status field. A null body, a body that is not a JSON
                // object, or one without the field all give null.
                val status = try {
                    JSONObject(str).getInt("status")
                } catch (e: Exception) {
                    null
                }
                // Without a status field, the whole body is parsed as reqModel.responseType.
                if (status == null) {
                    Response.success(
                        gson.fromJson(str, reqModel.responseType), HttpHeaderParser.parseCacheHeaders(response)
                    )
                } else if (status == 200 || status == 201 || status == 204 || status == 304) {
                    Response.success(
                        gson.fromJson(str, reqModel.responseType), HttpHeaderParser.parseCacheHeaders(response)
                    )
                } else {
                    handleError(response)
                    Response.error(ParseError())
                }
            }
            respond
        } catch (e: UnsupportedEncodingException) {
            Log.w(
                "VolleyRequest",
                "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" + response?.statusCode + ") Response_error = " + e
            )
            handleError(response)
            Response.error(ParseError(e))
        } catch (je: JsonSyntaxException) {
            Log.w(
                "VolleyRequest",
                "<-- (" + strMethod + ") " + url + " (" + response?.networkTimeMs + " ms)(" + response?.statusCode + ") Response_error = " + je
            )
            handleError(response)
            Response.error(ParseError(je))
        }
    }


    /**
     * Runs on the main thread because toasts and logout touch the UI. A null response does
     * nothing, and any exception, such as unparsable JSON or missing data, is swallowed so that
     * showing feedback cannot crash the app.
     */
    private fun handleError(request: NetworkResponse?) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                request?.let {
                    // For 400, the body's message goes through Error.handle. If the message is
                    // missing, the toast gets null text.
                    if (request.statusCode == 400) {
                        val errorModel = gson.fromJson(String(request.data!!), ErrorResponseModel::class.java)
                        CustomToast.makeText(
                            AppClass.ctx as Application,
                            errorModel.message?.let { Error.handle(it) },
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                    } else if (request.statusCode == 401) {
                        // For 401, the user is logged out from the current activity.
                        AuthUtil.logout((AppClass.ctx as AppClass).currentActivity)
                    } else if (request.statusCode == 503) {
                        // For 503, a fixed long message is shown instead of the body's message.
                        CustomToast.makeText(
                            AppClass.ctx as Application,
                            "جهت ورود به برنامه فیلتر شکن خود را خاموش کنید یا در صورتی فیلتر شکنتان خاموش می باشد، با پشتیبانی تماس بگیرید",
                            Toast.LENGTH_LONG,
                            2
                        ).show()
                    } else if (request.statusCode > 300) {
                        // Codes above 300 that are not handled above show the body's message.
                        // Codes of 300 and below fall to the last branch, which shows a toast only
                        // when the message is non-empty.
                        val errorModel = gson.fromJson(String(request.data!!), ErrorResponseModel::class.java)
                        CustomToast.makeText(
                            AppClass.ctx as Application,
                            Error.handle(errorModel.message),
                            Toast.LENGTH_SHORT,
                            2
                        ).show()
                    } else {
                        val errorModel = gson.fromJson(String(request.data!!), ErrorResponseModel::class.java)
                        if (!errorModel.message.isNullOrEmpty())
                            CustomToast.makeText(
                                AppClass.ctx as Application,
                                Error.handle(errorModel.message),
                                Toast.LENGTH_LONG,
                                2
                            )
                                .show()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Parse string parameters into building request body as multi-part request body parser.
     * These parameters send along other form data.
     *
     * @param dataOutputStream data output stream to handle string parsing.
     * @param params           Map for string parameters
     * @throws IOException Thrown on input/output errors.
     */
    @Throws(IOException::class)
    private fun textParse(dataOutputStream: DataOutputStream, params: Map<String, String>, encoding: String) {
        // The encoding argument appears only in the exception message; each entry becomes one text
        // part.
        try {
            for ((key, value) in params) {
                buildTextPart(dataOutputStream, key, value)
            }
        } catch (uee: UnsupportedEncodingException) {
            throw RuntimeException("Encoding not supported: $encoding", uee)
        }
    }

    /**
     * Parse data into request body as multi-part request body parser.
     * This is data which send along other text form data.
     *
     * @param dataOutputStream data output stream to handle file attachment.
     * @param data             loop through data
     * @throws IOException Thrown on input/output errors.
     */
    @Throws(IOException::class)
    private fun dataParse(dataOutputStream: DataOutputStream, data: Map<String, DataPart>) {
        // Writes one file part per map entry, in map iteration order, using the key as the form
        // field name.
        for ((key, value) in data) {
            buildDataPart(dataOutputStream, value, key)
        }
    }

    /**
     * Returns the image in the given file as PNG bytes for upload.
     *
     * @param file file for image request.
     * @return PNG bytes of the decoded bitmap.
     */
    private fun getFileDataFromDrawable(file: File): ByteArray {
        // Decodes the file to a bitmap and re-encodes it as PNG, so the uploaded bytes differ from
        // the file's bytes, and PNG ignores the quality value 80. A file that cannot be decoded
        // gives a null bitmap and throws, which getBody turns into an empty body.
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bitmap = BitmapFactory.decodeFile(file.path)
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Write string data into header and data section of the request.
     *
     * @param dataOutputStream output stream to write the string data.
     * @param parameterName    string parameter name to send along request.
     * @param parameterValue   string parameter value to send along request.
     * @throws IOException Thrown on input/output errors.
     */
    @Throws(IOException::class)
    private fun buildTextPart(dataOutputStream: DataOutputStream, parameterName: String, parameterValue: String) {
        // Each text part is a boundary line, a disposition header, a blank line, then the value
        // followed by CRLF.
        dataOutputStream.writeBytes("$twoHyphens$boundary$lineEnd")
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"$parameterName\"$lineEnd")
        dataOutputStream.writeBytes(lineEnd)
        dataOutputStream.writeBytes("$parameterValue$lineEnd")
    }

    /**
     * Write data file into header and data section of the request.
     *
     * @param dataOutputStream output stream to write the data.
     * @param dataFile         data byte as DataPart from collection.
     * @param inputName        name of data input.
     * @throws IOException Thrown on input/output errors.
     */
    @Throws(IOException::class)
    private fun buildDataPart(dataOutputStream: DataOutputStream, dataFile: DataPart, inputName: String) {
        dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd)
        dataOutputStream.writeBytes(
            "Content-Disposition: form-data; name=\"$inputName\"; filename=\"" + dataFile.fileName + "\"" + lineEnd
        )
        // A non-empty type adds a fixed image/jpeg Content-Type line; an empty or null type adds
        // none.
        if (!dataFile.type.isNullOrEmpty()) {
            dataOutputStream.writeBytes("Content-Type: image/jpeg$lineEnd")
        }
        dataOutputStream.writeBytes(lineEnd)
        // content must be non-null. The PNG bytes are copied in chunks of at most 1 MiB. For a 2.5
        // MiB image the loop writes 1 MiB, 1 MiB, then 0.5 MiB, and stops once read returns no
        // bytes. An empty image writes nothing.
        val fileInputStream = ByteArrayInputStream(getFileDataFromDrawable(dataFile.content!!))
        var bytesAvailable = fileInputStream.available()
        var maxBufferSize = 1024 * 1024
        var bufferSize = Math.min(bytesAvailable, maxBufferSize)
        val buffer = ByteArray(bufferSize)
        var bytesRead = fileInputStream.read(buffer, 0, bufferSize)
        while (bytesRead > 0) {
            dataOutputStream.write(buffer, 0, bufferSize)
            bytesAvailable = fileInputStream.available()
            maxBufferSize = 1024 * 1024
            bufferSize = Math.min(bytesAvailable, maxBufferSize)
            bytesRead = fileInputStream.read(buffer, 0, bufferSize)
        }
        // CRLF ends the part's data before the next boundary line.
        dataOutputStream.writeBytes(lineEnd)
    }

}
