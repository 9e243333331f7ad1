/*
 * Adds two View helpers: one asks the input method service to show the soft keyboard for this
 * view, and the other removes the view from a ViewGroup parent and reports whether it did.
 */
@file:JvmName("ViewExtensionsKt")

package app.view.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun View.removeFromParent(): Boolean {
    return when (val parentLayout = this.parent) {
        is ViewGroup -> {
            parentLayout.removeView(this)
            true
        }
        else -> false
    }
}
