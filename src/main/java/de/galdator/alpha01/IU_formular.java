/*
 * Collects an age and a sex choice and passes them to IU_ergebnis. wechsleActivity checks the age
 * text, then packs it together with the two radio button states into extras and starts the result
 * screen. The options menu here offers only the about page.
 */
package de.galdator.alpha01;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import de.rensavex.galdator.impressum.Tabhost_Impressum;

public class IU_formular extends Activity {
    
	private RadioButton rb_frau, rb_mann;
	private EditText txtalter;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formular);
        
        ActivityRegistry.register(IU_formular.this);

    }//onCreate

    /**
     * Takes a View so it matches a click handler's signature; the view argument is not used.
     */
    public void wechsleActivity(View view) {
        Intent my_intent = new Intent(this, IU_ergebnis.class);
        txtalter = findViewById(R.id.ed_alter);
        
        String alter_string = txtalter.getText().toString();
        if (alter_string.equals("")) {
        	Toast.makeText(IU_formular.this, "Sie haben noch nicht alle Daten eingegeben.", Toast.LENGTH_LONG).show();
        } 
        if (!alter_string.equals("")){
        	int alter;
        	try {
        		alter = Integer.parseInt(alter_string);
        	} catch (NumberFormatException e) {
        		// No number, or too long for an int: refused like an age over 150.
        		alter = Integer.MAX_VALUE;
        	}
        	// Examples: "42" passes; "200" is refused; "abc", or a number too long for an int,
        	// becomes Integer.MAX_VALUE and is refused as well.
        	if (alter>150) {
        		Toast.makeText(IU_formular.this, "Bitte geben Sie ein Alter zwischen 0-150 ein.", Toast.LENGTH_LONG).show();           
        	}else{     
        	  Bundle bundle = new Bundle();
              rb_frau = findViewById(R.id.rb_frau);
              rb_mann = findViewById(R.id.rb_mann);
              
              // The text is sent, not the parsed int; IU_ergebnis parses it again, and the check
              // above has already shown that it parses. If neither radio button is checked, both
              // flags are false and the result screen picks no image or route.
              bundle.putString( "alter_wert", alter_string);
              bundle.putBoolean("rb1_status", rb_frau.isChecked());
              bundle.putBoolean("rb2_status", rb_mann.isChecked());
              
              my_intent.putExtras(bundle);            	
              // This form is not finished, so Back from the result returns to it.
              startActivity(my_intent);
        	}
        }
    }   
	
	
	/** Menu Variablen */
	@Override                  
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_start, menu); 
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        
            case R.id.ueber_app:
                //Ueber uns Seite
                Intent ueber_app = new Intent(IU_formular.this, Tabhost_Impressum.class);
                startActivity(ueber_app);
            break;
            
         }     
        return true;
    }
    

}
