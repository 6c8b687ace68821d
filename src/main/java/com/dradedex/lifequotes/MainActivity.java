/*
 * Shows the string array R.array.categories as a tappable list. A tap opens SecondActivity and
 * passes the tapped entry's text under the extra key "product".
 */
package com.dradedex.lifequotes;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.categories)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The extra carries the tapped category string itself, not its position.
		startActivity(new Intent(this, SecondActivity.class).putExtra("product",
				(String) l.getItemAtPosition(position)));
	}
}
