/*
 * Dagger members injector for the fragment. It holds one provider for the log writer and one for
 * the presenter. injectMembers takes an instance from each and stores it into the fragment's
 * fields.
 */
package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateModifyDairyFragment_MembersInjector implements MembersInjector<CreateModifyDairyFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<ICreateModifyDairyFragmentPresenter> presenterProvider;

  public CreateModifyDairyFragment_MembersInjector(Provider<LogWriter> logWriterProvider, Provider<ICreateModifyDairyFragmentPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateModifyDairyFragment> create(Provider<LogWriter> logWriterProvider, Provider<ICreateModifyDairyFragmentPresenter> presenterProvider) {
    return new CreateModifyDairyFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateModifyDairyFragment instance) {
    // Fields declared in BaseFragment are filled first through its own injector, then this class's
    // presenter.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateModifyDairyFragment instance,
      ICreateModifyDairyFragmentPresenter presenter) {
    // Writes the field directly, which works because presenter is package-visible and this class
    // is in the same package.
    instance.presenter = presenter;
  }
}
