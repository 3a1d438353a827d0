/*
 * Starts Resultado with fixed extras and checks the text that its three tabs show. The extras use
 * the same keys that CalcularTest reads off the intent started by Calcular, so the two tests
 * together cover the hand-off between the screens.
 */
package com.sylaren.nominaretencion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultadoTest {

    private Resultado activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheYearAndThe12And14Payments() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Resultado.class)
                .putExtra("tipoRetencion", 15.0).putExtra("salBruto", 30000).putExtra("gSegSoc", 1905);
        // setup runs the activity through create, start and resume, so the first tab's views are
        // laid out before they are read.
        activity = Robolectric.buildActivity(Resultado.class, intent).setup().get();

        // 15% of 30000 is 4500, which leaves 30000 - 1905 - 4500 = 23595.
        assertEquals("23,595€", text(R.id.textView3));
        assertEquals("4,500€", text(R.id.textView5));
        assertEquals("15%", text(R.id.textView4));
        String url = shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
        // The chart values add up to 100: 78.65 net, 6.35 social security (1905 of 30000) and the
        // 15 rate.
        assertTrue(url, url.contains("chd=t:78.65,6.35,15.0&"));

        // Twelve payments: 2500 gross, 158 social security, 375 withheld, 1967 net.
        assertEquals("2,500 €", text(R.id.textView11));
        // 158 is 1905 / 12 with the fraction dropped; 2142 below is 30000 / 14 dropped the same
        // way.
        assertEquals("158 €", text(R.id.textView12));
        assertEquals("375 €", text(R.id.textView13));
        assertEquals("1,967 €", text(R.id.textView15));

        // Fourteen payments: 2142 gross and 4500 / 14 withheld; the extra payment keeps the 158.
        ActionBar actionBar = activity.getSupportActionBar();
        // A ViewPager keeps only one page on each side of the current one by default, so the
        // fourteen-payment page is built only once its tab is selected.
        actionBar.selectTab(actionBar.getTabAt(2));
        assertEquals("2,142 €", text(R.id.textView16));
        // 321.43 is 4500 / 14 to two places; 2142 - 158 - 321.43 gives 1662.57, and adding 158
        // back gives 1820.57.
        assertEquals("321.43 €", text(R.id.textView18));
        assertEquals("1,662.57 €", text(R.id.textView19));
        assertEquals("1,820.57 €", text(R.id.TextView15));
        assertEquals("15%", text(R.id.TextView07));
    }
}
