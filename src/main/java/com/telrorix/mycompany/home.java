/*
 * Shows the home layout and wires its play button to open the game activity, finishing this
 * activity so it does not stay underneath the game screen.
 */
package com.telrorix.mycompany;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.solnofen.DressUpGame.R;

/**
 * Home screen and the app's start. Play opens the game screen.
 */
public class home extends Activity {
	Button play;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		play = (Button) findViewById(R.id.play);
		play.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(home.this, game.class);
				startActivity(intent);
				// Finish after starting the game, so back from the game does not land on this
				// instance.
				finish();
			}
		});
	}
}
