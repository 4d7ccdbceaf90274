/*
 * Singleton d_2 encoder tied to EventPayload. At class load, the tag-1 ho0 is described with
 * EventPayload.class and passed to ErrorMessages.next, which yields the tag-2 ho0, and that ho0's
 * description goes to ErrorMessages.finish. Method a first hands the value to ErrorMessages.check.
 */
package app.descriptors;

import com.google.android.gms.internal.ads.ho0;
import support.ErrorMessages;
import text.StringUtils;
import vb.d_2;
import vb.e_2;

public final class TwoFieldEncoderA implements d_2 {

    public static final TwoFieldEncoderA INSTANCE = new TwoFieldEncoderA();

    // Builds the field descriptors for tags 1 and 2.
    static {
        ho0 tag1 = new ho0(17);
        tag1.b = 1;
        ho0 tag2 = ErrorMessages.next(StringUtils.describe(EventPayload.class, tag1.w()), 17);
        tag2.b = 2;
        ErrorMessages.finish(StringUtils.describe(EventPayload.class, tag2.w()));
    }


    @Override
    public final void a(Object value, Object encoderContext) {
        ErrorMessages.check(value);
        e_2 objectEncoderContext = (e_2) encoderContext;
        throw null;
    }
}
