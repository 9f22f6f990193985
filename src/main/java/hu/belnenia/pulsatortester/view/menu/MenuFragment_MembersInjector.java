/*
 * Fills a MenuFragment's injected fields from two providers: the log writer declared on
 * BaseFragment and the menu presenter declared on the fragment itself.
 */
package hu.belnenia.pulsatortester.view.menu;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IMenuPresenter> presenterProvider;

  public MenuFragment_MembersInjector(
      Provider<LogWriter> logWriterProvider, Provider<IMenuPresenter> presenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<LogWriter> logWriterProvider, Provider<IMenuPresenter> presenterProvider) {
    return new MenuFragment_MembersInjector(logWriterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The base-class field is set before the subclass's own, and each line asks its provider for a
    // value at injection time.
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuFragment instance, IMenuPresenter presenter) {
    // Writes the field directly, which works because presenter in MenuFragment is package-visible
    // and this class shares its package.
    instance.presenter = presenter;
  }
}
