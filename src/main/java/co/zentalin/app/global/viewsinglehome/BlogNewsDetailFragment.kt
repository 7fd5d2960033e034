/*
 * Shows one blog item, built from three strings read from its navigation arguments. The image is
 * loaded with Glide, the HTML description is rendered in a web view, and a tappable text opens the
 * item's link through an ACTION_VIEW intent. onCreateView inflates the binding, and
 * initializeViews fills it. initializeVariables and initializeObservers are left empty.
 */
package co.zentalin.app.global.viewsinglehome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.BlogNewsDetailFragmentBinding
import com.bumptech.glide.Glide

class BlogNewsDetailFragment : BaseFragment() {
  /**
   * The binding is held only between onCreateView and onDestroyView. Reading binding outside that
   * window throws, because of the non-null assertion.
   */
  private var _binding: BlogNewsDetailFragmentBinding? = null

  val args: BlogNewsDetailFragmentArgs by navArgs()

  private val binding: BlogNewsDetailFragmentBinding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    sharedElementEnterTransition =
        TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

    _binding = BlogNewsDetailFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  override fun initializeViews() {
    binding.txtBlogNewsDetailConversation.setOnClickListener {
      // A null or empty link makes the tap do nothing, so no intent is started with an empty Uri.
      if (args.link.isNullOrEmpty()) return@setOnClickListener
      val urllnk = Intent(Intent.ACTION_VIEW)
      urllnk.data = Uri.parse(args.link)
      startActivity(urllnk)
    }
    // The image address doubles as the transition name, so a source view tagged with the same uri
    // can animate into this image.
    binding.IMage.transitionName = args.uri
    Glide.with(binding.IMage).load(args.uri).into(binding.IMage)
    binding.txtBlogNewsDetailDescription.settings.javaScriptEnabled = true
    val version: String = "file:///assets/font/vazir_regular.ttf"
    // The description is wrapped in a style block that stretches images and videos to full width,
    // inside a right-to-left div. The first argument is the base URL, which relative references in
    // that HTML resolve against.
    binding.txtBlogNewsDetailDescription.loadDataWithBaseURL(
        version,
        ("<style>img { width: 100% ; height: auto;} video {width: 100vw ; height: auto;} </style>" +
            "<div style='direction:rtl'>" + args.description + "</div>"),
        "text/html",
        "UTF-8",
        null
    )
  }

  override fun initializeVariables(view: View) {
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding releases the old view tree while the fragment itself can stay alive.
    _binding = null
  }

  override fun initializeObservers() {
  }
}
