/*
 * Shows the yearly results as twelve monthly payments. It takes gross salary and social security
 * from Resultado, and the withholding amount and rate that Fragment_Resultados keeps in static
 * fields. It divides the amounts by 12, derives a monthly net and writes all five values into text
 * views, then logs a screen view and loads a banner ad.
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
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.DecimalFormat;

public class Fragment_12meses extends Fragment
{
    protected View rootView;
   	protected TextView text11, text12, text13, text14, text15;
   	
   	@Override
   	public View onCreateView(LayoutInflater inflater, ViewGroup container,
   			Bundle savedInstanceState) {

    // Inflate the layout.
       rootView = inflater.inflate(R.layout.fragment12pagas, container, false);
       initComponents();
       
       // The cast requires the application object to be an AnalyticsSampleApp.
       Tracker t = ((AnalyticsSampleApp) getActivity()
				.getApplication()).getTracker(AnalyticsSampleApp.TrackerName.APP_TRACKER);
		t.setScreenName("Fragment 12 meses");
		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
       
       // The pattern adds grouping separators and shows at most two decimals, using the default
       // locale's symbols.
       DecimalFormat formato = new DecimalFormat("###,###.##");
       
       // Integer division drops the remainder, so 20000/12 gives 1666.
       int gSegSoc12 = Resultado.gSegSoc/12;
       String rGSegSoc12 = formato.format(gSegSoc12);
       int salarioBruto12 = Resultado.sBruto/12;
       String rSalarioBruto12 = formato.format(salarioBruto12);
       // pagoIrpf and rTipo are set only in Fragment_Resultados.onCreateView; until it has run
       // they hold 0.0 and null.
       double retencion12 = Fragment_Resultados.pagoIrpf/12;
       String rRetencion12 = formato.format(retencion12);
       // The net is built from the truncated monthly figures: 1666 - 100 - 250.0 = 1316.0.
       double totalLiquido12 = salarioBruto12 - gSegSoc12 - retencion12;
       String rTotalLiquido12 = formato.format(totalLiquido12);
       
       
       text11.setText(rSalarioBruto12+" €");
       text12.setText(rGSegSoc12+" €");
       text13.setText(rRetencion12+" €");
       text14.setText(Fragment_Resultados.rTipo+"%");
       text15.setText(rTotalLiquido12+" €");
       

       // Look up the AdView as a resource and load a request.
       AdView adView = (AdView) rootView.findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);
       
       return rootView;
   }

   private void initComponents() {
       text11 = (TextView) rootView.findViewById(R.id.textView11);
   	   text12 = (TextView) rootView.findViewById(R.id.textView12);
   	   text13 = (TextView) rootView.findViewById(R.id.textView13);
   	   text14 = (TextView) rootView.findViewById(R.id.textView14);
   	   text15 = (TextView) rootView.findViewById(R.id.textView15);
     
   }

}
