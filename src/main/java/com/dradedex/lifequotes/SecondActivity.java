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
	int initialvalue = 0;
	TextView text_nextvalue;
	TextView cata;
	private InterstitialAd interstitial;
	ImageView next, pre, sr;
	private String[] data;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_second);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Bundle extras = getIntent().getExtras();
		// The launching intent must carry a "product" extra; it picks the quote array and is shown
		// as the category.
		String product = extras.getString("product").toString();
		Resources res = getResources();
		// Labels must match exactly; data is read unconditionally at the end of onCreate.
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

		textdata = (TextView) findViewById(R.id.textView1);
		Typeface font = Typeface.createFromAsset(getAssets(), "sofa.ttf");
		textdata.setTypeface(font);
		text_nextvalue = (TextView) findViewById(R.id.textView2);
		cata = (TextView) findViewById(R.id.textView12);
		cata.setText(product);
		sr = (ImageView) findViewById(R.id.imageView3);
		sr.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Shares the quote on screen, since initialvalue tracks the displayed index.
				sendIntent.putExtra(Intent.EXTRA_TEXT, data[initialvalue] + " . ");
				startActivity(Intent.createChooser(sendIntent,
						"Send Message Via... "));
			}
		});
		pre = (ImageView) findViewById(R.id.imageView1);
		pre.setOnClickListener(new OnClickListener() {
			{
				// This initializer runs while onCreate builds the listener, so the index is zero
				// before the first quote shows.
				initialvalue = 0;
			}

			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				// Decrement, then undo at -1, keeping the index within 0..data.length-1.
				initialvalue--;
				if ((initialvalue + "").equals("-1")) {
					initialvalue = 0;
					Toast.makeText(getApplicationContext(),
							"This is First page", Toast.LENGTH_SHORT).show();
				} else {
					textdata.setText("" + data[initialvalue]);
					// The counter is one-based: index 0 of 50 quotes reads 1/50.
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);
				}
			}
		});

		next = (ImageView) findViewById(R.id.imageView2);
		next.setOnClickListener(new OnClickListener() {
			{
				initialvalue = 0;
			}

			@Override
			public void onClick(View v) {
				initialvalue++;
				int l = data.length;
				// Stepping past the last quote clamps back to data.length - 1 and leaves the text
				// unchanged.
				if ((initialvalue + "").equals(l + ""))
					initialvalue = data.length - 1;
				else {
					textdata.setText("" + data[initialvalue]);
					text_nextvalue.setText((initialvalue + 1) + "/"
							+ data.length);
				}
			}
		});

		textdata.setText("" + data[initialvalue]);
		text_nextvalue.setText((initialvalue + 1) + "/" + data.length);
	}
}
