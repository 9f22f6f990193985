package hu.belnenia.pulsatortester.presenter.base;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.GeneralException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;

import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * Base presenter holding the attached screen; all screen calls must tolerate the screen being null
 * after detach.
 */
public class BasePresenter implements IBasePresenter
{
    @Inject
    IAuthenticationInteractor authenticationInteractor;
    @Inject
    public LogWriter logWriter;

    protected IBaseScreen screen;

    public BasePresenter()
    {
        screen = null;
        // Injection runs in the constructor, so the injected fields are usable in subclasses right
        // after super().
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void attachScreen(IBaseScreen screen)
    {
        this.screen = screen;
        // Throws on a null screen; callers must attach a real screen.
        logWriter.addScreenToLog(screen.getClass().getSimpleName());
    }

    @Override
    public void detachScreen()
    {
        screen = null;
    }

    @Override
    public void logout()
    {
        // Logout happens even with no screen attached; only navigation is skipped.
        authenticationInteractor.logout();
        if (screen != null)
        {
            screen.navigateToDashboard();
        }
    }

    /**
     * Shows an error on the attached screen by invoking the screen's handle method that belongs to the
     * exception. E. g.:<br><br>
     * <pre>
     * catch (GeneralException e)
     * {
     *     super.showError(e);
     * }
     * </pre><br>
     * The method to invoke is looked up by the exception class name ("handle" + simple name) and called with the
     * given exception. If that fails and the exception is a GeneralException, "handleGeneralException" is tried;
     * finally "handleMobileAppException" is tried.
     *
     * @param e The exception to be handled
     */
    protected void showError(MobileAppException e)
    {
        // The stack trace is logged before dispatch, so it is recorded even when no handler is
        // found.
        logWriter.addStackTraceToLog(e);
        try
        {
            // Lookup uses getMethod, so a handler must be public and take a MobileAppException
            // parameter; a handler declared with a narrower parameter type is not found. A null
            // screen also ends up in the fallbacks through the caught exception.
            Method method = screen.getClass().getMethod("handle" + e.getClass().getSimpleName(), MobileAppException.class);
            method.invoke(screen, e);
        }
        catch (Exception e1)
        {
            try
            {
                // Fallback order: exact class handler, then handleGeneralException for
                // GeneralException subtypes, then handleMobileAppException.
                if (e instanceof GeneralException)
                {
                    Method generalExceptionHandleMethod = screen.getClass().getMethod("handle" + GeneralException.class.getSimpleName(), MobileAppException.class);
                    generalExceptionHandleMethod.invoke(screen, e);
                }
                else
                {
                    // Rethrowing sends non-general exceptions straight to the last fallback.
                    throw e1;
                }
            }
            catch (Exception e2)
            {
                try
                {
                    // Always true for the declared parameter type; only a null e skips it.
                    if (e instanceof MobileAppException)
                    {
                        Method generalExceptionHandleMethod = screen.getClass().getMethod("handle" + MobileAppException.class.getSimpleName(), MobileAppException.class);
                        generalExceptionHandleMethod.invoke(screen, e);
                    }
                }
                catch (Exception e3)
                {
                    // If every handler is missing or throws, the error is only printed and never
                    // reaches the user.
                    e3.printStackTrace();
                }
            }
        }
    }
}
