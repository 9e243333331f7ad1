/*
 * Holds one session entry as ten fields and gives it value semantics: equals and hashCode compare
 * and combine all ten fields in declaration order, and toString joins them with decoded separator
 * strings. Seven fields are final; path, label and note can be replaced through setters, and label
 * is also exposed through the name accessors, so setName and setLabel write the same field.
 * Because the mutable fields take part in equality and hashing, changing one alters the record's
 * hash.
 */
package app.session.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SessionRecord {
   public final Long id;
   public final String title;
   public final String url;
   public final Integer rank;
   public final Integer size;
   public String path;
   public String label;
   public String note;
   public final Integer level;
   public final String tag;

   public SessionRecord(Long id, String title, String url, Integer rank, Integer size, String path, String label, String note, Integer level, String tag) {
      this.id = id;
      this.title = title;
      this.url = url;
      this.rank = rank;
      this.size = size;
      this.path = path;
      this.label = label;
      this.note = note;
      this.level = level;
      this.tag = tag;
   }

   // Default-argument constructor: bits in mask select which parameters take their defaults
   public SessionRecord(Long id, String title, String url, Integer rank, Integer size, String path, String label, String note, Integer level, String tag, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces id with 0, bit 128 replaces note with a decoded string, and bit 512
      // replaces tag with a fixed string; every other argument passes through unchanged whatever
      // the mask. For example, mask 129 (1 + 128) sets id to 0 and defaults note, keeping the
      // caller's title, url, rank, size, path, label, level and tag.
      this((mask & 1) != 0 ? Long.valueOf(0L) : id, title, url, rank, size, path, label,
            (mask & 128) != 0 ? StringDecoder.decode(new byte[]{}, 239) : note,
            level, (mask & 512) != 0 ? "" : tag);
   }

   @Override
   public String toString() {
      // Each field is added by string concatenation, so a null field prints as "null" rather than
      // throwing.
      return StringDecoder.decode(new byte[]{}, 63) + this.id + StringDecoder.decode(new byte[]{}, 25) + this.title + StringDecoder.decode(new byte[]{}, 82) + this.url + StringDecoder.decode(new byte[]{}, 150) + this.rank + StringDecoder.decode(new byte[]{}, 194) + this.size + StringDecoder.decode(new byte[]{}, 195) + this.path + StringDecoder.decode(new byte[]{}, 168) + this.label + StringDecoder.decode(new byte[]{}, 150) + this.note + StringDecoder.decode(new byte[]{}, 198) + this.level + StringDecoder.decode(new byte[]{}, 71) + this.tag + StringDecoder.decode(new byte[]{}, 63);
   }

   @Override
   public int hashCode() {
      // A null field adds 0, and each running sum is multiplied by 31 before the next field is
      // added, while tag is added last with no multiply. With every field null the result is 0;
      // with only tag set it equals tag.hashCode().
      int result = (this.id != null ? this.id.hashCode() : 0) * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
      result = (result + (this.rank != null ? this.rank.hashCode() : 0)) * 31;
      result = (result + (this.size != null ? this.size.hashCode() : 0)) * 31;
      result = (result + (this.path != null ? this.path.hashCode() : 0)) * 31;
      result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
      result = (result + (this.note != null ? this.note.hashCode() : 0)) * 31;
      result = (result + (this.level != null ? this.level.hashCode() : 0)) * 31;
      return result + (this.tag != null ? this.tag.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first; otherwise any object that is not a SessionRecord, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionRecord)) {
         return false;
      } else {
         SessionRecord record = (SessionRecord)other;
         // Fields are compared null-safely in the same order hashCode combines them, so two
         // records whose fields are all null are equal, and equal records produce equal hashes.
         if (!Intrinsics.areEqual(this.id, record.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, record.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, record.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rank, record.rank)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, record.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, record.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, record.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, record.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.level, record.level)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, record.tag);
         }
      }
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUrl() {
      return this.url;
   }

   public final Integer getRank() {
      return this.rank;
   }

   public final Integer getSize() {
      return this.size;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getLabel() {
      return this.label;
   }

   /**
    * getName reads this same field, so setting it here also changes what getName returns and the
    * record's hash.
    */
   public final void setLabel(String label) {
      this.label = label;
   }

   public final String getNote() {
      return this.note;
   }

   public final void setNote(String note) {
      this.note = note;
   }

   /**
    * Replacing path changes hashCode, so a record already stored as a hash key is no longer found
    * under its old hash.
    */
   public final void setPath(String path) {
      this.path = path;
   }

   /** The entry's name column as the junk store reads it (kept in label). */
   public final String getName() {
      return this.label;
   }

   /**
    * Writes the label field, exactly as setLabel does.
    */
   public final void setName(String name) {
      this.label = name;
   }

   /** The junk kind of the entry (1..3; others count as 0). */
   public final Integer getType() {
      // Returns level as stored, null included; no range check is made here.
      return this.level;
   }
}
