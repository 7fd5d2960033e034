/*
 * Shows the user's referral link with a share button, and the list of users they referred.
 * onCreateView inflates the binding and gets the view model. onViewCreated builds the list adapter
 * and the toolbar, then asks the view model to load referrals. The observers set in
 * initializeObservers either show an empty-state layout or fill the adapter, and they drive a
 * skeleton placeholder from an integer loading value. The binding exists only between onCreateView
 * and onDestroyView, and the adapter exists only once doRecycler has run, so the overridden init
 * methods must be called inside that window.
 */
package co.zentalin.app.global.viewsingleprofile

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.EarnMoneyFragmentBinding
import co.zentalin.app.global.models.responses.UserResponse
import co.zentalin.app.global.viewmodels.EarnMoneyFragmentViewModel
import co.zentalin.app.global.views.utils.adapters.ReferalUserAdapter
import com.ethanhua.skeleton.Skeleton

class EarnMoneyFragment : BaseFragment() {

    private lateinit var viewModel: EarnMoneyFragmentViewModel

    private lateinit var _adapter: ReferalUserAdapter
    /**
     * Reading this before doRecycler has assigned _adapter throws, because _adapter is lateinit.
     */
    private val adapter get() = _adapter

    private var _binding: EarnMoneyFragmentBinding? = null
    /**
     * Valid only from onCreateView to onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        _binding = EarnMoneyFragmentBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes of this fragment.
        viewModel = ViewModelProvider(this).get(EarnMoneyFragmentViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doRecycler()
        initToolbar()

        // Starts the referral load; the list arrives through userRefs, which initializeObservers
        // observes.
        viewModel.userRefs()


    }

    override fun initializeObservers() {
        val userRefsObserver = Observer<List<UserResponse.User>> { userRefs ->
            if (userRefs.isNullOrEmpty()) {
                binding.LayoutNoData.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
            } else {
                binding.LayoutNoData.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                adapter.resetItems(userRefs)
            }
        }

        val visibilityLayoutLoadingObserver = Observer<Int> {
            Log.i("asdsadaasdadadda", "1")
            // Each loading value binds a new skeleton of three placeholder rows over the list and
            // hides it at once, so only the branch below decides whether it is shown.
            val screen =
                    Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(adapter)
                            .color(R.color.white)
                            .load(R.layout.referal_user_adapter_skelton)
                            .angle(30)
                            .duration(2000)
                            .count(3)
                            .show()

            screen.hide()

            try {
                // For 0, the skeleton is shown now, and 1500 ms later the real adapter is set back
                // on the list. Any other value leaves the skeleton hidden.
                if (it == 0) {



                    // Using handler with postDelayed called runnable run method

                    Handler(Looper.getMainLooper()).postDelayed({

                        // Without this check, requireActivity would throw if the delayed callback
                        // ran after the fragment was detached.
                        if (isAdded) {
                            requireActivity().runOnUiThread(
                                Runnable {
                                    Log.i("asdsadaasdadadda", "2")
                                    binding.RecyclerViewMain.adapter = adapter


                                }



                            )

                        }

                    }, 1500);
                    screen.show()

                } else {

                    screen.hide()


                }
            } catch (exception: Exception) {
            }


        }

        with(viewModel) {
            // Both observers use the fragment itself as lifecycle owner, not its view lifecycle.
            visibilityLayoutLoading.observe((this@EarnMoneyFragment),visibilityLayoutLoadingObserver)
            userRefs.observe((this@EarnMoneyFragment),userRefsObserver)
        }
    }

    override fun initializeVariables(view: View) {

    }


    private fun initToolbar() {
        if (isAdded) {
            binding.CustomToolbar.ImageViewIcon.visibility = View.VISIBLE
            binding.CustomToolbar.TextViewTitle.text = "کسب درآمد"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.CustomToolbar.ImageViewIcon.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_history_otc)
            // The toolbar icon opens the referral history. Any exception from navigate, such as
            // the action not existing from the current destination, is swallowed.
            binding.CustomToolbar.ImageViewIcon.setOnClickListener {

                try {

                    findNavController().navigate(R.id.action_earnMoneyFragment_to_historyEarnMoneyFragment)



                } catch (ex: Exception) {

                }

            }
        }
    }

    override fun initializeViews() {
            // The link ends with the refCode of app's current user detail. If that detail is not
            // set yet, the safe call yields null and the text ends in "null".
            binding.TextViewReferalCode.text = "https://referral.example/register?refCode=" + app.userDetail.value?.refCode


                binding.TextViewShare.setOnClickListener {



                try {

                    // The shared text is the same link, then blank lines, then a fixed message.
                    val shareMsg = "https://referral.example/register?refCode=" + app.userDetail.value?.refCode +
                            "\n" +
                            "\n" +
                            " \n" +
                            "\n" +
                            "با استفاده از لینک بالا در اپ نمونه همراه ما شو و در سیستم کپی تریدر با حرفه ای های بازار درآمد آسان کسب کن"

                    var intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, shareMsg)
                    intent.type = "text/plain"
                    // The chooser lets the user pick the receiving app. Any exception from
                    // startActivity is swallowed.
                    startActivity(Intent.createChooser(intent, "send"))





                } catch (e: Exception) {
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed; any binding access after this
        // throws.
        _binding = null
    }

    /**
     * Creates the adapter and attaches it with a vertical linear layout. If the fragment is not
     * added, _adapter stays unset and later reads of adapter throw.
     */
    private fun doRecycler() {
        if (isAdded) {
            _adapter = ReferalUserAdapter(
                    requireActivity()
            )
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        }
    }


}
