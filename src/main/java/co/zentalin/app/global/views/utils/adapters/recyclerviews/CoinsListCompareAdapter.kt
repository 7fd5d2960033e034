package co.zentalin.app.global.views.utils.adapters.recyclerviews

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
import co.zentalin.app.global.viewmodels.AllPricesModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * type decides which shared selection a tap fills: the two calculator values set the second or
 * first currency, and any other value only navigates back.
 */
class CoinsListCompareAdapter(val activity: Activity, private val type: String) :
    RecyclerView.Adapter<CoinsListCompareAdapter.MyViewHolder>() {

    /**
     * The application must be an AppClass, otherwise this cast fails when the adapter is built.
     */
    private var app: AppClass = activity.application as AppClass


    //data source of the list adapter
    private var dataSource: ArrayList<AllPricesModel> = ArrayList()

    //public method to update list items in the adapter
    fun resetItems(items: List<AllPricesModel>) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // the next reset.
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    //to inflate the item layout and create the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val rowLayoutView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_recycler_view_compare_coin,
            parent, false
        )
        return MyViewHolder(rowLayoutView)
    }

    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageViewIcon: ImageView
        val textViewProductName: TextView
        val textViewShortName: TextView
        val layoutMain: LinearLayout

        //method for binding the data from data set to the view elements
        //to bind views of list items from dataSource in list position
        fun bind(dataSource: AllPricesModel) {
            // Null fields fall back to empty text, so a recycled row never keeps the previous
            // coin's text.
            textViewProductName.text = dataSource.symbol ?: ""
            textViewShortName.text = dataSource.name ?: ""

            Glide.with(activity)
                .load(dataSource.image)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageViewIcon)

            // The listener is replaced on every bind, so a recycled row always reports the coin it
            // now shows.
            layoutMain.setOnClickListener {
                if (type == "calculaor_coin_select_second") {
                    app.selectedCurrencyTarget.value = dataSource

                }
                if (type == "calculaor_coin_select_first") {
                    app.selectedCurrencyFirst.value = dataSource
                }
                // The selection is stored before navigating, so it is kept even when no
                // NavController is found for this layout and the exception is ignored.
                try {
                    activity.findNavController(R.id.Layout_Main).navigateUp()
                } catch (e: Exception) {
                }
            }
        }

        init {
            //initialize the views of the list items in the viewHolder
            imageViewIcon = itemView.findViewById(R.id.ImageView_Icon)
            textViewProductName = itemView.findViewById(R.id.TextView_ProductName)
            textViewShortName = itemView.findViewById(R.id.TextView_ShortName)
            layoutMain = itemView.findViewById(R.id.Layout_Main)

        }
    }


    //return the size of the list data
    override fun getItemCount(): Int {
        return dataSource?.size ?: 0
    }

    //bind the view holder with the data at the given position
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

}
