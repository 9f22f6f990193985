/*
 * Backs the app menu. configure shows or hides the menu fragment's entries by login state,
 * logoutIfPossible logs out only when neither the Bluetooth nor the USB interactor reports a
 * running measurement, and hasUnsynchronizedData passes on the synchronization interactor's flag.
 * The selected item counter is plain state kept for the view.
 */
package hu.belnenia.pulsatortester.presenter.menu;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.menu.IMenuFragment;

import javax.inject.Inject;

public class  MenuPresenter extends BasePresenter implements IMenuPresenter
{
    /* Store the selected menu item */
    private int selectedMenuItemCounter = 0;

    /* The dependencies which will be provided by dagger */
    @Inject
    IAuthenticationInteractor authenticationInteractor;
    @Inject
    IClientSessionInteractor clientSessionInteractor;
    @Inject
    ISyncronizationInteractor syncronizationInteractor;
    @Inject
    IBluetoothInteractor bluetoothInteractor;
    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    public MenuPresenter()
    {
        // Every @Inject field, including those declared in BasePresenter, stays null until this
        // call returns.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public int getSelectedMenuItemCounter()
    {
        return selectedMenuItemCounter;
    }

    @Override
    public void setSelectedMenuItemCounter(int selectedMenuItemCounter)
    {
        this.selectedMenuItemCounter = selectedMenuItemCounter;
    }

    @Override
    public boolean logoutIfPossible()
    {
        // Both device paths must be idle. If either measurement is running, nothing is logged out
        // and false tells the caller the logout was refused.
        if( !bluetoothInteractor.isMeasurementInProgress() && !usbDeviceInteractor.isMeasurementInProgress() )
        {
            authenticationInteractor.logout();
            return true;
        }

        return false;
    }

    @Override
    public boolean hasUnsynchronizedData()
    {
        return syncronizationInteractor.isHasUnsincronizedData();
    }

    @Override
    public void configure()
    {
        // Assumes screen holds an IMenuFragment; a null screen fails at the first show call.
        IMenuFragment menuFragment = (IMenuFragment) screen;

        boolean isLoggedIn = clientSessionInteractor.isUserLoggedIn();

        // When logged out, the email is passed as null and only registration and login are shown.
        // When logged in, the opposite entries are shown, plus profile and measurement.
        menuFragment.showEmail( isLoggedIn ? clientSessionInteractor.getUserInfo().getEmail() : null );
        menuFragment.showRegistration( !isLoggedIn );
        menuFragment.showProfile( isLoggedIn );
        menuFragment.showLogin( !isLoggedIn );
        menuFragment.showLogout( isLoggedIn );
        menuFragment.showMeasurement( isLoggedIn );
    }
}
