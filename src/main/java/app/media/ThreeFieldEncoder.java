/*
 * Exposes a shared INSTANCE of a ValueEncoder. Its class setup chains three ho0 builders, with b
 * set to 1, 2 and 3, each described against ThemeClickListener.class. encode checks the value with
 * ErrorMessages.requireType and casts the target to EncoderContext.
 */
package app.media;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.support.ErrorMessages;

import com.google.android.gms.internal.ads.ho0;

public final class ThreeFieldEncoder implements ValueEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {

        // Each described result seeds the next builder through nextBuilder with 16; the third goes
        // to consume.
        ho0 builder1 = new ho0(16);

        builder1.b = 1;
        ho0 builder2 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder1.v()), 16);
        builder2.b = 2;
        ho0 builder3 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder2.v()), 16);
        builder3.b = 3;
        ErrorMessages.consume(ErrorMessages.describe(ThemeClickListener.class, builder3.v()));
    }

    @Override
    public final void encode(Object value, Object target) {
        ErrorMessages.requireType(value);
        EncoderContext context = (EncoderContext) target;

        throw null;
    }
}
