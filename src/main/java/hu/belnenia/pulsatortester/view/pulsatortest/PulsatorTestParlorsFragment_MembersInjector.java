/*
 * Fills the injected fields of a PulsatorTestParlorsFragment from two Providers held as final
 * fields. injectMembers sets the base-class logWriter through BaseFragment_MembersInjector first,
 * then the fragment's presenter. Each call asks the providers again, so whether instances are
 * shared is up to them.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PulsatorTestParlorsFragment_MembersInjector implements MembersInjector<PulsatorTestParlorsFragment> {

    private final Provider<LogWriter> logWriterProvider;

    private final Provider<IPulsatorTestParlorPresenter> presenterProvider;

    public PulsatorTestParlorsFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
                                                       Provider<IPulsatorTestParlorPresenter> presenterProvider) {
        this.logWriterProvider = logWriterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<PulsatorTestParlorsFragment> create(Provider<LogWriter> logWriterProvider,
                                                                      Provider<IPulsatorTestParlorPresenter> presenterProvider) {
        return new PulsatorTestParlorsFragment_MembersInjector(
                logWriterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PulsatorTestParlorsFragment instance) {
        BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field assignment works only because presenter is package-private and this class
     * shares the fragment's package.
     */
    public static void injectPresenter(PulsatorTestParlorsFragment instance, IPulsatorTestParlorPresenter presenter) {
        instance.presenter = presenter;
    }
}
