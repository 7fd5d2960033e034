/*
 * Shows a numbered list of referred users with each user's full name and a masked email. Data is
 * submitted through differ, whose current list backs getItemCount and onBindViewHolder. Each row
 * is filled by ViewHolder.bind.
 */
package co.zentalin.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.data.responses.UserRefsResponse.UsersList.UsersListNew
import co.zentalin.app.databinding.ReferalUserAdapterBinding

class UserRefersAdapter() : RecyclerView.Adapter<UserRefersAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ReferalUserAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataSource: UsersListNew) {
            // The row number is 1-based and taken from layoutPosition at bind time, e.g. the first
            // row shows "1".
            binding.TextViewCount.text = (layoutPosition + 1).toString()
            binding.TextViewEmail.text = dataSource.email.toString().substring(0, 3) + "  ********  " + dataSource.email.toString().substring(dataSource.email.toString().length - 2)
            // A null name or lastname appears as the text "null" through the string template.
            binding.TextViewName.text = "${dataSource.name} ${dataSource.lastname}"
        }
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<UsersListNew>() {
        // Rows are matched by email, so two entries with equal emails are treated as the same row.
        override fun areItemsTheSame(oldItem: UsersListNew, newItem: UsersListNew) = newItem.email == oldItem.email
        override fun areContentsTheSame(oldItem: UsersListNew, newItem: UsersListNew) = newItem == oldItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ReferalUserAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(differ.currentList[position]) }
}
