/*
 * Displays one quote at a time from a string array chosen by the "product" extra, along with a
 * banner ad, a category label and a position counter. The shared index field selects both the
 * quote on screen and the one shared. The prev and next handlers move index within 0 to length-1.
 * onCreate loads the ad, picks the array, wires the three buttons and then shows the quote at
 * index 0.
 */
package com.dradedex.lifequotes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends Activity {
	TextView textdata;
	int index = 0;
	TextView counter;
	TextView category;
	private InterstitialAd interstitial;
	ImageView next, prev, share;
	private String[] data;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_second);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Bundle extras = getIntent().getExtras();
		String product = extras.getString("product");
		Resources res = getResources();
		// The product string is compared against fixed labels, and a match replaces data with the
		// matching resource array.
		if (product.equals("English Life Quotes")) {
			data = res.getStringArray(R.array.english);
		}
		if (product.equals("Hindi Life Quotes")) {
			data = res.getStringArray(R.array.hindi);
		}
		if (product.equals("Marathi Life Quotes")) {
			data = res.getStringArray(R.array.mdata);

		}
		if (product.equals("Trust Quotes")) {
			data = res.getStringArray(R.array.trust);
		}
		if (product.equals("Health Quotes")) {
			data = res.getStringArray(R.array.health);
		}
		if (product.equals("Spiritual Quotes")) {
			data = res.getStringArray(R.array.spirit);
		}
		if (product.equals("Other Quotes")) {
			data = res.getStringArray(R.array.other);
		}

		textdata = findViewById(R.id.textView1);
		// The font is loaded from the app assets by file name and is applied only to the quote
		// text.
		Typeface font = Typeface.createFromAsset(getAssets(), "sofa.ttf");
		textdata.setTypeface(font);
		counter = findViewById(R.id.textView2);
		category = findViewById(R.id.textView12);
		category.setText(product);
		share = findViewById(R.id.imageView3);
		share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Shares the quote on screen, since index tracks the one shown.
				sendIntent.putExtra(Intent.EXTRA_TEXT, data[index] + " . ");
				startActivity(Intent.createChooser(sendIntent,
						"Send Message Via... "));
			}
		});
		prev = findViewById(R.id.imageView1);
		prev.setOnClickListener(new OnClickListener() {
			{
				// This initializer runs when the listener is built inside onCreate, so index is
				// zero before the first quote is shown.
				index = 0;
			}

			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				// From index 0 this gives -1, which is put back to 0 with a toast instead of a new
				// quote. From 4 it shows data[3], and the counter reads 4/length.
				index--;
				if (index == -1) {
					index = 0;
					Toast.makeText(getApplicationContext(),
							"This is First page", Toast.LENGTH_SHORT).show();
				} else {
					textdata.setText(data[index]);
					counter.setText((index + 1) + "/"
							+ data.length);
				}
			}
		});

		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new OnClickListener() {
			{
				index = 0;
			}

			@Override
			public void onClick(View v) {
				// With 10 quotes, pressing next at index 9 makes it 10, which is clamped back to 9
				// and leaves the screen unchanged.
				index++;
				if (index == data.length)
					index = data.length - 1;
				else {
					textdata.setText(data[index]);
					counter.setText((index + 1) + "/"
							+ data.length);
				}
			}
		});

		// The first display uses index 0, since both listener initializers reset it.
		textdata.setText(data[index]);
		counter.setText((index + 1) + "/" + data.length);
	}
}
