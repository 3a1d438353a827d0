/*
 * Shows the yearly results split into fourteen payments. Gross salary and withholding are divided
 * by 14 and social security by 12. From these it derives a regular net (gross minus social
 * security minus withholding) and a second net that subtracts only the withholding. Gross,
 * withholding and rate each appear in two views. The withholding amount and rate come from static
 * fields that Fragment_Resultados fills, so that fragment must have built its view first.
 */
package com.sylaren.nominaretencion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class Fragment_14meses extends Fragment
{

    private View rootView;
    protected TextView Text05, text16, text17, text18, Text07, Text10, text20, text19, Text15;
   	
   	@Override
   	public View onCreateView(LayoutInflater inflater, ViewGroup container,
   			Bundle savedInstanceState) {

    
    // Inflate the layout.
       rootView = inflater.inflate(R.layout.fragment14pagas, container, false);
       initComponents();
       
       DecimalFormat formato = new DecimalFormat("###,###.##");
       
       // Integer division truncates: 20000/14 gives 1428, so fourteen payments add up to 19992
       // instead of 20000.
       int salarioBruto14 = Resultado.sBruto / 14;
       String rsalarioBruto14 = formato.format(salarioBruto14);
       
       
       text16.setText(rsalarioBruto14+" €");
       Text05.setText(rsalarioBruto14+" €");
       
       int gSegSoc14 = Resultado.gSegSoc / 12;
       String rGSegSoc14 = formato.format(gSegSoc14);
       
       text17.setText(rGSegSoc14+" €");
       
       
       
       // pagoIrpf is a double, so the fraction is kept: 3000.0/14 is about 214.29.
       double retencion14 = Fragment_Resultados.pagoIrpf / 14;
       String rRetencion14 = formato.format(retencion14);
       
       text18.setText(rRetencion14+" €");
       Text10.setText(rRetencion14+" €");
       
       Text07.setText(Fragment_Resultados.rTipo+"%");
       text20.setText(Fragment_Resultados.rTipo+"%");
       
       double totalLiquido14 = salarioBruto14 - gSegSoc14 - retencion14;
       String rTotalLiquido14 = formato.format(totalLiquido14);
       
       text19.setText(rTotalLiquido14+" €");
       
       // This is the regular net without gSegSoc14, so it is larger by exactly that amount.
       double totalLiquidoPagaJunio = salarioBruto14 - retencion14;
       String rTotalLiquidoPagoJunio = formato.format(totalLiquidoPagaJunio);
       
       Text15.setText(rTotalLiquidoPagoJunio+" €");
       
       
       // Look up the AdView as a resource and load a request.
       AdView adView = (AdView) rootView.findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);
       
       return rootView;
   }

   /**
    * The ids mix capitalised and lower-case names, and each field must match its layout id
    * exactly.
    */
   private void initComponents()
   {
       Text15 = (TextView) rootView.findViewById(R.id.TextView15);
       Text05 = (TextView) rootView.findViewById(R.id.TextView05);
       Text07 = (TextView) rootView.findViewById(R.id.TextView07);
       Text10 = (TextView) rootView.findViewById(R.id.TextView10);
       text17 = (TextView) rootView.findViewById(R.id.textView17);
       text18 = (TextView) rootView.findViewById(R.id.textView18);
       text20 = (TextView) rootView.findViewById(R.id.textView20);
       text19 = (TextView) rootView.findViewById(R.id.textView19);
       text16 = (TextView) rootView.findViewById(R.id.textView16);
     
   }

}
