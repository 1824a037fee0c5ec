/*
 * Base class for the SDK's activities. Before the platform onCreate runs, it checks that the
 * current theme defines every icon attribute in THEME_ATTRS and falls back to Theme_Mobihelp if
 * any is missing. When a font-wrapper class named by a string can be loaded, attachBaseContext
 * wraps the base context through reflection. It also maps Up to the parent activity or to Back,
 * and it ends the activity if inflating a layout throws InflateException.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseActionBarActivity extends ActionBarActivity {
	/**
	 * getIndexCount counts only the attributes the theme actually defines, so a count below these
	 * six means at least one icon is missing.
	 */
	private static final int[] THEME_ATTRS = { com.ralrolor.mobihelp.R.attr.mh_ic_attach,	com.ralrolor.mobihelp.R.attr.mh_ic_conversations, com.ralrolor.mobihelp.R.attr.mh_ic_menu_contact_us, com.ralrolor.mobihelp.R.attr.mh_ic_menu_search, com.ralrolor.mobihelp.R.attr.mh_ic_menu_submit, com.ralrolor.mobihelp.R.attr.mh_ic_send };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This runs before super.onCreate so the fallback theme is in place before any view is
		// created; any exception is swallowed so the check never stops creation.
		try {
			TypedArray ta = getTheme().obtainStyledAttributes(THEME_ATTRS);
			if(ta == null || ta.getIndexCount() < THEME_ATTRS.length) {
				setTheme(com.ralrolor.mobihelp.R.style.Theme_Mobihelp);
				Log.e("MOBIHELP_WARNING","Error with the theme set for Mobihelp SDK, falling back to default theme (Theme.Mobihelp). If you use custom theme, this is very likely due to missing Mobihelp theme resources (mh_ic_*)");
			}
			ta.recycle();
		} catch (Exception ex) {
			//Don't do anything
		}
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * Class.forName never returns null, so the result depends only on whether
	 * ClassNotFoundException is thrown.
	 */
	private static boolean isCalligraphyPresent() {
		boolean exists = false;

		try {
			Class<?> customFont = Class.forName("uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper");

			if (customFont != null) {
				exists = true;
			}
		} catch (ClassNotFoundException e) {
		}

		return exists;
	}

	private static Class<?> getCalligraphyClass() {
		Class<?> customFont = null;

		try {
			customFont = Class.forName("uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper");
		} catch (ClassNotFoundException e) {
			// Do Nothing
		}

		return customFont;
	}

	@Override
	protected void attachBaseContext (Context newBase) {
		// The class is looked up twice on this path, once in each helper.
		if (isCalligraphyPresent()) {
			try {
				Class<?> customFont = getCalligraphyClass();

				if (customFont != null) {
					// The static wrap(Context) method is invoked with the class object as its
					// receiver. Each caught reflection failure is logged at debug level and falls
					// back to the unwrapped context, so super.attachBaseContext is still called
					// once.
					Method attachMethod = customFont.getMethod("wrap", Context.class);
					Context newContext = (Context) attachMethod.invoke(customFont, newBase);
					super.attachBaseContext(newContext);
				} else {
					super.attachBaseContext(newBase);
				}
			} catch (SecurityException e) {
				Log.d("MOBIHELP_WARNING", e.getMessage(), e);
				super.attachBaseContext(newBase);
			} catch (NoSuchMethodException e) {
				Log.d("MOBIHELP_WARNING", e.getMessage(), e);
				super.attachBaseContext(newBase);
			} catch (IllegalAccessException e) {
				Log.d("MOBIHELP_WARNING", e.getMessage(), e);
				super.attachBaseContext(newBase);
			} catch (IllegalArgumentException e) {
				Log.d("MOBIHELP_WARNING", e.getMessage(), e);
				super.attachBaseContext(newBase);
			} catch (InvocationTargetException e) {
				Log.d("MOBIHELP_WARNING", e.getMessage(), e);
				super.attachBaseContext(newBase);
			}
		} else {
			super.attachBaseContext(newBase);
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isSelected = false;

		switch (item.getItemId()) {
		case android.R.id.home:
			String parentActivityName = NavUtils.getParentActivityName(this);
			if (parentActivityName == null) {
				// This calls this.onBackPressed, not super, so a subclass override of
				// onBackPressed takes effect.
				this.onBackPressed();
			} else {
				NavUtils.navigateUpFromSameTask(this);
			}
			isSelected = true;
			break;
		default:
			isSelected = super.onOptionsItemSelected(item);
			break;
		}

		return isSelected;
	}

	@Override
	public void setContentView(int layoutResID) {
		try {
			super.setContentView(layoutResID);
		} catch (InflateException ex) {
			// The exception is not rethrown, so the caller's onCreate continues after finish is
			// requested, with no layout set.
			finish();
			Log.e("MOBIHELP_WARNING","InflateException in MobihelpSDK : If you use custom theme, this is very likely due to missing/invalid Mobihelp theme resources (mh_ic_*)", ex);
		}
	}
}
