/*
 * Settings screen that wires a toolbar back button and three rows. The terms-of-use and website
 * rows open fixed URLs with ACTION_VIEW. The share row builds a registration link, adding the
 * current user's refCode when there is one, and sends it through a share chooser. The view binding
 * exists only between onCreateView and onDestroyView, so the BaseFragment hooks
 * initializeVariables and initializeViews must run inside that window. Two private helpers flip a
 * stored theme or language preference and restart the activity so the change takes effect.
 */
package co.zentalin.app.global.viewsingleprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import co.zentalin.app.R
import co.zentalin.app.base.utils.SharedPreferences
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.SettingFragmentBinding
import co.zentalin.app.global.models.responses.UserResponse

class SettingFragment : BaseFragment() {
    
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view tree alive.
     */
    private var _binding : SettingFragmentBinding?= null
    /**
     * The non-null assertion throws NullPointerException if this is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        _binding = SettingFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Reads binding through initToolbar, so this hook is only valid after onCreateView.
     */
    override fun initializeVariables(view: View) {
        initToolbar()
    }

    private fun initToolbar() {
        // The title is a fixed literal rather than a string resource, so it does not change with
        // the LANGUAGE preference.
        binding.CustomToolbar.TextViewTitle.text = "تنظیمات"
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            // requireActivity throws when the fragment is detached, so a late click does nothing
            // instead of crashing.
            if (isAdded){
                requireActivity().onBackPressed()
            }
        }
    }

    override fun initializeViews() {
        doClickListener()
    }

    private fun doClickListener() {
        binding.LayoutTermOfUse.setOnClickListener {
            // Any exception from startActivity, such as ActivityNotFoundException when no app can
            // open the URL, is swallowed and the tap has no effect.
            try {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://exchange.example/term")
                )
                startActivity(browserIntent)
            }catch (e:Exception){

            }
        }

        binding.LayoutShowWebsite.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://exchange.example")))
            }catch (e:Exception){

            }
        }

        binding.LayoutShare.setOnClickListener {
            try {
                // The cast throws if userDetail holds a non-null value of another type, and the
                // catch then drops the share. A null user or refCode leaves the refCode parameter
                // out of the link.
                val refCode = (app.userDetail.value as UserResponse.User?)?.refCode
                var message = (if (refCode != null) "https://exchange.example/register?refCode=" + refCode else "https://exchange.example/register") +"\n\n \n\nبا استفاده از لینک بالا در ورسلند همراه ما شو و در سیستم کپی تریدر با حرفه ای های بازار درآمد آسان کسب کن"
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, message)
                    type = "text/plain"
                }
                // The chooser makes the share-target picker appear on every tap; "send" is its
                // title.
                val shareIntent = Intent.createChooser(sendIntent, "send")
                startActivity(shareIntent)
            }catch (e:Exception){

            }
        }

    }

    // Toggles between light and dark theme and restarts the activity with a fade transition
    private fun switchTheme(){
        if (isAdded){
            // IS_SET_THEME is written true on every toggle, whichever direction the toggle goes.
            SharedPreferences.editSharedPreferencesBoolean(requireActivity(),"IS_SET_THEME",true)
            // IS_LIGHT defaults to false, so the first toggle with nothing stored takes the else
            // branch and switches to light mode (MODE_NIGHT_NO).
            if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(),"IS_LIGHT",false)){
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(),"IS_LIGHT",false)
                // The activity relaunches its own intent with type=PROFILE_FADE added. The current
                // activity is not finished here.
                val intent= requireActivity().intent
                intent.putExtra("type", "PROFILE_FADE")
                requireActivity().startActivity(intent)
                // The fade pair set here applies to the startActivity call just before it.
                requireActivity().overridePendingTransition(R.anim.fadeout, R.anim.fadein)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }else{
                SharedPreferences.editSharedPreferencesBoolean(requireActivity(),"IS_LIGHT",true)
                val intent= requireActivity().intent
                intent.putExtra("type", "PROFILE_FADE")
                requireActivity().startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.fadeout, R.anim.fadein)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    private fun switchLanguage(){
        // Any stored value other than "en", including the "fa" default, takes the else branch. So
        // "fa" or nothing stored switches to "en", and "en" switches back to "fa".
        if (SharedPreferences.getSharedPreferencesString(requireActivity(), "LANGUAGE", "fa")=="en") {
            Log.i("KJASDAKDD","switchLanguageFa")
            SharedPreferences.editSharedPreferencesString(requireActivity(),"LANGUAGE","fa")
            val intent = requireActivity().intent
            // The activity is finished before its own intent is restarted, so the new instance is
            // created with the updated LANGUAGE value.
            requireActivity().finish()
            startActivity(intent)
        }else{
            Log.i("KJASDAKDD","switchLanguageEn")
            SharedPreferences.editSharedPreferencesString(requireActivity(),"LANGUAGE","en")
            val intent = requireActivity().intent
            requireActivity().finish()
            startActivity(intent)
        }
    }

    override fun initializeObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding to pair with the assignment in onCreateView.
        _binding = null
    }

}
