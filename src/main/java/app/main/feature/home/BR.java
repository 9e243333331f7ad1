package app.main.feature.home;

/** The home module's binding field ids, as data binding generates them: its layouts bind no variables. */
public class BR {
    public static final int _all = 0;
}
