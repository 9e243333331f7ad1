package app.phrase;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The phrase game's own host page. PhraseFragment asks only whether it runs inside one: there its cash
 * button opens the withdraw route and closes the page; elsewhere it sends the app's broadcast instead.
 * Nothing in the tree starts it or shows more of it.
 */
public class PhraseMainActivity extends AppCompatActivity {
}
