// Stand-in for GMS measurement session controller (zzmh, obfuscated); declares only the members those bodies call.
package app.measurement;

import android.os.Bundle;

public class s2_2 {
    public Object a;

    public void r() { }
    public void C() { }
    public Prefs p() { return new Prefs(); }
    public Scheduler s() { return new Scheduler(); }
    public MeasurementLog k() { return new MeasurementLog(); }
    public Events v() { return new Events(); }

    public static class Prefs {
        public final Flag m = new Flag();
        public final LongValue q = new LongValue();
        public final LongValue r = new LongValue();
        public final StringValue w = new StringValue();

        public boolean y(long timestamp) { return false; }
    }

    public static class Flag {
        public void a(boolean value) { }
        public boolean b() { return false; }
    }

    public static class LongValue {
        public void a(long value) { }
    }

    public static class StringValue {
        public String k() { return null; }
    }

    public static class Scheduler {
        public void E() { }
    }

    public static class Events {
        public void O(String origin, String name, Object value, long timestamp) { }
        public void C(long timestamp, Bundle params, String origin, String name) { }
    }
}
