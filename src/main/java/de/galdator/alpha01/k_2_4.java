/*
 * Presents the vaccination menu of layout k_2_4 and routes taps to detail screens. onCreate hooks
 * this activity as listener onto each vaccine row and button, and onClick switches on the view id
 * to start the matching activity. A separate listener on the menu button opens the options menu
 * built from menu2, whose items onOptionsItemSelected handles, among them an exit dialog that
 * calls ActivityRegistry.finishAll. Registration with ActivityRegistry happens in onCreate, and
 * every navigation stacks a new activity without finishing this one.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import de.rensavex.diphtherie.Diphtherie;
import de.rensavex.grippe.Grippe;
import de.rensavex.hepatitis.Hepatitis;
import de.rensavex.hib.Hib_Tabhost;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.Keuchhusten_Tabhost;
import de.rensavex.meningokokken.Tabhost_Meningo;
import de.rensavex.mmr.kj.Tabhost_mmr_kj;
import de.rensavex.pneumokokken.Tabhost_pneumo;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.rotavirus.Tabhost_rotavirus;
import de.rensavex.tetanus.Tabhost_tetanus;
import de.rensavex.windpocken.Tabhost_windpocken;

public class k_2_4 extends Activity implements View.OnClickListener{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before the lookups below; an id missing from k_2_4 yields null and a
		// NullPointerException on the next setOnClickListener.
		setContentView(R.layout.k_2_4); 

        // Called on each creation, so a recreated instance is handed to the registry again; the
        // exit dialog's finishAll works on that same registry.
        ActivityRegistry.register(this);

        //mandatory if hyperlink required in this activity
        TextView link = findViewById(R.id.hyperlink);
        // Lets taps on links inside this TextView be handled; without it they are shown but inert.
        link.setMovementMethod(LinkMovementMethod.getInstance());
        //set onClickListener for all buttons/TableRows
        View zurueck_button = findViewById(R.id.bt_zurueck); 
        // These seventeen views all route to onClick, which distinguishes them solely by id, so
        // adding a row requires both a listener here and a case there.
        zurueck_button.setOnClickListener(this);
        View weiter_button = findViewById (R.id.bt_weiter);
        weiter_button.setOnClickListener(this);
        View stern_button = findViewById (R.id.bt_impf_stern);
        stern_button.setOnClickListener(this);
        View chron_button = findViewById (R.id.bt_chron_info);
        chron_button.setOnClickListener(this);
        Button menu_button = findViewById(R.id.bt_menu);
		// Handled inline rather than by onClick, so bt_menu needs no case in the switch.
		menu_button.setOnClickListener(new Button.OnClickListener() {   			
			
			public void onClick(View v) {
				openOptionsMenu();
			}
		});
        View impfButton1 = findViewById (R.id.tr_diphtherie); 
        impfButton1.setOnClickListener(this);
        View impfButton2 = findViewById (R.id.tr_hepatitis);
        impfButton2.setOnClickListener(this);
        View impfButton3 = findViewById(R.id.tr_hib);
        impfButton3.setOnClickListener(this);
        View impfButton4 = findViewById (R.id.tr_keuchhusten);
        impfButton4.setOnClickListener(this);
        View impfButton5 = findViewById (R.id.tr_mmr);
        impfButton5.setOnClickListener(this);
        View impfButton7 = findViewById (R.id.tr_polio);
        impfButton7.setOnClickListener(this);
        View impfButton8 = findViewById (R.id.tr_pneumokokken);
        impfButton8.setOnClickListener(this);
        View impfButton9 = findViewById(R.id.tr_meningokokken);
        impfButton9.setOnClickListener(this);
        View impfButton11 = findViewById (R.id.tr_rotavirus);
        impfButton11.setOnClickListener(this);
        View impfButton12 = findViewById(R.id.tr_tetanus);
        impfButton12.setOnClickListener(this);
        View impfButton13 = findViewById(R.id.tr_windpocken);
        impfButton13.setOnClickListener(this);
        View chronButton1 = findViewById (R.id.tr_chron_pneumo);
        chronButton1.setOnClickListener(this);
        View chronButton2 = findViewById (R.id.tr_chron_grippe);
        chronButton2.setOnClickListener(this);
    }
	
	/**Method handles all actions after clicking on buttons 
	 * @see android.view.View.OnClickListener
	 */
	@Override
	public void onClick(View control){
		// One case per wired view; each creates an explicit Intent and starts it, and an unknown
		// id simply ends the switch.
		switch (control.getId()){
		//sterngedrückt-->zeigt Hinweisseite
		case R.id.bt_impf_stern:
			Intent bt_impf_stern = new Intent(this, Hinweis.class);
			startActivity(bt_impf_stern);
			break;
		//Impfung gedrückt
		case R.id.tr_polio:
			Intent polio = new Intent (this, Tabhost_polio.class);
			startActivity(polio);
			break;
		case R.id.tr_tetanus:
			// Uses Tabhost_tetanus, not the adult Tabhost_tetanus_erw that f_erwachsen opens for
			// the same row id.
			Intent tetanus = new Intent (this, Tabhost_tetanus.class);
			startActivity(tetanus);
			break;
		case R.id.tr_diphtherie:
			Intent diphtherie = new Intent (this, Diphtherie.class);
			startActivity(diphtherie);
			break;
		case R.id.tr_keuchhusten:
			Intent keuchhusten = new Intent (this, Keuchhusten_Tabhost.class);
			startActivity(keuchhusten);
			break;
		case R.id.tr_pneumokokken:
			Intent pneumokokken = new Intent (this, Tabhost_pneumo.class);
			startActivity(pneumokokken);
			break;
		//Zurück Button gedrückt
		case R.id.bt_zurueck:
			// Starts IU_formular anew rather than finishing, so this screen remains on the back
			// stack beneath it under standard launch mode.
			Intent bt_zurueck = new Intent (this, IU_formular.class);
			startActivity(bt_zurueck);
			break;
		//weiter button gedrückt
		case R.id.bt_weiter:
			// Forward leads to k_5_6.
			Intent bt_weiter = new Intent (this, k_5_6.class);
			startActivity(bt_weiter);
			break;
		case R.id.tr_windpocken:
			Intent windpocken = new Intent (this, Tabhost_windpocken.class);
			startActivity(windpocken);
			break;
		
		//spezielle chronische Informationen
		case R.id.bt_chron_info:
			Intent bt_chron_info = new Intent (this, Chronisch_Krank_Info.class);
			startActivity(bt_chron_info);
			break;
		//und zur Grippe
		case R.id.tr_chron_grippe:
			Intent grippe_chron = new Intent (this, Grippe.class);
			startActivity(grippe_chron);
			break;
		//und zur Pneumokokken
		case R.id.tr_chron_pneumo:
			Intent pneumokokken_chron = new Intent (this, Tabhost_pneumo_alt_chron.class);
			startActivity(pneumokokken_chron);
			break;
		case R.id.tr_meningokokken:
			Intent meningokokken = new Intent(this, Tabhost_Meningo.class);
			startActivity(meningokokken);
			break;
		case R.id.tr_mmr:
			Intent mmr = new Intent(this, Tabhost_mmr_kj.class);
			startActivity(mmr);
			break;
		case R.id.tr_hepatitis:
			Intent hepatitis = new Intent(this, Hepatitis.class);
			startActivity(hepatitis);
			break;
		case R.id.tr_hib:
			Intent hib = new Intent(this, Hib_Tabhost.class);
			startActivity(hib);
			break;
		case R.id.tr_rotavirus:
			Intent rotaviren = new Intent(this, Tabhost_rotavirus.class);
			startActivity(rotaviren);
			break;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Super is called before inflating so base items are kept; true makes the menu visible.
		super.onCreateOptionsMenu(menu);

		getMenuInflater().inflate(R.menu.menu2, menu);

		return true;
	}

	/**Listener for all navigation in Menu
	 * @return always true
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		//behandelt alles zu machende beim Auswählen eines Menüelements
		switch (item.getItemId()){
		//app beenden
		case R.id.beenden:
			// Built fresh on each selection; flags and FEATURE_NO_TITLE go on the window before
			// setContentView, after which features can no longer be requested.
			final Dialog dialog_beenden = new Dialog (this);
			Window window_beenden = dialog_beenden.getWindow();
			window_beenden.setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
			dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE); // entfrent den vorgegebenen Titel
			// An outside touch cancels like the dismiss button and keeps the app open.
			dialog_beenden.setCanceledOnTouchOutside(true);
			dialog_beenden.setContentView(R.layout.beenden); // setzt die Ansicht
			dialog_beenden.show();// Dialog anzeigen
			// implementiere ein OnClickListener für die Buttons
			Button dismiss_beenden = dialog_beenden.findViewById(R.id.dismiss_dialog);
			dismiss_beenden.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog_beenden.dismiss();  
				}
			});

			// Found through the dialog because the button belongs to the beenden layout, which
			// must already be set as content.
			Button bt_beenden = dialog_beenden.findViewById(R.id.beenden);
			bt_beenden.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Closing the dialog first removes its window before finishAll acts on the
					// registered activities.
					dialog_beenden.dismiss();
                    ActivityRegistry.finishAll();
				}
			});
			break;

		//Tipps und Tricks Menü
		case R.id.tipps:
			Intent tipps = new Intent (this,Tipps.class);
			startActivity(tipps);
			break;
		case R.id.hinweis:
			Intent hinweis = new Intent (this,Hinweis.class);
			startActivity(hinweis);
			break;
		case R.id.ueber_app:
			Intent ueber_app = new Intent (this,Tabhost_Impressum.class);
			startActivity(ueber_app);
			break;

		case R.id.zurueck:
			//Back button in the app
			Intent zurueck = new Intent (this, IU_formular.class);
			startActivity (zurueck);

			break;

		case R.id.bewerten:
			// Opens the app's store listing in whatever app handles the link; with no handler
			// installed, startActivity throws ActivityNotFoundException.
			Intent bewerten_link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
			startActivity(bewerten_link);
			break;
		}

		// Reached for unmatched ids as well, so every item is reported as consumed and the base
		// implementation never runs.
		return true;
	}

	}
