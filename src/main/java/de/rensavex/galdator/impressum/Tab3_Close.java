package de.rensavex.galdator.impressum;

import android.app.Activity;
import android.os.Bundle;

public class Tab3_Close extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes right after creation, so this activity never shows content of its own.
        finish();
    }
}
