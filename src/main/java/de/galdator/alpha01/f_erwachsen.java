/*
 * Shows the adult vaccination menu and turns taps into screen changes. onCreate wires this
 * activity as the shared click listener of every vaccine row and navigation button in layout
 * f_erwachsen, and onClick maps the tapped view's id to the activity class to start. The menu
 * button opens the options menu, which onCreateOptionsMenu fills from menu2 and
 * onOptionsItemSelected dispatches, including an exit dialog that ends in
 * ActivityRegistry.finishAll. The activity registers itself with ActivityRegistry in onCreate,
 * before any handler can run, and no handler here calls finish, so each navigation starts a new
 * screen on top of this one.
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

import de.rensavex.diphtherie.erw.Diphtherie_erw;
import de.rensavex.fsme.FSME;
import de.rensavex.grippe.Grippe;
import de.rensavex.hpv.erw.HPV_erw_Tabhost;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.erw.Tabhost_Keuch_erw;
import de.rensavex.pneumokokken.alt.chron.Tabhost_pneumo_alt_chron;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.tetanus.erw.Tabhost_tetanus_erw;
import de.rensavex.zoster.Tabhost_zoster;

/**Menü für Impfempfehlungen für Erwachsene
 */
public class f_erwachsen extends Activity implements View.OnClickListener{

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; every id looked up here has to
        // exist in f_erwachsen, otherwise the lookup returns null and the following
        // setOnClickListener throws a NullPointerException.
        setContentView(R.layout.f_erwachsen);

        // register runs on every creation, including when the system recreates the activity after
        // a configuration change; finishAll in the exit dialog is called on the same registry.
        ActivityRegistry.register(this);

        //mandatory if hyperlink required in this activity
        TextView link = findViewById(R.id.hyperlink);
        // Without a movement method, links in this TextView are drawn but taps on them do nothing;
        // LinkMovementMethod makes them respond.
        link.setMovementMethod(LinkMovementMethod.getInstance());
        //set onClickListener for all buttons/TableRows
        View zurueck_button = findViewById(R.id.bt_zurueck);
        // All these views share this activity as their listener, so onClick can tell them apart
        // only by view id; a view wired here without a matching case there does nothing when
        // tapped.
        zurueck_button.setOnClickListener(this);
        View weiter_button = findViewById (R.id.bt_weiter);
        weiter_button.setOnClickListener(this);
        View stern_button = findViewById (R.id.bt_impf_stern);
        stern_button.setOnClickListener(this);
        View chron_button = findViewById (R.id.bt_chron_info);
        chron_button.setOnClickListener(this);
        Button menu_button = findViewById(R.id.bt_menu);
        // The menu button gets its own listener instead of this, which is why onClick has no case
        // for bt_menu; openOptionsMenu shows the items inflated in onCreateOptionsMenu.
        menu_button.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                openOptionsMenu();
            }
        });
        View impfButton1 = findViewById (R.id.tr_diphtherie);
        impfButton1.setOnClickListener(this);
        View impfButton3 = findViewById(R.id.tr_keuchhusten);
        impfButton3.setOnClickListener(this);
        View impfButton5 = findViewById (R.id.tr_polio);
        impfButton5.setOnClickListener(this);
        View impfButton6 = findViewById (R.id.tr_hpv);
        impfButton6.setOnClickListener(this);
        View impfButton7 = findViewById(R.id.tr_tetanus);
        impfButton7.setOnClickListener(this);
        View impfButton9 = findViewById(R.id.tr_reiseimpfungen);
        impfButton9.setOnClickListener(this);
        View chronButton1 = findViewById (R.id.tr_chron_grippe);
        chronButton1.setOnClickListener(this);
        View chronButton2 = findViewById (R.id.tr_chron_pneumo);
        chronButton2.setOnClickListener(this);
        View zusatzButton1 = findViewById (R.id.tr_fsme);
        zusatzButton1.setOnClickListener(this);
        View zusatzButton2 = findViewById(R.id.tr_zoster);
        zusatzButton2.setOnClickListener(this);
    }

    /**Method handles all actions after clicking on buttons
     * @see android.view.View.OnClickListener
     */
    @Override
    public void onClick(View control){
        // Each case builds an explicit Intent for one screen and starts it; an id with no case
        // leaves the switch without effect.
        switch (control.getId()) {
            //sterngedrückt-->zeigt Hinweisseite
            case R.id.bt_impf_stern:
                // The star button and the hinweis menu item both open Hinweis, so that screen is
                // reached by two paths.
                Intent bt_impf_stern = new Intent(this, Hinweis.class);
                startActivity(bt_impf_stern);
                break;
            //Impfung gedrückt
            case R.id.tr_polio:
                Intent polio = new Intent(this, Tabhost_polio.class);
                startActivity(polio);
                break;
            case R.id.tr_tetanus:
                // This screen uses the adult variant Tabhost_tetanus_erw, while k_2_4 opens
                // Tabhost_tetanus for the same row id.
                Intent tetanus = new Intent(this, Tabhost_tetanus_erw.class);
                startActivity(tetanus);
                break;
            case R.id.tr_diphtherie:
                Intent diphtherie = new Intent(this, Diphtherie_erw.class);
                startActivity(diphtherie);
                break;
            case R.id.tr_keuchhusten:
                Intent keuchhusten = new Intent(this, Tabhost_Keuch_erw.class);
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
            case R.id.tr_zoster:
                Intent zoster = new Intent(this, Tabhost_zoster.class);
                startActivity(zoster);
                break;
            //Zurück Button gedrückt
            case R.id.bt_zurueck:
                // Back starts IU_formular as a new activity instead of finishing this one, so
                // under standard launch mode this screen stays below it on the back stack.
                Intent bt_zurueck = new Intent(this, IU_formular.class);
                startActivity(bt_zurueck);
                break;
            //weiter button gedrückt
            case R.id.bt_weiter:
                // Forward opens ab_60; k_2_4 has the same button pair, pointing to IU_formular and
                // k_5_6.
                Intent bt_weiter = new Intent(this, ab_60.class);
                startActivity(bt_weiter);
                break;
            //spezielle chronische Informationen
            case R.id.bt_chron_info:
                Intent bt_chron_info = new Intent(this, Chronisch_Krank_Info.class);
                startActivity(bt_chron_info);
                break;
            //und zur Grippe
            case R.id.tr_chron_grippe:
                // Grippe and Tabhost_pneumo_alt_chron are also the targets of the chronic rows in
                // k_2_4.
                Intent grippe_chron = new Intent(this, Grippe.class);
                startActivity(grippe_chron);
                break;
            //und zur Pneumokokken
            case R.id.tr_chron_pneumo:
                Intent pneumokokken_chron = new Intent(this, Tabhost_pneumo_alt_chron.class);
                startActivity(pneumokokken_chron);
                break;
            case R.id.tr_hpv:
                Intent hpv = new Intent(this, HPV_erw_Tabhost.class);
                startActivity(hpv);
                break;

        }
    }

    //im Menü Navigation
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Calling super first keeps any items the base class adds; returning true lets the
        // inflated menu2 be shown.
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
        switch (item.getItemId()) {
            case R.id.beenden:
                // A new dialog is built each time the item is chosen; the window flag and
                // FEATURE_NO_TITLE are applied before setContentView, since window features cannot
                // be requested once content has been added.
                final Dialog dialog_beenden = new Dialog(this);
                Window window_beenden = dialog_beenden.getWindow();
                window_beenden.setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE); // entfrent den vorgegebenen Titel
                // Touching outside closes the dialog the same way as the dismiss button, leaving
                // the app running.
                dialog_beenden.setCanceledOnTouchOutside(true);
                dialog_beenden.setContentView(R.layout.beenden); // setzt die Ansicht
                dialog_beenden.show();// Dialog anzeigen
                // The buttons live in the beenden layout, so they are looked up on the dialog
                // rather than the activity, and only after its setContentView.
                Button dismiss_beenden = dialog_beenden.findViewById(R.id.dismiss_dialog);
                dismiss_beenden.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_beenden.dismiss();
                    }
                });

                Button bt_beenden = dialog_beenden.findViewById(R.id.beenden);
                bt_beenden.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed first so its window is removed before finishAll
                        // acts on the registered activities.
                        dialog_beenden.dismiss();
                        ActivityRegistry.finishAll();
                    }
                });
                break;

            //Tipps und Tricks Menü
            case R.id.tipps:
                Intent tipps = new Intent(this, Tipps.class);
                startActivity(tipps);
                break;
            case R.id.hinweis:
                Intent hinweis = new Intent(this, Hinweis.class);
                startActivity(hinweis);
                break;
            case R.id.ueber_app:
                Intent ueber_app = new Intent(this, Tabhost_Impressum.class);
                startActivity(ueber_app);
                break;

            case R.id.zurueck:
                //Back button in the app
                Intent zurueck = new Intent(this, IU_formular.class);
                startActivity(zurueck);

                break;

            case R.id.bewerten:
                // ACTION_VIEW with the app's store URL lets whichever app handles that link open
                // the listing; if none can, startActivity throws ActivityNotFoundException.
                Intent bewerten_link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
                startActivity(bewerten_link);
                break;
        }

        // Ids not matched by any case still reach this return, so every selection counts as
        // handled and the base class is never consulted.
        return true;
    }

}
