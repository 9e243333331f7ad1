/*
 * Builds the Fragment for one tab from its position and title.
 */
package app.ui.tabs2;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
  Fragment createFragment(int position, String title);
}
