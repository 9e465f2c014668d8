/*
 * Shows the result screen for the sex and age chosen in IU_formular. onCreate reads the extras,
 * stores the two flags and the parsed age in fields, and picks an image for the matching age band.
 * The same flags and age then send both the Weiter button (and a tap on the image) and the
 * impfungen menu item to the activity for that band. bt_zurueck goes back to the form, and the
 * exit dialog closes the activities registered with ActivityRegistry.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import de.rensavex.galdator.impressum.Tabhost_Impressum;

public class IU_ergebnis extends Activity implements OnClickListener {
	
    /**
     * Filled from the extras that IU_formular sets: frau_status from rb1_status, the checked state
     * of rb_frau; mann_status from rb2_status, that of rb_mann; and alter_wert, the age text.
     */
    boolean frau_status, mann_status;
    /**
     * Holds the intent extras. It is read only in onCreate, which expects them to be set, as
     * IU_formular does before it starts this activity.
     */
    Bundle bundle;
    String alter_wert;
    /**
     * Parsed once from alter_wert in onCreate and reused by the image choice, the menu routing and
     * the click routing, so all three see the same age.
     */
    int age;
    /**
     * bt_menu gets its own anonymous listener, while bt_weiter and bt_zurueck use this activity's
     * onClick.
     */
    Button bt_menu, bt_weiter, bt_zurueck;
    ImageView imgAustausch;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ergebnis);
        
        // Registers this activity with ActivityRegistry, whose finishAll is called by the exit
        // dialog's Ja button.
        ActivityRegistry.register(IU_ergebnis.this);
        
        bundle = this.getIntent().getExtras();
        frau_status = bundle.getBoolean("rb1_status");
        mann_status = bundle.getBoolean("rb2_status");     
        
        alter_wert = bundle.getString("alter_wert");
        // IU_formular only sends text that parseInt accepted and that is at most 150, so for input
        // from that form this parse does not throw.
        age = Integer.parseInt(alter_wert);
       
        bt_menu = findViewById(R.id.bt_menu);
        
        bt_weiter = findViewById(R.id.bt_weiter);
        bt_weiter.setOnClickListener(this);
        
        bt_zurueck = findViewById(R.id.bt_zurueck);
        bt_zurueck.setOnClickListener(this);
        
        imgAustausch = findViewById(R.id.img_galdator);
        // The image shares the Weiter button's route, because onClick handles img_galdator and
        // bt_weiter in the same case.
        imgAustausch.setOnClickListener(this);
        
	   bt_menu.setOnClickListener(new OnClickListener() {
           public void onClick(View v) {
        	   // Opens the menu that onCreateOptionsMenu inflates, so the on-screen button offers
        	   // the same items as the menu key.
        	   openOptionsMenu();
           }
       });       
        
       // Bands for frau_status are 0-4, 5-8, 9-17, 18-45, 46-59 and 60 upwards. They are
       // contiguous, so every age from 0 matches exactly one; for example, 45 gets f_18_45_mk and
       // 46 gets f_erwachsen.
       if (frau_status == true){
        // Ages 0-4 and 5-8 use the child images k_2_4 and k_5_6, which the male branch below also
        // uses.
        if (age>=0 && age<=4){
            imgAustausch.setImageResource(R.drawable.k_2_4);          
        }else if (age>=5 && age<=8){
        	imgAustausch.setImageResource(R.drawable.k_5_6);
        }else if (age>=9 && age<=17){
        	imgAustausch.setImageResource(R.drawable.f_9_17);
        }else if (age>=18 && age<=45){
        	imgAustausch.setImageResource(R.drawable.f_18_45_mk);
        }else if (age>=46 && age<=59){
            imgAustausch.setImageResource(R.drawable.f_erwachsen);
        }else if (age>=60){   
    		imgAustausch.setImageResource(R.drawable.erw_60);
        }
       }
       
        // mann_status uses one adult band, 18-59, instead of splitting at 45. This is a separate
        // if, not an else-if, so if both flags were true its image would replace the one set
        // above. If neither flag is true, no image is set.
        if (mann_status == true){
        // Example: age 30 with mann_status set fails the first three tests, matches 18-59 and
        // shows m_erwachsen; with frau_status it would show f_18_45_mk instead.
        if (age>=0 && age<=4){
        	imgAustausch.setImageResource(R.drawable.k_2_4); 
        	
        }else if (age>=5 && age<=8){
        	imgAustausch.setImageResource(R.drawable.k_5_6);
        	
        }else if (age>=9 && age<=17){
        	imgAustausch.setImageResource(R.drawable.m_9_17);
        	
        }else if (age>=18 && age<=59){
        	imgAustausch.setImageResource(R.drawable.m_erwachsen);
        	
        }else if (age>=60){
        	imgAustausch.setImageResource(R.drawable.erw_60);	
        }
       }
      
    }//onCreat
    
    
    /** Menu Variablen */
	@Override                  
	public boolean onCreateOptionsMenu(Menu menu){
		// Returning true lets the menu inflated from R.menu.menu be shown.
		super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu); 
        return true;
    }        
  
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, handled or not, ends at return true, so this activity reports each item as
        // consumed.
        switch (item.getItemId()) {
        
            case R.id.beenden:
                // Erzeuge ein runtergeerbtes Dialog Fenster mit den Buttons
                final Dialog dialog_beenden = new Dialog(this);
                
                //Hintergrund hinter dem Dialog Fenster unscharf
                Window window_beenden = dialog_beenden.getWindow();
                // The window flag and the no-title request are applied before setContentView,
                // because requestWindowFeature must come before content is added or the framework
                // throws.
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
                // Both buttons are looked up on the dialog, not the activity, because they live in
                // the R.layout.beenden content set above.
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
                        // Dismissing first closes the dialog window before the activities that own
                        // it are finished.
                        ActivityRegistry.finishAll();
                    }
                });
                
            break;
            
            case R.id.impfungen:
            	// Same routing as the Weiter button in onClick: flag first, then age band.
            	// Example: frau_status with age 50 misses 18-45 and opens f_erwachsen.
            	if(frau_status == true){
            		if (age>=0 && age<=4){
            			Intent impf_f1 = new Intent(IU_ergebnis.this, k_2_4.class);
            			startActivity(impf_f1);
                        
            		}else if (age>=5 && age<=8){
            			Intent impf_f2 = new Intent(IU_ergebnis.this, k_5_6.class);
                        startActivity(impf_f2);            			
            		}else if (age>=9 && age<=17){
            			Intent impf_f3 = new Intent(IU_ergebnis.this, f_9_17.class);
                        startActivity(impf_f3);
           			 }else if (age>=18 && age <=45){
            			Intent impf_f4 = new Intent(IU_ergebnis.this, f_18_45_mK.class);
                        startActivity(impf_f4);            			 
           			 } else if (age>=46 && age<=59){
           				Intent impf_f5 = new Intent(IU_ergebnis.this, f_erwachsen.class);
                        startActivity(impf_f5);
           			 }else if (age>=60){  
           				Intent impf_f6 = new Intent(IU_ergebnis.this, ab_60.class);
                        startActivity(impf_f6);           				
            		}
                    	 
                 }
            	
            	// Because this is a separate if, both flags being true would start two activities,
            	// and the male one, started second, would end up on top. Male children get their
            	// own k_2_4_m and k_5_6_m screens even though the images in onCreate are shared.
            	if (mann_status == true){
            		if (age>=0 && age<=4){
            			Intent impf_m1 = new Intent(IU_ergebnis.this, k_2_4_m.class);
            			startActivity(impf_m1);
                        
            		}else if (age>=5 && age<=8){
            			Intent impf_m2 = new Intent(IU_ergebnis.this, k_5_6_m.class);
                        startActivity(impf_m2);            			
            		}else if (age>=9 && age<=17){
            			Intent impf_m3 = new Intent(IU_ergebnis.this, m_9_17.class);
                        startActivity(impf_m3);
           			 }else if (age>=18 && age <=59){
            			Intent impf_m4 = new Intent(IU_ergebnis.this, m_erwachsen.class);
                        startActivity(impf_m4);            			 
           			 } else if (age>=60){
           				Intent impf_m5 = new Intent(IU_ergebnis.this, ab_60.class);
                        startActivity(impf_m5);
           			 }
                 }
            	
            break;
            
            case R.id.tipps:
                Intent tipps = new Intent(IU_ergebnis.this, Tipps.class);
                startActivity(tipps);            		
            break;
            
            case R.id.chroniker:
                Intent chroniker = new Intent(IU_ergebnis.this, Chroniker.class);
                startActivity(chroniker);            		
            break;                       
                       
            case R.id.hinweis:
                Intent hinweis = new Intent(IU_ergebnis.this, Hinweis.class);
                startActivity(hinweis);            	
            break;            
            
            case R.id.ueber_app:
                //Ueber uns Seite
                Intent ueber_app = new Intent(IU_ergebnis.this, Tabhost_Impressum.class);
                startActivity(ueber_app);
            break;
            
         }     
        return true;
    }
    
    
    
    /** Buttons Variablen */
    @SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
		// Switches on the clicked view's id. bt_menu is not handled here because it has its own
		// listener.
		switch (v.getId()) {
		
			case R.id.bt_zurueck:
				Intent zurueck = new Intent(IU_ergebnis.this, IU_formular.class);
                startActivity(zurueck);
                // Finishing removes this result from the back stack, so Back in the form does not
                // return to it. A new IU_formular instance is started rather than returning to the
                // earlier one.
                finish(); //beendet Activity
            break;
			
            case R.id.bt_weiter:
            // Falls through from bt_weiter, so a tap on the image behaves like the Weiter button.
            case R.id.img_galdator:
            	if(frau_status == true){
            		if (age>=0 && age<=4){
            			Intent impf_f1 = new Intent(IU_ergebnis.this, k_2_4.class);
            			startActivity(impf_f1);
                        
            		}else if (age>=5 && age<=8){
            			Intent impf_f2 = new Intent(IU_ergebnis.this, k_5_6.class);
                        startActivity(impf_f2);            			
            		}else if (age>=9 && age<=17){
            			Intent impf_f3 = new Intent(IU_ergebnis.this, f_9_17.class);
                        startActivity(impf_f3);
           			 }else if (age>=18 && age <=45){
            			Intent impf_f4 = new Intent(IU_ergebnis.this, f_18_45_mK.class);
                        startActivity(impf_f4);            			 
           			 } else if (age>=46 && age<=59){
           				Intent impf_f5 = new Intent(IU_ergebnis.this, f_erwachsen.class);
                        startActivity(impf_f5);
           			 }else if (age>=60){  
           				Intent impf_f6 = new Intent(IU_ergebnis.this, ab_60.class);
                        startActivity(impf_f6);           				
            		}
                    	 
                 }
            	
            	// Example: mann_status with age 65 fails every band up to 59 and opens ab_60, the
            	// same screen that women aged 60 and over reach.
            	if (mann_status == true){
            		if (age>=0 && age<=4){
            			Intent impf_m1 = new Intent(IU_ergebnis.this, k_2_4_m.class);
            			startActivity(impf_m1);
                        
            		}else if (age>=5 && age<=8){
            			Intent impf_m2 = new Intent(IU_ergebnis.this, k_5_6_m.class);
                        startActivity(impf_m2);            			
            		}else if (age>=9 && age<=17){
            			Intent impf_m3 = new Intent(IU_ergebnis.this, m_9_17.class);
                        startActivity(impf_m3);
           			 }else if (age>=18 && age <=59){
            			Intent impf_m4 = new Intent(IU_ergebnis.this, m_erwachsen.class);
                        startActivity(impf_m4);            			 
           			 } else if (age>=60){
           				Intent impf_m5 = new Intent(IU_ergebnis.this, ab_60.class);
                        startActivity(impf_m5);
           			 }
                 }
            
            break;
             
         }
	}

}
