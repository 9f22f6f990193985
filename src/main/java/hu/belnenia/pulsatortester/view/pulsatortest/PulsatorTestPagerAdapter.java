/*
 * Supplies the pages of the pulsator test tab layout and takes the page count from the TabLayout's
 * tab count. Page 0 is the measure fragment. Page 1 is the parlors list when tab 1's text equals
 * the parlor tab title, and the graph otherwise. Page 2 is the parlors list. All three fragments
 * are created once with the adapter and reused for every request.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import hu.belnenia.pulsatortester.R;

public class PulsatorTestPagerAdapter extends FragmentPagerAdapter {

    private PulsatorTestMeasureFragment measureFragment = new PulsatorTestMeasureFragment();
    private PulsatorTestParlorsFragment parlorsFragment = new PulsatorTestParlorsFragment();
    private PulsatorTestGraphFragment graphFragment = new PulsatorTestGraphFragment();
    private TabLayout tabLayout;
    private Context context;



    public PulsatorTestPagerAdapter(FragmentManager fm, TabLayout tabLayout, Context context) {
        super(fm);
        this.tabLayout = tabLayout;
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        switch (i) {
            case 0:
                fragment = measureFragment;
                break;
            case 1:
                if (tabLayout.getTabAt(1).getText().equals(context.getResources().getString(R.string.pulsator_test_tab_parlor)))
                    fragment = parlorsFragment;
                else fragment = graphFragment;
                break;
            case 2:
                fragment = parlorsFragment;
                break;
        }
        // onResume is invoked on the chosen fragment before it is returned, possibly before its
        // view exists, which is why PulsatorTestMeasureFragment checks isInstantiated there.
        fragment.onResume();
        return fragment;
    }


    @Override
    public int getCount() {
        return tabLayout.getTabCount();
    }

}
