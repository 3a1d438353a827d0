/*
 * Checks that MainActivity's three action bar tabs and its pager stay in step both ways: selecting
 * a tab turns the pager, and turning the pager selects the matching tab.
 */
package com.sylaren.nominaretencion;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void threeTabsTurnThePagerAndSwipingSelectsTheTab() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals(3, actionBar.getTabCount());

        actionBar.selectTab(actionBar.getTabAt(2));
        assertEquals(2, activity.mViewPager.getCurrentItem());

        activity.mViewPager.setCurrentItem(1);
        assertEquals(1, actionBar.getSelectedNavigationIndex());
    }
}
