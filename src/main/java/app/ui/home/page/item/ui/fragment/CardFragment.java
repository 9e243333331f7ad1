package app.ui.home.page.item.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.card.state.CardState;

/**
 * A status card page, made by app.ui.card.state.CardFragmentFactory with the card's state as its argument. Nothing in
 * the tree shows the card's layout, so the page holds its state and no view.
 */
public class CardFragment extends Fragment {
    private static final String ARG_STATE = "card_state";

    public static CardFragment newInstance(CardState state) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_STATE, state);
        fragment.setArguments(args);
        return fragment;
    }

    public final CardState getState() {
        Bundle args = getArguments();
        return args != null ? (CardState) args.getParcelable(ARG_STATE) : null;
    }
}
