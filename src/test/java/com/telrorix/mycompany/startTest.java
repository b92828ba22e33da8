/*
 * Starts the app end to end as a launcher would. The test resolves the manifest's launch intent,
 * builds that activity, and checks that it is home. It then clicks play and replays the started
 * intent to build the game. Finally it checks that mp is playing and that exactly one ad is shown
 * once the main looper idles.
 */
package com.telrorix.mycompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.solnofen.DressUpGame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as a launcher does: the manifest's launch intent, home, Play, game. */
@RunWith(RobolectricTestRunner.class)
public class startTest {

	@Test
	public void launcherOpensHomeAndPlayOpensGame() throws Exception {
		// The host's set-up: Robolectric's MediaPlayer plays only media that are described.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context context = RuntimeEnvironment.getApplication();
		// Uses the package manager's launch intent, so the test follows the manifest's launcher
		// entry instead of naming home directly.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass fails fast if the launcher component is not an Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity opened = Robolectric.buildActivity(start, launch).setup().get();
		assertTrue(opened instanceof home);

		opened.findViewById(R.id.play).performClick();
		// Robolectric records started intents rather than launching them, so the test builds the
		// next activity itself.
		Intent play = shadowOf(opened).getNextStartedActivity();
		assertEquals(game.class.getName(), play.getComponent().getClassName());
		assertTrue(opened.isFinishing());

		game screen = Robolectric.buildActivity(game.class, play).setup().get();
		assertTrue(screen.mp.isPlaying());
		// Runs the ad load that the game posted while starting.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
