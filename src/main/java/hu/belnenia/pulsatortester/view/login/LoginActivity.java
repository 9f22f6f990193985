/*
 * Login screen that gets its presenter injected when constructed, shows the login layout, and
 * turns the presenter's navigation requests into a switch to the dashboard or a start of the
 * password recovery activity. The presenter is attached in onCreate and again in each onResume,
 * and detached in onPause, so it holds this screen only while the activity is in the foreground.
 */
package hu.belnenia.pulsatortester.view.login;

import android.content.Intent;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.login.ILoginActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseMenuActivity implements ILoginActivity{

    @Inject
    ILoginActivityPresenter presenter;

    public LoginActivity(){
        // Injection happens in the constructor so that presenter is already set when onCreate
        // calls attachScreen.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_login);
        presenter.attachScreen(this);
    }

    @Override
    public void navigateToDashboard() {
        navigateTo(EnumActitivy.DASHBOARD);
    }

    @Override
    public void navigateToRecover() {
        startActivity(new Intent(this,RecoverPasswordActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.attachScreen(this);

        // The action bar can be absent depending on the theme, so the title is set only when one
        // exists.
        if(getSupportActionBar() !=null){
            getSupportActionBar().setTitle(getResources().getString(R.string.activity_login_title));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.detachScreen();
    }
}
