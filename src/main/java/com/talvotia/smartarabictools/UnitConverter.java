/*
 * Converts a typed length between two units chosen in spinners when the button is pressed.
 * onCreate publishes the activity through a static field for LengthStrategy, then fills both
 * spinners from one adapter. convert parses the field and hands the two selected names and the
 * number to the strategy.
 */
package com.talvotia.smartarabictools;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The length converter screen. LengthStrategy reads its unit names through the running screen,
 * which getInstance returns.
 */
public class UnitConverter extends Activity {

	/**
	 * Set in onCreate and never cleared here, so it holds the most recently created screen and is
	 * null before the first one.
	 */
	private static UnitConverter instance;
	private final Strategy strategy = new LengthStrategy();
	private EditText editTextValue;
	private Spinner spinnerFrom, spinnerTo;
	private TextView textViewResult;

	public static UnitConverter getInstance() {
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.convermodel);

		editTextValue = findViewById(R.id.EditTextValue);
		spinnerFrom = findViewById(R.id.SpinnerFrom);
		spinnerTo = findViewById(R.id.SpinnerTo);
		textViewResult = findViewById(R.id.TextViewResult);

		// The strategy receives the selected names, not positions, so units are matched by these
		// localized strings.
		String[] units = { getString(R.string.lengthunitkm), getString(R.string.lengthunitmile),
				getString(R.string.lengthunitm), getString(R.string.lengthunitcm),
				getString(R.string.lengthunitmm), getString(R.string.lengthunitinch),
				getString(R.string.lengthunitfeet) };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, units);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerFrom.setAdapter(adapter);
		spinnerTo.setAdapter(adapter);

		findViewById(R.id.Button01).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				convert();
			}
		});
	}

	private void convert() {
		double value;
		try {
			value = Double.parseDouble(editTextValue.getText().toString());
		} catch (NumberFormatException e) {
			// An empty field, or a lone sign or point, is not a number yet.
			textViewResult.setText("");
			return;
		}
		// The double is shown unrounded, as String.valueOf prints it.
		textViewResult.setText(String.valueOf(strategy.Convert((String) spinnerFrom.getSelectedItem(),
				(String) spinnerTo.getSelectedItem(), value)));
	}
}
