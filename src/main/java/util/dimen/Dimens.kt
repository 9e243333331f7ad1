@file:JvmName("Dimens")

package util.dimen

import android.content.Context

/** Density-independent pixels to pixels on this context's screen, rounded. */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
