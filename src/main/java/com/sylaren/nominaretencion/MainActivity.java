package com.sylaren.nominaretencion;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
* 
* Clase en la que se implementa el manejo de las distintas pestañas, y tiene como funcion controlar
* las acciones de  los botones de la aplicacion.
* 
*/
public class MainActivity extends ActionBarActivity implements ActionBar.TabListener {
	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;
	
	/**
	 * Written by calcular before the result is computed and read by Trabajador.cuota2. It keeps
	 * the value of the last calculation.
	 */
	protected static double minimoPersonalFamiliar;
	
	/* (non-Javadoc)
	 * @see android.support.v7.app.ActionBarActivity#onCreate(android.os.Bundle)
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final ActionBar actionBar = getSupportActionBar();
        
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        
        //Obtener la información para Google Analytics
        // Get tracker.
        Tracker t = ((AnalyticsSampleApp) this.getApplication()).getTracker(
                AnalyticsSampleApp.TrackerName.APP_TRACKER);
        // Set screen name.
        t.setScreenName("Activity Principal");
        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());

        
        
        mSectionsPagerAdapter = new SectionsPagerAdapter(
                getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Keeps the selected tab in step when the user swipes. onTabSelected does the reverse.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int position) {
                        
                        actionBar.setSelectedNavigationItem(position);
                }
        });
        // Tabs are added in the same order as the pages in getItem, so a tab's position equals its
        // page index.
        actionBar.addTab(
                actionBar.newTab()
        							.setIcon(getResources().getDrawable(R.drawable.ic_familia))
                            .setTabListener(this)); 
        actionBar.addTab(
                actionBar.newTab()
							.setIcon(getResources().getDrawable(R.drawable.ic_trabajo))
                            .setTabListener(this));
        
        actionBar.addTab(
                actionBar.newTab()
							.setIcon(getResources().getDrawable(R.drawable.ic_ingresos))
                            .setTabListener(this));
        
            }

    /* (non-Javadoc)
     * @see android.support.v7.app.ActionBarActivity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /* (non-Javadoc)
     * @see android.support.v7.app.ActionBarActivity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /* (non-Javadoc)
     * @see android.support.v7.app.ActionBar.TabListener#onTabSelected(android.support.v7.app.ActionBar.Tab, android.support.v4.app.FragmentTransaction)
     */
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
            // When the given tab is selected, switch to the corresponding page in
            // the ViewPager.
        
            mViewPager.setCurrentItem(tab.getPosition());
            
    }

    /* (non-Javadoc)
     * @see android.support.v7.app.ActionBar.TabListener#onTabUnselected(android.support.v7.app.ActionBar.Tab, android.support.v4.app.FragmentTransaction)
     */
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {            
    }

    /* (non-Javadoc)
     * @see android.support.v7.app.ActionBar.TabListener#onTabReselected(android.support.v7.app.ActionBar.Tab, android.support.v4.app.FragmentTransaction)
     */
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }                                              

    /**
     * Adaptador que crea los fragmentos que necesitan ser mostrados en las pestañas. 
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
		
		
			public SectionsPagerAdapter(FragmentManager fm) {
				super(fm);
				
			}

			@Override
			public Fragment getItem(int i) {
				Fragment fragment;
				// Positions 0 to 2 map to the three fragments, and any other index falls back to
				// the first. A new instance is made only when the pager holds no fragment for that
				// position.
				switch(i){
					
				case 0:
					fragment = new Fragment_DatosPersonales();
					break;
				case 1:
					fragment = new Fragment_SeguridadSocial();
					break;
				case 2:
					fragment = new Fragment_DatosEconomicos();
					break;
				default: 
					fragment = new Fragment_DatosPersonales();
					break;
				}
				
				return fragment;
			}
		
			@Override
			public int getCount() {
				// Must match the three tabs added in onCreate.
				return 3;
			}
		

    }
	
	/**
	 * When the clicked button becomes checked, this clears radioButton5 to 8 and both check boxes
	 * of the social security tab. Unchecking does nothing.
	 */
	public void RadioButtonClicked (View view){
		boolean checked = ((RadioButton) view).isChecked();
		if(checked){
			Fragment_SeguridadSocial.radioButton6.setChecked(false);
			Fragment_SeguridadSocial.radioButton7.setChecked(false);
			Fragment_SeguridadSocial.radioButton8.setChecked(false);
			Fragment_SeguridadSocial.radioButton5.setChecked(false);
			
			Fragment_SeguridadSocial.checkBox3.setChecked(false);
			Fragment_SeguridadSocial.checkBox4.setChecked(false);
		}
	}
	
	/**
	 * Checks radioButton6 whenever the clicked button ends up checked.
	 */
	public void radioButtonClicked3(View view){
		
		boolean checked = ((RadioButton) view).isChecked();
		if(checked){
			Fragment_SeguridadSocial.radioButton6.setChecked(true);
		}
	}

    /**
     * Metodo invocado tras pulsar el check box 1 de los datos personales; muestra u oculta la
     * vista "nuevo" segun su estado.
     * @param view Vista de la interfaz gráfica.
     */
    public void clickCheckBox1 (View view){
		if (Fragment_DatosPersonales.checkBox1.isChecked()){Fragment_DatosPersonales.nuevo.setVisibility(View.VISIBLE);}
			else Fragment_DatosPersonales.nuevo.setVisibility(View.GONE);
	}

    /**
     * Metodo invocado al pulsar el boton que calcula el porcentaje a retener al trabajador. Inicializa
     * las clases Descendiente, Ascendientes y Trabajador, y obtiene los datos a partir de la interfaz
     * gráfica, y con ellos calcula el porcentaje a retener.
     * @param view Vista del a aplicacion
     */
    public void calcular (View view){
		// Reads the static widgets of the three fragments, so each fragment's view must have been
		// created before this button is pressed.
		Intent intent = new Intent(this, Resultado.class );
		Trabajador tra = new Trabajador();
		Descendiente descen = new Descendiente();
		Ascendientes as = new Ascendientes();
		// Only the salary is required. Without it a toast is shown and no result screen opens.
		if (Fragment_DatosEconomicos.editText6.getText().length() != 0){ 
			tra.setSalBruto(Integer.valueOf(Fragment_DatosEconomicos.editText6.getText().toString()));
		if (Fragment_DatosEconomicos.editText01.getText().length()!=0){
			tra.setGastosSegSoc(Integer.valueOf(Fragment_DatosEconomicos.editText01.getText().toString()));
		}else
			tra.setGastosSegSoc(0);
			
		// Each optional field left empty counts as 0, and Trabajador's setters store negative
		// values as 0.
		if (Fragment_DatosEconomicos.editText12.getText().length()!=0){			
			tra.setOtrosGastos(Integer.valueOf(Fragment_DatosEconomicos.editText12.getText().toString()));
		}else
			tra.setOtrosGastos(0);
		
		if (Fragment_DatosEconomicos.editText13.getText().length()!=0){			
			tra.setPensionConyugue(Integer.valueOf(Fragment_DatosEconomicos.editText13.getText().toString()));
		}else
			tra.setPensionConyugue(0);
		
		if (Fragment_DatosEconomicos.editText04.getText().length()!=0){			
			tra.setAnualidadHijos(Integer.valueOf(Fragment_DatosEconomicos.editText04.getText().toString()));
		}else
			tra.setAnualidadHijos(0);
		
		// Empty counts fall back to 0.
		if (Fragment_DatosPersonales.editText1.getText().length()!=0){			
			descen.setDescendientes(Integer.valueOf(Fragment_DatosPersonales.editText1.getText().toString()));
		}else
			descen.setDescendientes(0);
		
		if (Fragment_DatosPersonales.editText2.getText().length()!=0){			
			descen.setDescen3(Integer.valueOf(Fragment_DatosPersonales.editText2.getText().toString()));
		}else
			descen.setDescen3(0);
		
		if (Fragment_DatosPersonales.editText3.getText().length()!=0){
			as.setMas65(Integer.valueOf(Fragment_DatosPersonales.editText3.getText().toString()));
		}else 
			as.setMas65(0);
		
		if (Fragment_DatosPersonales.editText4.getText().length()!=0){	
			as.setMas75(Integer.valueOf(Fragment_DatosPersonales.editText4.getText().toString()));
		}else
			as.setMas75(0);
		
		
		// Must run before resultadoTipo, because cuota2 reads minimoPersonalFamiliar instead of
		// taking it as an argument.
		minimoPersonalFamiliar = descen.deducDescen() + as.deducAbu() + tra.minFam();
		
		// The percentage is computed once here. Resultado receives it together with the salary and
		// the social security expense as extras.
		intent.putExtra("tipoRetencion",tra.resultadoTipo());
		intent.putExtra("salBruto",tra.getSalBruto());
		intent.putExtra("gSegSoc",tra.getGastosSegSoc());
		startActivity(intent);}
		else
			Toast.makeText(this,"Debe Indicar un valor en Salario", Toast.LENGTH_SHORT).show();	
	}
	
	
	
	
}
