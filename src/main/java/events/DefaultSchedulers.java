/*
 * Holds three static helper instances, each built once with argument 25, under scheduler-style
 * names for shared static access.
 */
package events;

import app.descriptors.OmidAdUtils;
import app.media.MultiFactory;

import language.LanguagePrefs;

public abstract class DefaultSchedulers {

    public static final MultiFactory primaryScheduler =
            new MultiFactory(25);

    public static final OmidAdUtils secondaryScheduler =
            new OmidAdUtils(25);

    public static final LanguagePrefs
            tertiaryScheduler = new LanguagePrefs(25);
}
