/*
 * Shows the 9–17 vaccination overview, whose rows each open an information activity for one
 * disease, mostly tab-hosted ones. Setup in onCreate wires the views to onClick, and onClick
 * dispatches on the view id to a new explicit Intent; the Weiter button advances to f_18_45_mK.
 * The options menu works like the one in f_18_45_mK: it is inflated from R.menu.menu2 and offers
 * tips, notes, an about page, a return to IU_formular, a store rating link and an exit dialog
 * ending in ActivityRegistry.finishAll.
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

import de.rensavex.diphtherie.Diphtherie;
import de.rensavex.fsme.FSME;
import de.rensavex.grippe.Grippe;
import de.rensavex.hepatitis.Hepatitis;
import de.rensavex.hpv.HPV_Tabhost;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.Keuchhusten_Tabhost;
import de.rensavex.meningokokken.Tabhost_Meningo;
import de.rensavex.mmr.kj.Tabhost_mmr_kj;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.tetanus.Tabhost_tetanus;
import de.rensavex.windpocken.Tabhost_windpocken;

/**
 * Registering this with each view routes taps into onClick, so adding a row needs both a listener
 * call in onCreate and a case in the switch.
 */
public class f_9_17 extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.f_9_17);
		// Registered straight after setContentView, before any user input, so finishAll from this
		// screen's exit dialog includes this instance.
		ActivityRegistry.register(this);

		// Hinweis und Weiter Button
				
		TextView link = findViewById(R.id.hyperlink);
		// LinkMovementMethod makes the hyperlink TextView respond to taps on its link spans.
		link.setMovementMethod(LinkMovementMethod.getInstance());		
		
		View zurueck_button = findViewById(R.id.bt_zurueck);  
		zurueck_button.setOnClickListener(this);
		
		View weiter_button = findViewById(R.id.bt_weiter);
		weiter_button.setOnClickListener(this);
		
		View stern_button = findViewById(R.id.bt_impf_stern);
		stern_button.setOnClickListener(this);
		
		View chron_button = findViewById(R.id.bt_chron_info);
		chron_button.setOnClickListener(this);
		
		// Menü-Button
		final Button menu_button = findViewById(R.id.bt_menu);
		// This listener stays outside the shared switch, and openOptionsMenu triggers
		// onCreateOptionsMenu to build the menu.
		menu_button.setOnClickListener( new View.OnClickListener() {
			public void onClick(View v) {
				openOptionsMenu();
			}
		});	
		
		// Impfungsbuttons
		
		View impfButton_1 = findViewById(R.id.tr_diphtherie);
		// As with the views above, a missing id in R.layout.f_9_17 makes findViewById return null
		// and this call throw.
		impfButton_1.setOnClickListener(this);
		
		View impfButton_2 = findViewById(R.id.tr_meningokokken);
		impfButton_2.setOnClickListener(this);
		
		View impfButton_3 = findViewById(R.id.tr_keuchhusten);
		impfButton_3.setOnClickListener(this);
				
		View impfButton_4 = findViewById(R.id.tr_mmr);
		impfButton_4.setOnClickListener(this);
								
		View impfButton_5 = findViewById(R.id.tr_polio);
		impfButton_5.setOnClickListener(this);
			
		View impfButton_6 = findViewById(R.id.tr_tetanus);
		impfButton_6.setOnClickListener(this);

		View impfButton_7 = findViewById(R.id.tr_windpocken);
		impfButton_7.setOnClickListener(this);
		
		View impfButton_8 = findViewById(R.id.tr_reiseimpfungen);
		impfButton_8.setOnClickListener(this);
		
		View impfButton_9 = findViewById(R.id.tr_hpv);
		impfButton_9.setOnClickListener(this);		
		
		View impfButton_10 = findViewById(R.id.tr_hepatitis);
		impfButton_10.setOnClickListener(this);		
		
		View chronButton_1 = findViewById(R.id.tr_chron_grippe);
		chronButton_1.setOnClickListener(this);
				
		View chronButton_2 = findViewById(R.id.tr_chron_pneumo);
		chronButton_2.setOnClickListener(this);	
		
		// zusatzimpfungen
		View zusatzButton_1 = findViewById(R.id.tr_fsme);
		zusatzButton_1.setOnClickListener(this);


	}

	// OnClick-Methode der einzelnen Buttons zum Öffnen der neuen Activities

	@Override
	public void onClick(View view) {
		// Unlisted ids fall through the switch without a default and are ignored.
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
			Intent tetanus = new Intent (this, Tabhost_tetanus.class);
			startActivity(tetanus);
		break;
		}
		case R.id.tr_diphtherie: {
			Intent diphtherie = new Intent (this, Diphtherie.class);
			startActivity(diphtherie);
		break;
		} 
		case R.id.tr_keuchhusten: {
			Intent keuchhusten = new Intent (this, Keuchhusten_Tabhost.class);
			startActivity(keuchhusten);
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
		case R.id.bt_weiter: {
			// Weiter chains forward to f_18_45_mK, which in turn leads on to f_erwachsen.
			Intent bt_weiter = new Intent (this, f_18_45_mK.class);
			startActivity(bt_weiter);
		break;
		}
		case R.id.tr_windpocken: {
			Intent windpocken = new Intent (this, Tabhost_windpocken.class);
			startActivity(windpocken);
		break;
		}
		case R.id.bt_chron_info: {
			Intent bt_chron_info = new Intent (this, Chronisch_Krank_Info.class);
			startActivity(bt_chron_info);
		break;
		}
		case R.id.tr_chron_grippe: {
			Intent grippe = new Intent (this, Grippe.class);
			startActivity(grippe);
		break;
		} 
		case R.id.tr_chron_pneumo: {
			Intent pneumokokken = new Intent (this, Tabhost_pneumo_alt_chron.class);
			startActivity(pneumokokken);
		break;
		}
		case R.id.tr_meningokokken: {
			Intent meningokokken = new Intent (this, Tabhost_Meningo.class);
			startActivity(meningokokken);
		break;
		}
		case R.id.tr_mmr: {
			// The single MMR row opens one combined tab host, Tabhost_mmr_kj, instead of separate
			// measles, mumps and rubella screens.
			Intent masern = new Intent (this, Tabhost_mmr_kj.class);
			startActivity(masern);
		break;
		}
		case R.id.tr_hepatitis: {
			Intent hepatitis = new Intent (this, Hepatitis.class);
			startActivity(hepatitis);
		break;
		}	
		case R.id.tr_hpv: {
			Intent hpv = new Intent (this, HPV_Tabhost.class);
			startActivity(hpv);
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
		// true is required for the menu to be displayed.
		return true;
	}
	
	// Methode , die die Funktion der Menüitems steuert 

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case R.id.beenden :{
		final Dialog dialog_beenden = new Dialog(this);
		Window window_beenden = dialog_beenden.getWindow();
		window_beenden.setFlags(LayoutParams.FLAG_BLUR_BEHIND, LayoutParams.FLAG_BLUR_BEHIND);
		// requestWindowFeature has to precede setContentView, or the platform throws once content
		// exists.
		dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Tapping outside simply closes the dialog; the app keeps running.
		dialog_beenden.setCanceledOnTouchOutside(true);
		dialog_beenden.setContentView(R.layout.beenden);
		dialog_beenden.show();                          
		
		// Both buttons come from the dialog's own layout, so they are looked up via dialog_beenden
		// and only after setContentView.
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
		dialog_beenden.dismiss();
		// finishAll runs after dismiss, so the dialog is gone first.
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
		// Without a finish() call, this screen stays on the back stack beneath IU_formular.
		break;
		}
		case R.id.bewerten: {
			// ACTION_VIEW with an https Uri lets the system pick a handler, such as a store app or
			// a browser.
			Intent bewerten_link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
			startActivity(bewerten_link);
		break;
		}  
		}
		// Always true, so even unmatched menu ids count as consumed.
		return true;
	}

}
