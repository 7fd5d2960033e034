/*
 * Lists toman deposit and withdrawal transactions in a RecyclerView and opens the
 * FactorDepositWithdraw screen when a row is tapped. Each row shows the amount, date-time, a
 * status badge and a type label. Items are kept in dataSource and managed through the
 * IRecyclerAdapter methods: resetItems and deleteItem redraw everything, while addItem does not
 * notify. ViewHolder.bind first sets the amount, date and status. The isWithdraw flag then decides
 * the final amount text, the type label, the show-more layout's visibility and the navigation
 * arguments.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.LayoutRecHistoryBinding
import co.zentalin.app.global.models.responses.WalletOrdersDepositRialResponse
import co.zentalin.app.global.viewsingleotc.HistoryRialFragmentDirections

class HistoryRialAdapter(private val activity: Activity) :
    RecyclerView.Adapter<HistoryRialAdapter.ViewHolder>(),
    IRecyclerAdapter<WalletOrdersDepositRialResponse.Body.Transaction> {

    /**
     * Backing list for every position. getItems hands out this same instance.
     */
    private val dataSource = mutableListOf<WalletOrdersDepositRialResponse.Body.Transaction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRecHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * Appends without notifying, so the caller must trigger the redraw.
     */
    override fun addItem(item: WalletOrdersDepositRialResponse.Body.Transaction) {
        dataSource.add(item)
    }

    /**
     * Position must be within 0 until size, otherwise removeAt throws. All rows are redrawn
     * afterwards.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): WalletOrdersDepositRialResponse.Body.Transaction {
        return dataSource[position]
    }

    override fun getItems(): MutableList<WalletOrdersDepositRialResponse.Body.Transaction> {
        return dataSource
    }

    /**
     * Replaces every item with the given ones, then redraws all rows.
     */
    override fun resetItems(items: MutableList<WalletOrdersDepositRialResponse.Body.Transaction>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: LayoutRecHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletOrdersDepositRialResponse.Body.Transaction) {

           // Sets a default amount text that both isWithdraw branches below overwrite. A null
           // amount formats as 0.0.
           binding.TextViewAmount.text = StringUtil.currencyFormat(
                item.amount?.replace("-","")?.toDouble()?:0.0,"#,###"
            )
            // Formatted date-time from createdAt, or null when createdAt is missing. Both click
            // handlers read this text back from the view as their dateTime argument.
            binding.TextViewDate.text =
                item.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()
            // Substring match with accepted checked before pending; anything else gets the red
            // styling. Each branch sets the text, the badge background and the text color
            // together, so a recycled row never keeps another row's styling. status must be
            // non-null here.
            val status = item.status!!
            if (status.contains("accepted")) {
                binding.TextViewStatus.text = "موفق"
                binding.LayoutStatus.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_light_green_4r)
                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.green
                    )
                )

            } else if (status.contains("pending")) {
                binding.TextViewStatus.text = "در حال انجام"
                binding.LayoutStatus.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_light_blue_4r)

                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.blue
                    )
                )

            } else {
                binding.TextViewStatus.text = "نا موفق"
                binding.LayoutStatus.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_light_red_4r)
                binding.TextViewStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.red
                    )
                )
            }

            // Only an explicit true counts as a withdrawal. Both null and false take the deposit
            // branch.
            if (item.isWithdraw == true) {
                // Withdrawal rows show the amount plus the fee. For example, amount "-50000" and
                // fee "1000" give 51000. Unlike the deposit branch, both values must be present
                // here.
                binding.TextViewAmount.text = StringUtil.currencyFormat(
                    item.amount?.replace("-","")?.toDouble()!! + item.fee!!.toDouble(),"#,###"
                )
                // Shown for withdrawals and hidden for deposits. Setting it in both branches
                // matters because ViewHolders are recycled.
                binding.LayoutSHowMore.visibility = View.VISIBLE
                binding.TextViewType.text = "برداشت تومان"
                binding.LayoutMain.setOnClickListener {
                    // Rows without createdAt do nothing when tapped. The same check guards the
                    // deposit branch.
                    if(item.createdAt!=null){
                        // Withdrawal arguments add traceNumber and iban from withdrawalExtra and
                        // send price with the minus sign removed. A null amount arrives as the
                        // text "null".
                        val action = HistoryRialFragmentDirections.actionHistoryRialFragmentToFactorDepositWithdrawFragment(
                            dateTime = binding.TextViewDate.text.toString() ,
                            price = item.amount.toString().replace("-",""),
                            traceNumber = item.withdrawalExtra.traceNumber.toString(),
                            fee = item.fee.toString(),
                            feeType = "irt",
                            status = item.status,
                            account = item.cardPan.toString(),
                            iban = item.withdrawalExtra.iban.toString(),
                            isWithdraw = true
                        )
                        // Navigates through the controller hosted in the activity's Layout_Main
                        // view.
                        activity.findNavController(R.id.Layout_Main).navigate(action)
                    }
                }
            }
            else {
                binding.TextViewAmount.text = StringUtil.currencyFormat(
                    item.amount?.replace("-","")?.toDouble()?:0.0,"#,###"
                )
                binding.TextViewType.text = "واریز تومان"
                binding.LayoutSHowMore.visibility = View.GONE
                binding.LayoutMain.setOnClickListener {
                    if(item.createdAt!=null){
                        // Deposit arguments leave traceNumber out, send an empty iban and pass
                        // price as the raw amount string with any sign kept.
                        val action = HistoryRialFragmentDirections.actionHistoryRialFragmentToFactorDepositWithdrawFragment(
                            dateTime = binding.TextViewDate.text.toString() ,
                            price = item.amount.toString(),
                            fee = item.fee.toString(),
                            feeType = "irt",
                            status = item.status,
                            account = item.cardPan.toString(),
                            iban = "",
                            isWithdraw = false
                        )
                        // Uses the same activity-level controller as the withdrawal branch, so
                        // both go to one destination with different arguments.
                        activity.findNavController(R.id.Layout_Main).navigate(action)
                    }
                }
            }
        }
    }
}
