/*
 * Feeds a ViewPager2 image slider with one page per SliderItemView, each inflated from the shared
 * slider page layout. Every page loads its image through Glide, and a tap opens the item's link in
 * whatever app handles ACTION_VIEW for that URI. The list is set at construction and the adapter
 * offers no way to replace it, so its size is the page count.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.global.viewmodels.SliderItemView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SliderAdapter(var context: Activity,private val sliderItemViews:List<SliderItemView> ,private val viewPager2: ViewPager2):RecyclerView.Adapter<SliderAdapter.SliderViewHolder>()  {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slider_item_view_pager,
                parent,
                false
            )
        )
    }

    /**
     * Binds the image, then sets a tap handler that reads the link for this position. A null or
     * empty link makes the tap do nothing; otherwise the URI goes into a single-element array for
     * startActivities.
     */
    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItemViews[position])
        holder.imageView.setOnClickListener {
            val imageUrl = sliderItemViews[position].link
            val androidIntent = Intent(Intent.ACTION_VIEW)
            if (!imageUrl.isNullOrEmpty()) {
                androidIntent.data = Uri.parse(imageUrl)
                context.startActivities(
                    arrayOf(
                        androidIntent
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return sliderItemViews.size
    }

    inner class SliderViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var itemView:View = itemView
        val imageView: ImageView = itemView.findViewById(R.id.ImageView_Slider)

        /**
         * Loads through the application context, so the request follows the app's lifecycle rather
         * than the activity's. The placeholder shows until the image arrives, and both source and
         * transformed images are kept in the disk cache.
         */
        fun setImage(sliderItemView:SliderItemView) {
            Glide.with(context.applicationContext)
                .load(sliderItemView.image)
                .placeholder(R.drawable.bg_placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_placeholder_image)
                .into(imageView)
        }
    }
}
