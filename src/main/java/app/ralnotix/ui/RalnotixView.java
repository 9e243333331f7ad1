/*
 * Setters for colors, money text and two click listeners, plus access to the image view,
 * implemented by RalnotixLayout.
 */
package app.ralnotix.ui;

import android.view.View;

public interface RalnotixView {

    View getImageView();
    void setImageBackgroundColor(int color);
    void setTxColor(int color);
    void setMoney(String money);
    void setGo2RalnotixBackground(int color);

    void setWithdrawClickListener(View.OnClickListener listener);
    void setGo2RalnotixClickListener(View.OnClickListener listener);
}
