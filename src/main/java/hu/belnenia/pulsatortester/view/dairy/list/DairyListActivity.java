package hu.belnenia.pulsatortester.view.dairy.list;

import android.content.Intent;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import javax.inject.Inject;

/**
 * A List of the {@link Dairy} objects the user created.
 * If the user clicks on the used dairy's Settings button the user can modify the dairy.
 * <p>
 * If the user push the fbtnCreateNewDairy FloatingButton the user will be redirected to the the CreateModifyDairyActivity.
 * </p>
 */

public class DairyListActivity extends BaseBackActivity implements IDairyListActivity {

    @Inject
    IDairyListActivityPresenter presenter;

    public DairyListActivity() {
        // Injection runs in the constructor, so the presenter field is set before onCreate uses
        // it; the injected fields must not be read earlier than this.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_dairy_list);

        // The screen is attached here and again in onResume, so the presenter sees a second attach
        // on the first launch.
        presenter.attachScreen(this);
    }

    @Override
    public void navigateToDashboard() {
        Intent intent = new Intent(DairyListActivity.this, DashboardActivity.class);
        // REORDER_TO_FRONT brings an existing dashboard forward instead of stacking a new one, and
        // finish() drops this list from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    public void startCreateModifyDairyActivity() {
        startActivity(new Intent(this, CreateModifyDairyActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattached on every resume because onPause detaches, so the presenter only holds this
        // screen while it is in the foreground.
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_dairy_list_title));
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}
