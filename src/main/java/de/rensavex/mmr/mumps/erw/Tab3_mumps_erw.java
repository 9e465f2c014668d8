/*
 * Displays three text blocks whose resource strings mark a passage with a pair of "##" tokens.
 * onCreate loads each string, passes it through setSpanBetweenTokens, which returns bold text with
 * the markers removed, and puts the result into the matching TextView of the inflated layout.
 */
package de.rensavex.mmr.mumps.erw;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.widget.TextView;

import de.galdator.alpha01.R;

public class Tab3_mumps_erw extends  Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before the findViewById calls; without it they return null and setText throws.
		setContentView(R.layout.mmr_mumps_erw_tab3);
		
  		Resources res=getResources();
		/* Masern Erw.*/		
		String string_masern = res.getString(R.string.mmr_krank_masern_erw);
  		TextView txt_masern = findViewById(R.id.mmr_masern_txt);
		CharSequence char_masern = setSpanBetweenTokens(string_masern, "##",new StyleSpan(android.graphics.Typeface.BOLD));
		txt_masern.setText(char_masern);
		
  		/* Mumps Erw.*/		
		String string_mumps = res.getString(R.string.mmr_krank_mumps_erw);
  		TextView txt_mumps = findViewById(R.id.mmr_mumps_txt);
		CharSequence char_mumps = setSpanBetweenTokens(string_mumps, "##",new StyleSpan(android.graphics.Typeface.BOLD));
		txt_mumps.setText(char_mumps);
  		
  		/* Röteln Erw.*/		
		String string_roeteln = res.getString(R.string.mmr_krank_roeteln_erw);
  		TextView txt_roeteln = findViewById(R.id.mmr_roeteln_txt);
		CharSequence char_roeteln = setSpanBetweenTokens(string_roeteln, "##",new StyleSpan(android.graphics.Typeface.BOLD));
		txt_roeteln.setText(char_roeteln);
		
	}
	
	
	/**
	 * Only the first token pair is styled; any later tokens stay as literal text.
	 */
	public static CharSequence setSpanBetweenTokens(CharSequence text, String token, CharacterStyle... cs)
	{
	   //Start and end refer to the points where the span will apply
	   int tokenLen = token.length();
	   int start = text.toString().indexOf(token) + tokenLen;
	   // If the token is absent, or appears only once, end is -1 and the text is returned
	   // unchanged.
	   int end = text.toString().indexOf(token, start);

	    if (start > -1 && end > -1)
	    {
	      //Copy the spannable string
	      SpannableStringBuilder ssb = new SpannableStringBuilder(text);
	      //Apply the style to the span
	      for (CharacterStyle c : cs)
	        ssb.setSpan(c,start,end,0);
	      //Delete the tokens before and after the span
	      ssb.delete(end, end + tokenLen);
	      // The closing token is removed first so start stays valid: "a##bc##d" gives start 3 and
	      // end 5, then "a##bcd", then "abcd" with the span shifted onto "bc".
	      ssb.delete(start - tokenLen, start);
	      text = ssb;
	    }
	    return text;
	}
}
