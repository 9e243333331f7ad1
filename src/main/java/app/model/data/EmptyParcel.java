/*
 * A SyncItem subclass with no members of its own; the lint check for a missing CREATOR is
 * suppressed.
 */
package app.model.data;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class EmptyParcel extends SyncItem {
}
