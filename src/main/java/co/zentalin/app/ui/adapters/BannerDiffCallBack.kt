/*
 * Diffs banners for ListAdapter: a matching uri means the same row, which is rebound only when
 * equals reports a change.
 */
package co.zentalin.app.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import co.zentalin.app.domain.Banner

class BannerDiffCallBack : DiffUtil.ItemCallback<Banner>() {
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
        return oldItem.uri == newItem.uri
    }

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
        return newItem == oldItem
    }
}
