/*
 * Fills the injected fields of a PulsatorTestGraphFragment through the dagger MembersInjector
 * contract. Each injectMembers call asks both providers for a value. It sets the base fragment's
 * LogWriter through BaseFragment_MembersInjector, then assigns the graph presenter.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class PulsatorTestGraphFragment_MembersInjector implements MembersInjector<PulsatorTestGraphFragment> {
    private final Provider<LogWriter> logWriterProvider;

    private final Provider<IPulsatorTestGraphPresenter> pulsatorTestGraphPresenterProvider;

    public PulsatorTestGraphFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
                                                     Provider<IPulsatorTestGraphPresenter> pulsatorTestGraphPresenterProvider) {
        this.logWriterProvider = logWriterProvider;
        this.pulsatorTestGraphPresenterProvider = pulsatorTestGraphPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<PulsatorTestGraphFragment> create(
            Provider<LogWriter> logWriterProvider,
            Provider<IPulsatorTestGraphPresenter> pulsatorTestGraphPresenterProvider) {
        return new PulsatorTestGraphFragment_MembersInjector(logWriterProvider,
                pulsatorTestGraphPresenterProvider);
    }

    @Override
    public void injectMembers(PulsatorTestGraphFragment instance) {
        BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
        injectPulsatorTestGraphPresenter(instance, pulsatorTestGraphPresenterProvider.get());
    }

    /**
     * Writes the fragment's package-private field directly, which is why that field is not
     * private. No null check is made, so a null presenter is stored as it is.
     */
    public static void injectPulsatorTestGraphPresenter(PulsatorTestGraphFragment instance,
                                                        IPulsatorTestGraphPresenter pulsatorTestGraphPresenter) {
        instance.pulsatorTestGraphPresenter = pulsatorTestGraphPresenter;
    }
}
