/*
 * Shows a list of wallet balances in a RecyclerView, picking one of two row layouts by wallet
 * type. Rows come from the differ's current list, which getItemViewType, onCreateViewHolder and
 * onBindViewHolder all index by the same position. The standard futures row also shows a bonus
 * amount kept in the adapter, and a details link that calls the constructor callback. setBonus
 * stores that amount and rebinds only the standard futures row, so it can be called before or
 * after a list is submitted.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.databinding.WalletBalancesItemViewBinding
import co.zentalin.app.databinding.WalletBalancesStandardFutureItemViewBinding
import co.zentalin.app.ui.bottom_sheet.WalletBalancesEnum
import co.zentalin.app.utils.FullStringUtil
import co.zentalin.app.utils.makeValid
import co.zentalin.app.utils.setCurrencyToman
import co.zentalin.app.utils.setUsdtCurrency

class WalletsBalancesAdapter(private val onMoreDetailsClick: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every standard futures row. It stays null until setBonus is called, and bind reads
     * it at bind time rather than from the item.
     */
    private var bonusAmount: Double? = null

    /**
     * Callers submit lists here. The diff runs off the main thread, and the adapter is then told
     * of the resulting inserts, removals and changes.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<WalletsBalances>() {
        // Both checks use data class equality on type and balance. A new balance on the same
        // wallet therefore counts as a different item, giving a remove plus an insert rather than
        // an in-place change.
        override fun areItemsTheSame(oldItem: WalletsBalances, newItem: WalletsBalances): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(oldItem: WalletsBalances, newItem: WalletsBalances): Boolean {
            return newItem == oldItem
        }

    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    // 1 selects the standard futures layout, 0 the plain balance layout
    override fun getItemViewType(position: Int): Int {
        // Example: a list of Main then StandardFutureUSdt yields 0 at position 0 and 1 at position
        // 1.
        return when (differ.currentList[position].type) {
            WalletBalancesEnum.StandardFutureUSdt -> {
                1
            }

            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the same view type,
        // so each holder gets the item its layout was made for.
        when (holder) {
            is ViewHolder -> {
                holder.bind(differ.currentList[position])
            }

            is StandardFutureBalanceViewHolder -> {
                holder.bind(differ.currentList[position])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                StandardFutureBalanceViewHolder(
                    WalletBalancesStandardFutureItemViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                ViewHolder(
                    WalletBalancesItemViewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }

    inner class ViewHolder(private val binding: WalletBalancesItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletsBalances) {
            // The balance is formatted once here. Each branch below picks the Toman or USDT
            // display for it and yields the fixed title shown in tvTitle.
            val balance = FullStringUtil.currencyFormatByLotSize(item.balance)
            binding.tvTitle.text = when(item.type){
                WalletBalancesEnum.TomanCopyTrade -> {
                    binding.TextViewAmountBalance.setCurrencyToman(balance)
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u067e\u0627\u0631\u062a\u0646\u0631 \u067e\u0644\u0627\u0633"
                }
                WalletBalancesEnum.TetherCopyTrade -> {
                    binding.TextViewAmountBalance.setUsdtCurrency(balance)
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u067e\u06cc \u062a\u0631\u06cc\u062f\u0631 \u062a\u062a\u0631\u06cc"
                }
                WalletBalancesEnum.Main -> {
                    binding.TextViewAmountBalance.setCurrencyToman(balance)
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u062a\u0648\u0645\u0627\u0646 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0627\u0635\u0644\u06cc"
                }
                WalletBalancesEnum.SpotUsdt -> {
                    binding.TextViewAmountBalance.setUsdtCurrency(balance)
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u062a\u062a\u0631\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0627\u0632\u0627\u0631 \u0627\u0633\u067e\u0627\u062a"
                }
                WalletBalancesEnum.FutureUsdt -> {
                    binding.TextViewAmountBalance.setUsdtCurrency(balance)
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u062a\u062a\u0631\u06cc \u062a\u0639\u0647\u062f\u06cc \u067e\u0631\u067e\u0634\u06cc\u0627\u0644"
                }
                WalletBalancesEnum.StandardFutureUSdt -> {
                    binding.TextViewAmountBalance.setUsdtCurrency(balance)
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u062a\u062a\u0631\u06cc \u062a\u0639\u0647\u062f\u06cc \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f"
                }

                else -> {
                    ""
                }
            }
        }
    }
        inner class StandardFutureBalanceViewHolder(private val binding: WalletBalancesStandardFutureItemViewBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The listener is registered once per holder rather than on every bind, because
             * holders are reused across positions and the callback takes no item.
             */
            init {
                binding.tvMoreDetail.setOnClickListener {
                    onMoreDetailsClick.invoke()
                }
            }

            fun bind(item: WalletsBalances) {
                val balance = FullStringUtil.currencyFormatByLotSize(item.balance)
                binding.tvTitle.text = "\u0645\u0648\u062c\u0648\u062f\u06cc \u062a\u062a\u0631\u06cc \u062a\u0639\u0647\u062f\u06cc \u0627\u0633\u062a\u0627\u0646\u062f\u0627\u0631\u062f"
                binding.TextViewAmountBalance.setUsdtCurrency(balance)

                // A bonus of 0.0 after makeValid hides the bonus row; otherwise the row is shown
                // with the formatted bonus. Both branches set visibility, so a reused row does not
                // keep the previous row's state.
                if (bonusAmount.makeValid() == 0.0) {
                    binding.llBonus.visibility = View.GONE
                } else {
                    binding.llBonus.visibility = View.VISIBLE
                    binding.tvBonusAmount.setUsdtCurrency(FullStringUtil.currencyFormatByLotSize(bonusAmount))
                }
            }
        }

        fun setBonus(bonusAmount: Double?) {
            this.bonusAmount = bonusAmount
            // Finds the first StandardFutureUSdt item. If none exists yet, the amount is only
            // stored and is applied when that row is next bound.
            val standardFutureUSdtItem = differ.currentList.find {
                it.type == WalletBalancesEnum.StandardFutureUSdt
            }

            if (standardFutureUSdtItem != null) {
                val position = differ.currentList.indexOf(standardFutureUSdtItem)
                if (position != -1) {
                    // Rebinds just this row so bind rereads bonusAmount. For example, with Main,
                    // SpotUsdt, StandardFutureUSdt, only position 2 is refreshed.
                    notifyItemChanged(position)
                }
            }
        }
    }
