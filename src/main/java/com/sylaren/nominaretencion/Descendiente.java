/*
 * Turns a child count and an under-3 count into yearly deduction amounts; the child count is
 * static, so all instances share it.
 */
package com.sylaren.nominaretencion;

public class Descendiente {
	protected static int descendientes;
	private int descenMenos3anos;

	public void setDescendientes(int hijos)
	{
		if (hijos >= 0)
			descendientes = hijos;
		else
			descendientes = 0;
	}

	public void setDescen3(int hijos3a)
	{
		// Call setDescendientes first; any value outside 0 to count-1, negatives included, becomes
		// the full count.
		if ((hijos3a >= 0)&&(hijos3a < descendientes))
			descenMenos3anos = hijos3a;
		else
			descenMenos3anos = descendientes;
	}

	public int getDescendientes()
	{
		return descendientes;
	}

	public int getDescen3()
	{
		return descenMenos3anos;
	}

	public int deducHijo()
	{
		int deduc;
		
		// Fixed amounts cover up to four children; six children give 12048 plus 4500 for each of
		// the 5th and 6th, which is 21048.
		if (descendientes == 0) 
		{deduc = 0;}
		 else if (descendientes == 1) 
		 {deduc = 2400;}
		 else if (descendientes == 2) 
		 {deduc = 5100;}
		 else if (descendientes == 3) 
		 {deduc = 9100;}
		 else 
		 {deduc = 12048;}
		
		//A partir del 5º hijo se suman 4500€ por cada uno.
		for (int i = 5; i <= descendientes; i++)
		{
			deduc += 4500;
		}
		
		return deduc;
	}

	public int deduc3()
	{
		int total = descenMenos3anos*2800;
		
		return total;
	}
		
		public int deducDescen()
		{
			// checkBox2 is assigned in Fragment_DatosPersonales; when it is unchecked the sum is
			// halved with integer division, so (2800+5100)/2 = 3950.
			boolean check2 = Fragment_DatosPersonales.checkBox2.isChecked();
			int resultado;
		   if (check2)
		   {
		      resultado = deduc3()+deducHijo();
		   }
		   else
		   {
		      resultado = (deduc3()+deducHijo())/2;
		   }
			   return resultado;
	   }
}
