/*
 * Lists active device tokens in a RecyclerView, each row showing the device name and creation time
 * and hiding a delete button behind a right-side swipe drawer. Rows are bound from listDevice,
 * which the IRecyclerAdapter methods edit before refreshing the whole list. Tapping delete removes
 * nothing by itself; it calls deleteItemToken with the token and its row, so removal is left to
 * the caller, for instance through deleteItem.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.ItemDeviceActiveBinding
import co.zentalin.app.global.models.responses.ActiveDeviceResponse

import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.SlidingConsumer

class ActiveDeviceAdapter(
    val activity: Activity,
    val deleteItemToken: (ActiveDeviceResponse.Toknes, Int) -> Unit

) :
    RecyclerView.Adapter<ActiveDeviceAdapter.Holder>(),
    IRecyclerAdapter<ActiveDeviceResponse.Toknes> {

    /**
     * Backs every row; getItems returns this same list, so a caller that edits it must then call a
     * notify method itself.
     */
    private val listDevice = ArrayList<ActiveDeviceResponse.Toknes>()

    inner class Holder(itemView: ItemDeviceActiveBinding) : RecyclerView.ViewHolder(itemView.root) {

        val txtNameDevice: TextView = itemView.txtNamePhone
        val linearLayoutSwipper: LinearLayout = itemView.LinearLayoutSwipper
        val deleteItem: ImageView = itemView.ImageViewDelete
        val cardViewBankcard: RelativeLayout = itemView.CardViewBankcard
        val txtTime: TextView = itemView.TextVIewTime

        init {
            // Runs once per holder, sliding the card to expose linearLayoutSwipper as a drawer on
            // the right; a rebind adds no second consumer.
            SmartSwipe.wrap(cardViewBankcard).addConsumer(SlidingConsumer())
                .setDrawerView(SwipeConsumer.DIRECTION_RIGHT, linearLayoutSwipper)
        }

        fun bind(item: ActiveDeviceResponse.Toknes) {
            txtNameDevice.text = item.device
            deleteItem.setOnClickListener {
                // adapterPosition is read when the tap happens rather than at bind time, so the
                // index reflects rows added or removed since binding.
                deleteItemToken.invoke(item, adapterPosition)
            }
            // createdAt must be non-null or !! throws; if parseDate returns null, the time text is
            // set to null and appears empty.
            val date = DateFormat.parseDate(item.createdAt!!)
            txtTime.text = date?.toDateTime()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemBinding =
            ItemDeviceActiveBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        return Holder(itemBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = listDevice[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return listDevice.size
    }

    override fun addItem(item: ActiveDeviceResponse.Toknes) {
        listDevice.add(item)
        // Refreshes every row, not only the new one.
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        listDevice.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): ActiveDeviceResponse.Toknes {
        return listDevice[position]
    }

    override fun getItems(): MutableList<ActiveDeviceResponse.Toknes> {
        return listDevice
    }

    override fun resetItems(data: List<*>) {
        listDevice.clear()
        // The cast is unchecked, so data must hold only Toknes; any other element fails later when
        // it is read as one.
        listDevice.addAll(data as List<ActiveDeviceResponse.Toknes>)
        notifyDataSetChanged()
    }
}
