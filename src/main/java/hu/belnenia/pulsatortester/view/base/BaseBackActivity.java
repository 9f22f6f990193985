package hu.belnenia.pulsatortester.view.base;

import android.os.Bundle;
import android.view.MenuItem;

/**
 * Base for screens without the side menu: the action bar shows an up arrow that acts as back.
 */
public class BaseBackActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Everything else (sync icon, battery) is handled by BaseActivity.
        return super.onOptionsItemSelected(item);
    }
}
