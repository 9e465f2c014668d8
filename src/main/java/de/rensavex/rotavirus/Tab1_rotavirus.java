/*
 * Tab content activity that, when created, only fills its screen from one fixed layout resource.
 */
package de.rensavex.rotavirus;

import android.app.Activity;
import android.os.Bundle;

import de.galdator.alpha01.R;

public class Tab1_rotavirus extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rotaviren_tab1);
    }
}
