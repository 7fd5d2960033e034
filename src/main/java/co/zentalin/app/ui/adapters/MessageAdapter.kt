/*
 * Renders a chat conversation as a RecyclerView list of message bubbles, one row per message in
 * the list held by differ. The owner hands lists to differ, which diffs them in the background and
 * sends the change notifications to this adapter. onCreateViewHolder inflates a row, and
 * onBindViewHolder passes the message at that position to MyViewHolder.bind. bind fills in the
 * text and time. When the message carries a file, it swaps the text for a thumbnail that opens a
 * zoomable dialog on tap. It then styles and indents the bubble by sender.
 */
package co.zentalin.app.ui.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.data.responses.UserGetMsgsResponse
import co.zentalin.app.databinding.MessageAdapterBinding
import co.zentalin.app.utils.DateFormat
import co.zentalin.app.utils.SizeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import config.UrlConfig

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MyViewHolder>() {

    /**
     * Rows are matched across list updates by _id, so a changed message with the same _id is
     * updated in place; the model's equals decides whether that row needs rebinding.
     */
    private val differCallback =
        object : DiffUtil.ItemCallback<UserGetMsgsResponse.Msg.Message>() {
            override fun areItemsTheSame(
                oldItem: UserGetMsgsResponse.Msg.Message,
                newItem: UserGetMsgsResponse.Msg.Message
            ): Boolean {
                return newItem._id == oldItem._id
            }

            override fun areContentsTheSame(
                oldItem: UserGetMsgsResponse.Msg.Message,
                newItem: UserGetMsgsResponse.Msg.Message
            ): Boolean {
                return newItem == oldItem
            }
        }

    /**
     * getItemCount and onBindViewHolder read only differ.currentList, so new data must arrive
     * through differ.submitList rather than by changing a list in place.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class MyViewHolder(val binding: MessageAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
            // Captured once from the freshly inflated layout, before any bind changes it. Without
            // this value to restore, a recycled holder that last showed an admin message would
            // keep end-aligned time on a user message.
            private val defaultTimeAlignment = binding.TextViewTime.textAlignment

            // Holders are reused across messages of different kinds, so each bind sets or resets
            // every view property it touches: visibility, click listener, margins and alignment.
            fun bind(msg: UserGetMsgsResponse.Msg.Message, context: Context) {


                with(binding){
                    TextViewText.text = msg.msg
                    // A null createdAt leaves the time blank; otherwise DateFormat.parseDate
                    // parses it and it is shown in date-time form.
                    TextViewTime.text = msg.createdAt?.let { DateFormat.parseDate(it) }?.toDateTime()

                    // show image
                    if(!msg.file.isNullOrEmpty()) {

                        TextViewText.visibility = View.GONE
                        CardViewImage.visibility = View.VISIBLE

                        // The thumbnail comes from the base URL joined with the file path, scaled
                        // to 120 by 120 pixels and center-cropped.
                        Glide.with(context)
                            .load(UrlConfig.baseUrl() + "${msg.file}")
                            .addListener(object : RequestListener<Drawable?> {
                                // Returning true tells Glide the outcome is handled, so Glide does
                                // not set the target itself; here the not-supported icon is shown
                                // instead.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    ImageViewImage.setImageResource(R.drawable.baseline_image_not_supported_24)
                                    return true
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Because the listener returns true, the loaded drawable
                                    // reaches the view only through this call.
                                    ImageViewImage.setImageDrawable(resource)
                                    return true
                                }


                            })
                            .override(120, 120)
                            .centerCrop()
                            .into(ImageViewImage)

                        CardViewImage.visibility = View.VISIBLE
                        TextViewText.setText("")


                        // open the full image in a zoomable dialog
                        LayoutMain.setOnClickListener {
                            // The dialog loads the same URL into a PhotoView without the 120-pixel
                            // limit, so the user can pinch to zoom. Any exception while building
                            // it is only printed, and no dialog appears.
                            try {

                                val dialog = Dialog(context, R.style.WideDialog)
                                dialog.setContentView(R.layout.msg_dialog_image)

                                val MainImage = dialog.findViewById<PhotoView>(R.id.ImageViewImage)!!

                                val url: String =
                                    UrlConfig.baseUrl() + msg.file
                                Glide.with(context).load(url).into(MainImage)
                                dialog.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        // Plain-text messages undo what the image branch changed. Removing the
                        // click listener keeps a reused row from opening an earlier message's
                        // image.
                        TextViewText.visibility = View.VISIBLE
                        CardViewImage.visibility = View.GONE
                        LayoutMain.setOnClickListener(null)
                    }


                    // New parameters are built on each bind so side margins from the previous
                    // sender do not carry over; every bubble gets 8 dp above and below.
                    val params: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.bottomMargin =
                        SizeUtil.dpToPx(context, 8F)
                    params.topMargin =
                        SizeUtil.dpToPx(context, 8F)

                    TextViewTime.textAlignment = defaultTimeAlignment
                    // The 80 dp gap pushes user bubbles toward the start and admin bubbles toward
                    // the end, and admin times are end-aligned. Any other sentBy value gets only
                    // the vertical margins and no background change.
                    when (msg.sentBy) {
                        "user" -> {
                            LayoutMain.setBackgroundResource(R.drawable.message_user_bg)
                            params.marginEnd =
                                SizeUtil.dpToPx(context, 80F)
                        }


                        "admin" -> {
                            LayoutMain.setBackgroundResource(R.drawable.message_admin_bg)
                            params.marginStart =
                                SizeUtil.dpToPx(context, 80F)
                            TextViewTime.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                        }

                    }
                    LayoutMain.layoutParams = params

                }

            }

        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            MessageAdapterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val msg = differ.currentList[position]

        holder.bind(msg,holder.itemView.context)
    }

    override fun getItemCount(): Int {
        return differ.currentList.count()
    }
}
