// Stands in for androidx.lifecycle ViewModelProvider.Factory under its obfuscated name (a = create(Class), b = create(Class, extras)), as MultiFactory implements it.
package androidx.lifecycle;

import app.extras.ViewModelExtras;

public interface z0_2 {
    w0_2 a(Class cls);

    w0_2 b(Class cls, ViewModelExtras extras);
}
