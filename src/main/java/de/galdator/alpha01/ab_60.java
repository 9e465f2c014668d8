/*
 * Shows the vaccination list for people aged 60 and over, which IU_ergebnis opens for that age.
 * onCreate makes this activity the click listener for the star button, the back button and one
 * table row per vaccine. onClick then maps each view id to the activity for that vaccine. The
 * options menu, opened by the menu key or bt_menu, offers tips, notes, the about page, a store
 * rating link, a way back to the form and the same exit dialog as the other screens.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import de.rensavex.diphtherie.erw.Diphtherie_erw;
import de.rensavex.fsme.FSME;
import de.rensavex.grippe.Grippe;
import de.rensavex.galdator.impressum.Tabhost_Impressum;
import de.rensavex.keuchhusten.erw.Tabhost_Keuch_erw;
import de.rensavex.pneumokokken.alt.Tabhost_pneumo_alt;
import de.rensavex.polio.Tabhost_polio;
import de.rensavex.tetanus.erw.Tabhost_tetanus_erw;
import de.rensavex.zoster.Tabhost_zoster;

/**
 * Serves as the click listener for every row and button except bt_menu, dispatching on the view id
 * in onClick.
 */
public class ab_60 extends Activity implements OnClickListener {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ab_60);
        
		// Registered with ActivityRegistry, as IU_ergebnis and IU_formular are, so the exit
		// dialog's Ja button can reach it through finishAll.
		ActivityRegistry.register(ab_60.this);
		
        TextView link = findViewById(R.id.hyperlink);
        // Without a movement method, links inside the hyperlink TextView are drawn but do not
        // respond to taps.
        link.setMovementMethod(LinkMovementMethod.getInstance());
        
        View stern_button = findViewById(R.id.bt_impf_stern);
        stern_button.setOnClickListener(this);
        
        View zurueck_button = findViewById(R.id.bt_zurueck);
        zurueck_button.setOnClickListener(this);

        Button menu_button = findViewById(R.id.bt_menu);
        // Opens the same menu as the menu key, built from R.menu.menu2.
        menu_button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
         	   openOptionsMenu();
            }
        });
        
     // Impfung ONCLICK
		//auf die Elemente im Layout zugreifen   
		View impfButton1 = findViewById(R.id.tr_diphtherie);
		// Each row is a plain View with this activity as its listener. A row added to the layout
		// also needs a case in onClick, or taps on it do nothing.
		impfButton1.setOnClickListener(this);//Button mit Listener verbinden
		
		View impfButton3 = findViewById(R.id.tr_keuchhusten);
		impfButton3.setOnClickListener(this);
		
		View impfButton5 = findViewById(R.id.tr_polio);
		impfButton5.setOnClickListener(this);
		
		View impfButton7 = findViewById(R.id.tr_tetanus);
		impfButton7.setOnClickListener(this);		
		
		View impfButton9 = findViewById(R.id.tr_reiseimpfungen);
		impfButton9.setOnClickListener(this);
		
		View ab60Button2 = findViewById(R.id.tr_pneumokokken);
		ab60Button2.setOnClickListener(this);
		
		View ab60Button1 = findViewById(R.id.tr_grippe);
		ab60Button1.setOnClickListener(this);
		
		View zusatzButton1 = findViewById(R.id.tr_fsme);
		zusatzButton1.setOnClickListener(this);	
		
		View zusatzButton2 = findViewById(R.id.tr_zoster);
		zusatzButton2.setOnClickListener(this);	
        
        
    }//onCreate    
    
    //Button ONCLICK
    public void onClick(View v) {
    	// Ids with no matching case leave the switch without effect.
    	switch (v.getId()){
    	// The star button opens Hinweis, the same screen as the hinweis menu item.
    	case R.id.bt_impf_stern:
    		Intent bt_impf_stern = new Intent(ab_60.this, Hinweis.class);
    		startActivity(bt_impf_stern);
    	break;
    	
    	case R.id.tr_polio:
    		Intent polio = new Intent(ab_60.this, Tabhost_polio.class);
    		startActivity(polio);	
    	break;
    	
    	case R.id.tr_tetanus:
	       	Intent tetanus = new Intent(ab_60.this, Tabhost_tetanus_erw.class);
	    	startActivity(tetanus);
        break;    		
    		
        case R.id.tr_diphtherie:
        	Intent diphtherie = new Intent(ab_60.this, Diphtherie_erw.class);
        	startActivity(diphtherie);
        break;
        
        case R.id.tr_keuchhusten:
        	Intent keuchhusten = new Intent(ab_60.this, Tabhost_Keuch_erw.class);
        	startActivity(keuchhusten);
        break;
        
        case R.id.tr_pneumokokken:
        	Intent pneumokokken60 = new Intent(ab_60.this, Tabhost_pneumo_alt.class);
        	startActivity(pneumokokken60);
        break;
        
        case R.id.tr_grippe:
        	Intent grippe60 = new Intent(ab_60.this, Grippe.class);
        	startActivity(grippe60);
        break;
        
        case R.id.tr_reiseimpfungen:
        	Intent reiseimpfung = new Intent(ab_60.this, Reiseimpfung.class);
       		startActivity(reiseimpfung);
        break;
        
        case R.id.tr_fsme:
        	Intent FSME = new Intent(ab_60.this, FSME.class);
       		startActivity(FSME);
        break;
        
        case R.id.tr_zoster:
        	Intent zoster = new Intent(ab_60.this, Tabhost_zoster.class);
       		startActivity(zoster);        
        break;
        
    	// Starts IU_formular without finishing, so ab_60 stays on the back stack. The zurueck menu
    	// item below does the same but also finishes this activity.
    	case R.id.bt_zurueck:
    		Intent bt_zurueck = new Intent(ab_60.this, IU_formular.class);
    		startActivity(bt_zurueck);
    	break;
        
        
    	 }
    }//onClick     	
    
    /** Menu Variablen */
	@Override                  
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Uses R.menu.menu2, not R.menu.menu as IU_ergebnis does. onOptionsItemSelected below
        // handles the ids beenden, tipps, hinweis, ueber_app, bewerten and zurueck.
        inflater.inflate(R.menu.menu2, menu); 
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids without a case.
        switch (item.getItemId()) {
        
            case R.id.beenden:
                // Erzeuge ein runtergeerbtes Dialog Fenster mit den Buttons
                final Dialog dialog_beenden = new Dialog(this);
                
                //Hintergrund hinter dem Dialog Fenster unscharf
                Window window_beenden = dialog_beenden.getWindow();
                // Same exit dialog as in IU_ergebnis: the flag and the no-title request come
                // before setContentView, as requestWindowFeature requires.
                window_beenden.setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

                //Entfernt die Titelzeile aus dem Dialog Fenster
                dialog_beenden.requestWindowFeature(Window.FEATURE_NO_TITLE);
                //Abbruch über Touch außerhalb des Fensters möglich
                dialog_beenden.setCanceledOnTouchOutside(true);
                //Layout im Dialog Fenster
                dialog_beenden.setContentView(R.layout.beenden);
                //Ausgabe Dialog
                dialog_beenden.show();

                //Dialog Button Nein
                Button dismiss_beenden = dialog_beenden.findViewById(R.id.dismiss_dialog);
                // Nein only dismisses the dialog; setCanceledOnTouchOutside also lets a tap
                // outside the dialog do the same.
                dismiss_beenden.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        dialog_beenden.dismiss();
                    }
                });

                //Dialog Button Ja um die App zu verlassen
                Button bt_beenden = dialog_beenden.findViewById(R.id.beenden);
                bt_beenden.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        dialog_beenden.dismiss();
                        // Ja dismisses the dialog and then calls ActivityRegistry.finishAll, the
                        // same call the other screens' exit dialogs make.
                        ActivityRegistry.finishAll();
                    }
                });
                
            break;
                  
            
            case R.id.tipps:
                Intent tipps = new Intent(ab_60.this, Tipps.class);
                startActivity(tipps);            	
            break;
            
            case R.id.hinweis:
                Intent hinweis = new Intent(ab_60.this, Hinweis.class);
                startActivity(hinweis);            	
            break;
            
            case R.id.ueber_app:
                //Ueber uns Seite
                Intent ueber_app = new Intent(ab_60.this, Tabhost_Impressum.class);
                startActivity(ueber_app);
            break;
            
            case R.id.bewerten:            
            	// ACTION_VIEW with this URI lets the system choose which installed app shows the
            	// store page.
            	Intent bewerten_link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=de.galdator.alpha01"));
                startActivity(bewerten_link); 

            break;
            
            case R.id.zurueck:
        		Intent zurueck = new Intent(ab_60.this, IU_formular.class);
        		startActivity(zurueck);
        		// finish() removes this screen after starting a new IU_formular, so Back from the
        		// form does not return here, unlike with the bt_zurueck button.
        		finish();
        	break;
         }     
        return true;
    }
}
