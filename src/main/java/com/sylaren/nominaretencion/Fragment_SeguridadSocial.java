/*
 * Builds the social-security tab by inflating its layout, binding its radio buttons and check
 * boxes to static fields and loading a banner ad. The static fields let MainActivity's click
 * handlers and Trabajador read or change these controls without a fragment reference, but they
 * stay null until onCreateView has run. gseg combines the selected radio button with the salary
 * typed into Fragment_DatosEconomicos.editText6 to derive a contribution amount.
 */
package com.sylaren.nominaretencion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fragment encargado de obtener todos los datos necesarios de la seguridad social del trabajador.
 *
 */
public class Fragment_SeguridadSocial extends Fragment {
	
	/**
	 * Shared through the class, so each new view from onCreateView replaces the references that
	 * every reader sees.
	 */
	protected static RadioButton radioButton1, radioButton2, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8;
	protected static CheckBox checkBox3;
	protected static CheckBox checkBox4;
	private View rootView;

    /* (non-Javadoc)
     * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			// attachToRoot is false because the fragment machinery adds the returned view to the
			// container itself.
			rootView = inflater.inflate(R.layout.fragment_regimen_seg_social, container, false);				
			// Must follow the inflate, since every lookup goes through rootView.
			initComponents();
			
			AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);

		return rootView;
	}

    /**
     * Metodo para inicializar los componentes de la vista.
     */
	private void initComponents() {
		checkBox3=(CheckBox)rootView.findViewById(R.id.checkBox3);
		checkBox4=(CheckBox)rootView.findViewById(R.id.checkBox4);
		radioButton1=(RadioButton)rootView.findViewById(R.id.radioButton1);
		radioButton4=(RadioButton)rootView.findViewById(R.id.radioButton4);
		radioButton2=(RadioButton)rootView.findViewById(R.id.radioButton2);
		radioButton6=(RadioButton)rootView.findViewById(R.id.radioButton6);
		radioButton8=(RadioButton)rootView.findViewById(R.id.radioButton8);
		radioButton7=(RadioButton)rootView.findViewById(R.id.radioButton7);
		radioButton5=(RadioButton)rootView.findViewById(R.id.radioButton5);
	}
	
    /**
     * Metodo encargado de definir el importe de la seguridad social del trabajador, dependiendo de
     * la situacion laboral del mismo.
     * @return Importe de la seguridad social del trabajador en tipo int.
     */
	public static int gseg() {
		double gas;
		// Selecting radioButton2, radioButton4 or radioButton1 gives 0 whatever the salary.
		if ( radioButton2.isChecked()==true || radioButton4.isChecked()==true){
			gas =	0.0;
		}else{
			if (radioButton1.isChecked()){
				gas = 0.0;
			}else{
				// Example: salary 20000 with radioButton6 gives 20000 * 0.0635 = 1270.
				if (radioButton6.isChecked()==true&&Fragment_DatosEconomicos.editText6.getText().length()!=0){
					// Text that does not parse as an int makes Integer.valueOf throw
					// NumberFormatException.
					gas =	Integer.valueOf(Fragment_DatosEconomicos.editText6.getText().toString())*0.0635;
				}else{
					// radioButton8, radioButton7 and radioButton5 share the 0.064 rate, so a
					// salary of 20000 gives 1280.
					if (radioButton8.isChecked()==true&&Fragment_DatosEconomicos.editText6.getText().length()!=0){
						gas =	Integer.valueOf(Fragment_DatosEconomicos.editText6.getText().toString())*0.064;
					}else{
						if (radioButton7.isChecked()==true&&Fragment_DatosEconomicos.editText6.getText().length()!=0){
							gas =	Integer.valueOf(Fragment_DatosEconomicos.editText6.getText().toString())*0.064;
						}else{
							if (radioButton5.isChecked()==true&&Fragment_DatosEconomicos.editText6.getText().length()!=0){
								gas =	Integer.valueOf(Fragment_DatosEconomicos.editText6.getText().toString())*0.064;
							}else{
								// Reached when no rate button is selected or the salary field is
								// empty.
								gas = 0.0;
							}
						}
					}
				}
				
			}
		}
		// The cast truncates toward zero, so 15001 * 0.0635 = 952.56 returns 952.
		return (int) gas;
	}
	
}
