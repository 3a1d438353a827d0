package com.sylaren.nominaretencion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Fragment encargado de obtener los datos economicos del trabajador. Sus campos son estaticos para
 * que MainActivity, Trabajador y Fragment_SeguridadSocial puedan leerlos.
 */
public class Fragment_DatosEconomicos extends Fragment {

	protected static EditText editText6, editText01, editText12, editText13, editText04;
	protected static CheckBox checkBox5;
	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_datos_economicos, container, false);
		initComponents();

		// Follows every edit of the salary with the social security expense that gseg gives for it.
		editText6.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {
				editText01.setText(String.valueOf(Fragment_SeguridadSocial.gseg()));
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		return rootView;
	}

	/**
	 * Metodo para inicializar los componentes de la vista.
	 */
	private void initComponents() {
		editText6 = (EditText) rootView.findViewById(R.id.editText6);
		editText01 = (EditText) rootView.findViewById(R.id.editText01);
		editText12 = (EditText) rootView.findViewById(R.id.editText12);
		editText13 = (EditText) rootView.findViewById(R.id.editText13);
		editText04 = (EditText) rootView.findViewById(R.id.editText04);
		checkBox5 = (CheckBox) rootView.findViewById(R.id.checkBox5);
	}
}
