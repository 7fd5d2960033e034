/*
 * Sets Glide up at startup to fetch network images through an OkHttp client and to render SVG. The
 * client uses the TLS context and trust manager from Network, 10-second connect, read and write
 * timeouts, and retries after connection failures. NetworkAvailabilityInterceptor and
 * ExceptionHandlingInterceptor are each added both as application and as network interceptors.
 */
package co.zentalin.app.utils

import android.content.Context
import android.graphics.drawable.PictureDrawable
import co.zentalin.app.utils.glidetovectoryou.SvgDecoder
import co.zentalin.app.utils.glidetovectoryou.SvgDrawableTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule
class MyGlideModule: AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val network = Network()
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(network.mySSLContext.socketFactory, network.myX509TrustManager)
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        builder.addNetworkInterceptor(NetworkAvailabilityInterceptor())
        builder.addInterceptor(NetworkAvailabilityInterceptor())
        builder.addNetworkInterceptor(ExceptionHandlingInterceptor())
        builder.addInterceptor(ExceptionHandlingInterceptor())

        // replace removes Glide's built-in GlideUrl loaders, so every GlideUrl fetch uses this
        // client; the appended decoder turns an InputStream into SVG and the transcoder turns that
        // SVG into a PictureDrawable.
        registry
            .replace(
                GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(builder.build())
            )
            .register(SVG::class.java, PictureDrawable::class.java, object : SvgDrawableTranscoder() {})
            .append(InputStream::class.java, SVG::class.java, object : SvgDecoder() {})
    }
}
