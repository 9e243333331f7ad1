public class RouteKind {
    public static void main(String[] a) throws Exception {
        ClassLoader l = RouteKind.class.getClassLoader();
        Class<?> act = Class.forName("android.app.Activity", false, l);
        Class<?> frx = Class.forName("androidx.fragment.app.Fragment", false, l);
        Class<?> prv = Class.forName("com.alibaba.android.arouter.facade.template.IProvider", false, l);
        Class<?> svc = Class.forName("android.app.Service", false, l);
        java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String n; (n = r.readLine()) != null; ) {
            Class<?> c = Class.forName(n, false, l);
            String k = act.isAssignableFrom(c) ? "ACTIVITY" : frx.isAssignableFrom(c) ? "FRAGMENT" : prv.isAssignableFrom(c) ? "PROVIDER" : svc.isAssignableFrom(c) ? "SERVICE" : "UNKNOWN";
            System.out.println(n + " " + k);
        }
    }
}
