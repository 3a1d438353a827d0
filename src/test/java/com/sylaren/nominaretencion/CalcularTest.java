/*
 * Drives the income tab of MainActivity under Robolectric. Each test fills the static fields of
 * Fragment_DatosEconomicos, presses the button whose text is Calcular, and then checks either the
 * intent started for Resultado or the toast shown instead. Those static fields point at the
 * widgets of whichever activity was built last, so every test relies on the @Before method
 * building a new one first.
 */
package com.sylaren.nominaretencion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalcularTest {

    private MainActivity activity;

    @Before
    public void openIncomeTab() {
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.mViewPager.setCurrentItem(2);
    }

    private void pressCalcular() {
        ArrayList<View> found = new ArrayList<View>();
        // The button is found by its visible text, not by an id, and the first match is clicked;
        // if no view in the pager shows that text, get(0) throws IndexOutOfBoundsException and the
        // test fails here.
        activity.mViewPager.findViewsWithText(found, "Calcular", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void salaryGivesSocialSecurityAndOpensTheResult() {
        // radioButton3 is clicked first because the expected figures assume its contract; 1905 is
        // 6.35% of 30000.
        activity.findViewById(R.id.radioButton3).performClick();
        // Setting the text fires the watcher in Fragment_DatosEconomicos, which writes gseg's
        // result into editText01 at once, so the next assert needs no further step.
        Fragment_DatosEconomicos.editText6.setText("30000");
        assertEquals("1905", Fragment_DatosEconomicos.editText01.getText().toString());

        pressCalcular();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Resultado.class.getName(), intent.getComponent().getClassName());
        assertEquals(30000, intent.getIntExtra("salBruto", -1));
        assertEquals(1905, intent.getIntExtra("gSegSoc", -1));
        // Net of work 28095 leaves the reduction at 2000, so the base is 26095 and cuota1 is
        // 4427.5 + 5895 * 0.31 = 6254.95; cuota2 on the minimum 5550 is 1110. No deduction
        // applies above 12000, so the percentage is 5144.95 * 100 / 30000.
        assertEquals(5144.95 * 100 / 30000, intent.getDoubleExtra("tipoRetencion", -1), 1e-9);
    }

    @Test
    public void emptySocialSecurityCountsAsZero() {
        // The salary fills editText01 through the watcher, and the field is then emptied, so this
        // checks that Calcular reads an empty social security field as 0.
        Fragment_DatosEconomicos.editText6.setText("30000");
        Fragment_DatosEconomicos.editText01.setText("");

        pressCalcular();

        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("gSegSoc", -1));
    }

    @Test
    public void emptySalaryShowsAToastAndOpensNothing() {
        // editText6 was never filled, so the toast appears and no activity is started.
        pressCalcular();
        assertEquals("Debe Indicar un valor en Salario", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
