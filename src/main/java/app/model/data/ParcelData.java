/*
 * A Parcelable value made of a type, an optional list of integer ids and three nullable strings.
 * writeToParcel and ParcelCreator.createFromParcel must agree on field order: type, then a
 * presence marker, then the id count and the ids, then name, title and extra. Any change to one
 * side must be mirrored in the other, or every field after the change is read from the wrong
 * position.
 */
package app.model.data;


import app.strings.StringDecoder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelData implements Parcelable {
	public final int type;
	public final List<Integer> ids;
	public final String name;
	public final String title;
	public final String extra;
	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Creator<ParcelData> CREATOR = new ParcelCreator();

	public ParcelData(int type, List<Integer> ids, String name, String title, String extra) {
		this.type = type;
		// The list is kept as passed in, so later changes the caller makes to it show up here.
		this.ids = ids;
		this.name = name;
		this.title = title;
		this.extra = extra;
	}

	public final int getType() {
		return this.type;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getExtra() {
		return this.extra;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ParcelData) {
				ParcelData that = (ParcelData) other;
				if (this.type == that.type && Intrinsics.areEqual(this.ids, that.ids) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.extra, that.extra)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Null fields add 0; for example type 2 with all other fields null gives 2 * 31^4 =
		// 1847042.
		int result = this.type * 31;
		int extraHash = 0;
		int fieldHash;
		if (this.ids != null) {
			fieldHash = this.ids.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;

		if (this.name != null) {
			fieldHash = this.name.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;

		if (this.title != null) {
			fieldHash = this.title.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;

		if (this.extra != null) {
			extraHash = this.extra.hashCode();
		}

		return result + extraHash;
	}

	public final List<Integer> getIds() {
		return this.ids;
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * 0 declares that the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public String toString() {
		return StringDecoder.oo0oOO0O(new byte[]{}, 161) + this.type
				+ StringDecoder.oo0oOO0O(new byte[]{}, 108) + this.ids
				+ StringDecoder.oo0oOO0O(new byte[]{}, 125) + this.name
				+ StringDecoder.oo0oOO0O(new byte[]{}, 60) + this.title
				+ StringDecoder.oo0oOO0O(new byte[]{}, 232) + this.extra
				+ StringDecoder.oo0oOO0O(new byte[]{}, 29);
	}

	public void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest,
				StringDecoder.oo0oOO0O(new byte[]{}, 229));
		dest.writeInt(this.type);
		Collection idCollection = this.ids;
		// The marker lets the reader tell null apart from an empty list; ids [4, 7] are written as
		// 1, 2, 4, 7, while null is written as a single 0.
		if (idCollection != null) {
			dest.writeInt(1);
			dest.writeInt(idCollection.size());
			Iterator iterator = idCollection.iterator();

			while (iterator.hasNext()) {
				Integer id = (Integer) iterator.next();
				// Each element is unboxed, so the list must not contain null entries.
				dest.writeInt(id);
			}
		} else {
			dest.writeInt(0);
		}

		// writeString accepts null, so the three strings need no markers of their own.
		dest.writeString(this.name);
		dest.writeString(this.title);
		dest.writeString(this.extra);
	}

	public static final class ParcelCreator implements Creator<ParcelData> {
		public final ParcelData[] newArray(int size) {
			// Called when Android needs a typed array to hold several parcelled values.
			return new ParcelData[size];
		}

		public final ParcelData createFromParcel(Parcel in) {
			Intrinsics.checkNotNullParameter(in,
					StringDecoder.oo0oOO0O(new byte[]{}, 11));
			int type = in.readInt();
			List<Integer> ids;
			// A non-zero marker means the id list is present
			if (in.readInt() != 0) {
				// This count was written just before the ids, so it tells the reader how many ints
				// follow.
				int length = in.readInt();

				ids = (List) (new ArrayList(length));

				// The loop counts down and reads exactly length ints; a count of 0 yields an
				// empty, non-null list.
				while (length != 0) {
					((List) ids).add(in.readInt());
					length--;
				}
			} else {
				ids = null;
			}

			String name = in.readString();
			String title = in.readString();
			String extra = in.readString();
			return new ParcelData(type, ids, name, title, extra);
		}
	}
}
