/*
 * Supplies the vacuum test pager's pages, one per tab in the given TabLayout. The constructor
 * creates three fragments once and the adapter reuses them. Position 0 is always the measurement
 * page and position 2 the parlor list; position 1 is chosen by reading tab 1's label.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import hu.belnenia.pulsatortester.R;

class VacuumTestPagerAdapter extends FragmentPagerAdapter {

    private TabLayout tabLayout;
    private VacuumTestMeasureFragment measureFragment;
    private VacuumTestParlorFragment parlorsFragment;
    private VacuumTestGraphFragment graphFragment;

    private Context context;

    VacuumTestPagerAdapter(FragmentManager fm, TabLayout tabLayout, Context context) {
        super(fm);
        measureFragment = new VacuumTestMeasureFragment();
        parlorsFragment = new VacuumTestParlorFragment();
        graphFragment = new VacuumTestGraphFragment();

        this.tabLayout = tabLayout;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0: fragment = measureFragment; break;
            case 1:
                // Compares tab 1's label with the measurement points string: if they match, the
                // parlor list is returned, and any other label at index 1 yields the graph.
                if (tabLayout.getTabAt(1).getText().equals(context.getResources().getString(R.string.vacuum_test_tab_measurement_points))) {
                    fragment = parlorsFragment;
                } else {
                    fragment = graphFragment;
                }
                break;
            case 2: fragment = parlorsFragment; break;
        }

        // Calls onResume on the chosen fragment before returning it, so its presenter is attached
        // and, if its view already exists, configured.
        fragment.onResume();
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows the tab count, so adding or removing tabs changes the number of
        // pages.
        return tabLayout.getTabCount();
    }
}
