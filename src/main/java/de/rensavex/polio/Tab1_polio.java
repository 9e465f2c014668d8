/*
 * Tab content activity that, when created, only fills its screen from one fixed layout resource.
 */
package de.rensavex.polio;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_polio extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.polio_tab1);
    }
}
