/*
 * Returns a support email address, taking the first entry of a string list read from shared
 * preferences and otherwise falling back to a built-in address.
 */
package hu.belnenia.pulsatortester.interactor.help;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.util.List;

import javax.inject.Inject;

public class HelpInteractor implements IHelpInteractor {

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    public HelpInteractor() {
        // The injector fills sharedPreferencesRepository here, so the field is set before
        // getSupportEmailAddress can read through it.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public String getSupportEmailAddress() {
            List<String> storedEmailValue = sharedPreferencesRepository.readStringList("default_support_addressHU");
        // A null or empty list falls through to the fallback address, and any entries after the
        // first are ignored.
        if ((storedEmailValue != null) && !storedEmailValue.isEmpty()) {
            return storedEmailValue.get(0);
        }

        // Return default value:
        return "support@helpdesk.example";
    }
}
