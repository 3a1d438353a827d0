package com.sylaren.nominaretencion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Pantalla de resultados: muestra en pestañas el resultado anual, en 12 pagas y en 14 pagas de los
 * datos que MainActivity.calcular le pasa como extras.
 */
public class Resultado extends ActionBarActivity implements ActionBar.TabListener {

	/**
	 * Read by the three result fragments.
	 */
	protected static int sBruto, gSegSoc;
	protected static double tipo;
	private static InterstitialAd interstitial;
	ViewPager mViewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resultado);
		tipo = getIntent().getDoubleExtra("tipoRetencion", 0);
		sBruto = getIntent().getIntExtra("salBruto", 0);
		gSegSoc = getIntent().getIntExtra("gSegSoc", 0);

		interstitial = new InterstitialAd(this);
		interstitial.loadAd(new AdRequest.Builder().build());

		final ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int i) {
				// Fragment_Resultados is first, since the other two read the pagoIrpf and rTipo
				// that it sets.
				switch (i) {
				case 1:
					return new Fragment_12meses();
				case 2:
					return new Fragment_14meses();
				default:
					return new Fragment_Resultados();
				}
			}

			@Override
			public int getCount() {
				return 3;
			}
		});
		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				actionBar.setSelectedNavigationItem(position);
			}
		});
		actionBar.addTab(actionBar.newTab().setText("Anual").setTabListener(this));
		actionBar.addTab(actionBar.newTab().setText("12 pagas").setTabListener(this));
		actionBar.addTab(actionBar.newTab().setText("14 pagas").setTabListener(this));
	}

	/**
	 * Muestra el anuncio intersticial solo si ya se ha cargado.
	 */
	public static void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
		mViewPager.setCurrentItem(tab.getPosition());
	}

	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}

	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}
}
