/*
 * Shows a choice screen with three ways out: open login, open registration, or go on to home
 * without signing in. The view binding is created in onCreateView and cleared in onDestroyView,
 * and the binding getter throws outside that window. The click listeners set up in initializeViews
 * read the binding, so that hook must run while the view exists.
 */
package co.zentalin.app.global.viewsingleauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.LoginRegisterFragmentBinding

class LoginRegisterFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView, so the fragment does not keep the destroyed view hierarchy
     * alive.
     */
    private var _binding: LoginRegisterFragmentBinding? = null

    /**
     * The non-null assertion throws NullPointerException if this is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment framework.
        _binding = LoginRegisterFragmentBinding.inflate(inflater, container, false)
        val root = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        binding.TextViewLogin.setOnClickListener {
            // navigate throws if the action cannot be taken from the current destination, for
            // example on a second quick tap after navigation has already begun. The exception is
            // swallowed, so the tap does nothing.
            try {
                findNavController().navigate(R.id.action_loginRegisterFragment_to_loginFragment)
            } catch (ignored: Exception) {
            }
        }
        binding.TextViewRegister.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_loginRegisterFragment_to_registerFragment)
            } catch (ignored: Exception) {
            }
        }

        binding.TextViewEnterLogin.setOnClickListener {
            try {
                // The flag is cleared before navigating, so the home screen opens in the
                // not-logged-in state.
                app.userIsLogged.value = false
                findNavController().navigate(R.id.action_loginRegisterFragment_to_homeFragment)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun initializeObservers() {
    }


}
