package com.sylaren.nominaretencion;

/**
* 
* Clase encargada de implementar los metodos necesarios para procesar los datos del trabajador que
* se obtienen a partir de la interfaz grafica, y de esta manera calcular el importe retenido a dicho
* trabajador.
*
*/
public class Trabajador {
		/**
		 * All amounts are whole units held as int. The setters store negative input as 0, so every
		 * field is at least 0.
		 */
		private int salBruto;
		private int gastosSegSoc;
		private int otrosGastos;
		private int pensionConyugue;
		private int anualidadHijos;
		
		/**
		 * Metodo para definir el salario bruto del trabajador. 
		 * @param sal Salario bruto del trabajador.
		 */
		public void setSalBruto(int sal){
			if (sal>=0){
				salBruto=sal;
			} else {
				salBruto=0;
			}			
		}
		
		/**
		 * Metodo para definir los gastos de la seguridad social del trabajador.
		 * @param gastosSegSoc Gastos de la seguridad social.
		 */
		public void setGastosSegSoc(int gastosSegSoc){
			if (gastosSegSoc>=0){
				this.gastosSegSoc=gastosSegSoc;
			} else {
				this.gastosSegSoc=0;
			}			
		}
		
		/**
		 * Metodo para definir los otros gastos de los que se beneficia el trabajador.
		 * @param otrosGastos Otros gastos.
		 */
		public void setOtrosGastos(int otrosGastos){
			if (otrosGastos>=0){
				this.otrosGastos=otrosGastos;
			} else {
				this.otrosGastos=0;
			}			
		}
		
		/**
		 * Metodo para definir la pension del conyugue en caso de que lo tenga.
		 * @param pensionConyugue Pension del conyugue.
		 */
		public void setPensionConyugue(int pensionConyugue){
			if (pensionConyugue>=0){
				this.pensionConyugue=pensionConyugue;
			} else {
				this.pensionConyugue=0;
			}			
		}
		
		/**
		 * Metodo para definir la anualidad por hijos del trabajador.
		 * @param anualidadHijos Anualidad por hijos del trabajador
		 */
		public void setAnualidadHijos(int anualidadHijos){
			if (anualidadHijos>=0){
				this.anualidadHijos=anualidadHijos;
			} else {
				this.anualidadHijos=0;
			}			
		}
		
		/**
		 * Obtenemos el salario bruto del trabajador.
		 * @return salario bruto del trabajador.
		 */
		public int getSalBruto(){
			return salBruto;		
		}
		
		/**
		 * Obtenemos los gastos de la seguridad social.
		 * @return Gastos de la seguridad social.
		 */
		public int getGastosSegSoc(){
			return gastosSegSoc;		
		}
		
		/**
		 * Obtenemos los otros gastos de los que se beneficia el trabajador.
		 * @return Otros gastos.
		 */
		public int getOtrosGastos(){
			return otrosGastos;		
		}
		
		/**
		 * Obtenemos la pension del conyugue
		 * @return Pension del conyugue
		 */
		public int getPensionConyugue(){
			return pensionConyugue;		
		}
		
		/**
		 * Obtenemos la anualidad por hijos
		 * @return Anualidad por hijos
		 */
		public int getAnualidadHijos(){
			return anualidadHijos;		
		}
		
		/**
		 * Calculamos el minimo familiar de cada trabajador.
		 * @return minimo familiar.
		 */
		public int minFam(){
			int min;
			// Reads the static widget directly, so the social security tab must have been created.
			// Returns 6700 when checkBox4 is checked, else 5550.
			boolean m = Fragment_SeguridadSocial.checkBox4.isChecked();
			if (m == true)min=6700;
			else min=5550;
			return min;
		}
	
		/**
		 * Calculamos la reduccion por rendimiento del trabajo.
		 * @return Reduccion por rendimiento del trabajo.
		 */
		public int reducTra(){
			double reducTra;	
			// Salary less social security and other expenses.
			double rendimientoNeto= salBruto - gastosSegSoc - otrosGastos;
			boolean checked = Fragment_SeguridadSocial.checkBox3.isChecked();
				
				if (rendimientoNeto<11250) reducTra=5700;
				else {
					// Linear between 11250 and 14450. For example, 12850 gives 5700 - 1.15625*1600
					// = 3850, and 14450 gives 2000.
					if (rendimientoNeto>=11250&&rendimientoNeto<=14450) reducTra=5700-1.15625*(rendimientoNeto-11250);
					else reducTra=2000;
				}
								
			// When checkBox3 is checked, this scale fully replaces the result above. For example,
			// 11220 gives 4080 - 0.35*2040 = 3366.
			if (checked == true){				
				if(rendimientoNeto<9180) reducTra=4080;
				else {
					if (rendimientoNeto>=9180&&rendimientoNeto<=13260) reducTra=4080-0.35*(rendimientoNeto-9180);
					else reducTra=2652;
				}
			}
			
			// The cast truncates the fraction toward zero.
			return (int) reducTra;
		}
		
		/**
		 * Calculo del rendimiento exento del trabajador dependiendo del estado civil y del numero de
		 * descendientes.
		 * @return Rendimiento exento del trabajador
		 */
		public int exclusion(){		
			Descendiente descen = new Descendiente();
			int exclurenta;
			// The result depends on the position 0 to 5, the descendant count and checkBox1, and
			// any other position yields 0. With checkBox1 checked the position is ignored and only
			// the count (0, 1, or 2 and more) matters.
			int posiEsCivil= Fragment_DatosPersonales.posicion;
			boolean checked=Fragment_DatosPersonales.checkBox1.isChecked();
			int descendiente=descen.getDescendientes();
			int opcion; 
			opcion= (checked) ?1:0;
			
	        switch(opcion){
	        case 0:
	        	if (posiEsCivil==0&&descendiente==0) exclurenta=0;
	        	else if (posiEsCivil==1&&descendiente==0) exclurenta=0;
	        	else if (posiEsCivil==2&&descendiente==0) exclurenta=12000;
	        	else if (posiEsCivil==3&&descendiente==0) exclurenta=0;
	        	else if (posiEsCivil==4&&descendiente==0) exclurenta=0;
	        	else if (posiEsCivil==5&&descendiente==0) exclurenta=0;
	        	
	        	else if (posiEsCivil==0&&descendiente==1) exclurenta=13662;
	        	else if (posiEsCivil==2&&descendiente==1) exclurenta=12607;
	        	else if (posiEsCivil==1&&descendiente==1) exclurenta=14266;
	        	else if (posiEsCivil==3&&descendiente==1) exclurenta=14266;
	        	else if (posiEsCivil==4&&descendiente==1) exclurenta=14266;
	        	else if (posiEsCivil==5&&descendiente==1) exclurenta=14266;
	        	
	        	else if (posiEsCivil==0&&descendiente>=2) exclurenta=15803;
	        	else if (posiEsCivil==1&&descendiente>=2) exclurenta=15803;
	        	else if (posiEsCivil==2&&descendiente>=2) exclurenta=13275;
	        	else if (posiEsCivil==3&&descendiente>=2) exclurenta=15803;
	        	else if (posiEsCivil==4&&descendiente>=2) exclurenta=15803;
	        	else if (posiEsCivil==5&&descendiente>=2) exclurenta=15803;
	        	else exclurenta=0;
	        	break;
	        case 1:
	        	if (descendiente==0) exclurenta = 13696;
	        	else if (descendiente==1) exclurenta = 14985;
	        	else exclurenta = 17138;break;
	        default: exclurenta=0;break;
	        }
		
			return exclurenta;
		}
		
		/**
		 * Calculo de la base de calculo a retener al trabajador.
		 * @return Base de calculo
		 */
		public int baseCalculo(){
			int baseCalculo;
			Descendiente descen = new Descendiente();
			int aportExtraPen=0, aportExtraDes=0, familiaNume=0;
			boolean pen =  Fragment_SeguridadSocial.radioButton2.isChecked();
			boolean des =  Fragment_SeguridadSocial.radioButton4.isChecked();
			// radioButton4 takes precedence over radioButton2, so at most one of the two extra
			// amounts is subtracted.
			if (des==true){
				aportExtraDes=1200;
			}else{
				if (pen == true){
					aportExtraPen=600;
				}else{
					aportExtraDes=0;
					aportExtraPen=0;
				}
			}
			// The 600 is subtracted only from three descendants upward.
			if (descen.getDescendientes()>=3){
				familiaNume = 600;
			}else{
				familiaNume = 0;
			}
			 
			// The base can go negative, and cuota1 treats any base of 0 or less as zero. Example:
			// 30000 - 1900 - 2000 - 2000 from reducTra gives 24100 when nothing else applies.
			baseCalculo=salBruto-gastosSegSoc-otrosGastos-aportExtraDes-aportExtraPen-familiaNume-reducTra()-pensionConyugue;
			
	        return baseCalculo;
		}
		
		/**
		 * Calculo de la cuota 1 de la retencion.
		 * @return Cuota 1
		 */
		public double cuota1(){
			
	        double cuota = 0;
	        	// Each constant is the amount due at its bracket's lower bound, so the scale has
	        	// no jumps. Example: a base of 15000 gives 2490 + 2550*0.25 = 3127.5. Every
	        	// comparison calls baseCalculo again, which re-reads the widgets.
	        	if (baseCalculo()<=0) cuota=0;
	        	else if (baseCalculo()<=12450) cuota=baseCalculo()*20/100;
	        	else if (baseCalculo()>12450&&baseCalculo()<=20200) cuota=2490+(baseCalculo()-12450)*0.25;
	        	else if (baseCalculo()>20200&&baseCalculo()<=34000) cuota=4427.5+(baseCalculo()-20200)*0.31;
	        	else if (baseCalculo()>34000&&baseCalculo()<=60000) cuota=8705.5+(baseCalculo()-34000)*0.39;
	        	else if (baseCalculo()>60000) cuota=18845.5+(baseCalculo()-60000)*0.47;
	        return cuota;
		}
		
		/**
		 * Calculo de la cuota 2 de la retencion.
		 * @return Cuota 2
		 */
		public double cuota2(){
			// Same scale as cuota1, applied to MainActivity.minimoPersonalFamiliar, which must be
			// set beforehand.
			double minimo = MainActivity.minimoPersonalFamiliar;
	        double cuota = 0;
	        	if (minimo<=0) cuota=0;
	        	else if (minimo<=12450) cuota=20*minimo/100;
	        	else if (minimo>12450&&minimo<=20200) cuota=2490+(minimo-12450)*0.25;
	        	else if (minimo>20200&&minimo<=34000) cuota=4427.5+(minimo-20200)*0.31;
	        	else if (minimo>34000&&minimo<=60000) cuota=8705.5+(minimo-34000)*0.39;
	        	else if (minimo>60000) cuota=18845.5+(minimo-60000)*0.47;
	        return cuota;
		}
		
		/**
		 * Obtenemos la cuota de retencion para el trabajador.
		 * @return Cuota de retencion
		 */
		public double cuotaRetencion(){
			double cuotaRetencion = cuota1()-cuota2();
			// The cap applies only when the salary is under 22000.
			double limite = deduc400()+(getSalBruto()-exclusion())*0.43;
			if (getSalBruto()<22000&&cuotaRetencion>limite) cuotaRetencion=limite;
			else cuotaRetencion=cuota1()-cuota2();
			return cuotaRetencion;			
		}
		
		/**
		 * Calculo del tipo de retencion sobre el salario bruto.
		 * @return Tipo de retencion en porcentaje.
		 */
		public double tipo(){
			// Percentage of the salary. For example, 3000 on 30000 gives 10.
			double tipo = (cuotaRetencion()*100)/getSalBruto();
			return tipo;			
		}
		
		/**
		 * Calculo del importe previo de la retencion del trabajador.
		 * @return Importe previo de la retencion.
		 */
		public double importePrevioRetencion(){
			// Multiplying back by the salary gives cuotaRetencion again, e.g. 30000*10/100 = 3000.
			double importePrevioRetencion = (salBruto*tipo())/100;
			return importePrevioRetencion;			
		}
		
		
		/**
		 * Calculo de la deduccion por trabajo del trabajador.
		 * @return Deduccion por trabajo
		 */
		public double deduc400(){
			double deduc400 = 0;
			// 400 up to a base of 8000, falling linearly to 0 at 12000 (10000 gives 200). Above
			// 12000 it is 0.
			if (baseCalculo()<=8000) deduc400 = 400;
			if (baseCalculo()>8000 && baseCalculo()<=12000) deduc400 = 400-(baseCalculo()-8000)*0.1;
			return deduc400;			
		}
		
		/**
		 * Calculo de la deduccion por hipoteca del trabajador.
		 * @return Deduccion por hipoteca.
		 */
		public double hipoteca(){
			boolean hipo=Fragment_DatosEconomicos.checkBox5.isChecked();
			double hipoteca=0;
			if (hipo==true){
				// 2 percent of the gross salary when checkBox5 is checked, e.g. 600 on 30000.
				hipoteca = getSalBruto()*0.02;
			}
			return hipoteca;			
		}
		
		/**
		 * Calculo del tipo final de retencion del trabajador.
		 * @return Tipo final de retencion en porcentaje.
		 */
		public double resultadoTipo(){
			double tipoFinal;
			 tipoFinal = ((importePrevioRetencion()-deduc400()-hipoteca())*100)/getSalBruto();
			 // Negative results, and the NaN that a zero salary gives, are returned as 0, so the
			 // percentage is never below 0.
			 if (tipoFinal<=0||Double.isNaN(tipoFinal)) tipoFinal=0;
			return tipoFinal;			
		}
}
