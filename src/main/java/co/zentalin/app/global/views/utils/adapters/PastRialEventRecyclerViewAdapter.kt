/*
 * Shows past rial events in a RecyclerView. Each row is inflated from a shared trader-row layout
 * and filled by the inner ViewHolder from an EventArray kept in the adapter's own list. Items
 * arrive through the IRecyclerAdapter methods. addItem appends without redrawing, while deleteItem
 * and resetItems refresh the whole list. Tapping a row's main layout navigates to the rial
 * copy-trade detail screen with the event id, and each row loads a circular photo through Glide
 * with placeholder and error images.
 */
package co.zentalin.app.global.views.utils.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.CopyTradeRialFragmentDirections
import co.zentalin.app.global.models.responses.EventIsActiveResponse

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PastRialEventRecyclerViewAdapter(private val activity: Activity) :
    RecyclerView.Adapter<PastRialEventRecyclerViewAdapter.ViewHolder>(), IRecyclerAdapter {

    private val app = activity.application as AppClass
    /**
     * Backing list for every count, bind and getter. getItems hands out this same list, so changes
     * made through that reference show at the next bind.
     */
    private val dataSource = arrayListOf<EventIsActiveResponse.Body.EventArray>()

    /**
     * Generic entry point from IRecyclerAdapter. The cast throws ClassCastException for anything
     * other than an EventArray, then the call goes to the typed overload below.
     */
    override fun addItem(any: Any) {
        addItem(any as EventIsActiveResponse.Body.EventArray)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_a_traders_recycler_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trader = dataSource[position]
        holder.bind(trader)
    }

    override fun getItemCount() = dataSource.size

    /**
     * Looks up each row view once at creation, so bind only sets text and listeners on recycled
     * rows.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewTitleSecond: TextView = itemView.findViewById(R.id.TextView_TitleSecond)
        val textViewName: TextView = itemView.findViewById(R.id.TextView_Name)
        val textViewLastOrder: TextView = itemView.findViewById(R.id.TextView_LastOrder)
        val textViewFirstTitle: TextView = itemView.findViewById(R.id.TextView_FirstTitle)
        val textViewSecondTitle: TextView = itemView.findViewById(R.id.TextView_SecondTitle)
        val textViewThirdTitle: TextView = itemView.findViewById(R.id.TextView_ThirdTitle)
        val textViewFurthTitle: TextView = itemView.findViewById(R.id.TextView_FurthTitle)
        val textViewFollowers: TextView = itemView.findViewById(R.id.TextView_Followers)
        val textViewAmount: TextView = itemView.findViewById(R.id.TextView_Amount)
        val textViewDetail: TextView = itemView.findViewById(R.id.TextView_Detail)
        val textViewOrderCount: TextView = itemView.findViewById(R.id.TextView_OrderCount)
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val imageTraderPhoto: ImageView = itemView.findViewById(R.id.Image_TraderPhoto)

        @SuppressLint("CheckResult")
        fun bind(item: EventIsActiveResponse.Body.EventArray) {
            textViewName.text = item.event.name

            textViewFirstTitle.text = "تاریخ اتمام"

            // When tradeEndAt is null, or parseDate returns null, the text becomes null and the
            // view shows nothing.
            textViewLastOrder.text = item.event.tradeEndAt?.let {
                DateFormat.parseDate(it)?.toDate()
            }
            textViewSecondTitle.text = "تعداد اعضا"
            textViewAmount.text = item.event.memebersCount
            textViewThirdTitle.text = " قیمت تتر در شروع"
            textViewOrderCount.text = item.event.tetherAtStartPrice
            textViewFurthTitle.text = " قیمت تتر در پایان"
            textViewFollowers.text = item.event.tetherAtEndPrice

            // If the event id is null, no direction is built and the tap does nothing.
            layoutMain.setOnClickListener {
                val detail =
                    item.event.id?.let {
                        CopyTradeRialFragmentDirections.actionCopyTradeRialFragmentToCopyTradeRialDetailFragment(
                            it
                        )
                    }
                detail?.let { it1 ->
                    activity.findNavController(R.id.Layout_Main).navigate(it1)
                }
            }

            // Glide shows ic_user while loading and on failure, crops the image to a circle, and
            // caches both the source and the transformed image on disk.
            Glide.with(activity).load("https://api.exchange.example/uploads/trader-media").placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user).apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageTraderPhoto)
        }
    }

    /**
     * Appends without notifying the adapter, so the new row appears only after a later notify,
     * such as the one in resetItems.
     */
    fun addItem(item: EventIsActiveResponse.Body.EventArray) {
        dataSource.add(item)
    }

    /**
     * Later items shift down one position. A position outside the list throws
     * IndexOutOfBoundsException, and notifyDataSetChanged redraws every row.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = dataSource[position]

    override fun getItems(): List<EventIsActiveResponse.Body.EventArray> = dataSource

    /**
     * Replaces the contents in place instead of swapping the list, so references taken from
     * getItems see the new items. Elements are not checked here, and a non-EventArray element
     * fails with ClassCastException when onBindViewHolder reads it.
     */
    override fun resetItems(items: List<Any?>) {
        dataSource.clear()
        dataSource.addAll(items as Collection<EventIsActiveResponse.Body.EventArray>)
        notifyDataSetChanged()
    }
}
