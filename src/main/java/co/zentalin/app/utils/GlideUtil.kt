/*
 * Loads images into Android ImageViews through Glide's GlideApp entry point and derives a dominant
 * color from any Drawable. extractAccentColor first draws the drawable into a bitmap with
 * drawableToBitmap and then runs Palette on that bitmap. Each load function starts a request bound
 * to the view's context. They differ in placeholder and error image, circle crop, disk caching and
 * whether the result is decoded as a PictureDrawable. No state is kept between calls.
 */
package co.zentalin.app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView

import androidx.palette.graphics.Palette

import co.zentalin.app.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    fun Drawable.extractAccentColor(): Int {
        val bitmap: Bitmap? = drawableToBitmap(this)
        // Throws rather than returning a color when no readable bitmap exists. A null dominant
        // swatch falls back to black.
        if (bitmap == null || bitmap.isRecycled) {
            throw IllegalArgumentException("Bitmap is not valid")
        }
        // palette generation with the default filter and the six standard targets, on a copy
        // scaled down to at most 12544 pixels; the most populous swatch is the dominant one
        return Palette.from(bitmap).generate().dominantSwatch?.rgb
            ?: Color.BLACK  // return default color if it couldn't be extracted
    }

    /**
     * A BitmapDrawable reuses its bitmap when that bitmap matches the intrinsic size, otherwise it
     * gets a filtered scaled copy. Any other drawable is drawn onto a new ARGB_8888 bitmap of
     * intrinsic size. Bitmap.createBitmap rejects a width or height of zero or less, which is what
     * drawables without an intrinsic size report.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
// convert to bitmap
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val bitmap: Bitmap? = if (drawable is BitmapDrawable) {
            if (drawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            } else if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
                drawable.bitmap
            } else {
                Bitmap.createScaledBitmap(
                    drawable.bitmap,
                    intrinsicWidth,
                    intrinsicHeight,
                    true
                )
            }
        } else {
            // The current bounds are saved so they can be restored after drawing; this leaves the
            // drawable's on-screen placement unchanged.
            val bmpLeft = drawable.bounds.left
            val bmpTop = drawable.bounds.top
            val bmpRight = drawable.bounds.right
            val bmpBottom = drawable.bounds.bottom
            Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also {
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                drawable.draw(Canvas(it))
                drawable.setBounds(bmpLeft, bmpTop, bmpRight, bmpBottom)
            }
        }
        return bitmap
    }

    fun loadCoinImage(imageView: ImageView, url: String) = with(imageView) {
        // DiskCacheStrategy.ALL caches both the downloaded data and the circle-cropped result.
        GlideApp.with(context).load(url)
            .placeholder(R.drawable.ic_transparent_coin)
            .error(R.drawable.ic_transparent_coin)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }

    fun loadCoinImageByAsset(imageView: ImageView, asset: String?) = with(imageView) {
        // The URL is base URL, then CoinImagePath, then asset; a null asset is inserted as the
        // text "null".
        GlideApp.with(context).load("${config.UrlConfig.baseUrl()}$CoinImagePath$asset")
            .placeholder(R.drawable.ic_transparent_coin)
            .error(R.drawable.ic_transparent_coin)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun loadImage(imageView: ImageView, url: String, placeholder: Int) = with(imageView) {
        GlideApp.with(context).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }

    fun loadImageAsSvg(imageView: ImageView, url: String, placeholder: Int) = with(imageView) {
        // The `as` call comes before load so that the request decodes to a PictureDrawable; no
        // disk cache strategy is set, so Glide's default applies.
        GlideApp.with(context).`as`(PictureDrawable::class.java)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
    }

    fun loadImage(imageView: ImageView, url: String) = with(imageView) {
        GlideApp.with(context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }
}
