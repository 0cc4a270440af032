/*
 * Settings screen with seven spinners: two colour lists, two size lists and three numbered lists
 * whose choices switch a spinner's background picture. On creation each spinner gets its adapter,
 * then its saved choice is restored from its own SharedPreferences file. Listeners recolour or
 * re-skin five of the spinners as their selection changes. The button copies every selection, as
 * position + 1, into its preferences file and into a public static int, then opens MainActivity.
 * Spinners, preference handles and result ints are static, so other code can read them after
 * onCreate has run, and after a button press for the result ints.
 */
package com.prinetec.android.androidlistviewexample;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.prinetec.android.tafsera_tahseen11.R;

@SuppressLint("NewApi")
public class color_q_t extends Activity {
	
	/**
	 * Checked once per onCreate: a value of 2 launches Splash and moves to 3, so the splash opens
	 * only once while the value stays 3.
	 */
	public static int first_open;
	/**
	 * Instance accessor for the static counter; every instance sees the same value.
	 */
	public int first_open()
	{
		return first_open;
	}
	
	/**
	 * One preference file per spinner, each holding a single string key: sp_one/name1 for s,
	 * sp_tow/name2 for s2, sp_three/name3 for s3, sp_four/name4 for s4, sp_five/name5 for s5,
	 * sp_six/name6 for s6, sp_seven/name7 for s7.
	 */
	public static SharedPreferences sp_one, sp_tow,sp_three,sp_four,sp_five, sp_six,sp_seven;
	/**
	 * Live 1-based position of s6, giving 1 to 12 for its twelve entries. The static s6 is only
	 * assigned in onCreate, so calling this earlier throws a NullPointerException.
	 */
	public int bac()
	{
		return s6 .getSelectedItemPosition()+1;
	}
	/**
	 * Live 1-based position of s5, 1 to 5.
	 */
	public int type_font()
	{
		return s5.getSelectedItemPosition()+1;
	}
	/**
	 * Live 1-based position of s7, 1 to 3.
	 */
	public int type_font_q()
	{
		return s7.getSelectedItemPosition()+1;
	}
	/**
	 * Live 1-based position of s, 1 to 6.
	 */
	public int quran_col()
	{
		return s.getSelectedItemPosition()+1;
	}

	/**
	 * Live 1-based position of s2, 1 to 6.
	 */
	public int tafseer_col()
	
	{
		return s2.getSelectedItemPosition()+1;
	}
	/**
	 * Live 1-based position of s3, 1 to 100; this is a list index, not the size shown in the list.
	 */
	public int q_font_s()
	
	{
		return s3.getSelectedItemPosition()+1;
	}
	/**
	 * Live 1-based position of s4, 1 to 100.
	 */
	public int t_font_size()
	{
		return s4.getSelectedItemPosition()+1;
	}
	/**
	 * These statics hold 99 until the button handler overwrites each one with the stored 1-based
	 * position.
	 */
	public static int quran_color=99;
	public static int tafseer_color=99;
	public static int q_font_size=99;
	public static int t_font_size=99;
	public static int type_font=99;
	public static int type_font_q=99;
	public static int bac=99;
	/**
	 * Backing arrays for the spinner adapters, filled in onCreate.
	 */
	String[]arraySpinner1;
	String[]arraySpinner2;
	String[] arraySpinner3;
	String[] arraySpinner4;
	String[] arraySpinner5;
	String[] arraySpinner6;

	String[] arraySpinner7;
	/**
	 * Static so the accessors above and the listeners can reach the spinners; they stay null until
	 * onCreate runs.
	 */
	public static Spinner s,s2,s3,s4,s5,s6,s7;
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// finish() does not leave onCreate, so the setup below still runs for this instance.
		if (getIntent().getBooleanExtra("EXIT", false)) {

		    finish();

		}
		
		
		if(first_open==2)
		{
			first_open=3;
			Intent intent = new Intent(getApplicationContext(),
					Splash.class);
			startActivity(intent);
		}
		// Keeps the display on while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
	
		super.onCreate(savedInstanceState);
		
		// The layout must supply spinner1 to spinner7, textView1 to textView7 and button1, because
		// each lookup below is used without a null check.
		setContentView(R.layout.color_qandt);
		
				
	            // The up arrow is handled in onOptionsItemSelected, which returns to MainActivity.
	            getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
		TextView tv1 = (TextView) findViewById(R.id.action_bar_title);
		tv1.setTextSize(20);
		tv1.setText("\u0631\u06ce\u0643\u062e\u0633\u062a\u0646");

			ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#38271d"));
			actionBar.setBackgroundDrawable(colorDrawable);
			// The same asset font is loaded again further down for the seven labels.
			Typeface tff = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tff);
		// Copies the custom view's text into the standard action bar title as well.
		actionBar.setTitle(tv1.getText() + "");
		
		// Six labels for s; their order must match the colour mapping in s's listener, position 0
		// through 5.
		arraySpinner1 = new String[] {"\u0632\u06d5\u0631", "\u0631\u06d5\u0634", "\u0633\u067e\u0649", "\u0643\u06d5\u0633\u0643","\u0633\u0648\u0631","\u0634\u064a\u0646"
		 };
		// The same six labels as arraySpinner1 in a different order, matched by the separate
		// mapping in s2's listener.
		arraySpinner2 = new String[] {"\u0633\u067e\u0649", "\u0633\u0648\u0631", "\u0632\u06d5\u0631", "\u0643\u06d5\u0633\u0643","\u0634\u064a\u0646","\u0631\u06d5\u0634"
		 };

    	s = (Spinner) findViewById(R.id.spinner1);
    	
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, arraySpinner1);
		
		s.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		adapter
		.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		try {          

			// A failure here is only logged, and sp_one keeps its earlier static value.
			sp_one = getSharedPreferences("codeofaninja_shared_pref_one",Context.MODE_PRIVATE);


        } catch (Exception e) {

            Log.e("SharedPreferences Example", e.toString());

        }

        // The stored string is the 1-based position, so "3" selects index 2. A null result means
        // nothing was saved, and the default first item stays selected.
        String name1 = sp_one.getString("name1", null);

	 if (name1 != null)

        {		  
		 s.setSelection(Integer.parseInt(name1)-1);
        }
    	
    	s2 = (Spinner) findViewById(R.id.spinner2);
    	
    	ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				 android.R.layout.simple_spinner_item,arraySpinner2);
		
    	s2.setAdapter(adapter2);
		adapter2.notifyDataSetChanged();
		adapter2
		.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		try {           
			 s2 = (Spinner) findViewById(R.id.spinner2);					  


	        sp_tow = getSharedPreferences("codeofaninja_shared_pref_tow",Context.MODE_PRIVATE);
	        
	     

        } catch (Exception e) {
            Log.e("SharedPreferences Example", e.toString());
        }

        String name2 = sp_tow.getString("name2", null);

	 if (name2 != null)

        {		  
		 s2.setSelection(Integer.parseInt(name2)-1);
        }
    	
        // Entry i holds i + 8, giving "8" to "107", except index 0, which is replaced with "28".
        // The list reads "28", "9", "10", …, "107".
        arraySpinner3 = new String[100];
        for (int i = 0; i < 100; i++) {
            final String aString = Integer.toString(i + 8);
            arraySpinner3[i] = aString;
            if(i==0)
            {
            	arraySpinner3[i]	=Integer.toString(28);
               		 
            }
        }
        // s3 uses a custom item layout for both the closed view and the drop-down.
        s3 = (Spinner) findViewById(R.id.spinner3);
		
			ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
	                R.layout.custom_textview_to_spinner, arraySpinner3);
			spinnerArrayAdapter.setDropDownViewResource(R.layout.custom_textview_to_spinner);
			
			s3.setAdapter(spinnerArrayAdapter);
			spinnerArrayAdapter.notifyDataSetChanged();
			try {           
		        sp_three = getSharedPreferences("codeofaninja_shared_pref_three",Context.MODE_PRIVATE);
	        } catch (Exception e) {

	            Log.e("SharedPreferences Example", e.toString());

	        }

	        String name3 = sp_three.getString("name3", null);

		 if (name3 != null)

	        {		  
			 // The saved value is a position, not a size: "1" restores index 0, which shows "28".
			 s3.setSelection(Integer.parseInt(name3)-1);
	        }
			  
        // Built exactly like arraySpinner3; s4's adapter below is given arraySpinner3, which holds
        // the same strings.
        arraySpinner4 = new String[100];
        for (int i = 0; i < 100; i++) {
            final String aString = Integer.toString(i + 8);
            arraySpinner4[i] = aString;
                if(i ==0)
                {
                	arraySpinner4[i]=Integer.toString(28);
                		 
                }  
        }
        s4 = (Spinner) findViewById(R.id.spinner4);
        
        	ArrayAdapter<String> spinnerArrayAdapter4 = new ArrayAdapter<String>(this,
	                R.layout.custom_textview_to_spinner, arraySpinner3);
	        
			spinnerArrayAdapter4.setDropDownViewResource(R.layout.custom_textview_to_spinner);
			s4.setAdapter(spinnerArrayAdapter4);
			spinnerArrayAdapter4.notifyDataSetChanged();
			try {           
		        sp_four = getSharedPreferences("codeofaninja_shared_pref_four",Context.MODE_PRIVATE);

	        } catch (Exception e) {

	            Log.e("SharedPreferences Example", e.toString());

	        }

	        String name4= sp_four.getString("name4", null);

		 if (name4 != null)

	        {		  
			 // Same restore rule as s3: a saved "6" selects index 5, which shows "13".
			 s4.setSelection(Integer.parseInt(name4)-1);
	        }    

        // Labels "1" to "5"; position k + 1 picks background drawable k in s5's listener.
        arraySpinner5 = new String[5];
        for (int i = 0; i < 5; i++) {
            final String aString = Integer.toString(i + 1);
            arraySpinner5[i] = aString;
            
        }
        s5 = (Spinner) findViewById(R.id.spinner5);
        
        	ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,
				 android.R.layout.simple_spinner_item,arraySpinner5);
			
        	s5.setAdapter(adapter5);
    		adapter5.notifyDataSetChanged();
			adapter5
			.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
	        // Labels "1" to "3" for s7, matched to three drawables in its listener.
	        arraySpinner7 = new String[3];
	        for (int i = 0; i < 3; i++) {
	            final String aString = Integer.toString(i + 1);
	            arraySpinner7[i] = aString;
	            
	        } 
	        s7 = (Spinner) findViewById(R.id.spinner7);
	        
	        	ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(this,
					 android.R.layout.simple_spinner_item,arraySpinner7);
				
	        	s7.setAdapter(adapter7);
	    		adapter7.notifyDataSetChanged();
				adapter7
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				
			try {           
		        sp_five = getSharedPreferences("codeofaninja_shared_pref_five",Context.MODE_PRIVATE);

	        } catch (Exception e) {

	            Log.e("SharedPreferences Example", e.toString());

	        }

	        // s5 is restored only after its adapter is set, because setSelection needs a populated
	        // adapter for the index to exist.
	        String name5 = sp_five.getString("name5", null);

		 if (name5 != null)

	        {		  
			 s5.setSelection(Integer.parseInt(name5)-1);
	        }
			
			// s7's preference handle is created after s5's restore, but before its listener is
			// attached.
			try {           
		        sp_seven = getSharedPreferences("codeofaninja_shared_pref_seven",Context.MODE_PRIVATE);

	        } catch (Exception e) {

	            Log.e("SharedPreferences Example", e.toString());

	        }

	        String name7 = sp_seven.getString("name7", null);

		 if (name7 != null)

	        {		  
			 s7.setSelection(Integer.parseInt(name7)-1);
	        }
		
        // Labels "1" to "12" for s6; each maps to one of twelve backgrounds in its listener.
        arraySpinner6= new String [12];
        for (int i = 0; i < 12; i++) {
            final String aString = Integer.toString(i + 1);
            arraySpinner6[i] = aString;
           
        }
        s6 = (Spinner) findViewById(R.id.spinner6);
       ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this,
				 android.R.layout.simple_spinner_item,arraySpinner6);
			
       s6.setAdapter(adapter6);
    		adapter6.notifyDataSetChanged();
			adapter6
			.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
			try {           
		        sp_six= getSharedPreferences("codeofaninja_shared_pref_six",Context.MODE_PRIVATE);

	        } catch (Exception e) {

	            Log.e("SharedPreferences Example", e.toString());

	        }

	        String name6 = sp_six.getString("name6", null);

		 if (name6 != null)

	        {		  
			 s6.setSelection(Integer.parseInt(name6)-1);
	        }
			 
			// Seven labels of the settings layout get the same asset font as the title.
			TextView text = (TextView) findViewById(R.id.textView1);
			TextView text2 = (TextView) findViewById(R.id.textView2);
			TextView text3 = (TextView) findViewById(R.id.textView3);
			TextView text4 = (TextView) findViewById(R.id.textView4);
			TextView text5 = (TextView) findViewById(R.id.textView5);
			TextView text6 = (TextView) findViewById(R.id.textView6);
			TextView text7 = (TextView) findViewById(R.id.textView7);

			Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
			text.setTypeface(tf);
			text2.setTypeface(tf);
			text3.setTypeface(tf);
			text4.setTypeface(tf);
			text5.setTypeface(tf);
			text6.setTypeface(tf);
			text7.setTypeface(tf);
		
			 // Attached after the saved selection is restored, so the spinner's initial selection,
			 // reported once it is laid out, gives it the matching colour.
			 s.setOnItemSelectedListener(new OnItemSelectedListener() {

				    @Override
				    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
				    {
				    	// The ifs are independent but exclusive, because only one position can
				    	// match. Position 0 gives yellow, 1 black, 2 white, 3 green, 4 red, 5
				    	// blue.
				    	if((s.getSelectedItemPosition()+1)==1)
				    	{
				    		s.setBackgroundColor(Color.YELLOW);

				    	}		
				    	if((s.getSelectedItemPosition()+1)==2)
				    	{
				    		s.setBackgroundColor(Color.BLACK);
				    	}
				    	if((s.getSelectedItemPosition()+1)==3)
				    	{
				    		s.setBackgroundColor(Color.WHITE);
				    	}
				    	if((s.getSelectedItemPosition()+1)==4)
				    	{
				    		s.setBackgroundColor(Color.GREEN);
				    	}
				    	if((s.getSelectedItemPosition()+1)==5)
				    	{
				    		s.setBackgroundColor(Color.RED);
				    	}
				    	if((s.getSelectedItemPosition()+1)==6)
				    	{
				    		s.setBackgroundColor(Color.BLUE);
				    	}
				    	
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> parent) {
				    }
				});
			
			
			
			 // Mapping for s2: position 0 gives white, 1 red, 2 yellow, 3 green, 4 blue, 5 black.
			 // This differs from s because the label order differs.
			 s2.setOnItemSelectedListener(new OnItemSelectedListener() {

				    @Override
				    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
				    {	if((s2.getSelectedItemPosition()+1)==1)
				    {
				    	s2.setBackgroundColor(Color.WHITE);

				    }	if((s2.getSelectedItemPosition()+1)==2)
				    {
				    	s2.setBackgroundColor(Color.RED);
				    }
				    if((s2.getSelectedItemPosition()+1)==3)
				    {
				    	s2.setBackgroundColor(Color.YELLOW);
				    }
				    if((s2.getSelectedItemPosition()+1)==4)
				    {
				    	s2.setBackgroundColor(Color.GREEN);
				    }
				    if((s2.getSelectedItemPosition()+1)==5)
				    {
				    	s2.setBackgroundColor(Color.BLUE);
				    }
				    if((s2.getSelectedItemPosition()+1)==6)
				    {
				    	s2.setBackgroundColor(Color.BLACK);
				    }
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> parent) {
				    }
				});
			 // Replaces s5's background with a drawable per position: 1→t3, 2→t1, 3→t2, 4→t4,
			 // 5→t5.
			 s5.setOnItemSelectedListener(new OnItemSelectedListener() {

				    @Override
				    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
				    {	if((s5.getSelectedItemPosition()+1)==1)
				    {
				    	s5.setBackground(getResources().getDrawable(R.drawable.t3));

				    }	if((s5.getSelectedItemPosition()+1)==2)
				    {
				    	s5.setBackground(getResources().getDrawable(R.drawable.t1));
				    }
				    if((s5.getSelectedItemPosition()+1)==3)
				    {
				    	s5.setBackground(getResources().getDrawable(R.drawable.t2));
				    }
					if((s5.getSelectedItemPosition()+1)==4)
				    {
				    	s5.setBackground(getResources().getDrawable(R.drawable.t4));
				    }
					if((s5.getSelectedItemPosition()+1)==5)
				    {
				    	s5.setBackground(getResources().getDrawable(R.drawable.t5));
				    }
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> parent) {
				    }
				});
			 
			 // Position 1→q3, 2→q1, 3→q2 as s7's background drawable.
			 s7.setOnItemSelectedListener(new OnItemSelectedListener() {

				    @Override
				    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
				    {	if((s7.getSelectedItemPosition()+1)==1)
				    {
				    	s7.setBackground(getResources().getDrawable(R.drawable.q3));

				    }	if((s7.getSelectedItemPosition()+1)==2)
				    {
				    	s7.setBackground(getResources().getDrawable(R.drawable.q1));
				    }
				    if((s7.getSelectedItemPosition()+1)==3)
				    {
				    	s7.setBackground(getResources().getDrawable(R.drawable.q2));
				    }
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> parent) {
				    }
				});
			 // Twelve positions map one-to-one onto twelve drawables. Any other position leaves
			 // the current background.
			 s6.setOnItemSelectedListener(new OnItemSelectedListener() {

				    @Override
				    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) 
				    {	if((s6.getSelectedItemPosition()+1)==1)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.bbc));

				    }	if((s6.getSelectedItemPosition()+1)==2)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.pap2));
				    }
				    if((s6.getSelectedItemPosition()+1)==3)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.pap1));
				    }
				    if((s6.getSelectedItemPosition()+1)==4)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.pap3));
				    }
				    
					if((s6.getSelectedItemPosition()+1)==5)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.pap4));
				    }
					if((s6.getSelectedItemPosition()+1)==6)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.pap5));
				    }
				
					if((s6.getSelectedItemPosition()+1)==7)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.bac3));

				    }	
					if((s6.getSelectedItemPosition()+1)==8)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.surall3));

				    }	
					if((s6.getSelectedItemPosition()+1)==9)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.bac1));

				    }	
					if((s6.getSelectedItemPosition()+1)==10)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.bac2));

				    }	if((s6.getSelectedItemPosition()+1)==11)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.surall));

				    }	
					
					if((s6.getSelectedItemPosition()+1)==12)
				    {
				    	s6.setBackground(getResources().getDrawable(R.drawable.bac4));

				    }	
					
				    }

				    @Override
				    public void onNothingSelected(AdapterView<?> parent) {
				    }
				});
			 
	        // Saves all seven spinners in a fixed sequence, each with the same steps: compute
	        // position + 1, write it as a string, commit, read it back, and parse it into the
	        // static int.
	        Button button = (Button) findViewById(R.id.button1);
	        button.setOnClickListener(new View.OnClickListener() {
	    		@Override
	    		public void onClick(View v) {

	    			
	 			       // Position 0 is stored as "1"; the same +1 convention is undone by the -1
	 			       // in onCreate's restore.
	 			       quran_color=s.getSelectedItemPosition()+1;
	 			   

	 			        SharedPreferences.Editor editor0 = sp_one.edit();

	 			        editor0.putString("name1", Integer.toString(quran_color));

	 			        // commit() writes synchronously, so the read-back below sees the value
	 			        // just stored.
	 			        editor0.commit();

	 			       // Selecting the current position again leaves the spinner unchanged.
	 			       s.setSelection(s.getSelectedItemPosition());

	 			        String name1 = sp_one.getString("name1", null);

	 			       // Parsing the read-back makes the static equal to what is persisted.
	 			       quran_color= Integer.parseInt(name1);	
	 		
	 					 tafseer_color=s2.getSelectedItemPosition()+1;
	 					    

				        SharedPreferences.Editor editor2 = sp_tow.edit();

				        editor2.putString("name2", Integer.toString(tafseer_color));

				        editor2.commit();

				       s2.setSelection(s2.getSelectedItemPosition());

				       String name2 = sp_tow.getString("name2", null);

					    tafseer_color= Integer.parseInt(name2);	
	 			
					    if(((s3.getSelectedItemPosition()+1)==1))
	  			   {
						    q_font_size=s3.getSelectedItemPosition()+28;
						    

	  			   }	else{
	  				 q_font_size=s3.getSelectedItemPosition()+15;
					   
	  			   }
					    // the stored value is the spinner position, not the font size itself
					    q_font_size=s3.getSelectedItemPosition()+1;
					    

				        SharedPreferences.Editor editor3 = sp_three.edit();

				        editor3.putString("name3", Integer.toString(q_font_size));

				        editor3.commit();

				      s3.setSelection(s3.getSelectedItemPosition());

				       String name3 = sp_three.getString("name3", null);

					    q_font_size= Integer.parseInt(name3);		
	 					
					    if(((s4.getSelectedItemPosition()+1)==1))
	  			   {
						     t_font_size=s4.getSelectedItemPosition()+20;
						    
	  			   }	else{
	  				 t_font_size=s4.getSelectedItemPosition()+15;
					   
	  			   }
	  	
					    // Stored as a 1-based position: index 5, showing "13", is saved as "6".
					    t_font_size=s4.getSelectedItemPosition()+1;
					    

				        SharedPreferences.Editor editor41 = sp_four.edit();

				        editor41.putString("name4", Integer.toString(t_font_size));

				        editor41.commit();

				       s4.setSelection(s4.getSelectedItemPosition());

				       String name4 = sp_four.getString("name4", null);

					    t_font_size= Integer.parseInt(name4);
					    
					    // Range 1 to 5, from s5's five entries.
					    type_font=s5.getSelectedItemPosition()+1;
					    

				        SharedPreferences.Editor editor51 = sp_five.edit();

				        editor51.putString("name5", Integer.toString(type_font));

				        editor51.commit();

				      s5.setSelection(s5.getSelectedItemPosition());

				       String name5= sp_five.getString("name5", null);

					    type_font= Integer.parseInt(name5);	
					    
					    // Range 1 to 3, from s7's three entries.
					    type_font_q=s7.getSelectedItemPosition()+1;
					    

				        SharedPreferences.Editor editor7 = sp_seven.edit();

				        editor7.putString("name7", Integer.toString(type_font_q));

				        editor7.commit();

				      s7.setSelection(s7.getSelectedItemPosition());

				       String name7 = sp_seven.getString("name7", null);

					    type_font_q= Integer.parseInt(name7);	
					    
					    // Range 1 to 12, from s6's twelve entries.
					    bac=s6.getSelectedItemPosition()+1;
					    

				        SharedPreferences.Editor editor61 = sp_six.edit();

				        editor61.putString("name6", Integer.toString(bac));

				        editor61.commit();

				      s6.setSelection(s6.getSelectedItemPosition());

				       String name6= sp_six.getString("name6", null);

					    bac= Integer.parseInt(name6);	
				 
				         // Opens MainActivity on top of this one.
				         Intent intent = new Intent(getApplicationContext(),
				        		 MainActivity.class);
					    startActivity(intent);
	    	}
	    });
    	
}
			/**
			 * Inflates the shared main menu and hides every item listed below. Returning true
			 * shows the menu with whatever items remain visible.
			 */
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			    getMenuInflater().inflate(R.menu.main, menu);
			    menu.findItem(R.id.item1).setVisible(false);
			    menu.findItem(R.id.item2).setVisible(false);
			    menu.findItem(R.id.item3).setVisible(false);
			    menu.findItem(R.id.item4).setVisible(false);
			    menu.findItem(R.id.item5).setVisible(false);
			    menu.findItem(R.id.item6).setVisible(false);
			    menu.findItem(R.id.item7).setVisible(false);
			    menu.findItem(R.id.item8).setVisible(false);
				menu.findItem(R.id.menu_settings).setVisible(false);
				menu.findItem(R.id.item21).setVisible(false);
				menu.findItem(R.id.item22).setVisible(false);
				menu.findItem(R.id.item23).setVisible(false);
			    return true;
			}
			    @Override
			    public boolean onOptionsItemSelected(MenuItem item) {
			    // Up goes to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears activities
			    // above an existing MainActivity in the task. Any other item is consumed without
			    // action, because true is returned regardless.
			    if (item.getItemId() == android.R.id.home)
			    {
			    Intent intent = new Intent(getApplicationContext(),
			    MainActivity.class);
			    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(intent);
			    } 


			    return true;
			    }
			 
}
