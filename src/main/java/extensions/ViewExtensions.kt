/*
 * Extensions that turn view events into streams and show the soft keyboard. Clicks become a cold
 * Flow, text edits become a LiveData, and the keyboard is requested for the activity's focused
 * view.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The view's clicks as a flow; the listener is removed when the collector stops. */
fun View.clicks(): Flow<Unit> = callbackFlow {
    // trySend never suspends the click callback. Setting this listener replaces any earlier click
    // listener, so a second collector takes over from the first.
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/** The text of this field, published on each change. */
fun EditText.textChanges(): LiveData<String> {
    // Nothing is published until the first edit, and a null Editable is published as an empty
    // string.
    val text = MutableLiveData<String>()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            text.value = s?.toString().orEmpty()
        }
    })
    return text
}

fun Activity.showKeyboard() {
    // With no focused view the call does nothing.
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
