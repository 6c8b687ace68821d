/*
 * Robolectric tests that drive the app from the launcher activity through the category list into
 * SecondActivity. They check the quote text, font, counter, paging limits and share intent. The
 * helper open builds MainActivity, simulates a list tap, captures the intent it starts and builds
 * SecondActivity from that intent. Each test therefore starts from a fresh pair of screens. The
 * expected strings assume that category 0 holds exactly two quotes.
 */
package com.dradedex.lifequotes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifeQuotesTest {
	@Test
	public void launcherOpensMenuAfterItsWait() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dradedex.lifequotes");
		Activity logo = Robolectric.buildActivity(Class.forName(launch.getComponent()
				.getClassName()).asSubclass(Activity.class), launch).setup().get();
		// A real seven-second pause; the launcher's delayed switch to the menu must have happened
		// within it.
		Thread.sleep(7000);
		assertEquals(MainActivity.class.getName(),
				shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
	}

	@Test
	public void eachCategoryOpensItsQuotes() {
		// Positions 0 to 6, so the categories array needs at least seven entries.
		for (int i = 0; i < 7; i++)
			assertFalse(text(open(i).textdata).isEmpty());
	}

	@Test
	public void quoteScreenShowsFirstQuote() {
		SecondActivity quotes = open(0);
		assertEquals("English Life Quotes", text(quotes.category));
		assertEquals("Live today well.", text(quotes.textdata));
		assertEquals(Typeface.createFromAsset(quotes.getAssets(), "sofa.ttf"),
				quotes.textdata.getTypeface());
		// The counter reads current/total: first of two quotes.
		assertEquals("1/2", text(quotes.counter));
		// AdView.loadAd stores the request as the view's tag, so a non-null tag shows an ad was
		// requested.
		assertNotNull(quotes.findViewById(R.id.adView).getTag());
	}

	@Test
	public void nextAndPreviousStayWithinTheQuotes() {
		SecondActivity quotes = open(0);
		quotes.next.performClick();
		// The second click goes past the last quote; the screen must stay on 2/2.
		quotes.next.performClick();
		assertEquals("Each dawn is a new page.", text(quotes.textdata));
		assertEquals("2/2", text(quotes.counter));
		quotes.prev.performClick();
		// At the first quote this extra click changes nothing but raises the toast.
		quotes.prev.performClick();
		assertEquals("Live today well.", text(quotes.textdata));
		assertEquals("This is First page", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheQuoteOnScreen() {
		SecondActivity quotes = open(0);
		quotes.next.performClick();
		quotes.share.performClick();
		Intent chooser = shadowOf(quotes).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Send Message Via... ", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("text/plain", send.getType());
		// The shared text is the quote followed by " . ".
		assertEquals("Each dawn is a new page. . ", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	private SecondActivity open(int position) {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Passing the index as both position and id reaches onListItemClick without a real row
		// view.
		menu.getListView().performItemClick(null, position, position);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		// Building from the captured intent gives SecondActivity the "product" extra.
		return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
	}

	private String text(TextView view) {
		return view.getText().toString();
	}
}
