/*
 * Drives the profile fragment. configure fills the form from the session's UserInfo, while modify
 * and delete run the profile interactor on a SimpleServiceAsync task and turn its outcome into
 * loader, navigation and toast calls. The activity presenter owns the loader and dashboard
 * navigation, so each task shows the loader before starting and each callback hides it first.
 * Error texts come from the injected Context's resources. The callbacks check screen again before
 * touching the view.
 */
package hu.belnenia.pulsatortester.presenter.profile;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.SamePasswordException;
import hu.belnenia.pulsatortester.interactor.exception.profile.InvalidCurrentPasswordException;
import hu.belnenia.pulsatortester.interactor.exception.registration.WrongFormatException;
import hu.belnenia.pulsatortester.interactor.profile.IProfileInteractor;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.profile.IProfileFragment;

import java.util.List;

import javax.inject.Inject;

/** 
 * This class implements interface with implemented functions
 */
public class ProfileFragmentPresenter extends BasePresenter implements IProfileFragmentPresenter
{
    /* The dependencies which will be provided by dagger */
    @Inject
    IProfileInteractor interactor;
    @Inject
    IClientSessionInteractor clientSessionInteractor;
    @Inject 
    IProfileActivityPresenter activityPresenter;
    @Inject
    Context context;

    public ProfileFragmentPresenter()
    {
        // Every @Inject field, including activityPresenter and context, stays null until this call
        // returns.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void configure()
    {
        if( screen != null )
        {
            // Assumes a logged-in session, since getUserInfo's result is used without a check.
            UserInfo userInfo = clientSessionInteractor.getUserInfo();
            ((IProfileFragment) screen).showUserData( userInfo.getName(), userInfo.getEmail(), userInfo.getCompanyName(), userInfo.getPhoneNumber() );
        }
    }

    @Override
    public void modify(final String name, final String companyName, final String phoneNumber, final String oldPassword, final String newPassword)
    {
        activityPresenter.showLoader();

        // The task is built with this presenter; doBackground holds the interactor call, and its
        // thrown MobileAppException is handled in onFailed, a normal return in onSuccess.
        new SimpleServiceAsync<Void>( this )
        {
            @Override
            protected Void doBackground() throws MobileAppException
            {
                // Passwords are changed only as a pair: if either is empty, both are sent as null,
                // so a lone old or new password is ignored. Null arguments would throw here, since
                // isEmpty is called on them.
                if( oldPassword.isEmpty() || newPassword.isEmpty() )
                {
                    interactor.modifyUserInfo(name, companyName,phoneNumber, null, null );
                }
                else
                {
                    interactor.modifyUserInfo(name, companyName, phoneNumber, oldPassword, newPassword );
                }

                return null;
            }

            @Override
            public void onFailed(MobileAppException ex)
            {
                activityPresenter.hideLoader();

                if( screen != null )
                {
                    // The error list is read by position: 0 name, 1 company, 2 phone, 3 old
                    // password, 4 new password; the password entries are there only when both
                    // passwords were given.
                    if( ex instanceof WrongFormatException )
                    {
                        List<EnumFormatError> errorList = ((WrongFormatException) ex).getErrorList();
                        IProfileFragment fragment = (IProfileFragment) screen;
                        // For the first three fields, only EMPTY_FIELD shows a message; any other
                        // value passes null, which clears an earlier error. The list must hold at
                        // least three entries.
                        fragment.showErrorName( errorList.get(0).equals( EnumFormatError.EMPTY_FIELD ) ? context.getResources().getString(R.string.error_registration_empty_field ) : null );
                        fragment.showErrorCompanyName( errorList.get(1).equals( EnumFormatError.EMPTY_FIELD ) ? context.getResources().getString(R.string.error_registration_empty_field ) : null );
                        fragment.showErrorPhoneNumber( errorList.get(2).equals( EnumFormatError.EMPTY_FIELD ) ? context.getResources().getString(R.string.error_registration_empty_field ) : null );
                        // The size checks handle a list without password entries: with three
                        // entries, both password errors are cleared instead of reading past the
                        // end. Only WRONG_FORMAT shows the password message.
                        fragment.showErrorOldPassword( errorList.size() > 3 && errorList.get(3).equals( EnumFormatError.WRONG_FORMAT ) ? context.getResources().getString(R.string.error_registration_wrong_format_password ) : null );
                        fragment.showErrorNewPassword( errorList.size() > 4 && errorList.get(4).equals( EnumFormatError.WRONG_FORMAT ) ? context.getResources().getString(R.string.error_registration_wrong_format_password ) : null );
                    }
                    else if( ex instanceof InvalidCurrentPasswordException )
                    {
                        screen.showToast( context.getResources().getString(R.string.error_invalid_current_password), true );
                    }
                    else if( ex instanceof SamePasswordException )
                    {
                        screen.showToast( context.getResources().getString(R.string.error_same_password), true );
                    }
                    else
                    {
                        screen.showToast( ex.getErrorMessage(), true );
                    }
                }
            }

            @Override
            protected void onSuccess(Void aVoid)
            {
                activityPresenter.hideLoader();
                // Navigation happens even when the fragment's screen is gone; the toast appears
                // only if it is still attached.
                activityPresenter.navigateToDashboard();

                if (screen != null)
                {
                    screen.showToast(R.string.succes_modify_profile, true);
                }
            }
        }.execute();
    }

    @Override
    public void delete()
    {
        activityPresenter.showLoader();

        new SimpleServiceAsync<Void>( this )
        {
            @Override
            protected Void doBackground() throws MobileAppException
            {
                interactor.deleteUser();
                return null;
            }

            @Override
            public void onFailed(MobileAppException ex)
            {
                activityPresenter.hideLoader();

                if( screen != null )
                {
                    // Delete failures show only the exception's message; no field errors apply
                    // here.
                    screen.showToast( ex.getErrorMessage(), true );
                }
            }

            @Override
            protected void onSuccess(Void aVoid)
            {
                activityPresenter.hideLoader();
                // The qualified this sends the call to the presenter's inherited logout rather
                // than to any same-named member of the anonymous task, so logout follows a
                // successful delete.
                ProfileFragmentPresenter.this.logout();

                if( screen != null )
                {
                    screen.showToast( R.string.profile_delete_success, true );
                }
            }
        }.execute();
    }
}
