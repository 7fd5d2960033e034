/*
 * Supplies pages for a ViewPager2 slider built from SliderStaking items, using the same page
 * layout and image view id as the general slider adapter. Each bind only loads the item's image
 * with Glide, and pages get no tap action. The item list is fixed when the adapter is created, and
 * its size is the page count.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.global.models.responses.SliderStaking
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SliderStakingAdapter(
    var context: Activity,
    private val sliderItemViews: List<SliderStaking>,
    private val viewPager2: ViewPager2
) : RecyclerView.Adapter<SliderStakingAdapter.SliderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
            R.layout.slider_item_view_pager,
            parent,
            false
        )
        )
    }
    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItemViews[position])
    }
    override fun getItemCount(): Int {
        return sliderItemViews.size
    }
    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemView:View = itemView
        val imageView: ImageView = itemView.findViewById(R.id.ImageView_Slider)

        /**
         * Glide loads the item's image value through the application context. It shows the
         * placeholder until loading finishes and caches both source and transformed results on
         * disk.
         */
        fun setImage(sliderItemView:SliderStaking) {
            Glide.with(context.applicationContext)
                .load(sliderItemView.image)
                .placeholder(R.drawable.bg_placeholder_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_placeholder_image)
                .into(imageView)
        }
    }
}
