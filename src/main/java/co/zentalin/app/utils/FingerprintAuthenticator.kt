package co.zentalin.app.utils

import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo

/**
 * Custom fingerprint authenticator class that encapsulates all the biometric authentication details.
 * The calling activity can call the appropriate methods to trigger and capture authentication events via instance of this class
 */
class FingerprintAuthenticator private constructor(
    private val fragment: Fragment,
    private val builder: Builder
) {
    /**
     * Lazy, so the context is only required on first use. requireContext throws if the fragment is
     * not attached.
     */
    private val biometricManager by lazy {
        BiometricManager.from(fragment.requireContext())
    }
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Triggers system fingerprint authentication dialog and calls the callback(success=true|false) on appropriate events
     * When success => callback is called with true
     * For all the other cases => callback is called with false
     */
    fun authenticate() {
        // All callbacks below are delivered on the main thread.
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        val authenticationCallback = object : AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // A user cancel (negative button or dismiss) is ignored, so the callback is not
                // invoked at all then.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                ) return
                builder.callback?.invoke(false)
            }

            override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                builder.callback?.invoke(true)
            }

            // Fires for each unrecognised attempt while the prompt stays open, so false can arrive
            // several times before a final result.
            override fun onAuthenticationFailed() {
                builder.callback?.invoke(false)
            }
        }
        // A new prompt is created on every call. cancelAuthentication acts on the latest one.
        biometricPrompt = BiometricPrompt(
            fragment,
            executor,
            authenticationCallback,
        )
        // PromptInfo.Builder.build throws if the title or negative button text is empty, so both
        // must be set to non-empty text.
        PromptInfo.Builder()
            .setTitle(builder.promptTitle.orEmpty())
            .setSubtitle(builder.promptDescription.orEmpty())
            .setNegativeButtonText(builder.promptNegativeButtonText.orEmpty())
            .build()
            .run {
                biometricPrompt?.authenticate(this)
            }
    }


    fun hasBiometricSupport(): Boolean {
        // A weak check also passes for stronger biometrics. Any other status, such as none
        // enrolled, gives false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun cancelAuthentication() {
        // Does nothing before authenticate has been called.
        biometricPrompt?.cancelAuthentication()
    }

    /**
     * Builder class that is used to configure this fingerprint authenticator instance
     */
    class Builder(private val fragment: Fragment) {
        var promptTitle: String? = null
            private set
        var promptDescription: String? = null
            private set
        var promptNegativeButtonText: String? = null
            private set
        var callback: ((Boolean) -> Unit)? = null
            private set

        fun build(): FingerprintAuthenticator {
            // Only the callback is checked here. The prompt texts are checked when authenticate
            // builds the prompt.
            if (callback == null) throw IllegalArgumentException("Callback must be set")
            return FingerprintAuthenticator(fragment, this)
        }

        fun setPromptTitle(title: String): Builder {
            promptTitle = title
            return this
        }

        fun setPromptDescription(description: String): Builder {
            promptDescription = description
            return this
        }

        fun setPromptNegativeButtonText(text: String): Builder {
            promptNegativeButtonText = text
            return this
        }

        fun setCallback(callback: (result: Boolean) -> Unit): Builder {
            this.callback = callback
            return this
        }

    }
}
