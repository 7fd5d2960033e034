/*
 * Declares Retrofit endpoints: a paged blog post listing and two multipart uploads sharing one
 * response type.
 */
package co.zentalin.app.base.services.network.api.call

import co.BlogPostsResponse
import co.zentalin.app.AppClass
import co.zentalin.app.global.models.UploadImageIdentity
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiBase {
    companion object {
        private val app = AppClass.ctx as AppClass
    }

    /**
     * Requests only title, date, content and featured media fields; page and per_page default to 1
     * and 20.
     */
    @GET("?_fields[]=title&_fields[]=date&_fields[]=content&_fields[]=featured_media&_fields[]=featured_image_url")
    fun blogPostsAll(@Query("page") page: Int = 1, @Query("per_page") size: Int = 20 ): Call<List<BlogPostsResponse>>

    /**
     * The leading slash resolves this path from the host root; the ticket path below resolves
     * relative to the base URL.
     */
    @Multipart
    @POST("/api/user/id-img")
    fun uploadImageIdentity(@Part idImg: MultipartBody.Part): Call<UploadImageIdentity>

    @Multipart
    @POST("api/ticket/msg/user-file")
    fun sendTicketMessageFile(
        @Query("ticketId") ticketId: String,
        @Part ticketFile: MultipartBody.Part): Call<UploadImageIdentity>
}
