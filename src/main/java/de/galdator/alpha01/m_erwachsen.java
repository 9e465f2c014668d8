/*
 * Shows a screen of vaccination entries and opens a detail activity for whichever entry is tapped.
 * onCreate inflates the layout, registers the activity with ActivityRegistry and sets the activity
 * itself as the click listener for fourteen rows and buttons. onClick dispatches those by view id
 * to an explicit Intent. A separate menu button calls openOptionsMenu, which shows the menu built
 * in onCreateOptionsMenu and handled in onOptionsItemSelected. Its exit item opens a dialog whose
 * confirm button calls ActivityRegistry.finishAll().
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

import de.rensavex.diphtherie.erw.Diphtherie_erw;
import de.rensavex.fsme.FSME;
import de.rensavex.grippe.Grippe;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.erw.Tabhost_Keuch_erw;
import de.rensavex.mmr.masern.erw.Tabhost_masern_erw;
import de.rensavex.mmr.mumps.erw.Tabhost_mumps_erw;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.tetanus.erw.Tabhost_tetanus_erw;

public class m_erwachsen extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; otherwise the lookups return
		// null and the setOnClickListener calls throw a NullPointerException.
		setContentView(R.layout.m_erwachsen);

		// Register this activity so it can be closed from the exit dialog.
		ActivityRegistry.register(this);

		TextView link = findViewById(R.id.hyperlink);
		// LinkMovementMethod makes links inside the text react to taps; without it the TextView
		// shows them but does not open them.
		link.setMovementMethod(LinkMovementMethod.getInstance());

		View zurueck_button = findViewById(R.id.bt_zurueck);
		zurueck_button.setOnClickListener(this);
		View weiter_button = findViewById(R.id.bt_weiter);
		weiter_button.setOnClickListener(this);
		View stern_button = findViewById(R.id.bt_impf_stern);
		stern_button.setOnClickListener(this);
		View chron_button = findViewById(R.id.bt_chron_info);
		chron_button.setOnClickListener(this);

		// Options (Menu) Button, ruft Options Menu auf
		Button menu_button = findViewById(R.id.bt_menu);
		// This button gets its own listener instead of the activity, so it has no case in onClick.
		menu_button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openOptionsMenu();
			}
		});

		// Impfungen
		View impfButton1 = findViewById(R.id.tr_diphtherie);
		// Each view given this listener needs a matching case in onClick, because the switch there
		// has no default and an unmatched id simply does nothing.
		impfButton1.setOnClickListener(this);
		View impfButton3 = findViewById(R.id.tr_keuchhusten);
		impfButton3.setOnClickListener(this);
		View impfButton5 = findViewById(R.id.tr_polio);
		impfButton5.setOnClickListener(this);
		View impfButton6 = findViewById(R.id.tr_masern);
		impfButton6.setOnClickListener(this);
		View impfButton7 = findViewById(R.id.tr_tetanus);
		impfButton7.setOnClickListener(this);
		View impfButton9 = findViewById(R.id.tr_reiseimpfungen);
		impfButton9.setOnClickListener(this);
		View impfButton10 = findViewById(R.id.tr_mumps);
		impfButton10.setOnClickListener(this);

		// Impfungen für chronisch Kranke
		View chronButton1 = findViewById(R.id.tr_chron_grippe);
		chronButton1.setOnClickListener(this);
		View chronButton2 = findViewById(R.id.tr_chron_pneumo);
		chronButton2.setOnClickListener(this);

		// Impfungen für Risikogruppen
		View zusatzButton1 = findViewById(R.id.tr_fsme);
		zusatzButton1.setOnClickListener(this);

	} // ENDE onCreate()

	@Override
	public void onClick(View view) {
		// Cases are grouped by section, but their order has no effect. Each case only starts its
		// activity and breaks, and nothing here calls finish(), so this screen is not closed.
		switch (view.getId()) {

		// Start: Impfungen
		case R.id.tr_diphtherie: {
			// Every case builds an explicit Intent with no extras, so the started activity learns
			// nothing about the tap beyond being started.
			Intent diphtherie = new Intent(this, Diphtherie_erw.class);
			startActivity(diphtherie);
			break;
		}
		case R.id.tr_keuchhusten: {
			Intent keuchhusten = new Intent(this, Tabhost_Keuch_erw.class);
			startActivity(keuchhusten);
			break;
		}
		case R.id.tr_polio: {
			Intent polio = new Intent(this, Tabhost_polio.class);
			startActivity(polio);
			break;
		}
		case R.id.tr_masern: {
			Intent mmr = new Intent(this, Tabhost_masern_erw.class);
			startActivity(mmr);
			break;
		}

		case R.id.tr_tetanus: {
			Intent tetanus = new Intent(this, Tabhost_tetanus_erw.class);
			startActivity(tetanus);
			break;
		}
		case R.id.tr_reiseimpfungen: {
			Intent reiseimpfung = new Intent(this, Reiseimpfung.class);
			startActivity(reiseimpfung);
			break;
		}
		case R.id.tr_mumps: {
			Intent mumps = new Intent(this, Tabhost_mumps_erw.class);
			startActivity(mumps);
			break;
		}
		// Ende: Impfungen

		// Start: Impfungen für chronisch Kranke
		case R.id.bt_chron_info: {
			Intent bt_chron_info = new Intent(this, Chronisch_Krank_Info.class);
			startActivity(bt_chron_info);
			break;
		}
		case R.id.tr_chron_grippe: {
			Intent grippe_chron = new Intent(this, Grippe.class);
			startActivity(grippe_chron);
			break;
		}
		case R.id.tr_chron_pneumo: {
			Intent pneumokokken_chron = new Intent(this, Tabhost_pneumo_alt_chron.class);
			startActivity(pneumokokken_chron);
			break;
		}
		// Ende: Impfungen für chronisch Kranke

		// Zusatzimpfungen für Risikogruppen
		case R.id.tr_fsme: {
			Intent FSME1 = new Intent(this, FSME.class);
			startActivity(FSME1);
			break;
		}

		// Buttons: zurück, weiter
		case R.id.bt_zurueck: {
			// Back starts IU_formular as a new activity rather than calling finish(), and forward
			// starts ab_60. The menu item zurueck below starts the same IU_formular.
			Intent bt_zurueck = new Intent(this, IU_formular.class);
			startActivity(bt_zurueck);
			break;
		}
		case R.id.bt_weiter: {
			Intent bt_weiter = new Intent(this, ab_60.class);
			startActivity(bt_weiter);
			break;
		}
		// Buttons: Hinweis auf Impfungen als Stars
		case R.id.bt_impf_stern: {
			// The star hint opens Hinweis, the same activity as the menu item hinweis.
			Intent bt_impf_stern = new Intent(this, Hinweis.class);
			startActivity(bt_impf_stern);
			break;
		}

		} // ENDE switch
	} // ENDE onClick

	// Hinzufügen vom Optionsmenü über Menu-Button des Gerätes
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// menu2 must define the item ids handled in onOptionsItemSelected, and returning true lets
		// the menu be shown.
		inflater.inflate(R.menu.menu2, menu);
		return true;
	}

	// Verweis auf entsprechende Activiy bei entsprechender Auswahl im Menu
	public boolean onOptionsItemSelected(MenuItem item) {
		// The method returns true after any item, including ids with no case, so every selection
		// is reported as handled.
		switch (item.getItemId()) {
		case R.id.zurueck: {
			Intent zurueck = new Intent(m_erwachsen.this, IU_formular.class);
			startActivity(zurueck);
			break;
		}
		case R.id.tipps: {
			Intent tipps = new Intent(m_erwachsen.this, Tipps.class);
			startActivity(tipps);
			break;
		}
		case R.id.hinweis: {
			Intent hinweis = new Intent(m_erwachsen.this, Hinweis.class);
			startActivity(hinweis);
			break;
		}
		case R.id.ueber_app: {
			Intent ueber_app = new Intent(m_erwachsen.this, Tabhost_Impressum.class);
			startActivity(ueber_app);
			break;
		}
		case R.id.bewerten: {
			String url = "https://play.google.com/store/apps/details?id=de.galdator.alpha01";
			// ACTION_VIEW with this URL hands it to whichever installed app handles such links,
			// such as a browser.
			Intent bewerten_link = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(bewerten_link);
			break;
		}
		case R.id.beenden: {

			// Erzeuge dialog_beenden:
			final Dialog dialog_beenden = new Dialog(this);
			// set window flag
			Window window_beenden = dialog_beenden.getWindow();

			// Blur the background behind the dialog
			window_beenden.setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

			// remove title bar of dialog
			dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE);

			// touching outside of the dialog closes it
			dialog_beenden.setCanceledOnTouchOutside(true);

			// The no-title feature is requested above, before this call, because Android only
			// accepts window features before content is set.
			dialog_beenden.setContentView(R.layout.beenden);

			dialog_beenden.show();

			// Listener für dismiss_dialog einsetzen
			Button dismiss_beenden = dialog_beenden
					.findViewById(R.id.dismiss_dialog);
			// The buttons are looked up in the dialog's layout, not the activity's, so they can
			// only be found after setContentView on the dialog.
			dismiss_beenden.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog_beenden.dismiss();
				}
			});

			// Listener für "bt_beenden" im dialog_beenden einsetzen
			Button bt_beenden = dialog_beenden
					.findViewById(R.id.beenden);
			bt_beenden.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog_beenden.dismiss();
					// The dialog is dismissed first so its window is not still attached while the
					// activities are finished.
					ActivityRegistry.finishAll();

				}
			});

		} // Ende Dialog(=Fenster) Beenden

		}

		return true;
	}
}// ENDE Activity
