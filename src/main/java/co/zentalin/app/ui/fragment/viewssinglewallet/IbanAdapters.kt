/*
 * Shows a list of Iban entries, each row giving the bank name and IBAN number, with a copy icon
 * that puts that number on the clipboard. ListAdapter diffs each submitted list with DIFF, so only
 * changed rows are rebound.
 */
package co.zentalin.app.ui.fragment.viewssinglewallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.databinding.IbanViewItemBinding
import co.zentalin.app.utils.copyToClipboard

class IbanAdapters :
    ListAdapter<Iban, IbanAdapters.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IbanViewItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        
        val iban = getItem(position)
        val binding = holder.binding
        
        binding.tvBankName.text = iban.bankName
        binding.tvTargetIban.text = iban.ibanNumber
        // The listener captures this row's iban at bind time, and rebinding a recycled holder
        // replaces it, so the icon copies the number the row currently shows.
        binding.ivCopyTargetIban.setOnClickListener {
            it.context.copyToClipboard(iban.ibanNumber)
        }
    }

    inner class ViewHolder(val binding: IbanViewItemBinding) : RecyclerView.ViewHolder(binding.root)
    companion object {
        
        private val DIFF = object : DiffUtil.ItemCallback<Iban>() {
            override fun areItemsTheSame(oldItem: Iban, newItem: Iban): Boolean {
                // Row identity is the IBAN number alone, so two entries with the same number but
                // different bank names count as one row whose contents changed.
                return newItem.ibanNumber == oldItem.ibanNumber
            }

            override fun areContentsTheSame(oldItem: Iban, newItem: Iban): Boolean {
                // Uses Iban's equals, so the row is redrawn whenever that equality reports a
                // difference.
                return newItem == oldItem
            }
            
        }
    }
    
}
