package app.base2;

import app.ui.page.base.BaseActivity;

public class BaseHostActivity extends BaseActivity {
}
