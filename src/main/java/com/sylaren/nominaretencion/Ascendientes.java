/*
 * Holds counts of relatives over 65 and over 75, clamps negative input to 0, and turns the counts
 * into fixed yearly deduction amounts.
 */
package com.sylaren.nominaretencion;

import android.app.Activity;

public class Ascendientes extends Activity{

	private int mas65;
	private int mas75;


	public void setMas65(int abuelos)
	{
		if (abuelos >= 0)
			mas65 = abuelos;
		else
			mas65 = 0;
	}

	public void setMas75(int bisabuelos)
	{
		if (bisabuelos >= 0)
			mas75 = bisabuelos;
		else
			mas75 = 0;
	}

	public int getMas65()
	{
			return mas65;
	}

	public int getMas75()
	{
			return mas75;
	}

	public int deduc65()
	{
		// Over-75s are counted here as well: counts of 2 and 1 give 3*1150 = 3450, and deduc75
		// adds 2550 on top.
		int total = (mas65+mas75)*1150;
		
		return total;
	}

	public int deduc75()
	{
		int total = mas75*2550;
		
		return total;
	}

	public int deducAbu()
	{
		return deduc65()+deduc75();
	}
}
