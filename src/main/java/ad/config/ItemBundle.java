/*
 * Holds a list of bundle items and a title, filled through field aliases; hasItems reports false
 * when the list is null or empty.
 */
package ad.config;

import java.util.Collection;
import java.util.List;

public final class ItemBundle {
  @FieldAlias("q1")
  private List<BundleItem> items;
  @FieldAlias("r1")
  private String title = "";
  
  public final String getTitle() {
    return this.title;
  }
  
  public final List<BundleItem> getItems() {
    return this.items;
  }
  
  public final boolean hasItems() {
    Collection itemList = this.items;
    return itemList != null && !itemList.isEmpty();
  }
}
