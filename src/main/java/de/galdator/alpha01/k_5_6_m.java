/*
 * Shows the k_5_6 page and turns each tapped button or row into the start of another activity.
 * onCreate must run first. It inflates the layout, registers the activity with ActivityRegistry
 * and attaches this activity as click listener to sixteen views, whose IDs onClick maps to target
 * classes. The menu button instead opens the options menu, which onCreateOptionsMenu fills from
 * menu2 and onOptionsItemSelected handles, including a quit dialog that ends in
 * ActivityRegistry.finishAll. The back and forward buttons step to IU_formular and m_9_17.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import de.rensavex.diphtherie.Diphtherie;
import de.rensavex.fsme.FSME;
import de.rensavex.grippe.Grippe;
import de.rensavex.hepatitis.Hepatitis;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.Keuchhusten_Tabhost;
import de.rensavex.meningokokken.Tabhost_Meningo;
import de.rensavex.mmr.kj.Tabhost_mmr_kj;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.tetanus.Tabhost_tetanus;
import de.rensavex.windpocken.Tabhost_windpocken;

public class k_5_6_m extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView has to come before every findViewById below; without it the lookups
		// return null and the setOnClickListener calls throw.
		setContentView(R.layout.k_5_6);
        // Called once per created instance, before any button can be tapped; the quit dialog's
        // confirm button later calls ActivityRegistry.finishAll.
        ActivityRegistry.register(this);
			

			//Link
			TextView link = findViewById(R.id.hyperlink);
			// Without LinkMovementMethod, link spans in the hyperlink text are drawn but tapping
			// them does nothing.
			link.setMovementMethod(LinkMovementMethod.getInstance());
			
			//Buttons einrichten
			View zurueck_button = findViewById(R.id.bt_zurueck);
			// These four buttons share this activity as listener, so what they do is decided by
			// the ID switch in onClick.
			zurueck_button.setOnClickListener(this);
			
			View weiter_button = findViewById(R.id.bt_weiter);
			weiter_button.setOnClickListener(this);
			
			View stern_button = findViewById(R.id.bt_impf_stern);
			stern_button.setOnClickListener(this);
			
			View chron_button = findViewById(R.id.bt_chron_info);
			chron_button.setOnClickListener(this);
			
			//Options Menu_Button initialisieren
			Button menu_button = findViewById(R.id.bt_menu);
			// bt_menu gets its own anonymous listener, so it has no case in onClick;
			// openOptionsMenu leads to onCreateOptionsMenu and then onOptionsItemSelected.
			menu_button.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				openOptionsMenu();
			}
			});

			
			//include_impf
			//init listener
			View impfButton1 = findViewById(R.id.tr_diphtherie);
			// Each row ID registered here needs a matching case in onClick, otherwise a tap on it
			// starts nothing.
			impfButton1.setOnClickListener(this);

			View impfButton2 = findViewById(R.id.tr_hepatitis);
			impfButton2.setOnClickListener(this);

			View impfButton3 = findViewById(R.id.tr_keuchhusten);
			impfButton3.setOnClickListener(this);

			View impfButton4 = findViewById(R.id.tr_mmr);
			impfButton4.setOnClickListener(this);

			View impfButton6 = findViewById(R.id.tr_polio);
			impfButton6.setOnClickListener(this);

			View impfButton7 = findViewById(R.id.tr_meningokokken);
			impfButton7.setOnClickListener(this);

			View impfButton9 = findViewById(R.id.tr_tetanus);
			impfButton9.setOnClickListener(this);

			View impfButton10 = findViewById(R.id.tr_windpocken);
			impfButton10.setOnClickListener(this);

			View impfButton11 = findViewById(R.id.tr_reiseimpfungen);
			impfButton11.setOnClickListener(this);

			View chronButton1 = findViewById(R.id.tr_chron_grippe);
			chronButton1.setOnClickListener(this);

			View chronButton2 = findViewById(R.id.tr_chron_pneumo);
			chronButton2.setOnClickListener(this);

			View zusatzButton1 = findViewById(R.id.tr_fsme);
			zusatzButton1.setOnClickListener(this);
			

		}

		public void onClick(View view) {
			// Dispatch by view ID: tapping tr_polio matches its case and starts Tabhost_polio; an
			// ID without a case leaves the switch with nothing started.
			switch (view.getId()) {

			case R.id.bt_impf_stern:
				// The star button opens the same Hinweis screen as the menu's hinweis item.
				Intent bt_impf_stern = new Intent(this, Hinweis.class);
				startActivity(bt_impf_stern);
				break;

				// include_impf
			case R.id.tr_polio:
				Intent polio = new Intent(this, Tabhost_polio.class);
				startActivity(polio);
				break;

			case R.id.tr_tetanus:
				Intent tetanus = new Intent(this, Tabhost_tetanus.class);
				startActivity(tetanus);
				break;

			case R.id.tr_diphtherie:
				Intent diphtherie = new Intent(this, Diphtherie.class);
				startActivity(diphtherie);
				break;

			case R.id.tr_keuchhusten:
				Intent keuchhusten = new Intent(this, Keuchhusten_Tabhost.class);
				startActivity(keuchhusten);
				break;

			case R.id.tr_reiseimpfungen:
				Intent reiseimpfung = new Intent(this, Reiseimpfung.class);
				startActivity(reiseimpfung);
				break;

			case R.id.tr_fsme:
				Intent FSME = new Intent(this, FSME.class);
				startActivity(FSME);
				break;
			case R.id.bt_zurueck:
				// Back starts IU_formular as a new activity; this one is not finished and stays
				// below it in the task.
				Intent bt_zurueck = new Intent(this, IU_formular.class);
				startActivity(bt_zurueck);
				break;

			case R.id.bt_weiter:
				// Forward leads to the m_9_17 page.
				Intent bt_weiter = new Intent(this, m_9_17.class);
				startActivity(bt_weiter);
				break;

			case R.id.tr_windpocken:
				Intent windpocken = new Intent(this, Tabhost_windpocken.class);
				startActivity(windpocken);
				break;

			case R.id.bt_chron_info:
				Intent bt_chron_info = new Intent(this,
						Chronisch_Krank_Info.class);
				startActivity(bt_chron_info);
				break;

			case R.id.tr_chron_grippe:
				Intent grippe = new Intent (this,Grippe.class);
				startActivity(grippe);
				break;

			case R.id.tr_chron_pneumo:
				Intent pneumokokken= new Intent (this, de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron.class);
				startActivity(pneumokokken);
				break;

			case R.id.tr_meningokokken:
				Intent meningokokken = new Intent (this, de.rensavex.meningokokken.Tabhost_Meningo.class);
				startActivity(meningokokken);
				break;

			case R.id.tr_mmr:
				Intent masern = new Intent (this, de.rensavex.mmr.kj.Tabhost_mmr_kj.class);
				startActivity(masern);
				break;

			case R.id.tr_hepatitis:
				Intent hepatitis = new Intent (this, Hepatitis.class);
				startActivity(hepatitis);
				break;

			}
		}

		/**
		 * Returning true lets the items inflated from menu2 be shown; the framework calls this,
		 * for example after openOptionsMenu from bt_menu.
		 */
		public boolean onCreateOptionsMenu(Menu menu){
			super.onCreateOptionsMenu(menu);
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu2, menu);
			return true;
		}

		public boolean onOptionsItemSelected(MenuItem item){
			switch (item.getItemId()){
			
			case R.id.beenden:
				// A new dialog is built each time beenden is chosen; both click listeners capture
				// this final reference to close it.
				final Dialog dialog_beenden = new Dialog (k_5_6_m.this);
				 Window window_beenden = dialog_beenden.getWindow();
				 window_beenden.setFlags(
				 WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				 WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
				 // requestWindowFeature must be called before setContentView, otherwise Android
				 // throws.
				 dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE);
				 // A tap outside closes the dialog just like the dismiss button, without ending
				 // anything.
				 dialog_beenden.setCanceledOnTouchOutside(true);
				 dialog_beenden.setContentView(R.layout.beenden);
				 dialog_beenden.show();
				 // The buttons are looked up in the dialog's own view tree, which exists only
				 // after setContentView with the beenden layout.
				 Button dismiss_beenden = dialog_beenden.findViewById(R.id.dismiss_dialog);
				 dismiss_beenden.setOnClickListener(new View.OnClickListener(){
				 public void onClick(View v){
				 dialog_beenden.dismiss();
					 
				 }
				 });
				 // R.id.beenden names both the menu item and this button; the lookup searches only
				 // the dialog's layout, so it finds the button.
				 Button bt_beenden = dialog_beenden.findViewById(R.id.beenden);
				 bt_beenden.setOnClickListener(new View.OnClickListener(){
				 public void onClick(View v){
				 // Dismissing first keeps the dialog from outliving this activity if
				 // ActivityRegistry.finishAll finishes it.
				 dialog_beenden.dismiss();
                     ActivityRegistry.finishAll();

				 }
				 });
				break;
			
			case R.id.tipps:
				Intent tipps = new Intent (this, Tipps.class);
				startActivity(tipps);
				break;
			case R.id.hinweis:
				Intent hinweis = new Intent (this, Hinweis.class);
				startActivity(hinweis);
				break;
			case R.id.ueber_app:
				Intent ueber_app = new Intent (this, de.rensavex.galdator.impressum.Tabhost_Impressum.class);
				startActivity(ueber_app);
				break;
			case R.id.zurueck:
				// Behaves like the bt_zurueck button in onClick.
				Intent zurueck = new Intent (this, IU_formular.class);
				startActivity(zurueck);
				break;
			case R.id.bewerten:
				// ACTION_VIEW with an https URI lets the system choose an app to show the store
				// page; if none can, startActivity throws ActivityNotFoundException.
				Intent bewerten_link = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
				startActivity(bewerten_link);
				break;
				
			}
			
			// Returns true for every item, including IDs without a case, so the superclass handler
			// is never consulted.
			return true;
			
		}
	}
