package com.telrorix.mycompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.solnofen.DressUpGame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The game screen's jobs, each through the views that a player presses. */
@RunWith(RobolectricTestRunner.class)
public class gameTest {
	/**
	 * Prefixes of the view id names, as spelled in the layout; "women" is also the woman figure's
	 * prefix.
	 */
	static final String[] FIGURES = {"man", "women"};
	/**
	 * Category order matters: index 0 is hair, which reset treats differently from the other
	 * three.
	 */
	static final String[] CATEGORIES = {"hair", "shirt", "trouser", "shoes"};

	ActivityController<game> controller;
	game activity;

	@Before
	public void open() {
		// The host's set-up: Robolectric's MediaPlayer plays only media that are described.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() runs create, start, post-create, resume and the first layout, so the activity is
		// in the resumed state.
		controller = Robolectric.buildActivity(game.class).setup();
		activity = controller.get();
	}

	View view(int id) {
		return activity.findViewById(id);
	}

	View view(String name) {
		// getIdentifier returns 0 for an unknown name, so a misspelt name gives a null view and
		// the test fails with a NullPointerException.
		return view(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	void click(int id) {
		view(id).performClick();
	}

	/** The resource id of the image that a view shows, 0 for none. */
	static int shown(View image) {
		Drawable drawable = ((ImageView) image).getDrawable();
		// Robolectric's shadow records which resource a drawable was created from, so images can
		// be compared by id instead of by pixels.
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}

	int shown(int id) {
		return shown(view(id));
	}

	int shownAds() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void switchFigureSwapsPanels() {
		click(R.id.showwomencloth);
		assertEquals(View.VISIBLE, view(R.id.Womencloth).getVisibility());
		assertEquals(View.INVISIBLE, view(R.id.Mancloth).getVisibility());
		click(R.id.showmancloth);
		assertEquals(View.INVISIBLE, view(R.id.Womencloth).getVisibility());
		assertEquals(View.VISIBLE, view(R.id.Mancloth).getVisibility());
	}

	/** Presses each category button of a figure, each time from another open row. */
	void assertCategoriesShowOnlyTheirRow(String figure, String[] buttons) {
		// The order 1, 2, 3, 0 makes every press come after another row was left open: row 2
		// replaces row 1, row 3 replaces row 2, and hair replaces shoes.
		for (int pressed : new int[] {1, 2, 3, 0}) {
			view(buttons[pressed]).performClick();
			for (int row = 0; row < 4; row++) {
				// The message names the pressed button, and every non-chosen row must be GONE, not
				// just INVISIBLE.
				assertEquals(buttons[pressed], row == pressed ? View.VISIBLE : View.GONE,
						view(figure + CATEGORIES[row]).getVisibility());
			}
		}
	}

	@Test
	public void manCategoriesShowOnlyTheirRow() {
		assertCategoriesShowOnlyTheirRow("man",
				new String[] {"showmanhair", "showmanshirt", "showmantrouser", "showmanshoes"});
	}

	@Test
	public void womanCategoriesShowOnlyTheirRow() {
		assertCategoriesShowOnlyTheirRow("women",
				new String[] {"showwomenhair", "showwomentshirt", "showwomentrouser", "showwomenshoes"});
	}

	@Test
	public void eachChoicePutsItsItemOnItsOwnSlotOnly() {
		Map<String, Integer> slots = new HashMap<>();
		for (String figure : FIGURES) {
			for (String category : CATEGORIES) {
				// Baseline: what each of the eight slots shows before any choice is made.
				slots.put(figure + category + "img", shown(view(figure + category + "img")));
			}
		}
		for (String figure : FIGURES) {
			for (String category : CATEGORIES) {
				for (int choice = 1; choice <= 4; choice++) {
					View pick = view(figure + category + choice);
					pick.performClick();
					// The expected slot image is the same drawable the choice button itself shows.
					slots.put(figure + category + "img", shown(pick));
					// Every slot is rechecked after every click, so a choice that also changes
					// another slot fails: 32 clicks times 8 slots is 256 checks.
					for (Map.Entry<String, Integer> slot : slots.entrySet()) {
						assertEquals(figure + category + choice + " -> " + slot.getKey(),
								(int) slot.getValue(), shown(view(slot.getKey())));
					}
				}
			}
		}
		// The last click is women's shoes 4, and this check pins a real id, so the loop cannot
		// pass just because every image was 0.
		assertEquals(R.drawable.wshoes4, shown(R.id.womenshoesimg));
	}

	@Test
	public void doneShowsTheFinishedPicture() {
		click(R.id.manshirt3);
		click(R.id.done);
		assertEquals(View.INVISIBLE, view(R.id.Mancloth).getVisibility());
		assertEquals(View.INVISIBLE, view(R.id.Womencloth).getVisibility());
		assertEquals(View.GONE, view(R.id.showmancloth).getVisibility());
		assertEquals(View.GONE, view(R.id.showwomencloth).getVisibility());
		assertEquals(View.GONE, view(R.id.done).getVisibility());
		assertEquals(R.drawable.bgfinish, shown(R.id.FinalPic_Background));
		// The chosen shirt stays on the finished picture.
		assertEquals(R.drawable.mtshirt3, shown(R.id.manshirtimg));
	}

	@Test
	public void resetRestoresTheOpeningStateAndShowsANewAd() {
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, shownAds());
		click(R.id.manhair3);
		click(R.id.manshirt2);
		click(R.id.womentrouser4);
		click(R.id.womenshoes1);
		click(R.id.showwomencloth);
		click(R.id.done);

		click(R.id.reset);
		assertEquals(View.VISIBLE, view(R.id.Mancloth).getVisibility());
		assertEquals(View.INVISIBLE, view(R.id.Womencloth).getVisibility());
		for (int button : new int[] {R.id.showmancloth, R.id.showwomencloth, R.id.done}) {
			assertEquals(View.VISIBLE, view(button).getVisibility());
		}
		assertEquals(R.drawable.gamebackground, shown(R.id.FinalPic_Background));
		assertEquals(R.drawable.mhair1, shown(R.id.manhairimg));
		assertEquals(R.drawable.whair1, shown(R.id.womenhairimg));
		for (String figure : FIGURES) {
			// Starts at 1 because hair resets to the first hair image rather than to none.
			for (int category = 1; category < 4; category++) {
				assertEquals(0, shown(view(figure + CATEGORIES[category] + "img")));
			}
		}

		// The new ad has not loaded yet, so displayInterstitial shows nothing.
		activity.displayInterstitial();
		assertEquals(1, shownAds());
		// Idling runs the load that reset asked for, and the new ad is then shown.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, shownAds());
	}

	@Test
	public void soundToggleMutesMusicAndClicks() {
		click(R.id.sound);
		assertFalse(activity.mp.isPlaying());
		assertEquals(R.drawable.soundoff, shown(R.id.sound));
		click(R.id.showwomencloth);
		// While muted, a click creates no soundbtn player.
		assertNull(activity.soundbtn);

		click(R.id.sound);
		assertTrue(activity.mp.isPlaying());
		assertEquals(R.drawable.soundon, shown(R.id.sound));
		click(R.id.showmancloth);
		assertNotNull(activity.soundbtn);
		assertTrue(activity.soundbtn.isPlaying());
		// Two seconds of looper time let the click sound complete; END is the shadow state after
		// release(), so the click player is released on completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.soundbtn).getState());
	}

	@Test
	public void leavingPausesMusicAndComingBackPlaysIt() {
		controller.pause();
		assertFalse(activity.mp.isPlaying());
		assertEquals(R.drawable.soundoff, shown(R.id.sound));
		controller.resume();
		assertTrue(activity.mp.isPlaying());
		assertEquals(R.drawable.soundon, shown(R.id.sound));

		controller.pause().stop();
		// A pause followed by stop leaves mp paused rather than stopped.
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(activity.mp).getState());
		controller.restart().resume().pause();
		click(R.id.sound);
		controller.stop();
		// Toggling sound while paused changes what onStop does, leaving mp STOPPED instead of
		// PAUSED.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(activity.mp).getState());
	}

	@Test
	public void backPausesMusicAndGoesHome() {
		activity.onBackPressed();
		assertFalse(activity.mp.isPlaying());
		// Back starts the home activity explicitly and finishes the game.
		assertEquals(home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
