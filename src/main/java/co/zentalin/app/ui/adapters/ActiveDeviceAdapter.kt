/*
 * Shows active device tokens in a RecyclerView as swipeable cards whose revealed delete control
 * hands the item and its position to the deleteItemToken callback supplied by the caller. The rows
 * live only in the AsyncListDiffer: callers submit new lists through differ, and both getItemCount
 * and onBindViewHolder read differ.currentList, so the adapter keeps no other copy. Diffing
 * matches rows by _id and redraws a row when the old and new items are not equal.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.data.responses.ActiveDeviceResponse
import co.zentalin.app.databinding.ItemDeviceActiveBinding
import co.zentalin.app.utils.DateFormat
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.consumer.SlidingConsumer

class ActiveDeviceAdapter(private val deleteItemToken: (deviceActive: ActiveDeviceResponse.Toknes, position: Int) -> Unit) :
    RecyclerView.Adapter<ActiveDeviceAdapter.Holder>() {

    inner class Holder(val binding: ItemDeviceActiveBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The swipe wrapper is set up once per holder in init, so recycled holders are not
            // wrapped again on every bind.
            SmartSwipe.wrap(binding.CardViewBankcard).addConsumer(SlidingConsumer())
                .setDrawerView(2, binding.LinearLayoutSwipper);
        }

        fun bind(deviceActive: ActiveDeviceResponse.Toknes) {
            binding.txtNamePhone.text = deviceActive.device
            binding.ImageViewDelete.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // later list changes; RecyclerView reports NO_POSITION (-1) for a holder that is
                // no longer laid out.
                deleteItemToken(deviceActive, adapterPosition)
            }
            // createdAt must be non-null because !! throws otherwise; if parseDate returns null
            // the text is set to null and the field shows empty.
            binding.TextVIewTime.text = DateFormat.parseDate(deviceActive.createdAt!!)?.toDateTime()
        }
        

    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ActiveDeviceResponse.Toknes>() {
        override fun areItemsTheSame(oldItem: ActiveDeviceResponse.Toknes, newItem: ActiveDeviceResponse.Toknes): Boolean {
            return newItem._id == oldItem._id
        }

        override fun areContentsTheSame(oldItem: ActiveDeviceResponse.Toknes, newItem: ActiveDeviceResponse.Toknes): Boolean {
            return newItem == oldItem
        }

    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemDeviceActiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        val deviceActive = differ.currentList[position]
        holder.bind(deviceActive)

    }

}
