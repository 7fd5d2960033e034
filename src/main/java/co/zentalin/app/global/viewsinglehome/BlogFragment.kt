/*
 * Shows blog posts in two views fed by one shared LiveData list kept on the app object: an
 * auto-advancing ViewPager2 slider of post images and a vertical RecyclerView of posts that loads
 * further pages as the user reaches its bottom. onViewCreated builds the slider timer and the list
 * adapter, asks the view model for posts only when the shared list is still empty, and then wires
 * the slider. The observers fill both adapters whenever the list changes and swap a skeleton
 * placeholder in and out while the first page loads. One main-thread Handler drives every slider
 * timer, and onDestroyView clears it before dropping the binding and adapters.
 */
package co.zentalin.app.global.viewsinglehome

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.BlogPostsResponse
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.BlogFragmentBinding
import co.zentalin.app.global.viewmodels.SliderItemView
import co.zentalin.app.global.viewmodels.main.BlogViewModel
import co.zentalin.app.global.views.utils.adapters.BlogNewsRecyclerViewAdapter
import co.zentalin.app.global.views.utils.adapters.SliderAdapter
import com.ethanhua.skeleton.Skeleton

class BlogFragment : BaseFragment() {

    private var _binding: BlogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws a NullPointerException if
     * it is read outside that window.
     */
    private val binding get() = _binding!!

    private var _blogNewsRecyclerViewAdapterAdapter: BlogNewsRecyclerViewAdapter? = null
    private val blogNewsRecyclerViewAdapter get() = _blogNewsRecyclerViewAdapterAdapter!!

    private lateinit var viewModel: BlogViewModel


    private val sliderHandler = Handler(Looper.getMainLooper())
    private lateinit var sliderRunnable: Runnable
    /**
     * Backing list shared with SliderAdapter, so the observer changes it in place and then
     * notifies the adapter instead of building a new adapter.
     */
    private val sliderItemsView = ArrayList<SliderItemView>()

    private var _sliderAdapter: SliderAdapter? = null
    private val sliderAdapter get() = _sliderAdapter!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(BlogViewModel::class.java)
        _binding = BlogFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            doSlider()
            doBlogNews()

            // A value already held by the app-level LiveData is reused, for example when
            // navigating back from a detail screen, so the posts are not fetched again.
            if (app.getBlogPostsAllResponse().value == null)
                viewModel.blogPosts()

            initSlider()
        }
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            blogPostsPaging()
    }

    override fun initializeObservers() {

        app.getBlogPostsAllResponse().observe(this, { t ->

            blogNewsRecyclerViewAdapter.resetItems(t)

            // The slider shows at most the first nine posts
            sliderItemsView.clear()
            // With twelve posts, indices 0 to 8 are copied and the loop breaks after index 8,
            // leaving nine slides.
            for (i in t.indices) {
                sliderItemsView.add(SliderItemView(t[i].imgUrl, t[i].link))

                if (i >= 8) {
                    break
                }
            }
            _sliderAdapter?.notifyDataSetChanged()

        })

        viewModel.visibilityLayoutLoading.observe(this, {
            try {
                // The skeleton is shown only while the first page is loading; later pages load
                // beneath the list that is already shown, without hiding it.
                if (viewModel.currentPageBelog.value!! <= 1) {
                    if (isAdded)
                        if (it != null && it == View.VISIBLE) {
                            Skeleton.bind(binding.rclHomeFragmnetBlogNews)
                                .adapter(blogNewsRecyclerViewAdapter)
                                .load(R.layout.blog_news_skelton_adapter)
                                .color(R.color.white)
                                .show()
                        } else {
                            // Setting the real adapter back replaces the skeleton adapter that
                            // Skeleton.bind installed.
                            binding.rclHomeFragmnetBlogNews.adapter = blogNewsRecyclerViewAdapter
                        }
                }

            } catch (e: java.lang.Exception) {

            }


        })
    }

    private fun doBlogNews() {
        _blogNewsRecyclerViewAdapterAdapter = BlogNewsRecyclerViewAdapter(
            requireActivity()
        )
        binding.rclHomeFragmnetBlogNews.layoutManager = LinearLayoutManager(requireContext())
        binding.rclHomeFragmnetBlogNews.adapter = blogNewsRecyclerViewAdapter

        blogNewsRecyclerViewAdapter.setArtistSelectedListener(object :
            BlogNewsRecyclerViewAdapter.ArtistSelectedListener {
            override fun onArtistSelected(artist: BlogPostsResponse, imageView: ImageView) {

                // Pairs the tapped image with its URL as the shared-element transition name so
                // that the detail screen can animate from it.
                val extras = FragmentNavigatorExtras(

                    imageView to (artist.imgUrl ?: "")

                )
                val choseArtist =
                    BlogFragmentDirections.actionBlogFragmentToBlogNewsDetailFragment(
                        artist.imgUrl,
                        artist.content.rendered,
                        artist.link
                    )
                findNavController().navigate(choseArtist, extras)

            }
        })

    }


    private fun doSlider() {

        // The first auto-advance timer, posted once here; initSlider later assigns a different
        // Runnable to the same field.
        sliderRunnable = Runnable {
            if (isAdded)
                requireActivity().runOnUiThread {
                    binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1
                }
        }

        sliderHandler.postDelayed(sliderRunnable, 3000)
    }

    private fun initSlider() {

        binding.ViewPager2.clipToPadding = false
        binding.ViewPager2.clipChildren = false
        binding.ViewPager2.offscreenPageLimit = 3
        // Child 0 is the internal RecyclerView that ViewPager2 uses to hold its pages, so the
        // overscroll mode is set there.
        binding.ViewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        if (isAdded)
            _sliderAdapter = SliderAdapter(requireActivity(), sliderItemsView, binding.ViewPager2)
        binding.ViewPager2.adapter = sliderAdapter

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(16))
        // Shrinks side pages vertically: position 0 gives r = 1 and scaleY 1.0, position 0.5 gives
        // 0.925, and position ±1 gives 0.85.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - Math.abs(position)
            page.scaleY = 0.85f + r * 0.15f
        }

        binding.ViewPager2.setPageTransformer(compositePageTransformer)


        // Advances one slide; on reaching the last index (8 when there are nine slides), it posts
        // a jump back to slide 0 after 1.5 s, so the slider loops.
        sliderRunnable = Runnable {
            if (isAdded)
                requireActivity().runOnUiThread {
                    binding.ViewPager2.currentItem = binding.ViewPager2.currentItem + 1
                    if (binding.ViewPager2.currentItem == sliderItemsView.size - 1) {

                        sliderHandler.postDelayed({
                            if (isAdded)
                                requireActivity().runOnUiThread {
                                    binding.ViewPager2.currentItem = 0
                                }
                        }, 1500)


                    }
                }
        }

        binding.ViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any page selection, including a manual swipe, cancels the pending advance and
                // restarts the 3 s countdown, so slides never advance twice in quick succession.
                sliderHandler.removeCallbacks(sliderRunnable)
                sliderHandler.postDelayed(sliderRunnable, 3000)
            }
        })
    }


    private fun blogPostsPaging() {

        // These locals are captured by the scroll listener below and persist across its calls.
        var posts_loading = false
        var posts_totalItemCount = 0
        var posts_visibleItemCount = 0
        var posts_pastVisiblesItems = 0

        binding.rclHomeFragmnetBlogNews.setOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager


                if (!isAdded) return

                // Only downward scrolls that have reached the end of the list
                // (canScrollVertically(1) is false) can trigger a page load.
                if (dy > 0) {
                    if (!binding.rclHomeFragmnetBlogNews.canScrollVertically(1)) {
                        if (viewModel.pageCountBelog.value != null && viewModel.currentPageBelog.value != null) {
                            // Loading goes on while the known page count is at least the current
                            // page number; either value being null skips loading.
                            if (viewModel.pageCountBelog.value!! >= viewModel.currentPageBelog.value!!) {

                                // Example: itemCount 20, childCount 5 and first visible position
                                // 15 give 5 + 15 = 20, which is less than 40, so loading is
                                // flagged.
                                posts_totalItemCount = linearLayoutManager.itemCount + 20
                                posts_visibleItemCount = linearLayoutManager.childCount
                                posts_pastVisiblesItems =
                                    linearLayoutManager.findFirstVisibleItemPosition()

                                if (posts_visibleItemCount + posts_pastVisiblesItems < posts_totalItemCount) {
                                    posts_loading = true
                                }

                                if (posts_loading) {
                                    // The page number is increased before the request, so
                                    // blogPosts() reads the next page from currentPageBelog.
                                    viewModel.currentPageBelog.value =
                                        viewModel.currentPageBelog.value!! + 1

                                    if (viewModel.currentPageBelog.value!! <= (viewModel.currentPageBelog.value!! * 20) + 1) {
                                        viewModel.blogPosts()
                                    }

                                    // Reset right away, so the next scroll event that reaches the
                                    // end evaluates the conditions afresh.
                                    posts_loading = false
                                }

                            }
                        }

                    }
                }

            }
        })


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending slider Runnable, including the delayed jump back to
        // slide 0, so none of them reads the binding after it is cleared below.
        sliderHandler.removeCallbacksAndMessages(null)
        _binding = null
        _blogNewsRecyclerViewAdapterAdapter = null
        _sliderAdapter = null

    }



}
