package co.zentalin.app.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Extension function to show the keyboard for an EditText.
 * Also attaches a focus change listener to hide the keyboard when the EditText loses focus.
 */
fun EditText.showKeyboard(root: View) {
    // Request focus and show the soft keyboard
    requestFocus()
    val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

    // Attach the focus change listener to hide the keyboard
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // A view holds one focus listener, so each call replaces any listener set earlier. It
            // fires on every later focus loss.
            hideKeyboard()
        }
    }

}

/**
 * Extension function to hide the keyboard for an EditText.
 */
fun EditText.hideKeyboard() {
    val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 hides the keyboard however it was shown. A detached view has a null token.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Sets the text of the EditText and moves the cursor to the end.
 * Does nothing when both the new and the current text are empty.
 *
 * @param str The text to be set in the EditText.
 */
fun EditText.setTextWithSelection(str: String) {
    // Skipping empty-to-empty avoids a setText that would still fire text watchers.
    if (str.isNotEmpty() || !this.text.isNullOrEmpty()) {
        try {
            // Set the text programmatically
            this.setText(str)

            // Set the selection (cursor) to the end of the text
            this.setSelection(str.length)
        } catch (e: Exception) {
            // Handle any exceptions that occur during the process
            e.printStackTrace()
            // setSelection can throw when a filter has shortened the text below str.length.
            // Clearing leaves the field consistent.
            this.setText("") // Clear the text on failure
        }
    }
}

fun EditText.shouldShowSoftInputOnFocus(show: Boolean) {
    showSoftInputOnFocus = show
}
