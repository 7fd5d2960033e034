/*
 * Lists blog posts as rows that show an image, a title and a date, and hands taps to
 * artistSelectedListener. The listener receives the post together with the row's ImageView, whose
 * transitionName is set to the image URL in bind. Adds and removes use item-level notifications,
 * while resetItems rebinds everything.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.BlogPostsResponse
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import com.bumptech.glide.Glide

class BlogNewsRecyclerViewAdapter(val activity: Activity) :
    RecyclerView.Adapter<BlogNewsRecyclerViewAdapter.MyViewHolder>(), IRecyclerAdapter {
    private var items: ArrayList<BlogPostsResponse> = ArrayList()
    /**
     * Must be assigned before any row is tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var artistSelectedListener: ArtistSelectedListener

    override fun addItem(o: Any) {
    addItem(o as BlogPostsResponse)
}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.blog_news_adapter, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items.get(position)
        holder.bind(item, position)
    }


    override fun getItemCount(): Int = items.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once per holder, so if the layout lacks one of these ids, the !!
         * throws when the holder is created.
         */
        val imageNews: ImageView = itemView.findViewById(R.id.Image_News)!!
        val txtBlogNewsTitle: TextView = itemView.findViewById(R.id.txtBlogNews_Title)!!
        val txtBlogNewsTime: TextView = itemView.findViewById(R.id.txtBlogNews_Time)!!
        val lytBlogNewsAdtMain: LinearLayout = itemView.findViewById(R.id.lytBlogNewsAdt_Main)!!


        fun bind(item: BlogPostsResponse, position: Int) {

            // Any exception here leaves the rest of the row unbound; the click listener is bound
            // first. For example, a null date makes `!!` throw.
            lytBlogNewsAdtMain.setOnClickListener {
                artistSelectedListener.onArtistSelected(item, imageNews)
            }
            try {
                imageNews.transitionName = item.imgUrl
                Glide.with(activity).load(item.imgUrl).into(imageNews)
                txtBlogNewsTitle.text = item.title.rendered
                txtBlogNewsTime.text = item.date?.let { DateFormat.parseDate(it) }!!.toDate()
            } catch (e: Exception) {
                // Clearing the time keeps a recycled row from showing the previous post's date.
                txtBlogNewsTime.text = ""
            }
        }
    }


    fun addItem(item: BlogPostsResponse) {
        items.add(item)
        // After the add, itemCount - 1 is the new row's index: with 3 posts already present, the
        // new one is inserted at 3.
        notifyItemInserted(itemCount - 1)
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        // Later rows move without being rebound; that is enough because each click listener
        // captures the post object, not its index.
        notifyItemRemoved(position)
    }


    override fun getItem(position: Int): BlogPostsResponse {
        return items[position]
    }

    override fun getItems(): List<BlogPostsResponse> {
        return items
    }


    override fun resetItems(items: List<BlogPostsResponse>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface ArtistSelectedListener {
        fun onArtistSelected(artist: BlogPostsResponse, imageView: ImageView)
    }
}
