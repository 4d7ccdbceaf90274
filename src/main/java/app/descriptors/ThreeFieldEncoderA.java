/*
 * Singleton d_2 encoder tied to EventPayload. At class load, the static initializer chains three
 * ho0 descriptors. Each gets its tag in b and is described with EventPayload.class, and
 * ErrorMessages.next turns that into the next one; ErrorMessages.finish closes the chain after tag
 * 3. Method a first hands the value to ErrorMessages.check.
 */
package app.descriptors;

import com.google.android.gms.internal.ads.ho0;
import support.ErrorMessages;
import text.StringUtils;
import vb.d_2;
import vb.e_2;

public final class ThreeFieldEncoderA implements d_2 {

    public static final ThreeFieldEncoderA INSTANCE = new ThreeFieldEncoderA();

    // Builds the field descriptors for tags 1 to 3.
    static {
        ho0 tag1 = new ho0(17);
        tag1.b = 1;
        ho0 tag2 = ErrorMessages.next(StringUtils.describe(EventPayload.class, tag1.w()), 17);
        tag2.b = 2;
        ho0 tag3 = ErrorMessages.next(StringUtils.describe(EventPayload.class, tag2.w()), 17);
        tag3.b = 3;
        ErrorMessages.finish(StringUtils.describe(EventPayload.class, tag3.w()));
    }


    @Override
    public final void a(Object value, Object encoderContext) {
        ErrorMessages.check(value);
        e_2 objectEncoderContext = (e_2) encoderContext;
        throw null;

    }
}
