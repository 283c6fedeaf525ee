/*
 * Holds three tab fragments in a ViewPager and keeps the pager and the bottom navigation bar on
 * the same tab. A page change selects the matching nav item, and a nav tap moves the pager to the
 * matching index.
 */
package com.yx.futures.ui.activitys;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yx.futures.R;
import com.yx.futures.databinding.ActyMainBinding;
import com.yx.futures.ui.fragments.HomeFragment;
import com.yx.futures.ui.fragments.MyFragment;
import com.yx.futures.ui.fragments.RecommendFragment;

/**
 * The three tabs; the pager and the bottom bar follow each other.
 */
public class MainActivity extends BaseActivity {

    /**
     * This order must match the fragments array: pager index i is nav item NAV_IDS[i].
     */
    private static final int[] NAV_IDS = {R.id.nav_home, R.id.nav_recommend, R.id.nav_my};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActyMainBinding binding = DataBindingUtil.setContentView(this, R.layout.acty_main);
        // The fragments are created once per onCreate and handed out by index, so getItem always
        // returns these same instances.
        Fragment[] fragments = {new HomeFragment(), new RecommendFragment(), new MyFragment()};
        binding.mainViewpage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        binding.mainViewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the item fires the bar's listener below, which sets the pager to the
                // page it already shows. ViewPager raises no new page event for that, so the two
                // listeners do not loop.
                binding.mainBottom.setSelectedItemId(NAV_IDS[position]);
            }
        });
        binding.mainBottom.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < NAV_IDS.length; i++) {
                // An id not in NAV_IDS leaves the pager where it is, and returning true still
                // shows the item as selected.
                if (NAV_IDS[i] == item.getItemId()) binding.mainViewpage.setCurrentItem(i);
            }
            return true;
        });
    }
}
