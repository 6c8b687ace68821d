/*
 * Shows the logo layout, then after a five-second wait opens MainActivity and finishes itself, so
 * going back from the main screen does not return here.
 */
package com.dradedex.lifequotes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class LogoActivity extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logo);
		// The wait runs on a separate thread so the main thread is free to draw the logo
		// meanwhile.
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(5000);
					Intent intent = new Intent(LogoActivity.this,
							MainActivity.class);
					startActivity(intent);
					finish();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		timer.start();
	}

}
