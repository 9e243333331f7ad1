/*
 * Holds one Wi-Fi network record (SSID, BSSID, signal level, connected and saved flags, capability
 * text) as an Android Parcelable value. Read-only views are derived from the stored fields:
 * getSecurityType classifies the capability text and isSecured builds on it, getSignalLevel
 * buckets the level and getSignalLabel names that bucket, and describeFlags joins matched
 * capability labels. Every field takes part in equals and hashCode, including the mutable active
 * and saved flags. writeToParcel and WifiNetworkCreator must keep the same field order.
 */
package app.network.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiNetwork implements Parcelable {
   /**
    * Android rebuilds parcelled instances through this static creator, so it must stay public and
    * named CREATOR.
    */
   public static final Parcelable.Creator<WifiNetwork> CREATOR = new WifiNetwork.WifiNetworkCreator();
   public final String ssid;
   public final String bssid;
   public final int level;
   /**
    * The two flags below are mutable but still part of equals and hashCode, so flipping one
    * changes an instance's equality and hash while it sits in a hash-based collection.
    */
   public boolean active;
   public boolean saved;
   public final String capabilities;

   @Override
   public int describeContents() {
      return 0;
   }

   public WifiNetwork(String ssid, String bssid, int level, boolean active, boolean saved, String capabilities) {
      // Kotlin's checkNotNullParameter throws NullPointerException on a null argument; the decoded
      // second argument is only the parameter name used in that message.
      Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 61));
      Intrinsics.checkNotNullParameter(bssid, StringDecoder.decode(new byte[]{}, 236));
      Intrinsics.checkNotNullParameter(capabilities, StringDecoder.decode(new byte[]{}, 219));
      this.ssid = ssid;
      this.bssid = bssid;
      this.level = level;
      this.active = active;
      this.saved = saved;
      this.capabilities = capabilities;
   }

   // Default-argument constructor: mask bits 8 and 16 reset active and saved to false.
   public WifiNetwork(String ssid, String bssid, int level, boolean active, boolean saved, String capabilities, int mask, DefaultConstructorMarker marker) {
      // For example, mask 8 forces active to false whatever was passed, while saved keeps its
      // argument unless bit 16 is also set.
      this(ssid, bssid, level, (mask & 8) != 0 ? false : active, (mask & 16) != 0 ? false : saved, capabilities);
   }

   public final String getSsid() {
      return this.ssid;
   }

   /** The security row of the detail page: the network's capability flags. */
   public final String getSecurity() {
      return this.describeFlags();
   }

   /** The signal row of the detail page: the signal's label. */
   public final String getSignal() {
      return this.getSignalLabel();
   }

   /** Whether this is the network the device is connected to. */
   public final boolean isConnected() {
      return this.active;
   }

   public final boolean getActive() {
      return this.active;
   }

   public final void setActive(boolean active) {
      this.active = active;
   }

   public final boolean getSaved() {
      return this.saved;
   }

   public final void setSaved(boolean saved) {
      this.saved = saved;
   }

   public final int getLevel() {
      return this.level;
   }

   public final int getSecurityType() {
      int securityType;
      // Checks run in order and the first case-sensitive substring match wins, so text matching
      // several keys gets the earliest code; with no match the result is 1.
      if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 42), false)) {
         securityType = 2;
      } else if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 164), false)) {
         securityType = 4;
      } else {
         securityType = StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 86), false) ? 3 : 1;
      }

      return securityType;
   }

   public final boolean isSecured() {
      boolean secured;
      // Only code 1 counts as unsecured, so codes 2, 3 and 4 all return true.
      if (this.getSecurityType() != 1) {
         secured = true;
      } else {
         secured = false;
      }

      return secured;
   }

   public final int getSignalLevel() {
      // The comparisons are strict, so a smaller bucket means a stronger level: -65 gives 1, -70
      // and -75 give 2, and -100 or below gives 5.
      int level = this.level;
      int signalLevel;
      if (level > -70) {
         signalLevel = 1;
      } else if (level > -80) {
         signalLevel = 2;
      } else if (level > -90) {
         signalLevel = 3;
      } else if (level > -100) {
         signalLevel = 4;
      } else {
         signalLevel = 5;
      }

      return signalLevel;
   }

   public final String getSignalLabel() {
      String label;
      switch(this.getSignalLevel()) {
      case 1:
         label = StringDecoder.decode(new byte[]{}, 182);
         break;
      case 2:
         label = StringDecoder.decode(new byte[]{}, 143);
         break;
      case 3:
         label = StringDecoder.decode(new byte[]{}, 113);
         break;
      case 4:
         label = StringDecoder.decode(new byte[]{}, 48);
         break;
      // The default branch covers bucket 5; getSignalLevel returns nothing outside 1 to 5.
      default:
         label = StringDecoder.decode(new byte[]{}, 251);
      }

      return label;
   }

   public final String describeFlags() {
      StringBuilder builder = new StringBuilder();
      if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 198), false)) {
         builder.append(StringDecoder.decode(new byte[]{}, 239));
      }

      if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 191), false)) {
         // The separator is appended only when something precedes it, so the result never starts
         // with a separator; with no matches the result is empty.
         if (builder.length() > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, 45));
         }

         builder.append(StringDecoder.decode(new byte[]{}, 149));
      }

      if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 94), false)) {
         if (builder.length() > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, 229));
         }

         builder.append(StringDecoder.decode(new byte[]{}, 93));
      }

      String flags = builder.toString();
      // A StringBuilder's toString never returns null, so this check always passes.
      Intrinsics.checkNotNullExpressionValue(flags, StringDecoder.decode(new byte[]{}, 5));
      return flags;
   }

   @Override
   public String toString() {
      // Concatenates all six fields between decoded delimiters.
      return StringDecoder.decode(new byte[]{}, 2) + this.ssid + StringDecoder.decode(new byte[]{}, 98) + this.bssid + StringDecoder.decode(new byte[]{}, 95) + this.level + StringDecoder.decode(new byte[]{}, 236) + this.active + StringDecoder.decode(new byte[]{}, 136) + this.saved + StringDecoder.decode(new byte[]{}, 173) + this.capabilities + StringDecoder.decode(new byte[]{}, 169);
   }

   @Override
   public boolean equals(Object other) {
      // The identity shortcut returns true first; otherwise all six fields must match.
      if (this != other) {
         if (other instanceof WifiNetwork) {
            WifiNetwork network = (WifiNetwork)other;
            if (Intrinsics.areEqual(this.ssid, network.ssid) && Intrinsics.areEqual(this.bssid, network.bssid) && this.level == network.level && this.active == network.active && this.saved == network.saved && Intrinsics.areEqual(this.capabilities, network.capabilities)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String ssid = this.ssid;
      // Standard 31-multiplier combination over the same fields equals compares, with booleans as
      // 1 or 0, so equal objects get equal hashes.
      int result = (ssid != null ? ssid.hashCode() : 0) * 31;
      String bssid = this.bssid;
      result = ((result + (bssid != null ? bssid.hashCode() : 0)) * 31 + this.level) * 31;
      result = (result + (this.active ? 1 : 0)) * 31;
      result = (result + (this.saved ? 1 : 0)) * 31;
      String capabilities = this.capabilities;
      return result + (capabilities != null ? capabilities.hashCode() : 0);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 86));
      // Write order is ssid, bssid, level, active, saved, capabilities, with booleans as ints;
      // createFromParcel reads in exactly this order.
      parcel.writeString(this.ssid);
      parcel.writeString(this.bssid);
      parcel.writeInt(this.level);
      parcel.writeInt(this.active ? 1 : 0);
      parcel.writeInt(this.saved ? 1 : 0);
      parcel.writeString(this.capabilities);
   }

   public static final class Empty {
   }

   public static final class WifiNetworkCreator implements Parcelable.Creator<WifiNetwork> {
      @Override
      public final WifiNetwork createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 191));
         // Java evaluates arguments left to right, so the reads follow the write order; a null
         // string read back makes the constructor throw.
         return new WifiNetwork(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
      }

      @Override
      public final WifiNetwork[] newArray(int size) {
         // Returns an array of the given size with every slot null.
         return new WifiNetwork[size];
      }
   }
}
