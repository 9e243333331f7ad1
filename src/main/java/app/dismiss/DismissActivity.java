/*
 * An activity that finishes in onCreate and again on any touch-down, while still passing every
 * touch event to the default dispatch.
 */
package app.dismiss;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public class DismissActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {   //ACTION_DOWN
            finish();
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
