package com.sylaren.nominaretencion;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * Aplicacion que entrega a las pantallas un Tracker de Google Analytics por cada TrackerName.
 */
public class AnalyticsSampleApp extends Application {

	/**
	 * No tracking id is set up for this app.
	 */
	private static final String PROPERTY_ID = "";

	public enum TrackerName {
		APP_TRACKER
	}

	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * Devuelve el Tracker de ese nombre, creandolo la primera vez que se pide.
	 * @param trackerId Nombre del Tracker.
	 * @return Tracker con ese nombre.
	 */
	synchronized Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID));
		}
		return mTrackers.get(trackerId);
	}
}
