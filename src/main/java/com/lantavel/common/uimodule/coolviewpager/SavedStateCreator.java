/*
 * Parcelable creator callbacks that rebuild CoolViewPager.SavedState from a Parcel using the
 * supplied class loader, and allocate typed arrays of that state.
 */
package com.lantavel.common.uimodule.coolviewpager;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

final class SavedStateCreator
  implements ParcelableCompatCreatorCallbacks<CoolViewPager.SavedState> {
	public final CoolViewPager.SavedState createFromParcel(Parcel in, ClassLoader loader) {
		return new CoolViewPager.SavedState(in, loader);
	}

	public final CoolViewPager.SavedState[] newArray(int size) {
		return new CoolViewPager.SavedState[size];
	}
}
