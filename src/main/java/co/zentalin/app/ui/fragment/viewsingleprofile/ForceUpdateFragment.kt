/*
 * Shows an update screen built from the app config passed in through navigation arguments: a
 * scrollable description, an update button that opens a store page chosen by the installer market,
 * and a link to the website. onCreateView copies the argument into appConfig and inflates binding,
 * and bindViews reads both, so it must run after onCreateView. bindObservers and bindVariables do
 * nothing here.
 */
package co.zentalin.app.ui.fragment.viewsingleprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import co.zentalin.app.data.local.InstallMarketEnum
import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.databinding.FragmentForceUpdateBinding
import co.zentalin.app.ui.fragment.base.BaseFragment

class ForceUpdateFragment : BaseFragment() {
    private lateinit var binding: FragmentForceUpdateBinding
    private val args by navArgs<ForceUpdateFragmentArgs>()

    /**
     * Set only from the required navigation argument, so it is non-null once onCreateView has run.
     */
    var appConfig: PaymentConfResponse.AppConfig? = null


    override fun bindViews() {
        // Lets the description scroll inside its fixed-height view when the update text is longer
        // than the view.
        binding.TextViewDescription.movementMethod = object : ScrollingMovementMethod() {}
        binding.TextViewDescription.text = appConfig?.updateDescription

        binding.btnUpdate.setOnClickListener {

            // The installer market picks the page that opens; any other market falls back to the
            // website address.
            val installerMarket = mainViewModel.getInstallerMarket(requireContext())
            val url = when (installerMarket) {
                InstallMarketEnum.MARKET_BAZAAR -> "https://cafebazaar.ir/app/com.example.app"
                InstallMarketEnum.MARKET_MYKET -> "https://myket.ir/app/com.example.app"
                else -> {
                    "https://company.example"
                }
            }
            if (url.isEmpty()) return@setOnClickListener

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }

        binding.TextViewEnterWebsite.setOnClickListener {
            // If no activity can handle the VIEW intent, the exception is caught and the tap does
            // nothing.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://company.example")
                    )
                )
            } catch (e: Exception) {
            }
        }

    }

    override fun bindObservers() {

    }

    override fun bindVariables() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading args here throws if the required config argument is missing or null.
        appConfig = args.config


        binding = FragmentForceUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }
}
