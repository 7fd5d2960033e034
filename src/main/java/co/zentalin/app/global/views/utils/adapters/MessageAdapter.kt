/*
 * Shows a chat-style list of messages in a RecyclerView, with each row either a text bubble or a
 * thumbnail of an attached file. The adapter keeps an in-memory list that callers fill through the
 * IRecyclerAdapter methods, and onBindViewHolder hands each message to MyViewHolder.bind. Because
 * rows are recycled, bind resets on every call each piece of view state it may change: visibility,
 * click listener, time alignment and layout params. addItem does not notify the RecyclerView, so a
 * refresh such as resetItems or deleteItem must follow before new rows appear.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.DateFormat
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.UserGetMsgsResponse
import co.zentalin.app.global.utils.SizeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.wang.avi.AVLoadingIndicatorView

class MessageAdapter(
    private val activity: Activity,
) :
    RecyclerView.Adapter<MessageAdapter.MyViewHolder>(), IRecyclerAdapter {

    /**
     * Backing list for all item methods; its order is the display order, and positions passed to
     * getItem and deleteItem index it directly.
     */
    private val dataSource = arrayListOf<UserGetMsgsResponse.Msg.Message>()
    /**
     * The cast holds only while the Activity's Application is AppClass; its baseUrl supplies the
     * prefix for attached file paths.
     */
    private val app = activity.application as AppClass

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textViewText: TextView = itemView.findViewById(R.id.TextView_Text)
        val textViewTime: TextView = itemView.findViewById(R.id.TextView_Time)
        /**
         * Alignment from the inflated layout, captured once per holder so bind can undo the end
         * alignment an admin row sets before the view is reused.
         */
        private val defaultTimeAlignment = textViewTime.textAlignment
        val layoutMain: ConstraintLayout = itemView.findViewById(R.id.Layout_Main)
        val aviLoading: AVLoadingIndicatorView = itemView.findViewById(R.id.AVI_Loading)

        val cardViewImage: CardView = itemView.findViewById(R.id.CardView_Image)
        val imageViewImage: ImageView = itemView.findViewById(R.id.ImageView_Image)

        fun bind(message: UserGetMsgsResponse.Msg.Message) {

            textViewText.text = message.msg
            // A null createdAt, or a date that parseDate returns null for, leaves the time text
            // null, which a TextView shows as empty.
            textViewTime.text = message.createdAt?.let { DateFormat.parseDate(it)?.toDateTime() }

            // Both branches set the visibility of the text and the image, so a recycled row never
            // keeps the previous message's layout.
            if (message.file.isNullOrEmpty()) {
                textViewText.visibility = View.VISIBLE
                cardViewImage.visibility = View.GONE
                // Removes any preview listener left from an image message this holder showed
                // before.
                layoutMain.setOnClickListener(null)
            } else {
                textViewText.visibility = View.GONE
                cardViewImage.visibility = View.VISIBLE
                // The file path is appended to baseUrl with no separator added, and the thumbnail
                // is decoded at 120 by 120 pixels and center-cropped.
                Glide.with(activity)
                    .load(app.baseUrl.value + message.file)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so the
                            // placeholder set here is what the row shows.
                            imageViewImage.setImageResource(R.drawable.bg_placeholder_image)
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true also stops Glide from setting the drawable on its
                            // target, which is why it is set here by hand.
                            imageViewImage.setImageDrawable(resource)
                            return true
                        }
                    })
                    .override(120, 120)
                    .centerCrop()
                    .into(imageViewImage)
                cardViewImage.visibility = View.VISIBLE
                // The msg of a file message is dropped here, so only the image is shown for it.
                textViewText.text = ""

                // Tapping the row opens a dialog with a zoomable PhotoView, and the full image is
                // loaded there without the 120-pixel limit the thumbnail uses.
                layoutMain.setOnClickListener {
                    // Any exception while building or showing the dialog is caught, so the tap
                    // then does nothing.
                    try {
                        val dialog = Dialog(activity, R.style.Theme_Dialog_OTC)
                        dialog.setContentView(R.layout.ticket_dialog_image)
                        // The !! throws if the dialog layout lacks that id, and the catch below
                        // absorbs it.
                        val imageView =
                            dialog.findViewById<PhotoView>(R.id.imageview_ticket_image)!!

                        Glide.with(activity)
                            .load(app.baseUrl.value + message.file)
                            .into(imageView)

                        dialog.show()
                    } catch (e: Exception) {

                    }
                }
            }

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a fresh params object on each bind
            // means margins from a previous sender never carry over.
            val layoutParams = LinearLayout.LayoutParams(-1, -2)
            layoutParams.bottomMargin = SizeUtil.dpToPx(activity, 8.toFloat())
            layoutParams.topMargin = SizeUtil.dpToPx(activity, 8.toFloat())

            // Reset first, so only the admin branch changes it.
            textViewTime.textAlignment = defaultTimeAlignment
            // With 80 dp taken on one side, user messages sit toward the start edge and admin
            // messages toward the end; any other sentBy value keeps the earlier background and
            // gets only the 8 dp vertical margins.
            when (message.sentBy) {
                "user" -> {
                    layoutMain.setBackgroundResource(R.drawable.bg_light_blue_4r)
                    layoutParams.marginEnd = SizeUtil.dpToPx(activity, 80.toFloat())
                }
                "admin" -> {
                    layoutMain.setBackgroundResource(R.drawable.favorite_back_yellow)
                    layoutParams.marginStart = SizeUtil.dpToPx(activity, 80.toFloat())
                    textViewTime.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
                else -> {}
            }

            layoutMain.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.message_adapter, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(dataSource[position])
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun addItem(o: Any) {
        // Unchecked cast, so an object of another type throws ClassCastException.
        addItem(o as UserGetMsgsResponse.Msg.Message)
    }

    /**
     * Appends without notifying, so the new row appears only after a later notify call such as the
     * one in resetItems or deleteItem.
     */
    fun addItem(item: UserGetMsgsResponse.Msg.Message) {
        dataSource.add(item)
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside the list; the full refresh
     * rebinds every visible row.
     */
    override fun deleteItem(position: Int) {
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): UserGetMsgsResponse.Msg.Message = dataSource[position]
    /**
     * Returns the live backing list, not a copy, so later changes made through this adapter show
     * up in it.
     */
    override fun getItems(): List<UserGetMsgsResponse.Msg.Message> {
        return dataSource
    }

    /**
     * The list cast is unchecked, so a wrong element type fails only later, when a row is read.
     */
    override fun resetItems(items: List<*>) {
        dataSource.clear()
        dataSource.addAll(items as List<UserGetMsgsResponse.Msg.Message>)
        notifyDataSetChanged()
    }
}
