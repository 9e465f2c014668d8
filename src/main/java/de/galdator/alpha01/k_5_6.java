/*
 * Shows a screen built from layout k_5_6 in which rows and buttons each start another activity.
 * onCreate registers the activity with ActivityRegistry, enables taps on the hyperlink, and sets
 * this activity as listener on each row, so onClick maps the clicked id to one explicit intent.
 * This screen's rows include tr_reiseimpfungen and tr_fsme, and its forward button starts f_9_17.
 * The menu button calls openOptionsMenu, which leads to onCreateOptionsMenu inflating menu2 and
 * then to onOptionsItemSelected. The exit dialog ends through ActivityRegistry.finishAll.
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

public class k_5_6 extends Activity implements
		View.OnClickListener {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call runs first. setContentView must come before every findViewById
		// lookup below, because each lookup searches the k_5_6 tree.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.k_5_6);
		// Joins the registry whose finishAll is called by the exit dialog's confirm button.
		ActivityRegistry.register(this);
		
//Clickable Link darstellen
		TextView link = findViewById(R.id.hyperlink);
			// LinkMovementMethod lets taps on link spans in the hyperlink text be followed instead
			// of only shown.
			link.setMovementMethod(LinkMovementMethod.getInstance());

//SET Onclick Listener	
//Button bt_zurueck,bt_menu,bt_weiter,bt_impf_stern,bt_chron_info

		// Zurückbutton
		View zurueck_button = findViewById(R.id.bt_zurueck);
		// Each view passed this is dispatched by id in onClick. A missing id would make
		// findViewById return null and this call throw.
		zurueck_button.setOnClickListener(this);
		// Weiterbutton
		View weiter_button = findViewById(R.id.bt_weiter);
		weiter_button.setOnClickListener(this);		
		// Impfstern
		View stern_button = findViewById(R.id.bt_impf_stern);
		stern_button.setOnClickListener(this);		
		// Info Button ChronischKrank?
		View chron_button = findViewById(R.id.bt_chron_info);
		chron_button.setOnClickListener(this);
		
		// Menübutton
		Button menu_button = findViewById(R.id.bt_menu);
		// The menu button has its own listener; openOptionsMenu brings up the menu that
		// onCreateOptionsMenu fills from menu2.
		menu_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			openOptionsMenu();	
			}
		});	
//Impfungstabhosts
//Tr_Diphtherie		
		View impfButton1 = findViewById(R.id.tr_diphtherie);
		impfButton1.setOnClickListener(this);
//Tr_Hepatitis
		View impfButton2 = findViewById(R.id.tr_hepatitis);
		impfButton2.setOnClickListener(this);
//Tr_Keuchhusten
		View impfButton3 = findViewById(R.id.tr_keuchhusten);
		impfButton3.setOnClickListener(this);
//TR_mmr
		View impfButton4 = findViewById(R.id.tr_mmr);
		impfButton4.setOnClickListener(this);
//TR_polio
		View impfButton6 = findViewById(R.id.tr_polio);
		impfButton6.setOnClickListener(this);
//TR_meningokokken
		View impfButton7 = findViewById(R.id.tr_meningokokken);
		impfButton7.setOnClickListener(this);
//TR_tetanus
		View impfButton9 = findViewById(R.id.tr_tetanus);
		impfButton9.setOnClickListener(this);
//TR_windpocken
		View impfButton10 = findViewById(R.id.tr_windpocken);
		impfButton10.setOnClickListener(this);
//TR_Reiseimpfungen
		View impfButton11 = findViewById(R.id.tr_reiseimpfungen);
		// A row added here needs a matching case in onClick, since the switch has no default and
		// ignores unknown ids.
		impfButton11.setOnClickListener(this);		

//Chronisch Krank Tabhosts
//TR_chron_grippe
		View chronButton1 = findViewById(R.id.tr_chron_grippe);
		chronButton1.setOnClickListener(this);
//TR_chron_pneumokokken;
		View	chronButton2 = findViewById(R.id.tr_chron_pneumo);
		chronButton2.setOnClickListener(this);

//Sonstiges
//TR FSME
		View zusatzButton1 = findViewById(R.id.tr_fsme);
		// tr_fsme is the only row under this heading and opens FSME.
		zusatzButton1.setOnClickListener(this);
}
// BUTTON Funktionen
@Override
public void onClick(View view) {
	// Each branch starts exactly one activity and then breaks. finish is never called here, so
	// this screen remains below the started one.
	switch (view.getId()) {
	
	//Impfstern oberhalb Text zum Impffomular
		case R.id.bt_impf_stern: {
			final Intent bt_impf_stern = new Intent(k_5_6.this,
					Hinweis.class);
			startActivity(bt_impf_stern);
			break;
	}
//Navigation Tabhosts
		case R.id.tr_polio: {
			final Intent polio = new Intent(k_5_6.this,
					Tabhost_polio.class);
			startActivity(polio);
			break;
	}
		case R.id.tr_tetanus: {
			final Intent tetanus = new Intent(k_5_6.this,
					Tabhost_tetanus.class);
			startActivity(tetanus);
			break;
}
		case R.id.tr_diphtherie: {
			final Intent diphtherie = new Intent(k_5_6.this,
					Diphtherie.class);
			startActivity(diphtherie);			
			break;
}
		case R.id.tr_keuchhusten: {
			final Intent keuchhusten = new Intent(k_5_6.this,
					Keuchhusten_Tabhost.class);
			startActivity(keuchhusten);
			break;
}
		// The travel row opens Reiseimpfung directly, not a tab host.
		case R.id.tr_reiseimpfungen: {
			final Intent reiseimpfung = new Intent(k_5_6.this,
					Reiseimpfung.class);
			startActivity(reiseimpfung);
			break;
}
		case R.id.tr_fsme: {
			final Intent FSME = new Intent(k_5_6.this,
					FSME.class);
			startActivity(FSME);
			break;
}
		// Back opens IU_formular by starting it again rather than finishing this activity.
		case R.id.bt_zurueck: {
			final Intent bt_zurueck = new Intent(k_5_6.this,
					IU_formular.class);
			startActivity(bt_zurueck);
			break;
}
		// Forward opens f_9_17.
		case R.id.bt_weiter: {
			final Intent bt_weiter = new Intent(k_5_6.this,
					f_9_17.class);
			startActivity(bt_weiter);
			break;
}
		case R.id.tr_windpocken: {
			final Intent windpocken = new Intent(k_5_6.this,
					Tabhost_windpocken.class);
			startActivity(windpocken);
			break;	
}
//Button Chron Krank Info
		case R.id.bt_chron_info: {
			final Intent bt_chron_info = new Intent(k_5_6.this,
					Chronisch_Krank_Info.class);
			startActivity(bt_chron_info);
			break;
}
//Impfschritte Chronisch Krank	
		case R.id.tr_chron_grippe: {
			final Intent grippe = new Intent(k_5_6.this,
					Grippe.class);
			startActivity(grippe);
			break;	
}
		case R.id.tr_chron_pneumo: {
			final Intent pneumokokken = new Intent(k_5_6.this,
					Tabhost_pneumo_alt_chron.class);
			startActivity(pneumokokken);
			break;	
}
		case R.id.tr_meningokokken: {
			final Intent meningokokken = new Intent(k_5_6.this,
					Tabhost_Meningo.class);
			startActivity(meningokokken);
			break;	
}
		case R.id.tr_mmr: {
			final Intent masern = new Intent(k_5_6.this,
					Tabhost_mmr_kj.class);
			startActivity(masern);
			break;	
}
		case R.id.tr_hepatitis: {
			final Intent hepatitis = new Intent(k_5_6.this,
					Hepatitis.class);
			startActivity(hepatitis);
			break;	
}

}
}

// MENU View

public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	MenuInflater menuInflater = getMenuInflater();
	// Inflates menu2 into the framework's menu; returning true allows the menu to be shown.
	menuInflater.inflate(R.menu.menu2, menu);
	return true;	
}


//Menu Funktionen
public boolean onOptionsItemSelected(MenuItem item) {
	// Entries without a case fall through to the final return true, so every selection counts as
	// handled.
	switch (item.getItemId()) {

	case R.id.beenden: {
		// A new dialog is created on each selection, and the final local lets both anonymous
		// listeners refer to it.
		final Dialog dialog_beenden = new Dialog(k_5_6.this);
		Window window_beenden = dialog_beenden.getWindow();
		window_beenden.setFlags(
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		// Requesting a window feature must precede setContentView, or the window rejects it.
		dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog_beenden.setCanceledOnTouchOutside(true); // Außerhalb
															// zum beenden
		dialog_beenden.setContentView(R.layout.beenden);

		dialog_beenden.show();

		// dismiss button finden
		Button dismiss_beenden = dialog_beenden
				.findViewById(R.id.dismiss_dialog);
		dismiss_beenden
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog_beenden.dismiss();
					}
				});
		Button bt_beenden = dialog_beenden
				.findViewById(R.id.beenden);
		bt_beenden.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog is closed before ActivityRegistry.finishAll is called.
				dialog_beenden.dismiss();
				ActivityRegistry.finishAll();
			}
		});

		break;
	}
	case R.id.tipps: {
		final Intent tipps = new Intent(k_5_6.this,
				Tipps.class);
		startActivity(tipps);
		break;
	}

	case R.id.hinweis: {
		final Intent hinweis = new Intent(k_5_6.this,
				Hinweis.class);
		startActivity(hinweis);
		break;
	}
	case R.id.ueber_app: {
		final Intent ueber_app = new Intent(
				k_5_6.this, Tabhost_Impressum.class);
		startActivity(ueber_app);
		break;
	}
	case R.id.zurueck: {
		final Intent zurueck = new Intent(
				k_5_6.this, IU_formular.class);
		startActivity(zurueck);
		break;
	}
	case R.id.bewerten: {
		// An ACTION_VIEW intent on a fixed web address; the system picks the handler, and
		// startActivity throws if none exists.
		final Intent bewerten_link = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
		startActivity(bewerten_link);
		break;
	}

	}

	return true;
}
// Menu Funktionen Ende			
		}
