/*
 * Checks how the personal and social security tabs of MainActivity show, hide and reset widgets as
 * the user edits them. The tests act on the static widget fields of Fragment_DatosPersonales and
 * Fragment_SeguridadSocial, which point at the activity built anew before each test. Visibility is
 * always read back through findViewById on that activity.
 */
package com.sylaren.nominaretencion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamiliaYRegimenTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void casadoShowsTheSpouseBox() {
        Spinner estadoCivil = (Spinner) activity.findViewById(R.id.Spinner1);
        // Position 2 is expected to show CheckBox01 and to be stored in
        // Fragment_DatosPersonales.posicion; position 3 hides the box again.
        estadoCivil.setSelection(2);
        // A Spinner reports its selection through a posted callback, so the main looper is idled
        // before reading what the listener set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, visibility(R.id.CheckBox01));
        assertEquals(2, Fragment_DatosPersonales.posicion);

        estadoCivil.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, visibility(R.id.CheckBox01));
    }

    @Test
    public void countsShowAndResetTheirRows() {
        // No looper step is needed here: the asserts expect the rows to change as soon as the text
        // is set.
        Fragment_DatosPersonales.editText1.setText("2");
        assertEquals(View.VISIBLE, visibility(R.id.tableRow6));
        Fragment_DatosPersonales.checkBox1.performClick();
        assertEquals(View.VISIBLE, visibility(R.id.nuevo));

        // A count of 0 must also untick checkBox1 and hide nuevo, so a tick left from a count of 2
        // cannot survive.
        Fragment_DatosPersonales.editText1.setText("0");
        assertEquals(View.GONE, visibility(R.id.tableRow6));
        assertFalse(Fragment_DatosPersonales.checkBox1.isChecked());
        assertEquals(View.GONE, visibility(R.id.nuevo));

        Fragment_DatosPersonales.editText3.setText("1");
        Fragment_DatosPersonales.editText4.setText("1");
        assertEquals(View.VISIBLE, visibility(R.id.tableRow7));
        assertEquals(View.VISIBLE, visibility(R.id.tableRow15));
        // An empty field is expected to act like zero and hide tableRow15 again.
        Fragment_DatosPersonales.editText4.setText("");
        assertEquals(View.GONE, visibility(R.id.tableRow15));
    }

    @Test
    public void activeWorkerPicksTheGeneralContractAndOthersClearIt() {
        activity.findViewById(R.id.radioButton3).performClick();
        assertTrue(Fragment_SeguridadSocial.radioButton6.isChecked());

        // The boxes are ticked directly, so the click on radioButton1 can be seen to clear them
        // along with radioButton6.
        Fragment_SeguridadSocial.checkBox3.setChecked(true);
        Fragment_SeguridadSocial.checkBox4.setChecked(true);
        Fragment_SeguridadSocial.radioButton1.performClick();
        assertFalse(Fragment_SeguridadSocial.radioButton6.isChecked());
        assertFalse(Fragment_SeguridadSocial.checkBox3.isChecked());
        assertFalse(Fragment_SeguridadSocial.checkBox4.isChecked());
    }
}
