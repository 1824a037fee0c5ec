// Stand-in for a Crashlytics kit (crash reporting), grouped by unnamed.CrashlyticsKit; it does nothing.
package unnamed;

final class CoreKit extends io.fabric.sdk.android.n {
    @Override
    protected Object d() {
        return null;
    }

    @Override
    public String a() {
        return "stand-in";
    }

    @Override
    public String b() {
        return "com.crashlytics.sdk.android:core";
    }
}
