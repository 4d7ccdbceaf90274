/*
 * Exposes a shared INSTANCE of a ValueEncoder. Its class setup chains six ho0 builders, with b
 * numbered 1 to 6, each described against ThemeClickListener.class. Its encode checks the value
 * with ErrorMessages.requireType and casts the target to EncoderContext.
 */
package app.media;

import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;
import app.support.ErrorMessages;

import com.google.android.gms.internal.ads.ho0;

public final class SixFieldEncoder implements ValueEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {

        // Each step sets b, hands v() with ThemeClickListener.class to describe, and starts the
        // next builder from that result with 16. Only the sixth result reaches consume.
        ho0 builder1 = new ho0(16);

        builder1.b = 1;
        ho0 builder2 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder1.v()), 16);
        builder2.b = 2;
        ho0 builder3 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder2.v()), 16);
        builder3.b = 3;
        ho0 builder4 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder3.v()), 16);
        builder4.b = 4;
        ho0 builder5 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder4.v()), 16);
        builder5.b = 5;
        ho0 builder6 = ErrorMessages.nextBuilder(ErrorMessages.describe(ThemeClickListener.class, builder5.v()), 16);
        builder6.b = 6;
        ErrorMessages.consume(ErrorMessages.describe(ThemeClickListener.class, builder6.v()));
    }

    @Override
    public final void encode(Object value, Object target) {
        ErrorMessages.requireType(value);
        EncoderContext context = (EncoderContext) target;

        throw null;
    }
}
