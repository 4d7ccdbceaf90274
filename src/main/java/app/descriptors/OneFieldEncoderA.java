/*
 * Singleton d_2 encoder tied to EventPayload. Its static initializer describes one ho0 with tag 1
 * and passes it straight to ErrorMessages.finish, with no ErrorMessages.next step. Method a first
 * hands the value to ErrorMessages.check.
 */
package app.descriptors;

import com.google.android.gms.internal.ads.ho0;
import support.ErrorMessages;
import text.StringUtils;
import vb.d_2;
import vb.e_2;

public final class OneFieldEncoderA implements d_2 {

    public static final OneFieldEncoderA INSTANCE = new OneFieldEncoderA();

    // Builds the field descriptor for tag 1.
    static {
        ho0 tag1 = new ho0(17);
        tag1.b = 1;
        ErrorMessages.finish(StringUtils.describe(EventPayload.class, tag1.w()));
    }


    @Override
    public final void a(Object value, Object encoderContext) {
        ErrorMessages.check(value);
        e_2 objectEncoderContext = (e_2) encoderContext;
        throw null;
    }
}
