/*
 * Displays trading signals in a RecyclerView through view binding. Each row is inflated as an
 * ItemSignalBinding, and the inner ViewHolder copies the signal's text fields into the bound views
 * and formats its creation time. Items live in one ArrayList changed through IRecyclerAdapter.
 * addItem appends silently, while deleteItem and resetItems redraw all rows.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.AppClass
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.ItemSignalBinding
import co.zentalin.app.global.models.responses.SignalResponse

class SignalAdapter(private val activity: Activity) :
    RecyclerView.Adapter<SignalAdapter.ViewHolder>(), IRecyclerAdapter {
    private val dataSource = arrayListOf<SignalResponse.Signals.SignalsNew>()
    private val app = activity.application as AppClass

    override fun addItem(any: Any) {
        addItem(any as SignalResponse.Signals.SignalsNew)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Uses the activity's inflater, and attachToRoot false leaves attaching the row to
        // RecyclerView.
        val binding = ItemSignalBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val signal = dataSource[position]
        holder.bind(signal)
    }

    override fun getItemCount() = dataSource.size

    /**
     * Keeping the binding gives typed access to the row views without a findViewById call on each
     * bind.
     */
    inner class ViewHolder(val binding: ItemSignalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(signal: SignalResponse.Signals.SignalsNew) {
            binding.TextViewEp1.text = signal.ep1
            binding.TextViewEp2.text = signal.ep2
            binding.TextViewTp1.text = signal.tp1
            binding.TextViewTp2.text = signal.tp2
            binding.TextViewSl.text = signal.sl
            binding.TextViewPercent.text = signal.percent
            binding.TextViewTraderName.text = signal.traderName
            binding.TextViewStatus.text = signal.signalStatus
            // A createdAt that parseDate cannot read yields null, which leaves the creation-time
            // view empty.
            binding.TextviewCreateAt.text = DateFormat.parseDate(signal.createdAt)?.toDateTime()
        }
    }

    /**
     * Appends without notifying, so the row shows only after a later notify call.
     */
    fun addItem(item: SignalResponse.Signals.SignalsNew) {
        dataSource.add(item)
    }

    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = dataSource[position]

    override fun getItems(): List<SignalResponse.Signals.SignalsNew> = dataSource

    /**
     * Clears and refills the same list in place. The cast is unchecked, so a non-signal element
     * fails when its row is bound.
     */
    override fun resetItems(items: List<Any?>) {
        dataSource.clear()
        dataSource.addAll(items as Collection<SignalResponse.Signals.SignalsNew>)
        notifyDataSetChanged()
    }
}
