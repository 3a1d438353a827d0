/*
 * Shows the annual results: social security, withholding rate, withholding amount and net salary,
 * plus a pie chart of how the gross is split. It reads Resultado's totals, derives the withholding
 * amount from the gross and the rate, and stores that amount and the formatted rate in static
 * fields that the twelve- and fourteen-payment screens read. An interstitial ad is shown first,
 * the chart is requested from the Google Chart service inside a WebView, and a banner ad is
 * loaded.
 */
package com.sylaren.nominaretencion;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class Fragment_Resultados extends Fragment
{

  public TextView text3, text4, text5, text7;
  public WebView browser;
	
  protected static double pagoIrpf;
  protected static String rTipo;
  
  private View rootView;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        // It is called before inflating, so it runs each time this view is created.
        Resultado.displayInterstitial();

		// Inflate the layout.
        rootView = inflater.inflate(R.layout.fragment_resultado, container, false);
        initComponents();
        
        DecimalFormat formato = new DecimalFormat("###,###.##");
        
        //seguridad social
        String rGSegSoc = formato.format(Resultado.gSegSoc);
        text7.setText(rGSegSoc+"\u20AC");

		//tipo
		rTipo = formato.format(Resultado.tipo);
		text4.setText(rTipo+"%");
		
		//pago irpf
		pagoIrpf = Resultado.sBruto*Resultado.tipo/100.0;
		// The amount above divides by 100.0 so decimals survive: a gross of 20000 at rate 15 gives
		// 3000.0.
		String rPagoIrpf = formato.format(pagoIrpf);
		text5.setText(rPagoIrpf+"\u20AC");
		
		//neto
		double sNeto = Resultado.sBruto-Resultado.gSegSoc-pagoIrpf;
		String rNeto = formato.format(sNeto);
		text3.setText(rNeto+"\u20AC");
		

        //Partes del grafico en porcentaje
		double sNeto1 = (sNeto*100)/Resultado.sBruto;
        // These three shares of gross add up to 100 because the net is gross minus the other two;
        // a gross of 0 makes them NaN or infinite.
        double gSegSoc1 = (Resultado.gSegSoc*100.0)/Resultado.sBruto;
		double pagoIrpf1 = (pagoIrpf*100)/Resultado.sBruto;
   		
   		
   		//cargar el grafico en el webview
   		browser.getSettings().setJavaScriptEnabled(true);
   		browser.getSettings().setBuiltInZoomControls(false);
   		
   		// The shares go into chd in net, social security, withholding order, matching the three
   		// colours and legend labels; loading the chart needs network access.
   		browser.loadUrl("http://chart.apis.google.com/chart?"+
   		"chf=bg,lg,0,FFF,1,58AFDB,2&chxs=0,FF000000,11.5&cht=p3&chs=250x200&chd=t:"+sNeto1+","+gSegSoc1+","+pagoIrpf1+
   		"&chco="+"FF0000"+"|"+"00FF00"+"|"+"990066"+
   		"&chdl="+"SalarioNeto"+"|"+"Gastos"+"|"+"IRPF"+
   		"&chdlp=t"+
   		"&chtt=SALARIO+BRUTO"+
   		"&chts=161212,11.5");
   		
   		// Look up the AdView as a resource and load a request.
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		return rootView;
	}
	
	 /**
	  * Applies the FREESCPT.TTF asset font to four heading views, then binds the result views and
	  * the WebView that onCreateView fills.
	  */
	 private void initComponents() {
	 
	 	//cambiar la fuente del texto
	 	TextView text = (TextView) rootView.findViewById(R.id.textView1);
	 	Typeface ourFont = Typeface.createFromAsset(this.getActivity().getAssets(), "FREESCPT.TTF");
	 	
	 	text.setTypeface(ourFont);
	 	text.setTextSize(40);
	 	
	 	//cambiar la fuente del texto
	 	TextView text2 = (TextView) rootView.findViewById(R.id.textView2);
	 	text2.setTypeface(ourFont);
	 	text2.setTextSize(30);
	 	
	 	//cambiar la fuente del texto
	 	TextView text6 = (TextView) rootView.findViewById(R.id.textView6);
	 	text6.setTypeface(ourFont);
	 	text6.setTextSize(30);
	 	
	 	//cantidad de Seguros Sociales
	 	text7 = (TextView) rootView.findViewById(R.id.textView7);
	 	
	 	//cambiar la fuente del texto
	 	TextView text8 = (TextView) rootView.findViewById(R.id.textView8);
	 	text8.setTypeface(ourFont);
	 	text8.setTextSize(30);
	 	

		text4 = (TextView) rootView.findViewById(R.id.textView4);
	   	text3 = (TextView) rootView.findViewById(R.id.textView3);
	   	text5 = (TextView) rootView.findViewById(R.id.textView5);
	   	browser = (WebView) rootView.findViewById(R.id.webView1);

	 	
	 }
    
} // fin de Fragment_Resultados
