package com.sylaren.nominaretencion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/** The start: opens MainActivity under Robolectric and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void firstScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println(ShadowView.innerText(activity.getWindow().getDecorView()));
    }
}
