/*
 * Shows a screen of vaccination entries and sends each tap to another activity. onCreate inflates
 * the layout, registers the activity with ActivityRegistry and hooks every tappable view to this
 * class's own onClick, which maps the tapped view id to a target activity and starts it. A
 * separate menu button opens the options menu, which onCreateOptionsMenu builds from R.menu.menu2
 * and onOptionsItemSelected handles, including an exit dialog that calls
 * ActivityRegistry.finishAll. No fields are kept, so each tap builds a fresh explicit Intent.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import de.rensavex.diphtherie.erw.Diphtherie_erw;
import de.rensavex.fsme.FSME;
import de.rensavex.grippe.Grippe;
import de.rensavex.grippe.f.mk.Grippe_fmk;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.erw.Tabhost_Keuch_erw;
import de.rensavex.mmr.masern.f.mk.Tabhost_masern_fmk;
import de.rensavex.mmr.mumps.f.mk.Tabhost_mumps_fmk;
import de.rensavex.mmr.roeteln.f.mk.Tabhost_roeteln_fmk;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.tetanus.erw.Tabhost_tetanus_erw;
import de.rensavex.windpocken.f.mk.Tabhost_windpocken_fmk;

/**
 * Passing this as the listener sends the taps from every view registered in onCreate into the
 * single switch in onClick, so a view id must appear both there and here to do anything.
 */
public class f_18_45_mK extends Activity implements View.OnClickListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.f_18_45_mk);
		// Registration happens once per creation, right after the layout is set, so this instance
		// is already known to ActivityRegistry before any menu item can reach the finishAll call
		// in the exit dialog.
		ActivityRegistry.register(this);
		
		// Hinweis und Weiter Button
				
		TextView link = findViewById(R.id.hyperlink);
		// Without LinkMovementMethod, link spans in this TextView's text are drawn but do not
		// react to taps.
		link.setMovementMethod(LinkMovementMethod.getInstance());
		
		// Each findViewById result is used without a null check, so every id looked up here must
		// exist in R.layout.f_18_45_mk or onCreate throws a NullPointerException.
		View zurueck_button = findViewById(R.id.bt_zurueck);
		zurueck_button.setOnClickListener(this);
		
		View weiter_button = findViewById(R.id.bt_weiter);
		weiter_button.setOnClickListener(this);	
		
		View stern_button = findViewById(R.id.bt_impf_stern);
		stern_button.setOnClickListener(this);
		
		View chron_button = findViewById(R.id.bt_chron_info);
		chron_button.setOnClickListener(this);
		
		// Impfungsbuttons
		
		View impfButton_1 = findViewById(R.id.tr_polio);
		impfButton_1.setOnClickListener(this);
		
		View impfButton_2 = findViewById(R.id.tr_tetanus);
		impfButton_2.setOnClickListener(this);
		
		View impfButton_3 = findViewById(R.id.tr_diphtherie);
		impfButton_3.setOnClickListener(this);
		
		View impfButton_4 = findViewById(R.id.tr_keuchhusten);
		impfButton_4.setOnClickListener(this);
		
		View impfButton_5 = findViewById(R.id.tr_windpocken);
		impfButton_5.setOnClickListener(this);
		
		View impfButton_6 = findViewById(R.id.tr_masern);
		impfButton_6.setOnClickListener(this);
		
		View impfButton_10 = findViewById(R.id.tr_mumps);
		impfButton_10.setOnClickListener(this);
		
		View impfButton_7 = findViewById(R.id.tr_roeteln);
		impfButton_7.setOnClickListener(this);
		
		View impfButton_8 = findViewById(R.id.tr_grippe);
		impfButton_8.setOnClickListener(this);
		
		View impfButton_9 = findViewById(R.id.tr_reiseimpfungen);
		impfButton_9.setOnClickListener(this);
		
		View impfButton_chron_1 = findViewById(R.id.tr_chron_pneumo);
		impfButton_chron_1.setOnClickListener(this);
		
		View impfButton_chron_2 = findViewById(R.id.tr_chron_grippe);
		impfButton_chron_2.setOnClickListener(this);
		
		// Zusatzimpfungen
		View zusatzButton_1 = findViewById(R.id.tr_fsme);
		zusatzButton_1.setOnClickListener(this);
		
		// Menü-Button
		final Button menu_button = findViewById(R.id.bt_menu);
		// The menu button gets its own anonymous listener rather than this, so bt_menu never
		// reaches the switch in onClick; openOptionsMenu causes onCreateOptionsMenu to be called
		// before the menu is shown.
		menu_button.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				openOptionsMenu();
			}
		});
	}

	
	// OnClick-Methode der einzelnen Buttons zum Öffnen der neuen Activities

	@Override
	public void onClick(View view) {
		// The switch has no default, so a tapped view whose id has no case here does nothing.
		switch (view.getId()) {
			case R.id.bt_impf_stern:{
			Intent bt_impf_stern = new Intent (this, Hinweis.class);
			startActivity(bt_impf_stern);
			break;
			}
			case R.id.tr_polio: {
			Intent polio = new Intent (this, Tabhost_polio.class);
			startActivity(polio);
			break;
			}
			case R.id.tr_tetanus: {
			Intent tetanus = new Intent (this, Tabhost_tetanus_erw.class);
			startActivity(tetanus);
			break;
			}
			case R.id.tr_diphtherie: {
			Intent diphtherie = new Intent (this, Diphtherie_erw.class);
			startActivity(diphtherie);
			break;
			} 
			case R.id.tr_keuchhusten: {
			Intent keuchhusten = new Intent (this, Tabhost_Keuch_erw.class);
			startActivity(keuchhusten);
			break;
			}
			// tr_grippe opens Grippe_fmk, while the tr_chron_grippe row further down opens Grippe.
			case R.id.tr_grippe: {
			Intent grippe = new Intent (this, Grippe_fmk.class);
			startActivity (grippe);
			break;
			}
			case R.id.tr_reiseimpfungen: {
			Intent reiseimpfung = new Intent (this, Reiseimpfung.class);
			startActivity(reiseimpfung);
			break;
			}
			case R.id.tr_fsme: {
			Intent FSME = new Intent (this, FSME.class);
			startActivity(FSME);
			break;
			}
			case R.id.bt_zurueck: {
			Intent bt_zurueck = new Intent (this, IU_formular.class);
			startActivity(bt_zurueck);
			break;
			}
			// Weiter moves on to f_erwachsen. This screen is the one that f_9_17 opens with its
			// own Weiter button.
			case R.id.bt_weiter: {
			Intent bt_weiter = new Intent (this, f_erwachsen.class);
			startActivity(bt_weiter);
			break;
			}
			case R.id.tr_windpocken: {
			Intent windpocken = new Intent (this, Tabhost_windpocken_fmk.class);
			startActivity(windpocken);
			break;
			}
			case R.id.tr_masern: {
			Intent masern = new Intent (this, Tabhost_masern_fmk.class);
			startActivity(masern);
			break;
			}
			case R.id.tr_mumps: {
			Intent mumps = new Intent (this, Tabhost_mumps_fmk.class);
			startActivity(mumps);
			break;
			}
			case R.id.tr_roeteln: {
			Intent roeteln = new Intent (this, Tabhost_roeteln_fmk.class);
			startActivity(roeteln);
			break;
			}
			case R.id.bt_chron_info: {
			Intent bt_chron_info = new Intent (this, Chronisch_Krank_Info.class);
			startActivity(bt_chron_info);
			break;
			}
			case R.id.tr_chron_grippe: {
			Intent grippe_chron = new Intent (this, Grippe.class);
			startActivity(grippe_chron);
			break;
			} 
			case R.id.tr_chron_pneumo: {
			Intent pneumokokken = new Intent (this, Tabhost_pneumo_alt_chron.class);
			startActivity(pneumokokken);
			break;
			}	
		}
	}
	
    // Methode, die das Menü auf den Bildschirm legt:
	
	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu2, menu);
		// Returning true is what makes the inflated menu visible; false would leave it hidden.
		return true;
	}
	
			
	// Methode , die die Funktion der Menüitems steuert 
				
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
			case R.id.beenden :{
			final Dialog dialog_beenden = new Dialog(this);
			Window window_beenden = dialog_beenden.getWindow();
			// requestWindowFeature must come before setContentView, because the platform rejects
			// window features once content has been added.
			window_beenden.setFlags(LayoutParams.FLAG_BLUR_BEHIND, LayoutParams.FLAG_BLUR_BEHIND);
			dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// A touch outside the dialog only dismisses it and does not exit.
			dialog_beenden.setCanceledOnTouchOutside(true);
			dialog_beenden.setContentView(R.layout.beenden);
			dialog_beenden.show();                          

			// The buttons are looked up on the dialog rather than the activity, because they live
			// in R.layout.beenden, which was set as the dialog's content above.
			Button dismiss_beenden = dialog_beenden.findViewById(R.id.dismiss_dialog);
			dismiss_beenden.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			dialog_beenden.dismiss();  
			}
			});

			Button bt_beenden = dialog_beenden.findViewById(R.id.beenden);
			bt_beenden.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			// The dialog is dismissed before finishAll, so it is closed before the registered
			// activities are ended.
			dialog_beenden.dismiss();
			ActivityRegistry.finishAll();
				   }
				});
			break;
			}                     
			case R.id.tipps: {
			Intent tipps = new Intent (this, Tipps.class);
			startActivity(tipps);
			break;
			}                  
			case R.id.hinweis: {
			Intent hinweis = new Intent (this, Hinweis.class);
			startActivity(hinweis);
			break;
			}                 			
			case R.id.ueber_app: {
			Intent ueber_app = new Intent (this, Tabhost_Impressum.class);
			startActivity(ueber_app);
			break;
			}
			case R.id.zurueck: {
			Intent zurueck = new Intent (this, IU_formular.class);
			startActivity(zurueck);
			// finish() after startActivity removes this screen from the back stack, so pressing
			// back in IU_formular does not return here.
			finish();
			break;
			}
			case R.id.bewerten: {
			// An implicit ACTION_VIEW intent is handled by whichever installed app claims that
			// https address.
			Intent bewerten_link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
			startActivity(bewerten_link);
			break;
			}
		}
		// Every item is reported as handled, including ids with no case above.
		return true;
	}

}
