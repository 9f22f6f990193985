/*
 * Fills the injected fields of a PulsatorTestMeasureFragment from two Providers, which it keeps as
 * final fields. injectMembers first sets the base-class logWriter through
 * BaseFragment_MembersInjector, then the fragment's presenter field. Both providers are asked
 * again on every call, so whether instances are shared depends on the providers.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PulsatorTestMeasureFragment_MembersInjector implements MembersInjector<PulsatorTestMeasureFragment> {

    private final Provider<LogWriter> logWriterProvider;

    private final Provider<IPulsatorTestMeasureFragmentPresenter> presenterProvider;

    public PulsatorTestMeasureFragment_MembersInjector(Provider<LogWriter> logWriterProvider,
                                                       Provider<IPulsatorTestMeasureFragmentPresenter> presenterProvider) {
        this.logWriterProvider = logWriterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<PulsatorTestMeasureFragment> create(Provider<LogWriter> logWriterProvider,
                                                                      Provider<IPulsatorTestMeasureFragmentPresenter> presenterProvider) {
        return new PulsatorTestMeasureFragment_MembersInjector(
                logWriterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PulsatorTestMeasureFragment instance) {
        BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which works only because presenter is package-private and this
     * class shares the fragment's package.
     */
    public static void injectPresenter(PulsatorTestMeasureFragment instance, IPulsatorTestMeasureFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
