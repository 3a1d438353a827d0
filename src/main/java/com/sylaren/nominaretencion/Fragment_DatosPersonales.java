/*
 * Builds the personal-data form, which collects civil status, the number of children and the
 * numbers of relatives over 65 and over 75. Each spinner is filled from a string-array resource.
 * Text watchers on the three count fields show the matching detail row when the count is positive,
 * and hide it when the count is zero, resetting that row's spinners. Several widgets are kept in
 * static fields so other classes can read them directly, for example Descendiente.deducDescen
 * reads checkBox2. The statics assigned here point to the widgets of the most recently created
 * view.
 */
package com.sylaren.nominaretencion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Fragment_DatosPersonales extends Fragment
{
	protected EditText editText6, editText12;
	private EditText editText13;
	private Spinner spinner2, spinner3, spinner4, spinner5, spinner6, spinner8;
    	private View rootView;
    	/**
    	 * These are static so other classes can reach them without a fragment reference; each new
    	 * view replaces them, and until then they keep the old widgets.
    	 */
    	protected static EditText editText01, editText1, editText2, editText3, editText4;
    	protected static CheckBox checkBox1, checkBox2, checkBox3, checkBox4;
    	protected static TableRow nuevo;
    	/**
    	 * posicion holds the index last chosen in Spinner1.
    	 */
    	protected static int posicion, pruebas;

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {

                // Inflate the layout.
	        rootView = inflater.inflate(R.layout.fragment_datos_personales, container, false);
	        // This must run before any watcher fires, because the child-count watcher uses
	        // checkBox1 and nuevo, which only initComponents assigns.
	        initComponents();

	        Spinner estadoCivil = (Spinner) rootView.findViewById(R.id.Spinner1);
			ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(getActivity(), 
				R.array.EstadoCivil, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        estadoCivil.setAdapter(adapter);
	        
	        estadoCivil.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
	            {
							
			    public void onItemSelected(AdapterView<?> parentView, 
			      View selectedItemView, int position, long id) 
			    { 
				CheckBox checkBox01 = (CheckBox) rootView.findViewById(R.id.CheckBox01);
				posicion = position;		
		       // The check matches the displayed text exactly, so CheckBox01, a separate widget
		       // from the static checkBox1, appears only while the chosen entry reads "Casado/a";
		       // renaming that entry in the EstadoCivil array would keep it hidden.
		       if (parentView.getItemAtPosition(position).toString().equals("Casado/a")) 
			    { 
						    checkBox01.setVisibility(View.VISIBLE);
			    }
			    else 
			    {
		       	   		checkBox01.setVisibility(View.GONE);
			    }
			    }

			    public void onNothingSelected(AdapterView<?> parentView) 
			    {
			    }
			});

			editText1 = (EditText) rootView.findViewById(R.id.editText1);
			editText1.addTextChangedListener(new TextWatcher(){

					// This runs after every edit, so partly typed or cleared text is handled each
					// time, and an empty field counts as 0.
					public void afterTextChanged(Editable s) {
					// spinner2 is not bound in initComponents, so both spinners are looked up here
					// before the reset below uses them.
					spinner2 = (Spinner) rootView.findViewById(R.id.spinner2);
					spinner3 = (Spinner) rootView.findViewById(R.id.spinner3);
					
					Descendiente descen = new Descendiente();
				
					editText1 = (EditText) rootView.findViewById(R.id.editText1);
					TableRow tableRow6 = (TableRow) rootView.findViewById(R.id.tableRow6);
					
									
					if (!(editText1.getText().length() == 0))
					{
					// Integer.valueOf throws NumberFormatException for text that is not a whole
					// number within int range.
					// setDescendientes writes the shared static count, so this also sets what
					// deducDescen later uses; negatives become 0.
					descen.setDescendientes(Integer.valueOf(editText1.getText().toString()));
					}
					else
					{
					descen.setDescendientes(0);
					}
					
					if (descen.getDescendientes() > 0)
					 {
					   tableRow6.setVisibility(View.VISIBLE);
					 }
					else
					if (descen.getDescendientes() <= 0)
					 {
					   // The else test always holds at this point; with no children the detail row
					   // is hidden, and checkBox1, both spinners and the nuevo row are reset so
					   // earlier choices do not linger.
					   tableRow6.setVisibility(View.GONE);
					   checkBox1.setChecked(false);
					   spinner3.setSelection(0);
					   spinner2.setSelection(0);
					   
					   nuevo.setVisibility(View.GONE);
					 }

					}

				public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {     }

				public void onTextChanged(CharSequence s, int start,
					int before, int count) {    }
		       });
		
			
			// Entries come from string-array resources, and index 0 is the entry the watchers
			// reset these spinners to.
			Spinner minusnen = (Spinner) rootView.findViewById(R.id.spinner2);
			adapter = ArrayAdapter.createFromResource(getActivity(), 
				R.array.MinusvaliaNens, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			minusnen.setAdapter(adapter);
			
			Spinner movReducNens = (Spinner) rootView.findViewById(R.id.spinner3);
			adapter = ArrayAdapter.createFromResource(getActivity(), 
				R.array.MovilidadReducidaNens, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			movReducNens.setAdapter(adapter);
			
			editText3 = (EditText) rootView.findViewById(R.id.editText3);
			editText3.addTextChangedListener(new TextWatcher(){ 
			
			public void afterTextChanged(Editable s) {    
				spinner4 = (Spinner) rootView.findViewById(R.id.spinner4);
				spinner5 = (Spinner) rootView.findViewById(R.id.spinner5);
				int mas65;
				// The object is used only to clamp a negative count to 0 through setMas65; it and
				// its value are dropped when the handler ends.
				Ascendientes ascen = new Ascendientes();
				editText3 = (EditText) rootView.findViewById(R.id.editText3);
				TableRow tableRow7 = (TableRow) rootView.findViewById(R.id.tableRow7);
								
				if (!(editText3.getText().length() == 0))
				{
				mas65 = Integer.valueOf(editText3.getText().toString());
				}
				else
				{
				mas65 = 0;
				}
				ascen.setMas65(mas65);
				// A positive over-65 count shows tableRow7; zero hides it and puts spinners 4 and
				// 5 back on their first entry.
				if (ascen.getMas65() > 0)
				{
					tableRow7.setVisibility(View.VISIBLE);
				}
				else
				{
					tableRow7.setVisibility(View.GONE);
					spinner4.setSelection(0);
					spinner5.setSelection(0);
				}
				
				}

			public void beforeTextChanged(CharSequence s, int start,
			int count, int after) {     }

			public void onTextChanged(CharSequence s, int start,
			int before, int count) {    }

			});
			                            
									
			Spinner movReducAbu = (Spinner) rootView.findViewById(R.id.spinner4);
			adapter = ArrayAdapter.createFromResource(getActivity(),
			R.array.MovReducAbu65, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			movReducAbu.setAdapter(adapter);
			
			Spinner minusAbu = (Spinner) rootView.findViewById(R.id.spinner5);
			adapter = ArrayAdapter.createFromResource(getActivity(), 
				R.array.MinusvaliaAbu65, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			minusAbu.setAdapter(adapter);
			
			
			editText4 = (EditText) rootView.findViewById(R.id.editText4);
			editText4.addTextChangedListener(new TextWatcher(){

				// This follows the same pattern as the over-65 field, but drives tableRow15 and
				// spinners 6 and 8 instead.
				public void afterTextChanged(Editable s) {
				spinner6 = (Spinner) rootView.findViewById(R.id.spinner6);
				spinner8 = (Spinner) rootView.findViewById(R.id.spinner8);
				int mas75;
				Ascendientes ascen = new Ascendientes();
				editText4 = (EditText) rootView.findViewById(R.id.editText4);
				TableRow tableRow15 = (TableRow) rootView.findViewById(R.id.tableRow15);
								
				if (!(editText4.getText().length() == 0))
				 {
				mas75 = Integer.valueOf(editText4.getText().toString());
				 }
				else
				 {
				mas75 = 0;
				 }
				ascen.setMas75(mas75);
				if (ascen.getMas75() > 0)
				 {
					tableRow15.setVisibility(View.VISIBLE);
				 }
				else
				 {
					tableRow15.setVisibility(View.GONE);
					spinner6.setSelection(0);
					spinner8.setSelection(0);
				 }

				}

				public void beforeTextChanged(CharSequence s, int start,
				int count, int after) {     }

					public void onTextChanged(CharSequence s, int start,
					int before, int count) {    }

				});
				                
									
			Spinner movReducAbu75 = (Spinner) rootView.findViewById(R.id.spinner6);
			adapter = ArrayAdapter.createFromResource(getActivity(),
			R.array.MovReducAbu75, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			movReducAbu75.setAdapter(adapter);
			
			Spinner minusAbu75 = (Spinner) rootView.findViewById(R.id.spinner8);
			adapter = ArrayAdapter.createFromResource(getActivity(), 
			R.array.MinusvaliaAbu75, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			minusAbu75.setAdapter(adapter);
			

	
	        // Look up the AdView as a resource and load a request.
	        AdView adView = (AdView) rootView.findViewById(R.id.adView);
	        // The request carries no extra settings, and the banner fills in asynchronously after
	        // the view is returned.
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
		 
	        return rootView;
	    }

	 /**
	  * Binds the shared static widgets; editText1, editText3 and editText4 are looked up again
	  * inside their watchers, while editText2 is bound only here.
	  */
	 private void initComponents() {
	   	    editText2 = (EditText) rootView.findViewById(R.id.editText2);
	   	    editText1 = (EditText) rootView.findViewById(R.id.editText1);
	   	    editText3 = (EditText) rootView.findViewById(R.id.editText3);
	   	    editText4 = (EditText) rootView.findViewById(R.id.editText4);
	   	    checkBox2 = (CheckBox) rootView.findViewById(R.id.checkBox2);
	   	    checkBox1 = (CheckBox) rootView.findViewById(R.id.checkBox1);
	   		nuevo = (TableRow) rootView.findViewById(R.id.nuevo);
	   		spinner3 = (Spinner) rootView.findViewById(R.id.spinner3);
	     
	    }
	

}
