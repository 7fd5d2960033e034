/*
 * Shows a list of coin deposit and withdrawal transactions in a RecyclerView, one row per
 * transaction, using a generated view binding. Callers fill the list through the IRecyclerAdapter
 * methods, either appending with addItem or replacing everything with resetItems, and RecyclerView
 * reads rows through getItem into ViewHolder.bind. Bind loads the coin logo with Glide and writes
 * the amount, date, symbol and a colored status label. For withdrawal rows it also installs a
 * click handler that opens a detail screen with values copied from the row.
 */
package co.zentalin.app.global.views.utils.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.LayoutRecHistoryBinding
import co.zentalin.app.global.models.responses.WalletOrdersDepositCoinResponse
import co.zentalin.app.global.viewsingleotc.HistoryCoinFragmentDirections
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class HistoryCoinAdapter(private val activity: Activity) : RecyclerView.Adapter<HistoryCoinAdapter.ViewHolder>(), IRecyclerAdapter {

    /**
     * Backing list for all rows; getItems hands out this same instance, so changes made through it
     * skip adapter notifications.
     */
    private val dataSource = ArrayList<WalletOrdersDepositCoinResponse.Body.Transaction>()

    /**
     * Untyped entry point from IRecyclerAdapter; the cast throws ClassCastException for any other
     * item type.
     */
    override fun addItem(item: Any) {
        this.addItem(item as WalletOrdersDepositCoinResponse.Body.Transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingAdapter = LayoutRecHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(bindingAdapter)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Appends without notifying RecyclerView, so the new row appears only after a later notify
     * call, such as the one in resetItems.
     */
    fun addItem(item: WalletOrdersDepositCoinResponse.Body.Transaction) {
        dataSource.add(item)
    }

    /**
     * A position outside 0 until size throws IndexOutOfBoundsException; the whole list is redrawn
     * afterwards.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(
        position: Int,
    ): WalletOrdersDepositCoinResponse.Body.Transaction {
        return dataSource[position]
    }

    override fun getItems(): MutableList<WalletOrdersDepositCoinResponse.Body.Transaction> {
        return dataSource
    }

    /**
     * Clears first and then copies, so passing the list returned by getItems empties it before
     * addAll reads it, and the adapter ends up empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun resetItems(items: MutableList<WalletOrdersDepositCoinResponse.Body.Transaction>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: LayoutRecHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletOrdersDepositCoinResponse.Body.Transaction) {
            try{
                Glide.with(activity)
                    .load("https://api.exchange.example/public/coin/${item.coinInfo.logo}")
                    .placeholder(R.drawable.ic_coin_dollar)
                    .error(R.drawable.ic_coin_dollar)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ImageViewLogo)
            }catch (e: Exception){
            }

            // Every minus sign is removed from the text form of size, so a size of -0.25 is shown
            // as 0.25.
            binding.TextViewAmount.text = item.size.toString().replace("-","")
            // A null createdAt skips the parser and leaves the date text null.
            binding.TextViewDate.text =  item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
            // Reset on each bind so a recycled row never shows the second symbol.
            binding.TextViewSymbolSecond .visibility = View.GONE
            binding.TextViewSymbol.text = item.symbol

            //===================================Status
            if (item.status!!.contains("accepted")){
                // Matching uses contains and runs in order: a status containing accepted wins,
                // then one containing pending, such as pending_review, and every other value gets
                // the failure label and style; a null status throws at the !! above.
                binding.TextViewStatus.text = "موفق"
                binding.LayoutStatus.background = ContextCompat.getDrawable(activity, R.drawable.bg_light_green_4r)
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.green))
            }else if (item.status.contains("pending")){
                binding.TextViewStatus.text = "در حال انجام"
                binding.LayoutStatus.background = ContextCompat.getDrawable(activity, R.drawable.bg_light_blue_4r)
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.blue))
            }else{
                binding.TextViewStatus.text = "نا موفق"
                binding.LayoutStatus.background = ContextCompat.getDrawable(activity, R.drawable.bg_light_red_4r)
                binding.TextViewStatus.setTextColor(ContextCompat.getColor(activity, R.color.red))
            }

            // Any type that does not contain deposit is treated as a withdrawal; a null type
            // throws here.
            if (item.type!!.contains("deposit")){
                binding.LayoutSHowMore.visibility = View.GONE
                binding.TextViewType.text = "واریز رمز ارز"
                // a recycled row must not keep the handler of a previous withdrawal
                binding.LayoutMain.setOnClickListener(null)
            }else{
                binding.TextViewType.text = "برداشت رمز ارز"
                binding.LayoutSHowMore.visibility = View.VISIBLE

                binding.LayoutMain.setOnClickListener {
                    // Date and status are read back from the TextViews set above, so the detail
                    // screen receives the already formatted text, and size gets the same minus
                    // stripping as the row.
                    val direction =  HistoryCoinFragmentDirections.actionHistoryCoinFragmentToHistoryCoinDetailFragment(
                        binding.TextViewDate.text.toString(),
                        binding.TextViewStatus.text.toString(),
                        item.type,
                        item.withdrawalNetworkFee.toString(),
                        item.withdrawalAddress.toString(),
                        item.symbol.toString(),
                        "https://api.exchange.example/public/coin/${item.coinInfo.logo}",
                        item.size.toString().replace("-",""),
                        item.txHash.toString()
                        )
                    // Finds the NavController in the activity view with id Layout_Main, which must
                    // host the graph that holds this action.
                    activity.findNavController(R.id.Layout_Main).navigate(direction)
                }
            }
        }
    }
}
