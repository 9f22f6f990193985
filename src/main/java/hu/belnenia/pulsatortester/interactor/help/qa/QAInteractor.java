/*
 * Loads the question-and-answer entries for the user's chosen language. It reads a stored language
 * ordinal from shared preferences, maps it to a Language constant and passes that constant to the
 * QA repository.
 */
package hu.belnenia.pulsatortester.interactor.help.qa;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.entity.QAData;
import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.util.List;

import javax.inject.Inject;

public class QAInteractor implements IQAInteractor {

    @Inject
    IQARepository qaRepository;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    public QAInteractor() {
        // Both repositories are injected here, so neither is null when getQADataList runs.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public List<QAData> getQADataList() {

        // Get the stored language (by the user) value:
        int languageOrdinal = sharedPreferencesRepository.readInt("language");

        // The stored integer indexes Language.values() directly, so it must be a valid ordinal.
        // For example, a stored 0 selects the first declared constant.
        return qaRepository.getQaDataList(Language.values()[languageOrdinal]);
    }
}
