/*
 * Shows the layout diphtherie_tab1 as the content of the first tab that Diphtherie adds to its tab
 * host.
 */
package de.rensavex.diphtherie;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_Diph extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diphtherie_tab1);
    }
} //ENDE Class
