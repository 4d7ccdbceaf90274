/*
 * Exposes a shared INSTANCE of a ValueEncoder. Its class setup numbers two ho0 builders 1 and 2,
 * describes each against ThemeClickListener.class, and passes the second result to consume. encode
 * checks the value with ErrorMessages.requireType and casts the target to EncoderContext.
 */
package app.media;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.support.ErrorMessages;

import com.google.android.gms.internal.ads.ho0;

public final class TwoFieldEncoder implements ValueEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {

        ho0 builder1 = new ho0(16);

        builder1.b = 1;
        ho0 builder2 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder1.v()), 16);
        builder2.b = 2;
        ErrorMessages.consume(ErrorMessages.describe(ThemeClickListener.class, builder2.v()));
    }

    @Override
    public final void encode(Object value, Object target) {
        ErrorMessages.requireType(value);
        EncoderContext context = (EncoderContext) target;

        throw null;
    }
}
