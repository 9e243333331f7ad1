package app.proxy;

import android.app.Application;

public class ProxyApplication extends Application {
}
