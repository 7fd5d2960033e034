/*
 * Shows banner images in a RecyclerView and passes the tapped banner's url to onBannerClicked.
 * ListAdapter keeps the current list and diffs updates with BannerDiffCallBack, and each holder
 * loads its image through GlideUtil with a placeholder.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.databinding.ItemViewBannerBinding
import co.zentalin.app.domain.Banner
import co.zentalin.app.utils.GlideUtil

class BannerAdapter(
    private val onBannerClicked: (String) -> Unit
) : ListAdapter<Banner, BannerAdapter.BannerViewHolder>(BannerDiffCallBack()) {
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemBinding = ItemViewBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerViewHolder(itemBinding)
    }

    inner class BannerViewHolder(private val binding: ItemViewBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder rather than per bind, so it reads the position
            // when tapped; NO_POSITION means the holder has no adapter position, and banners whose
            // url is null are ignored.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val bannerUrl = currentList[position].url
                if (bannerUrl != null) {
                    onBannerClicked(bannerUrl)
                }
            }
        }

        fun bind(item: Banner) {
            GlideUtil.loadImage(binding.ivBanner, item.uri, R.drawable.placeholder_1_1_m)

            binding.ivBanner.contentDescription = item.name
        }
    }
}
