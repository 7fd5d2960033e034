package co.zentalin.app.utils

import a2.b_2
import a2.c_2
import a2.d_2
import a2.e_2
import a2.f_2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.util.SparseBooleanArray
import android.widget.ImageView

import androidx.collection.L_2

import co.zentalin.app.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    /**
     * Returns the color of the most populous swatch, or Color.BLACK when there is none. Throws
     * IllegalArgumentException for a null or recycled bitmap.
     */
    fun Drawable.extractAccentColor(): Int {
        val bitmap: Bitmap? = drawableToBitmap(this)
        // palette generation with the default filter and the six standard targets
        val targets = ArrayList<f_2>()
        val filters = ArrayList<c_2>()
        if (bitmap == null || bitmap.isRecycled) {
            throw IllegalArgumentException("Bitmap is not valid")
        }
        filters.add(e_2.a)
        targets.add(f_2.d)
        targets.add(f_2.e)
        targets.add(f_2.f)
        targets.add(f_2.g)
        targets.add(f_2.h)
        targets.add(f_2.i)

        // scale the bitmap down to at most 12544 pixels before quantizing
        val width = bitmap.width
        val area = bitmap.height * width
        // -1.0 marks no scaling. For example, 200x200 = 40000 pixels gives a ratio of 0.56 and a
        // 112x112 result.
        val scaleRatio = if (area > 12544) Math.sqrt(12544.0 / area) else -1.0
        val scaledBitmap = if (scaleRatio <= 0.0) {
            bitmap
        } else {
            Bitmap.createScaledBitmap(
                bitmap,
                Math.ceil(bitmap.width * scaleRatio).toInt(),
                Math.ceil(bitmap.height * scaleRatio).toInt(),
                false
            )
        }
        val scaledWidth = scaledBitmap.width
        val scaledHeight = scaledBitmap.height
        val pixels = IntArray(scaledWidth * scaledHeight)
        scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight)
        val quantizer = b_2(pixels, 16, if (filters.isEmpty()) null else filters.toTypedArray())
        // Only the scaled copy is recycled. The source may be the drawable's own bitmap, and
        // recycling it would break the drawable.
        if (scaledBitmap !== bitmap) {
            scaledBitmap.recycle()
        }

        val swatches = quantizer.c
        val usedColors = SparseBooleanArray()
        val selectedSwatches: L_2<f_2, d_2?> = androidx.collection.f_2(0)

        // the most populous swatch is the dominant one
        var maxPopulation = Int.MIN_VALUE
        var dominantSwatch: d_2? = null
        // The list is scanned once with a strict greater-than, so on a tie the first swatch wins.
        // An empty list leaves dominantSwatch null.
        for (i in 0 until swatches.size) {
            val swatch = swatches[i] as d_2
            val population = swatch.e
            if (population > maxPopulation) {
                dominantSwatch = swatch
                maxPopulation = population
            }
        }

        for (i in 0 until targets.size) {
            val target = targets[i]
            // normalize the target weights
            val weights = target.c
            // Only positive weights are summed and rescaled to total 1. A zero sum is left alone
            // to avoid dividing by zero. The weights are rewritten in place.
            var weightSum = 0.0f
            for (weight in weights) {
                if (weight > 0.0f) {
                    weightSum += weight
                }
            }
            if (weightSum != 0.0f) {
                for (j in weights.indices) {
                    val weight = weights[j]
                    if (weight > 0.0f) {
                        weights[j] = weight / weightSum
                    }
                }
            }

            var bestSwatch: d_2? = null
            var bestScore = 0.0f
            for (j in 0 until swatches.size) {
                val swatch = swatches[j] as d_2
                val hsl = swatch.b()
                val saturation = hsl[1]
                val saturationTargets = target.a
                // Index 0 and 2 act as the lower and upper bounds, and index 1 as the ideal value.
                if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                    val lightness = hsl[2]
                    val lightnessTargets = target.b
                    // usedColors stops two targets from taking the same color, so the order of
                    // targets decides who gets a shared swatch.
                    if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.d)) {
                        val swatchHsl = swatch.b()
                        // Falls back to 1 so the population ratio never divides by zero.
                        val maxPopulationForScore = dominantSwatch?.e ?: 1
                        val targetWeights = target.c
                        val saturationWeight = targetWeights[0]
                        val saturationScore = if (saturationWeight > 0.0f) {
                            (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight
                        } else {
                            0.0f
                        }
                        val lightnessWeight = targetWeights[1]
                        val lightnessScore = if (lightnessWeight > 0.0f) {
                            (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight
                        } else {
                            0.0f
                        }
                        val populationWeight = targetWeights[2]
                        val score = saturationScore + lightnessScore + (if (populationWeight > 0.0f) {
                            swatch.e.toFloat() / maxPopulationForScore * populationWeight
                        } else {
                            0.0f
                        })
                        // The first in-range swatch is accepted even with a score of 0. Later ties
                        // do not replace it.
                        if (bestSwatch == null || score > bestScore) {
                            bestScore = score
                            bestSwatch = swatch
                        }
                    }
                }
            }
            if (bestSwatch != null) {
                usedColors.append(bestSwatch.d, true)
            }
            selectedSwatches.put(target, bestSwatch)
        }
        usedColors.clear()
        return dominantSwatch?.d
            ?: Color.BLACK  // return default color if it couldn't be extracted
    }

    /**
     * Non-bitmap drawables are drawn at intrinsic size. A drawable without one reports -1, and
     * createBitmap throws for sizes of 0 or less.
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
            val bmpLeft = drawable.bounds.left
            val bmpTop = drawable.bounds.top
            val bmpRight = drawable.bounds.right
            val bmpBottom = drawable.bounds.bottom
            Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also {
                // Bounds are set to full size only for drawing, then restored so the caller's
                // layout is unchanged.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                drawable.draw(Canvas(it))
                drawable.setBounds(bmpLeft, bmpTop, bmpRight, bmpBottom)
            }
        }
        return bitmap
    }

    /**
     * The same drawable serves as placeholder and error image. ALL caches both the source and the
     * circle-cropped result.
     */
    fun ImageView.loadCoinImage(url: String) {
        GlideApp.with(context).load(url)
            .placeholder(R.drawable.ic_transparent_coin)
            .error(R.drawable.ic_transparent_coin)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }

    fun ImageView.loadCoinImageByAsset(asset: String?) {
        // The asset is appended directly, so a null asset becomes the text "null" in the path.
        GlideApp.with(context).load("https://api.exchange.example/$CoinImagePath$asset")
            .placeholder(R.drawable.ic_transparent_coin)
            .error(R.drawable.ic_transparent_coin)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(this)
    }

    fun ImageView.loadImage(url: String, placeholder: Int) {
        GlideApp.with(context).load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }

    /**
     * Decodes to PictureDrawable instead of Bitmap.
     */
    fun ImageView.loadImageAsSvg(url: String, placeholder: Int) {
        GlideApp.with(context).`as`(PictureDrawable::class.java)
            .load(url)
            .into(this)
    }

    fun ImageView.loadImage(url: String) {
        GlideApp.with(context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(this)
    }
}
