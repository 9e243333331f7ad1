package app.ui.tabs;

public final class StringProvider3 implements oOoo0000.oo0oOO0O.oo0oOO0O {
    public final oOoo0000.oo0oOO0O.oo0oOO0O<String> source;

    public StringProvider3(oOoo0000.oo0oOO0O.oo0oOO0O<String> userId) {
        source = userId;
    }

    public static StringWrapper wrap(String userId) {
        return new StringWrapper(userId);
    }

    public static StringProvider3 create(oOoo0000.oo0oOO0O.oo0oOO0O<String> userId) {
        return new StringProvider3(userId);
    }

    @Override
    public StringWrapper get() {
        return wrap(source.get());
    }
}
