/*
 * Shows a single blog or news item whose image URI, HTML description and external link all arrive
 * as navigation arguments. The view binding exists only between onCreateView and onDestroyView,
 * and bindViews reads it, so it must run inside that window. The image gets a transition name
 * equal to its URI and a move transition for shared-element entry. The description is rendered in
 * a web view, and tapping the conversation text opens the link outside the app.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import co.zentalin.app.databinding.BlogNewsDetailFragmentBinding
import co.zentalin.app.ui.fragment.base.BaseFragment
import com.bumptech.glide.Glide

class BlogNewsDetailFragment : BaseFragment() {

    val args: BlogNewsDetailFragmentArgs by navArgs()
    private var _binding: BlogNewsDetailFragmentBinding? = null
    /**
     * Non-null accessor over _binding; it throws a NullPointerException if read before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inside apply, this is the Context, but sharedElementEnterTransition resolves to the
        // fragment's own property, so the entering shared element animates with the platform move
        // transition.
        requireContext().apply {
            sharedElementEnterTransition =
                TransitionInflater.from(this).inflateTransition(android.R.transition.move)
        }

        _binding = BlogNewsDetailFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment instance
        // stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindObservers() {}

    override fun bindVariables() {}

    override fun bindViews() {
        // Opens the article's link in an external viewer when one is set
        binding.txtBlogNewsDetailConversation.setOnClickListener {
            if (!args.link.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(args.link)
                startActivity(intent)
            }
        }
        val imageView = binding.IMage
        // The URI string is the pairing key, so a shared-element transition using the same string
        // can match this view.
        imageView.transitionName = args.uri
        Glide.with(imageView).load(args.uri).into(imageView)

        binding.txtBlogNewsDetailDescription.settings.javaScriptEnabled = true

      // The description is wrapped in a right-to-left div, with CSS that stretches images to full
      // width and videos to the viewport width; the content is UTF-8 HTML with no history URL.
      binding.txtBlogNewsDetailDescription.loadDataWithBaseURL(
            "file:///assets/font/vazir_regular.ttf",
            "<style>img { width: 100% ; height: auto;} video {width: 100vw ; height: auto;} </style>" + "<div style='direction:rtl'>" + args.description + "</div>",
            "text/html",
            "UTF-8",
            null
        )
    }


}
