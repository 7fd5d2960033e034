/*
 * Feeds a ViewPager2 with one page per SliderStaking entry, and each page shows that entry's image
 * through Glide. onCreateViewHolder inflates a page binding, and onBindViewHolder passes the entry
 * at that position to the holder, which starts the image load. The list is fixed when the adapter
 * is built, so the page count never changes afterwards.
 */
package co.zentalin.app.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.zentalin.app.R
import co.zentalin.app.data.responses.SliderStaking
import co.zentalin.app.databinding.SliderItemViewPagerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SliderStakingAdapter(var context: Activity, private val sliderItemViews: List<SliderStaking>,private val viewPager2:ViewPager2 ) : RecyclerView.Adapter<SliderStakingAdapter.SliderViewHolder>() {

    override fun getItemCount(): Int {
        return sliderItemViews.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val binding = SliderItemViewPagerBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return SliderViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // The position is always below sliderItemViews.size, because getItemCount reports that
        // size, so this direct index is in range.
        holder.setImage(sliderItemViews[position])
    }

    inner class SliderViewHolder(var binding: SliderItemViewPagerBinding): RecyclerView.ViewHolder(binding.root){
        fun setImage(sliderItemView: SliderStaking){

            // Glide is tied to the application context, so the request follows the app's lifetime
            // and not the activity's. The placeholder shows until the image arrives, and
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
            Glide.with(context.applicationContext)
                .load(sliderItemView.image)
                .placeholder(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.ImageViewSlider)
        }

    }
}
