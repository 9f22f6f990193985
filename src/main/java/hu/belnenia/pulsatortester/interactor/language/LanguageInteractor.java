package hu.belnenia.pulsatortester.interactor.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Setup the locale and its resources based on
 * the selected application language.
 * <br>
 * <p>
 * Base activity in Android needs to be able to
 * set the appopriate locale based on previously
 * selected application language and its resources.
 * </p>
 *
 */
public abstract class LanguageInteractor {

    @Inject
    LogWriter logWriter;

    /**
     * Load the appropriate locale based on the previously selected application language.
     *
     * @param context base context to be injected.
     * @return new context with a different locale.
     */
    public static Context setLocale(final Context context) {
        // Reads the stored choice on each call, so a new choice applies to the next context
        // created.
        return updateResources(context, getSelectedLanguage(context));
    }

    /**
     * Load the appropriate locale and its resources.
     *
     * @param context  base context.
     * @param language requested new language.
     * @return new context with a different locale.
     */
    private static Context updateResources(Context context, Language language) {
        Locale locale = getLocaleByLanguage(language);
        // Sets the JVM default locale too, so locale-dependent formatting elsewhere follows the
        // chosen language.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        // Works on a copy so the original configuration object is not changed in place.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);

        // From API 24 a new configured context is returned; older versions change the existing
        // resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = context.createConfigurationContext(configuration);
        } else {
            res.updateConfiguration(configuration,
                    context.getResources().getDisplayMetrics());
        }

        return context;
    }

    /**
     * @param context context.
     * @return Return the previously stored language from
     * <code>SharedPreferences</code>
     */
    public static Language getSelectedLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "hu.belnenia.pulsatortester.PREF_FILE", Context.MODE_PRIVATE);
        // The value -1 marks that no language has been stored yet.
        int languageOrdinal = prefs.getInt("language", -1);
        Log.d("LANGUAGE_TEST", "getSelectedLanguage: " + languageOrdinal);
        // Any stored value of 0 or more is used as an ordinal, so it must be within
        // Language.values() or indexing throws.
        if (languageOrdinal > -1) {
            Log.d("LANGUAGE_TEST", "languageOrdinal > -1: " +
                    Language.values()[languageOrdinal].name() + ", ordinal: " + Language
                    .values()[languageOrdinal].ordinal());
            return Language.values()[languageOrdinal];
        } else {
            // Default language
            Log.d("LANGUAGE_TEST", "getSelectedLanguage - default");
            // English is used until the user picks a language.
            return Language.EN;
        }
    }

    /**
     * Change language at runtime.
     * An activity restarting is needed in
     * order to see the results.
     *
     * @param context  context.
     * @param language requested new language.
     */
    public static void changeLanguageRuntime(Context context, Language language) {
        Log.d("LANGUAGE_TEST", "changeLanguageRuntime: " + language.name() + ", ordinal: " +
                language.ordinal());
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // This changes the live configuration object in place, unlike updateResources, which works
        // on a copy.
        Configuration conf = res.getConfiguration();
        conf.setLocale(getLocaleByLanguage(language));
        // Only these resources change; already shown views keep their text until the activity
        // restarts.
        res.updateConfiguration(conf, dm);
    }

    /**
     * @param language {@link Language}.
     * @return return <code>Locale</code> value persponding to the provided language.
     */
    private static Locale getLocaleByLanguage(Language language) {
        // Each language maps to a language-only locale with no country part.
        switch (language) {
            case HU:
                return new Locale("hu");
            case EN:
                return new Locale("en");
            case DE:
                return new Locale("de");
            case FR:
                return new Locale("fr");
            case IT:
                return new Locale("it");
            case ES:
                return new Locale("es");
            case PT:
                return new Locale("pt");
            case RU:
                return new Locale("ru");
            // Unlisted languages fall back to English.
            default:
                return new Locale("en");
        }
    }

}
