package app.core.wifi.ui;

/** The binding field ids of this module's layouts, as data binding generates them: the confirm dialog's two texts. */
public class BR {
    public static final int _all = 0;
    public static final int message = 1;
    public static final int title = 2;
}
