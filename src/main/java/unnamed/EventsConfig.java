/*
 * Immutable holder pairing the app context with the settings source used to configure events.
 */
package unnamed;

import android.content.Context;

final class EventsConfig {
    final Context context;
    final SettingsSource  settings;
	   
 	     public EventsConfig(Context appContext, SettingsSource settingssource) {
 	         super();
 	         context = appContext;
 	         settings = settingssource;
 	     }
 }
