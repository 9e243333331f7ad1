/*
 * Holds page indices waiting to be loaded; PageLoader.emitNextIndex removes them from the head one
 * at a time, and PageLoader.refresh clears them on an initial load.
 */
package app.ui.tabs;

import java.util.LinkedList;

public final class IntQueue {

   public final LinkedList<Integer> queue = new LinkedList<>();

   // Returns the next queued index, or -1 when none is left.
   public final int pollIndex() {
      if (!this.queue.isEmpty()) {
         int index;
         try {
            // A null element makes intValue throw, and the catch turns that into -1, the same
            // result as an empty queue.
            index = ((Number)this.queue.pop()).intValue();
         } catch (Exception e) {
            index = -1;
         }

         return index;
      } else {
         return -1;
      }
   }

   public final void clear() {
      this.queue.clear();
   }

}
