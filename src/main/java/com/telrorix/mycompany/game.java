/*
 * Runs a full-screen dress-up screen where the player picks hair, shirt, trousers and shoes for a
 * man figure and a woman figure, each picked thumbnail copying its drawable into the matching
 * layer image. onCreate binds every view, loads a banner ad and an interstitial that shows itself
 * as soon as it loads, starts looping background music and attaches all click listeners. Tabs
 * switch which character's clothing panel and which category row is visible; done hides the panels
 * and swaps in a finished background, while reset restores the starting look and loads a fresh
 * interstitial. The shared soundon flag decides whether each click plays the short button effect,
 * and the lifecycle callbacks pause, resume, stop and release the music player.
 */
package com.telrorix.mycompany;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solnofen.DressUpGame.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * All view references live in fields so the anonymous listeners created in onCreate can reach them
 * after onCreate returns.
 */
public class game extends Activity {
	/**
	 * The views ending in img are the clothing layers drawn over the figures, the numbered views
	 * are four pickable thumbnails per category, and the show views act as tabs; every one of
	 * these that onCreate binds stays null until its findViewById call has run.
	 */
	ImageView women,
	manshoesimg,
	mantrouserimg,
	manshirtimg,
	manhairimg,
	womenshirtimg,
	womentrouserimg,
	womenshoesimg,
	womenhairimg,showmancloth,showwomencloth,done,showwomenhair,showwomentshirt,
	showwomentrouser,showwomenshoes,showmanhair,showmanshirt,showmantrouser,
	showmanshoes,Man,
	manshoes1,manshoes2,manshoes3,manshoes4,
	mantrouser1,mantrouser2,mantrouser3,mantrouser4,
	manshirt1,manshirt2,manshirt3,manshirt4,
	manhair1,manhair2,manhair3,manhair4,
	womenhair1,womenhair2,womenhair3,womenhair4,
	womentrouser1,womentrouser2,womentrouser3,womentrouser4,
	womenshirt1,womenshirt2,womenshirt3,womenshirt4,
	womenshoes1,womenshoes2,womenshoes3,womenshoes4,
	reset,FinalPic_Background,sound;
	
	/**
	 * Mancloth and Womencloth hold each character's whole clothing panel, and the other eight each
	 * hold one category's row of thumbnails; each category tab makes its own row visible and sets
	 * the other three rows of that character to GONE.
	 */
	LinearLayout manhair,Womencloth,womenhair,manshoes,mantrouser,manshirt,womenshoes,
	womentrouser,womenshirt,Mancloth;
	
	
	RelativeLayout FinalPic;
	/**
	 * mp is the looping background music, created once in onCreate and released in onDestroy;
	 * soundbtn holds the most recent click-effect player.
	 */
	MediaPlayer mp,soundbtn;
	/**
	 * Starts true because onCreate starts the music; every clothing and tab listener reads it
	 * before calling soundbtn, so turning music off also silences click effects.
	 */
	boolean soundon=true;
	
	/**
	 * Replaced by a new instance on each reset so another ad can be loaded and shown.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws an AndroidRuntimeException, so this order has to stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every findViewById below depends on this layout being inflated first; called earlier
		// they would return null.
		setContentView(R.layout.game);
		

		
		// Lookup your AdView as usual
		AdRequest adRequest = new AdRequest.Builder().build();
		// The same AdRequest serves both the banner here and the interstitial below.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(adRequest);


		interstitial = new InterstitialAd(game.this);
		 
        // Set the Ad Unit ID of the interstitial
		interstitial.setAdUnitId(getString(R.string.Admob_Interstitial));
		
        // Load the interstitial ad
		interstitial.loadAd(adRequest);
		
        // Set the AdListener so you can respond to events
		interstitial.setAdListener(new AdListener() {
           @Override
           public void onAdLoaded() {
               // Because the listener shows the ad immediately on load, the interstitial appears
               // over the game shortly after the screen opens, without any user action.
               displayInterstitial();
           }
        });
		
		// MediaPlayer.create returns an already prepared player, so start can be called directly;
		// setting looping after start still makes the track repeat.
		mp = MediaPlayer.create(this, R.raw.bg_sound);
		mp.start();
		mp.setLooping(true);
		
		sound = (ImageView) findViewById(R.id.sound);
		
		 manshoesimg = (ImageView) findViewById(R.id.manshoesimg);
		 mantrouserimg = (ImageView) findViewById(R.id.mantrouserimg);
		 manshirtimg = (ImageView) findViewById(R.id.manshirtimg);
		 manhairimg = (ImageView) findViewById(R.id.manhairimg);
		 womenshirtimg = (ImageView) findViewById(R.id.womenshirtimg);
		 womentrouserimg = (ImageView) findViewById(R.id.womentrouserimg);
		 womenshoesimg = (ImageView) findViewById(R.id.womenshoesimg);
		 womenhairimg = (ImageView) findViewById(R.id.womenhairimg);
		 showmancloth = (ImageView) findViewById(R.id.showmancloth);
		 showwomencloth = (ImageView) findViewById(R.id.showwomencloth);
		 showwomenhair = (ImageView) findViewById(R.id.showwomenhair);
		 showwomentshirt = (ImageView) findViewById(R.id.showwomentshirt);
		 showwomentrouser = (ImageView) findViewById(R.id.showwomentrouser);
		 showwomenshoes = (ImageView) findViewById(R.id.showwomenshoes);
		 showmanhair = (ImageView) findViewById(R.id.showmanhair);
		 showmanshirt = (ImageView) findViewById(R.id.showmanshirt);
		 showmantrouser = (ImageView) findViewById(R.id.showmantrouser);
		 showmanshoes = (ImageView) findViewById(R.id.showmanshoes);
		 showwomenshoes = (ImageView) findViewById(R.id.showwomenshoes);
		 showwomentrouser = (ImageView) findViewById(R.id.showwomentrouser);
		 showwomentshirt = (ImageView) findViewById(R.id.showwomentshirt);
		 showwomenhair = (ImageView) findViewById(R.id.showwomenhair);
		 
		 // Each category container is looked up followed by its four thumbnails, numbered 1 to 4
		 // to match the drawables their listeners apply.
		 manshoes =  (LinearLayout) findViewById(R.id.manshoes);
		 
		 manshoes1 = (ImageView) findViewById(R.id.manshoes1);
		 manshoes2= (ImageView) findViewById(R.id.manshoes2);
		 manshoes3 = (ImageView) findViewById(R.id.manshoes3);
		 manshoes4= (ImageView) findViewById(R.id.manshoes4);
		 mantrouser = (LinearLayout) findViewById(R.id.mantrouser);
		 
		 mantrouser1= (ImageView) findViewById(R.id.mantrouser1);
		 mantrouser2 = (ImageView) findViewById(R.id.mantrouser2);
		 mantrouser3= (ImageView) findViewById(R.id.mantrouser3);
		 mantrouser4 = (ImageView) findViewById(R.id.mantrouser4);
		 
		 manshirt =  (LinearLayout) findViewById(R.id.manshirt);
		 manshirt1 = (ImageView) findViewById(R.id.manshirt1);
		 manshirt2 = (ImageView) findViewById(R.id.manshirt2);
		 manshirt3 = (ImageView) findViewById(R.id.manshirt3);
		 manshirt4= (ImageView) findViewById(R.id.manshirt4);
		 manhair =  (LinearLayout) findViewById(R.id.manhair);
		 
		 manhair1 = (ImageView) findViewById(R.id.manhair1);
		 manhair2= (ImageView) findViewById(R.id.manhair2);
		 manhair3 = (ImageView) findViewById(R.id.manhair3);
		 manhair4= (ImageView) findViewById(R.id.manhair4);
		 Mancloth = (LinearLayout) findViewById(R.id.Mancloth);
		 
		 //Woman Start
		 womenshoes =  (LinearLayout) findViewById(R.id.womenshoes);
		 womentrouser = (LinearLayout) findViewById(R.id.womentrouser);
		 womenshirt =  (LinearLayout) findViewById(R.id.womenshirt);
		 womenhair =  (LinearLayout) findViewById(R.id.womenhair);
		 Womencloth =  (LinearLayout) findViewById(R.id.Womencloth);
		 
		 womenshoes1 = (ImageView) findViewById(R.id.womenshoes1);
		 womenshoes2= (ImageView) findViewById(R.id.womenshoes2);
		 womenshoes3 = (ImageView) findViewById(R.id.womenshoes3);
		 womenshoes4= (ImageView) findViewById(R.id.womenshoes4);
		 
		 womentrouser1= (ImageView) findViewById(R.id.womentrouser1);
		 womentrouser2 = (ImageView) findViewById(R.id.womentrouser2);
		 womentrouser3= (ImageView) findViewById(R.id.womentrouser3);
		 womentrouser4 = (ImageView) findViewById(R.id.womentrouser4);
		 
		 womenshirt1 = (ImageView) findViewById(R.id.womenshirt1);
		 womenshirt2 = (ImageView) findViewById(R.id.womenshirt2);
		 womenshirt3 = (ImageView) findViewById(R.id.womenshirt3);
		 womenshirt4= (ImageView) findViewById(R.id.womenshirt4);
		 
		 womenhair1 = (ImageView) findViewById(R.id.womenhair1);
		 womenhair2= (ImageView) findViewById(R.id.womenhair2);
		 womenhair3 = (ImageView) findViewById(R.id.womenhair3);
		 womenhair4= (ImageView) findViewById(R.id.womenhair4);
		
		 done = (ImageView) findViewById(R.id.done);
		 reset = (ImageView) findViewById(R.id.reset);
		 FinalPic_Background = (ImageView) findViewById(R.id.FinalPic_Background);

		// The toggle decides by mp.isPlaying rather than by soundon, so icon and flag follow the
		// real player state; for example, with music playing a tap pauses it, shows the soundoff
		// icon and sets soundon false, after which clothing clicks make no sound.
		sound.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mp.isPlaying()) {
					mp.pause();
					sound.setImageResource(R.drawable.soundoff);
					soundon = false;
				} else {
					mp.start();
					sound.setImageResource(R.drawable.soundon);
					soundon = true;
				}

			}
		});
		
		done.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
		
			// Panels become INVISIBLE while the tabs and done button become GONE; the chosen
			// clothing layers are left untouched, so the finished outfit is shown over the new
			// background.
			Womencloth.setVisibility(View.INVISIBLE);
			Mancloth.setVisibility(View.INVISIBLE);
			showwomencloth.setVisibility(View.GONE);
			showmancloth.setVisibility(View.GONE);
			done.setVisibility(View.GONE);
			FinalPic_Background.setImageResource(R.drawable.bgfinish);
			if (soundon == true) {
				soundbtn();
			}
	
		}
	});
		
		reset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Restores the start state: man's panel open, tabs and done back, original
				// background, shirt, trousers and shoes layers cleared with resource id 0, and
				// both hair layers set back to their first style rather than cleared; the category
				// row last opened in each panel stays as it was.
				Womencloth.setVisibility(View.INVISIBLE);
				Mancloth.setVisibility(View.VISIBLE);
				showwomencloth.setVisibility(View.VISIBLE);
				showmancloth.setVisibility(View.VISIBLE);
				done.setVisibility(View.VISIBLE);
				FinalPic_Background.setImageResource(R.drawable.gamebackground);
				manshoesimg.setImageResource(0);
				mantrouserimg.setImageResource(0);
				manshirtimg.setImageResource(0);
				manhairimg.setImageResource(R.drawable.mhair1);
				
				womenhairimg.setImageResource(R.drawable.whair1);
				womenshirtimg.setImageResource(0);
				womentrouserimg.setImageResource(0);
				womenshoesimg.setImageResource(0);
				
				if (soundon == true) {
					soundbtn();
				}
				
				//Re-Initialized the Interstitial.
				AdRequest adRequest = new AdRequest.Builder().build();
				
				// A new InterstitialAd is built and loaded, and its listener shows it on load, so
				// every reset is followed by a full-screen ad once that load succeeds.
				interstitial = new InterstitialAd(game.this);
				// Set the Ad Unit ID of the Interstitial.
				interstitial.setAdUnitId(getString(R.string.Admob_Interstitial));
				interstitial.loadAd(adRequest);
				interstitial.setAdListener(new AdListener() {
		           @Override
		           public void onAdLoaded() {
		               // Call displayInterstitial() function
		               displayInterstitial();
		           }
				});
				
				
			}
		});	
		
		
		// The two character tabs are mutually exclusive: each makes its own panel VISIBLE and the
		// other INVISIBLE.
		showmancloth.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Womencloth.setVisibility(View.INVISIBLE);
				Mancloth.setVisibility(View.VISIBLE);
				if (soundon == true) {
					soundbtn();
				}
				
			}
		});
		
		showwomencloth.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Womencloth.setVisibility(View.VISIBLE);
				Mancloth.setVisibility(View.INVISIBLE);
				if (soundon == true) {
					soundbtn();
				}
			}
		});
		
		// GONE rather than INVISIBLE removes the other three rows from layout, so the chosen row
		// takes their place; the other three man tabs and the four woman tabs repeat this pattern
		// for their own row.
		showmanhair.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manshoes.setVisibility(View.GONE);
				mantrouser.setVisibility(View.GONE);
				manshirt.setVisibility(View.GONE);
				manhair.setVisibility(View.VISIBLE);
				if(soundon==true){soundbtn();}
				
			}
		});
		
		showmanshirt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manshoes.setVisibility(View.GONE);
				mantrouser.setVisibility(View.GONE);
				manshirt.setVisibility(View.VISIBLE);
				manhair.setVisibility(View.GONE);
				if(soundon==true){soundbtn();}
			}
		});
		
		showmantrouser.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manshoes.setVisibility(View.GONE);
				mantrouser.setVisibility(View.VISIBLE);
				manshirt.setVisibility(View.GONE);
				manhair.setVisibility(View.GONE);
				if(soundon==true){soundbtn();}
				
			}
		});
		
		showmanshoes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshoes.setVisibility(View.VISIBLE);
				mantrouser.setVisibility(View.GONE);
				manshirt.setVisibility(View.GONE);
				manhair.setVisibility(View.GONE);
				if(soundon==true){soundbtn();}
			}
		});
		
		// for woman cloth
		showwomenshoes.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The woman tabs call soundbtn before changing visibility, the man tabs after it;
				// either way, all of it happens within the same click.
				if(soundon==true){soundbtn();}
				womenshoes.setVisibility(View.VISIBLE);
				womentrouser.setVisibility(View.GONE);
				womenshirt.setVisibility(View.GONE);
				womenhair.setVisibility(View.GONE);
				
			}
		});
		
		showwomentrouser.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(soundon==true){soundbtn();}
				womenshoes.setVisibility(View.GONE);
				womentrouser.setVisibility(View.VISIBLE);
				womenshirt.setVisibility(View.GONE);
				womenhair.setVisibility(View.GONE);
				
			}
		});
		
		showwomentshirt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(soundon==true){soundbtn();}
				womenshoes.setVisibility(View.GONE);
				womentrouser.setVisibility(View.GONE);
				womenshirt.setVisibility(View.VISIBLE);
				womenhair.setVisibility(View.GONE);
				
			}
		});
		
		showwomenhair.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(soundon==true){soundbtn();}
				womenshoes.setVisibility(View.GONE);
				womentrouser.setVisibility(View.GONE);
				womenshirt.setVisibility(View.GONE);
				womenhair.setVisibility(View.VISIBLE);
				
			}
		});
		
		// Each thumbnail listener overwrites the same layer, so only one item per category is worn
		// at a time; for example, tapping manhair3 makes manhairimg show mhair3 until another hair
		// thumbnail or reset replaces it.
		manhair1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manhairimg.setImageResource(R.drawable.mhair1);
				if(soundon==true){soundbtn();}
				}
		});
		
		manhair2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manhairimg.setImageResource(R.drawable.mhair2);
				if(soundon==true){soundbtn();}
				}
		});
		
		manhair3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manhairimg.setImageResource(R.drawable.mhair3);
				if(soundon==true){soundbtn();}
				}
		});
		
		manhair4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manhairimg.setImageResource(R.drawable.mhair4);
				if(soundon==true){soundbtn();}
				}
		});
		
		// Shoes thumbnails write to manshoesimg, which reset clears to no drawable rather than to
		// a default pair.
		manshoes1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshoesimg.setImageResource(R.drawable.mshoes1);
				if(soundon==true){soundbtn();}
				}
		});
		
		manshoes2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshoesimg.setImageResource(R.drawable.mshoes2);
				if(soundon==true){soundbtn();}
				}
		});
		
		manshoes3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshoesimg.setImageResource(R.drawable.mshoes3);
				if(soundon==true){soundbtn();}
				}
		});
		
		manshoes4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshoesimg.setImageResource(R.drawable.mshoes4);
				if(soundon==true){soundbtn();}
				}
		});
		
		
		
		// Shirt thumbnails use the mtshirt drawables and write to manshirtimg.
		manshirt1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshirtimg.setImageResource(R.drawable.mtshirt1);
				if(soundon==true){soundbtn();}
				}
		});
		
		manshirt2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshirtimg.setImageResource(R.drawable.mtshirt2);
				if(soundon==true){soundbtn();}
				}
		});
		
		manshirt3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshirtimg.setImageResource(R.drawable.mtshirt3);
				if(soundon==true){soundbtn();}
				}
		});
		
		manshirt4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				manshirtimg.setImageResource(R.drawable.mtshirt4);
				if(soundon==true){soundbtn();}
				}
		});
		
		
		
		
		
		// Trouser thumbnails write to mantrouserimg; like shirts and shoes, this layer starts
		// empty after reset.
		mantrouser1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mantrouserimg.setImageResource(R.drawable.mtrouser1);
				if(soundon==true){soundbtn();}
				}
		});
		
		mantrouser2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mantrouserimg.setImageResource(R.drawable.mtrouser2);
				if(soundon==true){soundbtn();}
				}
		});
		
		mantrouser3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mantrouserimg.setImageResource(R.drawable.mtrouser3);
				if(soundon==true){soundbtn();}
				}
		});
		
		mantrouser4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mantrouserimg.setImageResource(R.drawable.mtrouser4);
				if(soundon==true){soundbtn();}
				}
		});
		
		
		//Woman Cloth
		
		
		
		womenshirt1.setOnClickListener(new OnClickListener() {
			// The woman's thumbnails follow the same pattern, writing to the woman's layer views
			// with the w-prefixed drawables.
			@Override
			public void onClick(View v) {
				womenshirtimg.setImageResource(R.drawable.wshirt1);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenshirt2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshirtimg.setImageResource(R.drawable.wshirt2);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenshirt3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshirtimg.setImageResource(R.drawable.wshirt3);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenshirt4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshirtimg.setImageResource(R.drawable.wshirt4);
				if(soundon==true){soundbtn();}
				}
		});
		
		
		
		
		// Each womentrouser thumbnail sets the woman's trouser layer to the trouser drawable with
		// the same number.
		womentrouser1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womentrouserimg.setImageResource(R.drawable.wtrouser1);
				if(soundon==true){soundbtn();}
				}
		});
		
		womentrouser2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womentrouserimg.setImageResource(R.drawable.wtrouser2);
				if(soundon==true){soundbtn();}
				}
		});
		
		womentrouser3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womentrouserimg.setImageResource(R.drawable.wtrouser3);
				if(soundon==true){soundbtn();}
				}
		});
		
		womentrouser4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womentrouserimg.setImageResource(R.drawable.wtrouser4);
				if(soundon==true){soundbtn();}
				}
		});
		
		
		// Each womenshoes thumbnail sets the woman's shoes layer to the shoes drawable with the
		// same number.
		womenshoes1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshoesimg.setImageResource(R.drawable.wshoes1);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenshoes2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshoesimg.setImageResource(R.drawable.wshoes2);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenshoes3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshoesimg.setImageResource(R.drawable.wshoes3);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenshoes4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenshoesimg.setImageResource(R.drawable.wshoes4);
				if(soundon==true){soundbtn();}
		}
		});
		
		
		//womenhair
		
		womenhair1.setOnClickListener(new OnClickListener() {
			// The woman's hair layer is reset to whair1, not cleared, so whair1 is also what the
			// reset screen shows.
			@Override
			public void onClick(View v) {
				womenhairimg.setImageResource(R.drawable.whair1);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenhair2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenhairimg.setImageResource(R.drawable.whair2);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenhair3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenhairimg.setImageResource(R.drawable.whair3);
				if(soundon==true){soundbtn();}
				}
		});
		
		womenhair4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				womenhairimg.setImageResource(R.drawable.whair4);
				if(soundon==true){soundbtn();}
		}
		});
		
		
		
		
		
	}

	/**
	 * Plays the short button click effect. A new MediaPlayer is created on each call and released
	 * when its sound ends; the field keeps only the latest one.
	 */
	public void soundbtn() {
		
		// Each player is freed by its own completion listener rather than through the field, so
		// overlapping taps each play to the end even after the field has moved on to a newer
		// player.
		soundbtn = MediaPlayer.create(this, R.raw.btnsound);
		soundbtn.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				// The callback receives the player that finished, so it releases that instance
				// rather than whatever the field points to by then.
				player.release();
			}
		});
		soundbtn.start();

	}

	
	// Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() {
        // isLoaded guards show so a call before the ad is ready does nothing; here it is only
        // called from onAdLoaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
    // resume sound on open screen
	@Override
	public void onResume() {
		super.onResume();
		
		// Resuming always restarts the music and shows the sound-on icon, whatever soundon was
		// before, so soundon is set to match.
		mp.start();
		sound.setImageResource(R.drawable.soundon);
		soundon = true;
	}
	
	// pause sound on close screen
	@Override
	public void onPause() {
		super.onPause();
		
		// Pauses the music and shows the off icon but leaves soundon unchanged, so click effects
		// follow the old flag until onResume sets it back to true.
		mp.pause();
		sound.setImageResource(R.drawable.soundoff);
		
	}
	@Override
	protected void onStop() {

		super.onStop();
		if(mp.isPlaying()){mp.stop();}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After release mp must not be used again; onDestroy is the last callback for this
		// activity.
		mp.release();
	}

	@Override
	public void onBackPressed() {
		
		// Back does not simply pop this screen: it pauses the music, explicitly starts the home
		// activity and finishes this one, whose later onPause, onStop and onDestroy then run and
		// release mp.
		if(mp.isPlaying()){mp.pause();}
		 Intent intent = new Intent(game.this, home.class);
		 startActivity(intent);
		 finish();
	}



}
