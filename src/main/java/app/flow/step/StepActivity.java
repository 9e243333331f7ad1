package app.flow.step;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.core.ui.base.BaseActivity;
import app.permission.ui.SdkPrepareHelper;

/**
 * Start page run as steps: create, show the views, ask for the permissions the page lists, wait for the remote
 * config, then hand over to the page that the intent leads to and close.
 */
public abstract class StepActivity extends BaseActivity {
    public static final int PERMISSION_REQUEST = 1001;

    public boolean redirected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreated(savedInstanceState);
        initView();
        requestMissingPermissions();
    }

    public void onCreated(Bundle savedInstanceState) {
    }

    public abstract void initView();

    /** Permissions asked for before the page hands over. */
    public String[] getPermissions() {
        return new String[0];
    }

    /** Opens the next page; 0 when it was opened and this page may close. */
    public int redirectFromIntent() {
        return 0;
    }

    public final void requestMissingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (permission != null && permission.length() > 0
                    && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            finishSteps();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST) {
            finishSteps();
        }
    }

    // The steps are done whatever was granted: wait for the remote config (SdkPrepareHelper gives up after its
    // delay, at most 10 s), then open the next page once
    public final void finishSteps() {
        if (redirected || isFinishing()) {
            return;
        }
        SdkPrepareHelper.Companion.getInstance().initSdk(this, ready -> redirect());
    }

    public final void redirect() {
        if (redirected || isFinishing()) {
            return;
        }
        redirected = true;
        if (redirectFromIntent() == 0) {
            finish();
        }
    }
}
