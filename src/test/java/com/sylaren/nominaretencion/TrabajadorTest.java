/*
 * Calls the rules of Trabajador, Descendiente and Ascendientes directly and checks a worked figure
 * for each. Their results also depend on static state that the tests set: the tab widgets,
 * Fragment_DatosPersonales.posicion and MainActivity.minimoPersonalFamiliar. Building MainActivity
 * before each test creates those widgets. The @Before method resets posicion and the descendant
 * count, while minimoPersonalFamiliar is set only by the tests that need it.
 */
package com.sylaren.nominaretencion;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the percentage rests on; they read the static widgets of the three tabs. */
@RunWith(RobolectricTestRunner.class)
public class TrabajadorTest {

    private final Trabajador tra = new Trabajador();
    private final Descendiente descen = new Descendiente();

    @Before
    public void openAllTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.mViewPager.setCurrentItem(1);
        // posicion is static, so it is put back to 0 here rather than kept from an earlier test.
        Fragment_DatosPersonales.posicion = 0;
        descen.setDescendientes(0);
    }

    @Test
    public void cuotaScaleChangesRateAcrossABracket() {
        tra.setSalBruto(30000);
        tra.setPensionConyugue(16000);
        assertEquals(2400, tra.cuota1(), 1e-9);       // base 12000 at 20%
        tra.setPensionConyugue(5800);
        assertEquals(5047.5, tra.cuota1(), 1e-9);     // base 22200: 4427.5 + 2000 * 0.31
        // cuota2 applies the same scale to minimoPersonalFamiliar, so setting it to the 22200 base
        // gives cuota1's 5047.5 again.
        MainActivity.minimoPersonalFamiliar = 22200;
        assertEquals(5047.5, tra.cuota2(), 1e-9);
    }

    @Test
    public void reducTraHasTwoScalesWithNoJumpAtTheirStart() {
        tra.setSalBruto(12850);
        assertEquals(3850, tra.reducTra());
        tra.setSalBruto(11250);
        assertEquals(5700, tra.reducTra());
        // Ticking checkBox3 puts the last two salaries on the other scale; each pair sits on
        // either side of where its scale starts.
        Fragment_SeguridadSocial.checkBox3.setChecked(true);
        tra.setSalBruto(11220);
        assertEquals(3366, tra.reducTra());
        tra.setSalBruto(9180);
        assertEquals(4080, tra.reducTra());
    }

    @Test
    public void capAppliesOnlyUnder22000() {
        Fragment_DatosPersonales.posicion = 2;         // exclusion 12000
        MainActivity.minimoPersonalFamiliar = 0;
        tra.setSalBruto(14000);                        // base 11480, cuota1 2296, deduc400 52
        assertEquals(52 + 2000 * 0.43, tra.cuotaRetencion(), 1e-9);
        tra.setSalBruto(22000);                        // base 20000, above the cap of 4300
        assertEquals(2490 + 7550 * 0.25, tra.cuotaRetencion(), 1e-9);
    }

    @Test
    public void exclusionWithCheckBox1IgnoresMaritalStatus() {
        Fragment_DatosPersonales.posicion = 2;
        descen.setDescendientes(1);
        // The three figures show that ticking checkBox1 changes the exclusion with posicion still
        // 2, and that the descendant count still matters with it ticked.
        assertEquals(12607, tra.exclusion());
        Fragment_DatosPersonales.checkBox1.setChecked(true);
        assertEquals(14985, tra.exclusion());
        descen.setDescendientes(0);
        assertEquals(13696, tra.exclusion());
    }

    @Test
    public void deduc400FallsBetween8000And12000AndHipotecaTakesTwoPercent() {
        tra.setSalBruto(30000);
        tra.setPensionConyugue(18000);                 // base 10000
        // A base of 10000 lies between 8000 and 12000, so deduc400 gives 200; hipoteca stays 0
        // until checkBox5 is ticked, then gives 600, which is 2% of 30000.
        assertEquals(200, tra.deduc400(), 1e-9);
        assertEquals(0, tra.hipoteca(), 1e-9);
        Fragment_DatosEconomicos.checkBox5.setChecked(true);
        assertEquals(600, tra.hipoteca(), 1e-9);
    }

    @Test
    public void deducDescenIsWholeOnlyForChildrenFullyInCharge() {
        descen.setDescendientes(1);
        descen.setDescen3(1);
        assertEquals(2600, descen.deducDescen());
        Fragment_DatosPersonales.checkBox2.setChecked(true);
        // With checkBox2 ticked the one child counts whole, doubling 2600 to 5200.
        assertEquals(5200, descen.deducDescen());
    }

    @Test
    public void deducHijoAdds4500FromTheFifthChildAndDeducAbuCountsEachAge() {
        descen.setDescendientes(4);
        int cuatro = descen.deducHijo();
        descen.setDescendientes(6);
        // Going from four to six children adds 4500 each for the fifth and sixth, so the
        // four-child sum is the reference rather than a fixed number.
        assertEquals(cuatro + 2 * 4500, descen.deducHijo());
        Ascendientes as = new Ascendientes();
        as.setMas65(1);
        as.setMas75(1);
        // One person over 65 and one over 75 give 2 * 1150 + 2550, so the older one counts at 1150
        // as well as at 2550.
        assertEquals(2 * 1150 + 2550, as.deducAbu());
    }
}
