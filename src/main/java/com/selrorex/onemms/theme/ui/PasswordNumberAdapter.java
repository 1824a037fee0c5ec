/*
 * Supplies the password keypad cells from an int array. Each non-negative entry shows as a digit
 * in a square TextView, and negative entries are hidden. Cells are recycled through a
 * NumberViewHolder kept as the view's tag.
 */
package com.selrorex.onemms.theme.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import unnamed.IdResources;
import unnamed.Layouts;

final class PasswordNumberAdapter extends BaseAdapter {

	final PasswordSettingAcivity activity;

	private Context context;
	private int[] numbers;

	public PasswordNumberAdapter(PasswordSettingAcivity acivity,
			Context context, int[] values) {
		this.activity = acivity;
		this.context = context;
		this.numbers = values;
	}

	@Override
	public final int getCount() {

		return numbers.length;
	}

	@Override
	public final Object getItem(int position) {

		return numbers[position];
	}

	@Override
	public final long getItemId(int position) {

		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		NumberViewHolder holder;
		if (convertView == null) {
			holder = new NumberViewHolder(this, (byte) 0);
			convertView = LayoutInflater.from(context).inflate(
					Layouts.password_number_item, parent, false);
			holder.numberText = (TextView) convertView
					.findViewById(IdResources.password_number);
			convertView.setTag(holder);
		} else {
			holder = (NumberViewHolder) convertView.getTag();
		}
		// Each cell is a square 5/27 of the screen width; on a screen 1080 px wide that gives
		// 1080*5/27 = 200 px. Multiplying first stops integer division from truncating 5/27 to
		// zero.
		int width = activity.displayMetrics.widthPixels * 5 / 27;

		holder.numberText.getLayoutParams().width = width;
		holder.numberText.getLayoutParams().height = width;

		if (numbers[position] >= 0) {
			holder.numberText.setVisibility(View.VISIBLE);
			holder.numberText.setText(String.valueOf(numbers[position]));
		} else {
			// GONE rather than INVISIBLE, so the hidden label takes no space inside its cell.
			holder.numberText.setVisibility(View.GONE);
		}
		return convertView;
	}
}
